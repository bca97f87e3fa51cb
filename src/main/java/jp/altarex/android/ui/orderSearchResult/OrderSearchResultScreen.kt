/*
 * Shows order search results: an app bar titled with the search keyword and a back button, a
 * one-line client name header, and a lazy list of order rows, with a full-screen loading overlay
 * while the state says it is loading. OrderSearchResultScreen reads the state and passes the click
 * and paging callbacks down to OrderList, which renders one SearchItem per Order. Paging runs
 * during composition: OrderList calls onFetchMoreOrder whenever the state is not marked last and
 * its scroll condition holds. The previews build their data from createSampleOrder.
 */
package jp.altarex.android.ui.orderSearchResult

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.createSampleOrder
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Five preview orders, indexed 0 to 4 in name, address and client name, all marked as favorite.
 */
private val sampleOrderList = List(5) { index ->
    createSampleOrder(
        name = "案件 $index",
        address = "住所 $index",
        isFavorite = true,
        clientName = "企業名 $index"
    )
}

/**
 * Renders the given orders in a scrolling column and asks for the next page from its own scroll
 * position; the state is read only for isLast.
 */
@Composable
private fun OrderList(
    state: OrderSearchResultState,
    orders: List<Order>,
    onClickOrder: (Order) -> Unit,
    onClickFavorite: (Order) -> Unit,
    onFetchMoreOrder: () -> Unit = {}
) {
    // Remembered so the scroll position survives recomposition; the derived state below reads its
    // layout info.
    val listState = rememberLazyListState()
    // True once every item fits on screen or the last item is reached while scrolling
    val canFetchMore by remember {
        // derivedStateOf makes readers recompose only when the boolean result flips, not on every
        // scroll frame or layout pass.
        derivedStateOf {
            // With 3 orders and all 3 rows on screen, 3 == 3 gives true; the non-zero check stops
            // an empty list, where 0 == 0, from counting as fully visible.
            val isAllItemVisible =
                listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount && listState.layoutInfo.totalItemsCount != 0
            // With 20 orders and the last visible row at index 19, 19 == 20 - 1 holds, but only
            // while a scroll is in progress. When no rows are laid out, lastOrNull is null and the
            // comparison is false.
            val isLastItemVisible =
                listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1
                        && listState.isScrollInProgress

            isAllItemVisible || isLastItemVisible
        }
    }

    LazyColumn(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(color = TsukuriSystemColor.surface1SurfacePrimary), state = listState) {
        items(orders) { item ->
            SearchItem(
                order = item,
                onClickOrder = onClickOrder,
                onClickFavorite = onClickFavorite
            )
        }
    }
    // This check runs in the composable body, not in an effect, so every recomposition of
    // OrderList can call onFetchMoreOrder again while isLast is false and canFetchMore is true.
    if (!state.isLast && canFetchMore) {
        onFetchMoreOrder()
    }
}

/**
 * Entry composable for the results screen; every callback defaults to a no-op, so the previews can
 * pass only the state.
 */
@Composable
fun OrderSearchResultScreen(
    uiState: OrderSearchResultState,
    onClickAppBarBack: () -> Unit = {},
    onClickOrder: (Order) -> Unit = {},
    onClickFavorite: (Order) -> Unit = {},
    onFetchMoreOrder: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = uiState.keyword,
                navigationIcon = {
                    IconButton(onClick = onClickAppBarBack) {
                        // Back arrow inside the app bar's navigation slot; tapping it calls
                        // onClickAppBarBack.
                        Icon(
                            painter = painterResource(jp.altarex.android.R.drawable.tsukuri_icon_back_arrow_top_bar),
                            contentDescription = "close_button",
                        )
                    }
                }
            )

        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(paddingValues)
                .background(color = TsukuriSystemColor.backgroundSurfacePrimary)
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {

            // Stacks the client name header above the list; the surrounding Box applies the
            // scaffold padding and the navigation bar inset, so neither sits under the system
            // bars.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = TsukuriSystemColor.backgroundSurfacePrimary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header is at least 38dp tall and grows with its text; a long client name is
                // cut to one line with an ellipsis.
                Box(
                    modifier = Modifier
                        .sizeIn(minHeight = 38.dp)
                        .wrapContentHeight(), contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                        text = uiState.targetClientName,
                        style = TsukuriTypography.subHeadSp,
                        color = TsukuriSystemColor.surface1TextRegular,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // State and callbacks are passed by position, so their order must match
                // OrderList's parameters: state, orders, onClickOrder, onClickFavorite,
                // onFetchMoreOrder.
                OrderList(
                    uiState,
                    orders = uiState.orders,
                    onClickOrder,
                    onClickFavorite,
                    onFetchMoreOrder
                )
            }
        }
        // The overlay is added after the content Box and appears only while isLoading is true; the
        // list stays composed underneath it.
        if (uiState.isLoading) {
            FullScreenLoading()
        }
    }
}


@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewOrderSearchResultScreenHasOrder() {
    // Builds the Orders state from positional arguments, with sampleOrderList as its order list,
    // to preview a screen with results.
    OrderSearchResultScreen(
        uiState = OrderSearchResultState.Orders(
            false,
            "Test Client Name",
            "",
            sampleOrderList,
            false
        )
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = false)
private fun PreviewSearchItem() {
    // Previews one row on its own with a sample order whose name is set.
    SearchItem(
        order = createSampleOrder(
            name = "テスト案件",
        ),
        onClickOrder = { _ -> },
        onClickFavorite = { _ -> }
    )
}

/**
 * One 80dp row per order: thumbnail, then name, address and client name, then a favorite star.
 * Tapping the row calls onClickOrder, and tapping the star calls onClickFavorite.
 */
@Composable
internal fun SearchItem(
    order: Order,
    onClickOrder: (Order) -> Unit,
    onClickFavorite: (Order) -> Unit
) {
    Row(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
            .background(color = TsukuriSystemColor.surface1SurfacePrimary)
            .clickable { onClickOrder(order) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Coil loads the thumbnail from order.thumbnailUrl asynchronously, and the painter is
        // remembered across recompositions.
        val painter = rememberAsyncImagePainter(order.thumbnailUrl)

        // A 48dp square cropped to fill; it has no content description, so accessibility services
        // skip it.
        Image(
            modifier = Modifier
                .padding(start = 24.dp, end = 16.dp)
                .size(size = 48.dp), contentScale = ContentScale.Crop, contentDescription = null, painter = painter
        )
        // weight(1f) gives the text column all width left beside the image and the star, so long
        // text is truncated instead of pushing the star out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name may wrap to two lines; address and client name are held to one line each.
            Text(
                modifier = Modifier.wrapContentHeight(),
                text = order.name,
                style = TsukuriTypography.bodySp,
                color = TsukuriReferenceColor.altarexBlack,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 1.dp),
                text = order.address,
                style = TsukuriTypography.footNoteSp,
                color = colorResource(jp.altarex.android.R.color.low_text),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 1.dp),
                text = order.clientName,
                style = TsukuriTypography.footNoteSp,
                color = colorResource(jp.altarex.android.R.color.low_text),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // A favorite order gets the filled star in orange; any other order gets the outline star
        // in the neutral colour.
        val drawable = if (order.isFavorite) {
            jp.altarex.android.R.drawable.tsukuri_fill_icon_star
        } else {
            jp.altarex.android.R.drawable.tsukuri_icon_star
        }
        val tint = if (order.isFavorite) {
            jp.altarex.android.R.color.tsukuri_ref_orange40
        } else {
            jp.altarex.android.R.color.tsukuri_object_neutral
        }

        // The clickable on the icon handles taps on the 24dp star and consumes them, so a tap on
        // the star calls onClickFavorite without also triggering the row's onClickOrder.
        Icon(
            modifier = Modifier
                .padding(start = 18.dp, end = 16.dp)
                .size(24.dp)
                .clickable {
                    onClickFavorite(order)
                }, painter = painterResource(drawable), contentDescription = null, tint = colorResource(tint)
        )
    }
}
