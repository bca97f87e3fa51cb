/*
 * Fires a callback each time the list's last item becomes visible during a user scroll.
 */
package jp.altarex.android.ui.common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

/**
 * Calls [onReachedToEnd] when the last item is visible while the list is being scrolled.
 */
@Composable
fun LazyListState.OnReachedToEnd(
    onReachedToEnd: () -> Unit,
) {
    val isReachedEnd = remember {
        // The derived value notifies readers only when the boolean result flips.
        derivedStateOf {
            layoutInfo.visibleItemsInfo.lastOrNull()?.let {
                // An empty list has no visible items, so the result is false.
                it.index == layoutInfo.totalItemsCount - 1 && isScrollInProgress
            } ?: false
        }
    }

    LaunchedEffect(isReachedEnd) {
        // The flow skips repeated equal values, so with 10 items the callback runs once on
        // reaching index 9 while scrolling, not on every frame.
        snapshotFlow { isReachedEnd.value }.collect {
            if (it) onReachedToEnd()
        }
    }
}
