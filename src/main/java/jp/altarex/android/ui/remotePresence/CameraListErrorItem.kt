/*
 * Draws the error row for a lazy camera list by calling ErrorItem in the given item scope, with
 * onReachedToEnd as ErrorItem's lambda.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.ui.photoComment.ErrorItem

private class CameraListErrorItem(private val onReachedToEnd: () -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) { ErrorItem { onReachedToEnd.invoke() } }
    }
}
