/*
 * Holds the preview report screen's view-model state, with defaults for a not-loading, empty
 * start, and converts it into the UI state.
 */
package jp.altarex.sdk.report.ui.preview

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.model.WorkItem

data class PreviewReportViewModelState(
    val loading: Boolean = false,
    val user: User? = null,
    val form: Form? = null,
    val photos: List<Photo> = emptyList(),
    val photoTagName: String? = null,
    val workItem: WorkItem? = null,
) {
    /**
     * Copies every field across unchanged except photoTagName, where a null becomes an empty
     * string, so the UI state never receives a null tag name.
     */
    fun toUiState(): PreviewReportUiState {
        return PreviewReportUiState(
            loading = loading,
            user = user,
            form = form,
            photos = photos,
            photoTagName = photoTagName ?: "",
            workItem = workItem,
        )
    }
}
