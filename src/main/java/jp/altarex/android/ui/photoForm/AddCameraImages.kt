/*
 * Copies each camera result into the album and registers it as a form item. For every result it
 * saves the picture, looks up the photo history whose file name matches, stores the album URI on
 * it, and inserts it to get an id. It then wraps the history in a blackboard or normal camera item
 * and adds it to the form. After the loop, the camera registering flag is posted as false.
 */
package jp.altarex.android.ui.photoForm

import android.net.Uri
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.ui.photoForm.PhotoFormViewModel.Item

/**
 * Add camera images.
 * This method also converts image URI from Uri File to Uri Content.
 * @args photoResults Result of take photos from camera
 * @args photoHistories List of photo history data
 */
internal suspend fun PhotoFormViewModel.addCameraImages(
    photoResults: List<PhotoResult>,
    photoHistories: List<PhotoHistoryTable>?
) {
    photoResults.forEach { result ->
        val photoUri = ImageHelper.savePictureToAlbum(
            uri = Uri.fromFile(result.file),
            name = result.file.name
        )
        // The item keeps the original file URI, while the history stores the album URI.
        val image = Uri.fromFile(result.file)

        // Matching uses only the last path segment, so two files with the same name in different
        // folders would match the first history found.
        val photoFileName = Uri.fromFile(result.file).path?.split("/")?.last()
        // If no history matches, that result gets no item, though its picture was already saved to
        // the album.
        val photoHistory = photoHistories?.find { it.photoPath.split("/").last() == photoFileName }
            ?: return@forEach
        photoHistory.photoUri = photoUri.toString()
        val ids = photoHistoryRepository.insertAll(mutableListOf(photoHistory))
        // A null id list skips the item; otherwise the first id becomes the new history's id.
        ids?.let {
            val newPhotoHistory = photoHistory.copy(id = ids.first().toLong())
            // Only blackboard items carry the quality and the optional SVG overlay URI.
            val itemImage = if (result.isBlackboard) {
                Item.Image.BlackboardCamera(
                    uri = image,
                    photoHistory = newPhotoHistory,
                    hasLocationExif = result.hasLocationExif,
                    quality = result.quality,
                    svgUri = result.svgFile?.let { svgFile -> Uri.fromFile(svgFile) }
                )
            } else {
                Item.Image.NormalCamera(
                    uri = image,
                    photoHistory = newPhotoHistory,
                    hasLocationExif = result.hasLocationExif
                )
            }
            addItems(listOf(itemImage))
        }
    }
    // This is posted once, after every result has been handled.
    _registeringCameraImages.postValue(false)
}
