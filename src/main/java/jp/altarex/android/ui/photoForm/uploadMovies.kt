package jp.altarex.android.ui.photoForm

import jp.altarex.android.data.model2.PhotoTag

/**
 * Posts the selected movies' upload paths with the order and tag IDs. It then drops those movies
 * from the pending list and shows the dialog as complete.
 */
suspend fun PhotoFormViewModel.uploadMovies(
    selectedPhotoTagId: PhotoTag.Id,
    moviesForUpload: List<PhotoFormViewModel.Item.Movie>,
    total: Int
) {
    val order = orderId.value
    val photoTagId = selectedPhotoTagId.value
    client.postMovies(
        order,
        photoTagId,
        moviesForUpload.map { it.uploadPath }
    )
    // Runs only after postMovies returns, so a thrown failure leaves the movies in the list.
    _photoOrMovies.value?.removeAll(moviesForUpload.toSet())
    updateUploadingDialogState(
        PhotosUploadIndicatorDialog.UploadProgressState.Uploading(
            total,
            total
        )
    )
}
