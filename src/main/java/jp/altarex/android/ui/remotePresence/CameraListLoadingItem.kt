/*
 * Draws the loading row for a lazy camera list by calling LoadingItem in the given item scope,
 * with onReachedToEnd as LoadingItem's lambda.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.ui.common.loading.LoadingItem

private class CameraListLoadingItem(private val onReachedToEnd: () -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) { LoadingItem { onReachedToEnd.invoke() } }
    }
}
