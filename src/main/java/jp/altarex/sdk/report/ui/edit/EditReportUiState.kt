/*
 * Models the edit report screen as one of three states: loading, holding data with a possibly null
 * form, or failed with the thrown error.
 */
package jp.altarex.sdk.report.ui.edit

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.ui.ui_kit.DialogState

interface EditReportUiState {
    object Loading : EditReportUiState

    /**
     * Only the form must be passed; photos default to an empty list and the other fields to null.
     */
    data class HasData(
        val form: Form?,
        val photos: List<Photo> = emptyList(),
        val photoTagName: String? = null,
        val workItem: WorkItem? = null,
        val dialogState: DialogState? = null
    ) : EditReportUiState

    data class Error(
        val error: Throwable
    ) : EditReportUiState
}
