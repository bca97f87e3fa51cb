/*
 * Acts as a coroutine exception handler that turns image-decode failures into a save-image error
 * event on the camera view model. Every exception is logged before it is inspected.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.graphics.ImageDecoder
import android.os.Build
import java.io.IOException
import jp.altarex.android.library.camera.helpers.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * `compressAndCombineWithBlackboard` で発生した例外を処理する
 *
 * API 29 以上で ImageDecoder.DecodeException が発生した場合は
 * 同じメッセージの IOException に変換して通知し、それ以外の例外は再スローする
 */
class CompressAndCombineExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CameraViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logging comes before the branch, so exceptions that are rethrown are also recorded.
        Timber.e(exception)
        // ImageDecoder exists only from API 29 (Q), so the version check comes first and
        // short-circuits the type check on older devices.
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT &&
            exception is ImageDecoder.DecodeException
        ) {
            val e = IOException(exception.message)
            // postValue is used so the event can be delivered even when this handler runs off the
            // main thread.
            model._saveImageErrorEvent.postValue(
                Event(
                    e
                )
            )
        } else {
            throw exception
        }
    }
}
