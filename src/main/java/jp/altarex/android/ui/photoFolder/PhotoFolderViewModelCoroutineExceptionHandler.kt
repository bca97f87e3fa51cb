/*
 * Handles uncaught coroutine exceptions by logging them as Timber errors. It registers under the
 * CoroutineExceptionHandler key, so a coroutine context can find it.
 */
package jp.altarex.android.ui.photoFolder

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class PhotoFolderViewModelCoroutineExceptionHandler
    : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
