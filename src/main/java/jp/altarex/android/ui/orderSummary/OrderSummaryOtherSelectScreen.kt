/*
 * Builds a bottom sheet that shows a title bar with a close icon above a scrollable list of
 * icon-and-label rows. OtherTagSelectBottomSheetScreen hands the title and close callback to
 * BottomSheetSurface, which draws the header and places IconTextColumn below it. Tapping a row
 * passes that row's OtherTabSelectItem to onItemClicked. The list also reports its scroll position
 * through onScrollState: true comes from a derived state, and false comes from the lambda passed
 * to OnReachedToEnd.
 */
package jp.altarex.android.ui.orderSummary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.OnReachedToEnd
import jp.altarex.sdk.tsukuri.R as TsukuriR
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Entry point that only wires its parameters into the two private composables, so callers own the
 * item list and every reaction to taps, closing and scroll state.
 */
@Composable
fun OtherTagSelectBottomSheetScreen(
    title: String,
    items: List<OtherTabSelectItem>,
    onItemClicked: (OtherTabSelectItem) -> Unit,
    onCloseClicked: () -> Unit,
    onScrollState: (state: Boolean) -> Unit,
) {
    BottomSheetSurface(
        title = title,
        onCloseClicked = onCloseClicked
    ) {
        IconTextColumn(
            items = items,
            onItemClicked = onItemClicked,
            onScrollState = onScrollState
        )
    }
}

/**
 * Renders the sheet with a fixed title, sample items and no-op callbacks, so nothing happens when
 * it is tapped or scrolled in the preview.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = false)
@Composable
private fun OtherTagSelectBottomSheetScreenPreview() {
    OtherTagSelectBottomSheetScreen(
        title = "画面タイトル",
        items = makeMockItems(),
        onItemClicked = { },
        onCloseClicked = { },
        onScrollState = { }
    )
}

/**
 * Builds three sample entries by wrapping each of the three listed TabType values in MockItem, in
 * that order.
 */
@ExcludeFromJacocoGeneratedReport
private fun makeMockItems(): List<OtherTabSelectItem> =
    listOf(TabType.BLACKBOARD, TabType.BLUEPRINT, TabType.MILESTONE).map { MockItem(it) }

/**
 * The close callback is noinline because it is captured inside the clickable lambda. The content
 * lambda is crossinline because it runs inside Surface's content lambda rather than directly in
 * this function.
 */
@Composable
private inline fun BottomSheetSurface(
    title: String,
    noinline onCloseClicked: () -> Unit,
    crossinline content: @Composable () -> Unit
) {
    Surface(
        color = Color.Transparent
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
        ) {
            // Only this inner column is white and has its top corners rounded at 16dp, so those
            // corners show through to the transparent Surface behind it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(Color.White)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                ) {
                    // The weight(1f) takes all the width the close icon does not need, which
                    // pushes the icon to the right edge.
                    Text(
                        text = title,
                        style = TsukuriTypography.headLineSp,
                        color = colorResource(id = TsukuriR.color.tsukuri_altarex_black),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .weight(1f),
                    )
                    // The close icon has no content description, so screen readers get no label
                    // for this tap target.
                    Image(
                        painter = painterResource(id = R.drawable.icon_x),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 22.dp)
                            .size(24.dp)
                            .clickable { onCloseClicked() }
                    )
                }
                Divider(
                    modifier = Modifier.height(1.dp),
                    color = colorResource(id = TsukuriR.color.tsukuri_border_base)
                )
                content()
            }
        }
    }
}

@Composable
private fun IconTextColumn(
    items: List<OtherTabSelectItem>,
    onItemClicked: (OtherTabSelectItem) -> Unit,
    onScrollState: (isAtBottom: Boolean) -> Unit
) {
    val state = rememberLazyListState()
    // True when every item fits on screen, or when the list is at its top while being scrolled
    val isAtBottom by remember {
        // Recomputes only when the layout info or scroll flag changes, and notifies readers only
        // when the Boolean flips. For example, 3 items all visible gives 3 == 3 and a nonzero
        // count, so the result is true. An empty list gives totalItems 0 and firstOrNull() null,
        // so the result is false. Ten items with six visible at rest give false, and they give
        // true only while a scroll is in progress with the first visible item at offset 0.
        derivedStateOf {
            val visibleItems = state.layoutInfo.visibleItemsInfo
            val totalItems = state.layoutInfo.totalItemsCount
            val lastVisibleItem = visibleItems.size == totalItems && totalItems != 0
            val firstVisibleItem =
                visibleItems.firstOrNull()?.offset == 0 && state.isScrollInProgress

            lastVisibleItem || firstVisibleItem
        }
    }
    // This check runs during composition, so onScrollState(true) is called on each recomposition
    // of this function while isAtBottom stays true.
    if (isAtBottom) {
        onScrollState(true)
    }
    // The false value is reported only through the lambda given to OnReachedToEnd, and when that
    // lambda runs is decided inside OnReachedToEnd.
    state.OnReachedToEnd { onScrollState(false) }

    LazyColumn(
        state = state
    ) {
        // Each row is selectable with selected fixed at false and the Button role, so it works as
        // a 56dp tap target that reports its item and is never marked selected.
        items(items) { item ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .selectable(
                        selected = false,
                        role = Role.Button,
                        onClick = { onItemClicked(item) }
                    )
                    .padding(start = 16.dp)
            ) {
                Image(
                    painter = painterResource(id = item.tab.iconId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(24.dp)
                )
                // Long labels wrap to at most two lines and end in an ellipsis, so they stay
                // within the fixed 56dp row height.
                Text(
                    text = stringResource(id = item.tab.tabTextId),
                    style = TsukuriTypography.bodySp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = colorResource(id = TsukuriR.color.tsukuri_ref_gray90),
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
