/*
 * Uploads one chunk of photos, then updates progress, applies the returned blackboard ids and
 * deletes the uploaded local files. It then removes the images from the form list and marks their
 * histories as uploaded. The chunk index passed in controls the progress count and the suspend
 * button.
 */
package jp.altarex.android.ui.photoForm

import android.content.Context

import java.io.File

import jp.altarex.android.data.model2.PhotoCache
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.helpers.UriHelper

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

internal class SendPhotosUploadCoroutine(
    private val viewModel: PhotoFormViewModel,
    private val chunkedPhotoList: List<List<PhotoFormViewModel.Item.Image>>,
    private val index: Int,
    private val selectedPhotoTagId: PhotoTag.Id,
    private val photoCaches: List<PhotoCache>,
    private val total: Int,
    private val uploadUnit: List<PhotoFormViewModel.Item.Image>,
    private val context: Context,
) {
    suspend fun sendPhotos() {
        // A suspended upload skips this chunk before any network call.
        if (viewModel._uploadingState.value is PhotosUploadIndicatorDialog.UploadProgressState.Suspending) return

        // The suspend button is enabled only while the last chunk is sent.
        viewModel._enableSuspendButton.value = chunkedPhotoList.lastIndex == index

        val newCaches = viewModel.photoRepository.postPhotosForS3(
            viewModel.orderId,
            selectedPhotoTagId,
            viewModel.memo.value ?: "",
            photoCaches,
            viewModel.selectedBlackboards
        )

        // Progress shows min((index + 1) * 10, total). With total 25, index 0 shows 10 and index 2
        // shows 25.
        viewModel.updateUploadingDialogState(
            state = PhotosUploadIndicatorDialog.UploadProgressState.Uploading(
                total,
                minOf((index + 1) * 10, total)
            )
        )
        viewModel.applyUploadedBlackboardIdList(newCaches)

        uploadUnit.forEach { image ->
            val file = File(UriHelper.getPath(context, image.uri))
            if (file.exists()) file.delete()
        }

        viewModel._photoOrMovies.value?.removeAll(uploadUnit.toSet())
        uploadUnit.map { image ->
            image.photoHistory?.run {
                isUploaded = true
                viewModel.photoHistoryRepository.update(this)
            }
        }

        // The one-second pause happens only when images remain.
        if (viewModel._photoOrMovies.value?.isNotEmpty() == true) {
            delay(1.seconds)
        }
    }
}
