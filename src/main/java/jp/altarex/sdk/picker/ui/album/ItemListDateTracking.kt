/*
 * Shows a short-lived date label while a lazy grid scrolls: whenever the first visible index
 * changes, the label text is set to that item's formatted dateAdded and shown for two seconds.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 先頭に表示されているアイテムの日付表記を更新する。
 */
private suspend fun LazyGridState.trackDate(
    items: List<SelectableListItem>,
    dateFormatter: DateTimeFormatter,
    date: MutableState<String>,
    isDateVisible: MutableState<Boolean>,
) {
    snapshotFlow { firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect { index ->
            val item = items.elementAtOrElse(index) { return@collect }
            date.value = dateFormatter.format(item.item.dateAdded)
            isDateVisible.value = true
            // The delay runs inside collect, so the next index change is not handled until these
            // two seconds end and the label hides.
            delay(2.seconds)
            isDateVisible.value = false
        }
}
