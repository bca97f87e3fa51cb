/*
 * Registers library images given by URI as form items. For each URI it copies the content to a
 * local file and builds a photo history from it. It inserts that history and keeps the returned
 * id, deleting the copy if the insert fails. Each URI becomes a Library item, with a null history
 * on failure. All failures are gathered into one flag, reported as a single error event in the
 * finally block, which also clears the library registering flag.
 */
package jp.altarex.android.ui.photoForm

import android.app.Application
import android.content.Context
import android.net.Uri
import java.io.IOException
import java.util.Date
import jp.altarex.android.R
import jp.altarex.android.common.FileUriUtils
import jp.altarex.android.core.util.Event
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.SphericalPhotoHelper
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.model.enums.Source
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.ui.photoForm.PhotoFormViewModel.Item
import timber.log.Timber

/**
 * Register images based on URIs
 * @args imageUris URIs of the images to be registered
 * @args context Context instance for getting UriInfo
 */
internal suspend fun PhotoFormViewModel.addImagesByUri(imageUris: List<Uri>, context: Context) {
    // Set by any failed URI, so many failures still produce one error event.
    var isRegistrationError = false
    try {
        for (imageUri in imageUris) {
            // Copying in the original image
            val contentFile = FileUriUtils.readContentToFile(context, imageUri)

            // Register PhotoHistory
            val photoHistories = contentFile?.let {
                val now = Date().time
                // Falls back to the current time when no date taken is found for the URI.
                val createdAt = FileUriUtils.getDateTakenEpochMillis(context, imageUri) ?: now

                // An id of 0 is a placeholder, replaced by the id returned from the insert.
                PhotoHistoryTable(
                    id = 0,
                    userId = userId.value,
                    orderId = orderId.value,
                    photoPath = it.path,
                    photoUri = imageUri.toString(),
                    takePhotoAt = createdAt,
                    createdAt = now,
                    imageQuality = ImageQuality.NORMAL,
                    isUploaded = false,
                    isTamperProof = false,
                    source = Source.PHOTO_LIBRARY
                )
            }
                ?.let { photoHistory ->
                    val ids = photoHistoryRepository.insertAll(mutableListOf(photoHistory))
                    // Exactly one id is expected because exactly one history was inserted.
                    if (ids != null && ids.size == 1) {
                        photoHistory.copy(id = ids[0].toLong())
                    } else {
                        // Remove the copied file when registration failed
                        photoRepository.deleteLocalPhotos(listOf(Uri.parse(photoHistory.photoPath)))
                        // A null result marks this URI as failed below.
                        null
                    }
                }

            // Null here means either the copy returned no file or the insert failed.
            if (photoHistories == null) {
                Timber.w("failed to register PhotoHistory: $imageUri")
                isRegistrationError = true
            }

            val isPhoto360 = SphericalPhotoHelper.is360DegreePhoto(imageUri, getApplication<Application>())
            // The item is still added on failure, with a null history.
            val imageItem = Item.Image.Library(imageUri, photoHistories, isPhoto360)
            addItems(listOf(imageItem))
        }
    } finally {
        // Being in finally, the error event and the flag reset below also run when the loop
        // throws, and that exception still propagates afterward.
        if (isRegistrationError) {
            _errorEvent.postValue(
                Event(
                    IOException(
                        getString(
                            R.string.dialog_photo_history_registration_error
                        )
                    )
                )
            )
        }
        _registeringLibraryImages.postValue(false)
    }
}
