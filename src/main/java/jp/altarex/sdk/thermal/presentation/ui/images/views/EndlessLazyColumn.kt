package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 縦スクロール - 画像リストの自動ロードを実装したコンポーネント
 *
 * 自動ロードの流れ
 * 1. [onLoadMore] を呼び出し、 [items] の更新の待つ。
 * 2. 1での値変更が [items] に入り、スクロールの対象。
 * 3. ユーザーにインディケータ ([loadingItem]) をみせつつ、スクロールの終了を待つ
 * 4. インディケータが見えつつ、スクロールの終了の検知したら [onLoadMore] を再び呼び出すため 1に戻る
 */
@Composable
fun <T> EndlessLazyColumn(
    items: List<T>,
    itemKey: (T) -> Any,
    itemContent: @Composable (T) -> Unit,
    loadingItem: @Composable () -> Unit,
    onLoadMore: () -> Unit,
    isAbleToLoadMore: Boolean,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
    state: LazyListState = rememberLazyListState(),
) {
    // スクロールの終了を検知するため
    val itemCount by rememberUpdatedState(items.size)
    val reachedBottom: Boolean by remember { derivedStateOf { state.reachedBottom(itemCount) } }
    // Keyed on the flag, so onLoadMore runs once each time the bottom is newly reached, not on
    // every scroll frame.
    LaunchedEffect(reachedBottom) {
        if (isAbleToLoadMore && reachedBottom) {
            onLoadMore()
        }
    }

    LazyColumn(modifier = modifier, state = state, contentPadding = values) {
        items(items, key = { item -> itemKey(item) }) { item ->
            itemContent(item)
        }

        // The indicator adds a row after the items; reachedBottom counts only the items, so it stays
        // true whether or not that row is laid out.
        if (isAbleToLoadMore && reachedBottom) item { loadingItem() }
    }
}

/**
 * Turns item count into last index: with 20 items, index 19 last visible means bottom. Index 0
 * never counts.
 */
private const val Buffer = 1

/**
 * スクロールの終了を検知する
 */
fun LazyListState.reachedBottom(itemCount: Int) = layoutInfo.visibleItemsInfo.lastOrNull()
    ?.takeIf { lastVisibleItem -> lastVisibleItem.index != 0 }?.let { it.index >= itemCount - Buffer } ?: false
