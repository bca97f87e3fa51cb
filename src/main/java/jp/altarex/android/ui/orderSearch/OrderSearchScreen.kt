/*
 * Renders an order search screen in Jetpack Compose with a search app bar, an optional tab row,
 * the target client name, and either a scrollable order list with an optional "more" entry or an
 * empty view. OrderSearchScreen reads everything from one OrderSearchState. It reports user
 * actions only through its callback parameters and keeps no state of its own beyond the remembered
 * scroll position. The private composables below it draw the list rows, the "more" text and the
 * tabs, and their taps go straight to the caller's lambdas. A full-screen loading indicator is
 * emitted after the Scaffold whenever isLoading is true.
 */
package jp.altarex.android.ui.orderSearch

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.createSampleOrder
import jp.altarex.android.ui.common.appbar.SearchTextAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.search.EmptyView
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Stateless entry point whose callbacks all default to no-ops, so the previews can pass only a
 * state. A tab switch or favorite tap changes nothing on screen until the caller supplies a new
 * uiState.
 */
@Composable
fun OrderSearchScreen(
    uiState: OrderSearchState,
    onClickAppBarBack: () -> Unit = {},
    onSearchAction: (String) -> Unit = {},
    onChangeTab: (OrderSearchTabType) -> Unit = {},
    onClickMoreOrders: () -> Unit = {},
    onClickOrder: (Order) -> Unit = {},
    onClickFavorite: (Order) -> Unit = {}
) {
    // When canReadCompanyOrder is false no tab row is drawn, so the app bar keeps its own 4 dp
    // shadow. When it is true, the bar drops to 0 dp and the tab row's 4 dp shadow takes its
    // place.
    Scaffold(
        topBar = {
            SearchTextAppBar(
                backgroundColor = colorResource(id = R.color.gray_tool_bar),
                elevation = if (uiState.canReadCompanyOrder) 0.dp else 4.dp, //SearchTabRoWの影を防ぐために高さを0にする
                placeHolder = stringResource(id = R.string.search_hint),
                onClickLeadingIcon = onClickAppBarBack,
                onSearchAction = onSearchAction,
                isSetFocusAfterDeleting = true
            )
        }
    ) {
        // padding(it) applies the Scaffold's inner padding so the content starts below the top bar
        // instead of under it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(it)
                .background(TsukuriSystemColor.backgroundSurfacePrimary),
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                // 切り替えタブ
                if (uiState.canReadCompanyOrder) {
                    // The tab row is composed only when canReadCompanyOrder is true. Otherwise the
                    // screen shows a single list with no way to switch tabs.
                    OrderSearchTabRow(
                        state = uiState,
                        onChangeTab = onChangeTab
                    )
                }

                // クライアント
                Box(
                    modifier = Modifier
                        .sizeIn(minHeight = 38.dp)
                        .wrapContentHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The client name is clipped to one ellipsized line. The surrounding Box's 38
                    // dp minimum height keeps this strip the same height even when the name is
                    // empty.
                    Text(
                        text = uiState.targetClientName,
                        modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                        color = TsukuriSystemColor.surface1TextRegular,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TsukuriTypography.subHeadSp
                    )
                }

                // リストもしくは空ビュー表示
                val orders: List<Order>
                // Both vals are declared without initializers and assigned exactly once in the
                // when below. That only compiles because the when covers every subtype of
                // OrderSearchState, so adding a subtype forces a new branch here.
                val moreText: String?

                when (uiState) {
                    is OrderSearchState.JoinedOrders -> {
                        orders = uiState.orders
                        moreText = uiState.moreText
                    }

                    is OrderSearchState.CompanyOrders -> {
                        orders = uiState.orders
                        moreText = uiState.moreText
                    }
                }

                // The empty view appears only when no orders exist and nothing is loading. For
                // example, orders = [] with isLoading = true takes the else branch, which draws an
                // empty list under the loading indicator rather than the "no results" message.
                if (orders.isEmpty() && !uiState.isLoading) {
                    EmptyView(
                        title = (stringResource(id = R.string.message_search_empty)),
                        message = (stringResource(id = R.string.message_search_empty_body))
                    )
                } else {
                    // The outer Column does the scrolling, and OrderList is a plain Column rather
                    // than a lazy list. Every order is therefore composed at once, and MoreItem
                    // scrolls with the list as its last entry.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .background(TsukuriSystemColor.surface1SurfacePrimary)
                    ) {
                        OrderList(
                            list = orders,
                            onClickOrder = onClickOrder,
                            onClickFavorite = onClickFavorite
                        )
                        // A null moreText hides the "more" entry entirely, as in the no-result
                        // preview.
                        if (moreText != null) {
                            MoreItem(
                                text = moreText,
                                onClickMore = onClickMoreOrders
                            )
                        }
                    }
                }
            }
        }
    }

    // The loading indicator sits outside and after the Scaffold. It is emitted whenever isLoading
    // is true, whether or not the order list is empty.
    if (uiState.isLoading) {
        FullScreenLoading()
    }
}

/**
 * Emits one SearchItem per order in list order; an empty list yields an empty column.
 */
@Composable
private fun OrderList(
    list: List<Order>,
    onClickOrder: (Order) -> Unit,
    onClickFavorite: (Order) -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(TsukuriSystemColor.surface1SurfacePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach {
            SearchItem(
                order = it,
                onClickOrder = onClickOrder,
                onClickFavorite = onClickFavorite
            )
        }
    }
}

@Composable
private fun MoreItem(text: String, onClickMore: () -> Unit) {
    // Because padding(top = 12.dp) comes before background and clickable, the 12 dp gap above the
    // text is neither painted by this modifier nor tappable. The tag "moreText" lets UI tests find
    // the entry.
    Text(
        text = text,
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(top = 12.dp)
            .background(TsukuriSystemColor.surface1SurfacePrimary)
            .clickable { onClickMore() }
            .testTag("moreText"),
        color = colorResource(id = R.color.main),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

@Composable
private fun SearchItem(
    order: Order,
    onClickOrder: (Order) -> Unit,
    onClickFavorite: (Order) -> Unit
) {
    // Each row has a fixed 80 dp height, and a tap anywhere on it calls onClickOrder. The star
    // icon has its own clickable, so a tap on the star calls onClickFavorite instead of
    // onClickOrder.
    Row(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
            .background(TsukuriSystemColor.surface1SurfacePrimary)
            .clickable {
                onClickOrder(order)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The thumbnail is loaded asynchronously by Coil from thumbnailUrl and cropped to a 48 dp
        // square.
        Image(
            painter = rememberAsyncImagePainter(order.thumbnailUrl),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 24.dp, end = 16.dp)
                .size(48.dp),
            contentScale = ContentScale.Crop
        )
        // weight(1F) gives the text column whatever width remains after the thumbnail and the
        // star. Long names and addresses are ellipsized instead of pushing the star out of the
        // row.
        Column(
            modifier = Modifier
                .weight(1F)
                .fillMaxWidth()
        ) {
            // The name may wrap to two lines, while the address and client name below are limited
            // to one line each.
            Text(
                text = order.name,
                modifier = Modifier.wrapContentHeight(),
                color = TsukuriReferenceColor.altarexBlack,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TsukuriTypography.bodySp
            )
            Text(
                text = order.address,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 1.dp),
                color = colorResource(id = R.color.low_text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TsukuriTypography.footNoteSp
            )
            Text(
                text = order.clientName,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 1.dp),
                color = colorResource(id = R.color.low_text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TsukuriTypography.footNoteSp
            )
        }

        // Icon and tint both switch on isFavorite. A favorite shows a filled star tinted orange;
        // otherwise an outline star in a neutral color is shown.
        val icon = if (order.isFavorite) {
            R.drawable.tsukuri_fill_icon_star
        } else {
            R.drawable.tsukuri_icon_star
        }
        val iconTint: Int = if (order.isFavorite) {
            R.color.tsukuri_ref_orange40
        } else {
            R.color.tsukuri_object_neutral
        }
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 18.dp, end = 16.dp)
                .size(24.dp)
                .clickable {
                    onClickFavorite(order)
                },
            tint = colorResource(id = iconTint)
        )
    }
}

@Composable
private fun OrderSearchTabRow(
    state: OrderSearchState,
    onChangeTab: (OrderSearchTabType) -> Unit
) {
    // The label colors use only this flag, so any selectedTab other than JOINED colors the second
    // tab's label as active.
    val isSelectJoin = state.selectedTab == OrderSearchTabType.JOINED
    val joinTextColor = if (isSelectJoin) TsukuriSystemColor.surface1TextRegular else colorResource(id = R.color.low_text)
    val allTextColor = if (!isSelectJoin) TsukuriSystemColor.surface1TextRegular else colorResource(id = R.color.low_text)
    // selectedTabIndex is the enum ordinal, so the Tab children must stay in the declaration order
    // of OrderSearchTabType, with JOINED first and then ALL. Reordering either one would move the
    // indicator onto the wrong tab.
    TabRow(
        selectedTabIndex = state.selectedTab.ordinal,
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 4.dp),
        backgroundColor = colorResource(id = R.color.gray_tool_bar),
        contentColor = colorResource(id = R.color.tsukuri_border_accent)
    ) {
        // onClick only reports the chosen type; the indicator moves once the caller passes a state
        // with the new selectedTab.
        Tab(
            selected = state.selectedTab == OrderSearchTabType.JOINED,
            onClick = { onChangeTab(OrderSearchTabType.JOINED) },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .testTag("tabJoin")
        ) {
            Text(
                text = stringResource(id = R.string.title_search_tab_join),
                color = joinTextColor,
                textAlign = TextAlign.Center
            )
        }
        Tab(
            selected = state.selectedTab == OrderSearchTabType.ALL,
            onClick = { onChangeTab(OrderSearchTabType.ALL) },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .testTag("tabAll")
        ) {
            Text(
                text = stringResource(id = R.string.title_search_tab_all),
                color = allTextColor,
                textAlign = TextAlign.Center
            )
        }
    }
}


/**
 * Previews are excluded from coverage by the annotation. This one renders a single row with no-op
 * callbacks.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewSearchItem() {
    SearchItem(
        createSampleOrder(name = "テスト案件"),
        onClickOrder = { _ -> },
        onClickFavorite = { _ -> }
    )
}


@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewMoreItem() {
    MoreItem(
        text = "全999件の検索結果を見る",
        onClickMore = {}
    )
}


/**
 * Shows the tab row, the list and the "more" entry together, with the app bar elevation at 0 dp.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewOrderSearchScreenHasOrder() {
    OrderSearchScreen(
        OrderSearchState.JoinedOrders(
            isLoading = false,
            targetClientName = "Test Client Name",
            keyword = null,
            canReadCompanyOrder = true,
            selectedTab = OrderSearchTabType.JOINED,
            orders = sampleOrderList,
            moreText = "全999件の検索結果を見る"
        )
    )
}


/**
 * Same data with canReadCompanyOrder false, so no tab row appears and the app bar keeps its 4 dp
 * shadow.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewOrderSearchScreenHasOrderWithoutTab() {
    OrderSearchScreen(
        OrderSearchState.JoinedOrders(
            isLoading = false,
            targetClientName = "Test Client Name",
            keyword = null,
            canReadCompanyOrder = false,
            selectedTab = OrderSearchTabType.JOINED,
            orders = sampleOrderList,
            moreText = "全999件の検索結果を見る"
        )
    )
}


/**
 * An empty list with isLoading false, which selects the EmptyView branch.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewOrderSearchScreenNoResult() {
    OrderSearchScreen(
        OrderSearchState.JoinedOrders(
            isLoading = false,
            targetClientName = "Test Client Name",
            keyword = null,
            canReadCompanyOrder = false,
            selectedTab = OrderSearchTabType.JOINED,
            orders = listOf(),
            moreText = null
        )
    )
}


/**
 * Five sample orders whose name, address and client name end in the indices 0 through 4.
 */
private val sampleOrderList = List(5) {
    createSampleOrder(name = "案件 $it", address = "住所 $it", clientName = "企業名 $it")
}
