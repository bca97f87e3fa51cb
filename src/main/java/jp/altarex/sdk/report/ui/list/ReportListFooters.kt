package jp.altarex.sdk.report.ui.list

import androidx.compose.runtime.Composable
import jp.altarex.sdk.report.ui.ui_kit.ErrorItem
import jp.altarex.sdk.report.ui.ui_kit.LoadingItem
import jp.altarex.sdk.report.ui.ui_kit.SpacerAfterLastItem

// Last row of the report list: retry after a failed page, loading of the next page, or the end.

@Composable
internal fun FetchErrorFooter(onClick: () -> Unit) {
    ErrorItem(onClick = onClick)
}

@Composable
internal fun LoadMoreFooter(onClick: () -> Unit) {
    LoadingItem(onVisible = onClick)
}

@Composable
internal fun ListFooter() {
    SpacerAfterLastItem()
}
