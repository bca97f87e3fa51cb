/*
 * Defines the states a report-posting screen can show: still initializing, failed with an error,
 * or loaded with data. Every state carries a loading flag alongside its own data.
 */
package jp.altarex.sdk.report.ui.post

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.FormInfo
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.ui.ui_kit.DialogState

sealed interface PostReportUiState {
    val loading: Boolean

    data class Initializing(override val loading: Boolean) : PostReportUiState

    data class Error(override val loading: Boolean, val error: Throwable) : PostReportUiState

    /**
     * PostReportViewModel overwrites dialogState with DialogManager's dialog state, so the value
     * set when building HasData does not reach the UI.
     */
    data class HasData(
        override val loading: Boolean,
        val formTypes: List<FormInfo>,
        val selectedFormType: FormInfo? = null,
        val selectedForm: Form?,
        val photos: List<Photo> = emptyList(),
        val photoTagName: String? = null,
        val workItems: List<WorkItem> = emptyList(),
        val selectedWorkItem: WorkItem? = null,
        val canEditPhotoFolder: Boolean = true,
        val canAddPhoto: Boolean,
        val dialogState: DialogState? = null,
    ) : PostReportUiState
}
