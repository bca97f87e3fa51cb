/*
 * Composable extensions on LazyGridState and LazyListState call a callback when the end of the
 * list comes into view, passing the current total item count. Both functions share the same logic.
 * A derived boolean is computed from the layout info and the scroll state. A LaunchedEffect then
 * watches that boolean through snapshotFlow and fires the callback each time it becomes true.
 */
package jp.altarex.android.ui.common.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

@Composable
fun LazyGridState.OnAppearLastItem(
    onAppearLastItem: (totalItemCount: Int) -> Unit,
) {
    // 最後のアイテムまで表示されたかを判定するフラグ
    val isReachedToListEnd by remember {
        // With zero items both checks are false, because the last visible index is null and never
        // equals -1, so an empty list never triggers.
        derivedStateOf {
            // 全アイテムが画面内に表示されている場合
            val anyItemsNotShown =
                layoutInfo.visibleItemsInfo.size == layoutInfo.totalItemsCount &&
                        layoutInfo.totalItemsCount != 0

            // 表示されているアイテムの最後のindexが実際の最後のindexであり、スクロール中である場合
            val lastIndexShownAndNowScrolling =
                layoutInfo.visibleItemsInfo.lastOrNull()?.index ==
                        layoutInfo.totalItemsCount - 1 && isScrollInProgress

            // A short list that fits on screen counts as reached without scrolling, for example 5
            // visible of 5. Otherwise the last index must be visible during a scroll, for example
            // index 19 of 20.
            if (anyItemsNotShown) {
                true
            } else {
                lastIndexShownAndNowScrolling
            }
        }
    }

    // フラグがtrueになった時に最後のアイテムまで表示されたと判定する
    LaunchedEffect(Unit) {
        // snapshotFlow emits only when the value changes, so the callback fires once per
        // false-to-true transition.
        snapshotFlow { isReachedToListEnd }
            .filter { it }
            .collect {
                onAppearLastItem(layoutInfo.totalItemsCount)
            }
    }
}

@Composable
fun LazyListState.OnAppearLastItem(
    onAppearLastItem: (totalItemCount: Int) -> Unit,
) {
    // 最後のアイテムまで表示されたかを判定するフラグ
    val isReachedToListEnd by remember {
        // The logic is the same as the grid version above.
        derivedStateOf {
            // 全アイテムが画面内に表示されている場合
            val anyItemsNotShown =
                layoutInfo.visibleItemsInfo.size == layoutInfo.totalItemsCount &&
                        layoutInfo.totalItemsCount != 0

            // 表示されているアイテムの最後のindexが実際の最後のindexであり、スクロール中である場合
            val lastIndexShownAndNowScrolling =
                layoutInfo.visibleItemsInfo.lastOrNull()?.index ==
                        layoutInfo.totalItemsCount - 1 && isScrollInProgress

            if (anyItemsNotShown) {
                true
            } else {
                lastIndexShownAndNowScrolling
            }
        }
    }

    // フラグがtrueになった時に最後のアイテムまで表示されたと判定する
    LaunchedEffect(Unit) {
        snapshotFlow { isReachedToListEnd }
            .filter { it }
            .collect {
                onAppearLastItem(layoutInfo.totalItemsCount)
            }
    }
}
