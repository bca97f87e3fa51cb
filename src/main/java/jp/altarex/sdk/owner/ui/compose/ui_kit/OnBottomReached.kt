package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

/**
 * Calls loadMore each time the last visible item comes within buffer items of the end of the list.
 */
@Composable
fun LazyListState.OnBottomReached(buffer: Int = 0, loadMore: () -> Unit) {
    val shouldLoadMore by remember {
        derivedStateOf {
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf false
            lastVisible.index >= layoutInfo.totalItemsCount - 1 - buffer
        }
    }
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore }.collect { if (it) loadMore() }
    }
}

/**
 * Grid form: calls loadMore when the last visible item is within threshold items of the end.
 */
@Composable
fun LazyGridState.OnBottomReached(threshold: Int = 0, loadMore: () -> Unit) {
    val shouldLoadMore by remember {
        derivedStateOf {
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf false
            lastVisible.index >= layoutInfo.totalItemsCount - 1 - threshold
        }
    }
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore }.collect { if (it) loadMore() }
    }
}
