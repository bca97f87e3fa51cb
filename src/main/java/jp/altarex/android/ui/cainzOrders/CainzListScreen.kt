/*
 * Renders a pull-to-refresh list of orders and chooses an empty view, a full-screen spinner, a
 * list or an error view from the UI state. CainzListScreen owns the scroll and pull-refresh state
 * and passes the list for the current tab to CainzListContent. CainzListContent maps each of the
 * two order variants onto one shared cell, setting the date fields that variant lacks to null.
 * While more pages remain, it adds a trailing loading row that calls fetchMoreAction. The previews
 * draw CainzListContent directly with sample orders, so they skip the state branching.
 */
package jp.altarex.android.ui.cainzOrders

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model2.CainzListOrder
import jp.altarex.android.data.model2.createSampleCainzOrderNew
import jp.altarex.android.data.model2.createSampleCainzSfOrderNew
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.loading.LoadingItem
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Draws one page-extending list. Callers supply the list for one tab together with that list's own
 * isLast flag, and the click callbacks receive the tapped order.
 */
@Composable
fun CainzListContent(
    listState: LazyListState,
    orderList: List<CainzListOrder>,
    isLast: Boolean,
    onClickFavorite: (CainzListOrder) -> Unit,
    onClickOrder: (CainzListOrder) -> Unit,
    fetchMoreAction: () -> Unit,
) {
    Box {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("cainz_list"),
            state = listState,
        ) {
            // The arguments go to CainzListOrderCell by position, so they must keep its parameter
            // order. A CainzOrder fills the last four date slots (request, inspection, order and
            // scheduled construction) and nulls the first five. A CainzSfOrder fills the first
            // five (estimate requested, field survey, order received, construction from and to)
            // and nulls the last four.
            items(
                orderList,
            ) { order ->
                when (order) {
                    is CainzListOrder.CainzOrder -> CainzListOrderCell(
                        order,
                        order.isEstimate,
                        null,
                        null,
                        null,
                        null,
                        null,
                        order.requestDate,
                        order.inspectionDate,
                        order.orderDate,
                        order.scheduledConstructionDate,
                        order.alertVisibility,
                        order.alertDisplay,
                        order.storeVisibility,
                        order.storeDisplay,
                        order.orderStatusVisibility,
                        order.orderStatusDisplay,
                        { onClickOrder(order) },
                        { onClickFavorite(order) },
                    )

                    is CainzListOrder.CainzSfOrder -> CainzListOrderCell(
                        order,
                        order.isEstimate,
                        order.estimateRequestedDate,
                        order.fieldSurveyVisitDate,
                        order.orderReceiveDate,
                        order.constructionFrom,
                        order.constructionTo,
                        null,
                        null,
                        null,
                        null,
                        order.alertVisibility,
                        order.alertDisplay,
                        order.storeVisibility,
                        order.storeDisplay,
                        order.orderStatusVisibility,
                        order.orderStatusDisplay,
                        { onClickOrder(order) },
                        { onClickFavorite(order) },
                    )
                }
            }
            // The trailing row is added only while isLast is false. It receives fetchMoreAction as
            // its onVisible callback, so scrolling to the end of the list is what asks for the
            // next page. Once isLast turns true, the row and its callback are gone.
            if (!isLast) {
                item {
                    LoadingItem(
                        onVisible = fetchMoreAction,
                    )
                }
            }
        }
    }
}

/**
 * Empty state shown when there are no orders and nothing is loading. The test tag lets UI tests
 * find this view apart from the list.
 */
@Composable
private fun CainzListEmpty() =
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .testTag("cainz_list_empty"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null contentDescription, accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = R.drawable.empty_state_general),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.message_no_order_item),
            color = colorResource(R.color.tsukuri_ref_gray60),
            fontWeight = FontWeight.Bold,
            style = TsukuriTypography.bodySp,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.message_order_invite_hint),
            color = colorResource(R.color.tsukuri_ref_gray60),
            textAlign = TextAlign.Center,
            style = TsukuriTypography.subHeadSp,
        )
    }

@Composable
fun CainzListScreen(
    uiState: CainzListUiState,
    tab: Int,
    onRefresh: () -> Unit,
    onClickFavorite: (CainzListOrder) -> Unit,
    onClickOrder: (CainzListOrder) -> Unit,
    fetchMoreAction: () -> Unit,
) {
    // One LazyListState is remembered here and handed to whichever tab is drawn. The two tabs
    // therefore share one scroll position, and switching tabs does not reset it.
    val listState = rememberLazyListState()
    // The indicator follows uiState.isRefreshing, and a pull calls onRefresh. That makes the state
    // holder responsible for setting isRefreshing back to false when the refresh ends.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = onRefresh,
    )
    // The pullRefresh modifier sits on the outer Box, so the pull gesture works over the empty,
    // loading, list and error views alike.
    Box(
        Modifier
            .wrapContentHeight(align = Alignment.CenterVertically)
            .fillMaxWidth()
            .pullRefresh(pullRefreshState),
    ) {
        when (uiState) {
            is CainzListUiState.NoOrders -> {
                // When isLoading is false, the empty view shows. When isLoading and isRefreshing
                // are both true, neither branch runs and only the pull indicator shows, so two
                // spinners never appear together. A first load (isLoading true, isRefreshing
                // false) gets the full-screen spinner.
                if (!uiState.isLoading) {
                    CainzListEmpty()
                } else if (!uiState.isRefreshing) {
                    FullScreenLoading()
                }
            }

            // Tab 0 shows the mitsu list, tab 1 the juchu list
            is CainzListUiState.HasOrders ->
                if (tab == 0) {
                    // Any tab value other than 0 or 1 draws no list, leaving only the refresh
                    // indicator. Each tab passes its own list's isLast flag.
                    CainzListContent(
                        listState,
                        uiState.orderListMitsu,
                        uiState.isLast,
                        onClickFavorite,
                        onClickOrder,
                        fetchMoreAction,
                    )
                } else if (tab == 1) {
                    // The juchu tab passes isLastJuchu, so each list stops paging on its own. Both
                    // tabs share the same fetchMoreAction, which takes no tab argument.
                    CainzListContent(
                        listState,
                        uiState.orderListJuchu,
                        uiState.isLastJuchu,
                        onClickFavorite,
                        onClickOrder,
                        fetchMoreAction,
                    )
                }

            is CainzListUiState.Error -> ErrorView(
                onReload = { onRefresh() },
            )
        }

        // The indicator is declared last, so the Box draws it above whichever view is showing. It
        // is always composed, scaled to 0.8, and with scale = true it grows and shrinks as the
        // user pulls or releases.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .scale(0.8f),
            scale = true,
        )
    }
}

/**
 * Preview of CainzOrder cells of the MITSU type with both flag values, plus one overlong property
 * address to check how a cell lays out long text.
 */
@Preview(showSystemUi = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun CainzListScreenPreview_CainzOrder_MITSU() {
    CainzListContent(
        listState = rememberLazyListState(),
        orderList = listOf(
            createSampleCainzOrderNew(false, CainzType.MITSU),
            createSampleCainzOrderNew(true, CainzType.MITSU),
            createSampleCainzOrderNew(
                false, CainzType.MITSU, "物件住所 1234567890123456789012345678901234556789012345678901234567890",
            ),
        ),
        isLast = true,
        onClickFavorite = {},
        onClickOrder = {},
        fetchMoreAction = {},
    )
}

/**
 * The same three cases as the MITSU preview, built with CainzType.JUCHU.
 */
@Preview(showSystemUi = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun CainzListScreentPreview_CainzOrder_JUCHU() {
    CainzListContent(
        listState = rememberLazyListState(),
        orderList = listOf(
            createSampleCainzOrderNew(false, CainzType.JUCHU),
            createSampleCainzOrderNew(true, CainzType.JUCHU),
            createSampleCainzOrderNew(
                false, CainzType.JUCHU, "物件住所 1234567890123456789012345678901234556789012345678901234567890",
            ),
        ),
        isLast = true,
        onClickFavorite = {},
        onClickOrder = {},
        fetchMoreAction = {},
    )
}

/**
 * Preview of CainzSfOrder cells built from the sample factory's default arguments, one with true
 * as its first argument, and one with an overlong property address.
 */
@Preview(showSystemUi = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun CainzListScreenPreview_CainzSfOrder_MITSU() {
    CainzListContent(
        listState = rememberLazyListState(),
        orderList = listOf(
            createSampleCainzSfOrderNew(),
            createSampleCainzSfOrderNew(true),
            createSampleCainzSfOrderNew(
                propertyAddress = "物件住所 1234567890123456789012345678901234556789012345678901234567890",
            ),
        ),
        isLast = true,
        onClickFavorite = {},
        onClickOrder = {},
        fetchMoreAction = {},
    )
}

/**
 * CainzSfOrder preview with the type set explicitly to CainzType.JUCHU, covering both flag values
 * and the overlong address.
 */
@Preview(showSystemUi = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun CainzListScreenPreview_CainzSfOrder_JUCHU() {
    CainzListContent(
        listState = rememberLazyListState(),
        orderList = listOf(
            createSampleCainzSfOrderNew(false, CainzType.JUCHU),
            createSampleCainzSfOrderNew(true, CainzType.JUCHU),
            createSampleCainzSfOrderNew(
                false, CainzType.JUCHU, "物件住所 1234567890123456789012345678901234556789012345678901234567890",
            ),
        ),
        isLast = true,
        onClickFavorite = {},
        onClickOrder = {},
        fetchMoreAction = {},
    )
}
