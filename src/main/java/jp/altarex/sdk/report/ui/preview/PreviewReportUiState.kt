package jp.altarex.sdk.report.ui.preview

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.model.WorkItem

/**
 * What the preview screen shows: the reporter, the filled-in form, its photos, folder and work item.
 */
data class PreviewReportUiState(
    val loading: Boolean,
    val user: User?,
    val form: Form?,
    val photos: List<Photo> = emptyList(),
    val photoTagName: String = "",
    val workItem: WorkItem? = null,
)
