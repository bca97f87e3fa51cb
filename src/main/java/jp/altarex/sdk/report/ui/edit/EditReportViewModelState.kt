/*
 * Holds the edit screen's raw flags and loaded data, and toUiState folds them into one
 * EditReportUiState, deciding which of error, loading or content the screen shows.
 */
package jp.altarex.sdk.report.ui.edit

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.WorkItem

data class EditReportViewModelState(
    val loadingStructure: Boolean = false,
    val uploadingPhoto: Boolean = false,
    val fetchStructureError: Throwable? = null,
    val fetchPhotoTagsError: Throwable? = null,
    val report: Report? = null,
    val form: Form? = null,
    val photos: List<Photo> = emptyList(),
    val photoTagName: String? = null,
    val workItem: WorkItem? = null,
) {
    /**
     * Order sets precedence: a structure error wins even while loading, and fetchPhotoTagsError
     * never affects the result. For example, with no flags set and a null form, the result is
     * Loading.
     */
    fun toUiState(): EditReportUiState = when {
        fetchStructureError != null -> EditReportUiState.Error(fetchStructureError)
        loadingStructure || uploadingPhoto -> EditReportUiState.Loading
        form != null -> EditReportUiState.HasData(
            form = form,
            photos = photos,
            photoTagName = photoTagName,
            workItem = workItem,
        )
        else -> EditReportUiState.Loading
    }
}
