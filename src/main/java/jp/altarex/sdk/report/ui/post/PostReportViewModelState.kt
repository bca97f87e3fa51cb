/*
 * Holds the loading flags, fetch errors and selections for posting a report, and turns them into
 * one PostReportUiState. The loading flags merge into a single loading value. The four fetch
 * errors reduce to the first non-null one, in a fixed order. toUiState then picks the Error,
 * Initializing or HasData state from these.
 */
package jp.altarex.sdk.report.ui.post

import androidx.annotation.VisibleForTesting
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.FormInfo
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.WorkItem

data class PostReportViewModelState(
    val loadingOrder: Boolean = false,
    val loadingForm: Boolean = false,
    val loadingPhotoTags: Boolean = false,
    val loadingBlackboardPermission: Boolean = false,
    val uploadingPhoto: Boolean = false,
    val fetchOrderError: Throwable? = null,
    val fetchFormError: Throwable? = null,
    val fetchPhotoTagsError: Throwable? = null,
    val fetchBlackboardPermissionError: Throwable? = null,
    val enabledBlackboardCamera: Boolean = false,
    val report: Report? = null,
    val reportTypes: List<FormInfo> = emptyList(),
    val selectedReportType: FormInfo? = null,
    val selectedForm: Form? = null,
    val workItems: List<WorkItem> = emptyList(),
    val selectedWorkItem: WorkItem? = null,
    val photoTags: List<PhotoTag> = emptyList(),
    val selectedPhotoTag: PhotoTag? = null,
    val photos: List<Photo> = emptyList(),
    val canEditPhotoFolder: Boolean = false,
) {
    /**
     * This is an initializer, not a getter, so it is computed once at construction; a copy with
     * changed flags recomputes it.
     */
    val loading = with(this) {
        loadingOrder || loadingForm || loadingPhotoTags || uploadingPhoto || loadingBlackboardPermission
    }

    @VisibleForTesting
    val fetchError: Throwable?
        get() = with(this) {
            // The order sets priority: if both the order and form errors are set, the order error
            // is the one reported.
            fetchOrderError
                ?: fetchFormError
                ?: fetchPhotoTagsError
                ?: fetchBlackboardPermissionError
        }

    /**
     * HasData allows adding photos only while fewer than 30 are held, so 29 photos gives true and
     * 30 gives false.
     */
    fun toUiState(): PostReportUiState {
        // Copying the getter into a local val lets the smart cast to non-null work in the Error
        // branch.
        val fetchError = fetchError
        // An error wins even when a form is already selected.
        return when {
            fetchError != null -> PostReportUiState.Error(loading = loading, error = fetchError)
            selectedForm == null -> PostReportUiState.Initializing(loading = loading)
            else -> PostReportUiState.HasData(
                loading = loading,
                formTypes = reportTypes,
                selectedFormType = selectedReportType,
                selectedForm = selectedForm,
                photos = photos,
                photoTagName = selectedPhotoTag?.name,
                workItems = workItems,
                selectedWorkItem = selectedWorkItem,
                canEditPhotoFolder = canEditPhotoFolder,
                canAddPhoto = photos.size < 30
            )
        }
    }
}
