/*
 * Handles coroutine failures during photo form uploads by logging each one and reporting it
 * through the view model. In background, it only records a flag and resets the upload dialog. In
 * the foreground, cancellations are ignored, while other errors send an error log, post an error
 * event and close the dialog. In every case the photo-or-movie list observers are notified at the
 * end.
 */
package jp.altarex.android.ui.photoForm

import android.app.Application

import java.util.concurrent.CancellationException

import jp.altarex.android.R
import jp.altarex.android.core.util.Event
import jp.altarex.android.extension.notifyObserver

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class PhotoFormExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: PhotoFormViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

        Timber.e(exception)

        // The background check comes before the exception type is examined, so even a cancellation
        // in background marks the upload as failed.
        if (model.inBackground) {
            // バックグラウンド中に失敗した場合はフラグを立てて、ダイアログを初期状態に戻す
            model.uploadFailedBecauseOfErrorWhileInBackground = true
            model.updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Initial)
        } else {
            when (exception) {
                is CancellationException -> {
                    // キャンセル時は何もしない
                }
                is IllegalStateException -> {
                    model.sendShowPostImageErrorLog()
                    // The event is built again from the message alone, so the original exception
                    // is not passed on.
                    model._errorEvent.postValue(
                        Event(IllegalStateException(exception.message))
                    )
                    model.updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Closed)
                }
                else -> {
                    model.sendShowPostImageErrorLog()
                    // Any other exception is replaced by a generic message from resources, so its
                    // own message is never shown to the user.
                    model._errorEvent.postValue(
                        Event(IllegalStateException(model.getApplication<Application>().getString(R.string.dialog_photo_send_error)))
                    )
                    model.updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Closed)
                }
            }
        }

        model._photoOrMovies.notifyObserver()
    }
}
