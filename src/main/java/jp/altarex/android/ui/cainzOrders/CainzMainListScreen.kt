/*
 * Shows the orders as two tabs, one for each CainzType, above a horizontal pager with one page per
 * tab. The selected tab index lives in remembered state, and that state is reset from uiState.type
 * on every recomposition. Two effects keep the index and the pager's current page in step: a
 * change of the index scrolls the pager, and a change of page writes the page back into the index.
 * Both paths report the chosen type through onTabClicked, so the caller can update uiState. Each
 * pager page draws CainzListScreen with the same uiState and callbacks, plus its own page index.
 */
package jp.altarex.android.ui.cainzOrders

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model2.CainzListOrder
import jp.altarex.android.data.model2.createSampleCainzOrderNew

/**
 * The caller owns the order data and handles every callback; this function keeps only the tab
 * index and the pager state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CainzMainListScreen(
    uiState: CainzListUiState,
    onTabClicked: (CainzType) -> Unit,
    onClickOrder: (CainzListOrder) -> Unit,
    fetchMore: () -> Unit,
    onClickFavorite: (CainzListOrder) -> Unit,
    onRefresh: () -> Unit,
) {
    // Starts at 0 but is overwritten just below on every recomposition, so a tab click or swipe
    // lasts only until the next uiState arrives.
    val tabIndex = remember { mutableStateOf(0) }

    // uiStateの注文タイプに合わせてタブを選択
    tabIndex.value = when (uiState.type) {
        // This when has no else branch, so it compiles only while CainzType has exactly these two
        // entries; a new entry must get an index here too.
        CainzType.MITSU -> 0
        CainzType.JUCHU -> 1
    }

    // The page count and the lookup from index to type both use this list, so the indices chosen
    // above must match the order in which CainzType declares its entries.
    val tabs: List<CainzType> = CainzType.entries.toList()
    // initialPage is read only when the state is first created; later changes to tabIndex reach
    // the pager through the effect below.
    val pagerState =
        rememberPagerState(initialPage = tabIndex.value, pageCount = { tabs.size })

    // タブをクリックした際の処理
    LaunchedEffect(tabIndex.value) {
        // Runs on first composition and again whenever the index changes, whether from a tab click
        // or from a new uiState.type; for example, JUCHU gives index 1, and the pager animates to
        // page 1.
        pagerState.animateScrollToPage(tabIndex.value)
        // Called only after the scroll completes; if another index change restarts the effect
        // first, the coroutine is cancelled and this call is skipped.
        onTabClicked(tabs[tabIndex.value])
    }
    // Swipeでタブを移動した場合の処理
    LaunchedEffect(pagerState.currentPage) {
        // Also runs on first composition and after the animated scroll above moves the page;
        // writing back the same value does not change the state, so the first effect is not
        // restarted.
        tabIndex.value = pagerState.currentPage
        onTabClicked(tabs[tabIndex.value])
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TabRow(
            selectedTabIndex = tabIndex.value,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            backgroundColor = colorResource(id = R.color.tsukuri_white),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[tabIndex.value]),
                    color = colorResource(id = R.color.accent),
                )
            },
            divider = { },
        ) {
            // A click sets the index, which also starts the first effect to scroll the pager, and
            // it calls onTabClicked directly as well.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = tabIndex.value == index,
                    onClick = {
                        tabIndex.value = index
                        onTabClicked(tab)
                    },
                    text = {
                        Text(
                            text = stringResource(id = tab.titleResId),
                            fontWeight = FontWeight.Bold,
                        )
                    },
                )
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
        ) { index ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // Every page receives the full uiState; the page index passed as tab is the only
                // thing that differs between pages.
                CainzListScreen(
                    uiState = uiState,
                    tab = index,
                    onRefresh = onRefresh,
                    onClickFavorite = onClickFavorite,
                    onClickOrder = onClickOrder,
                    fetchMoreAction = fetchMore,
                )
            }
        }
    }
}

@Composable
@Preview(showSystemUi = true)
@ExcludeFromJacocoGeneratedReport
private fun CainzMainListScreenPreview_CainzOrder_JUCHU() {
    // Type JUCHU maps to index 1, so this preview opens on page 1, with three sample orders in
    // orderListJuchu.
    val state = CainzListUiState.HasOrders(
        orderListMitsu = listOf(
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
        ),
        type = CainzType.JUCHU,
        isLoading = false,
        isRefreshing = false,
        isFavoriteLoading = false,
        isLast = true,
        isLastJuchu = true,
        orderListJuchu = listOf(
            createSampleCainzOrderNew(type = CainzType.JUCHU),
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
        ),
    )
    CainzMainListScreen(
        uiState = state,
        onTabClicked = {},
        onClickOrder = {},
        fetchMore = {},
        onClickFavorite = {},
        onRefresh = {},
    )
}

@Composable
@Preview(showSystemUi = true)
@ExcludeFromJacocoGeneratedReport
private fun CainzMainListScreenPreview_CainzOrder_MITSU() {
    // Type MITSU maps to index 0, so this preview opens on page 0; here orderListMitsu holds two
    // sample orders.
    val state = CainzListUiState.HasOrders(
        orderListJuchu = listOf(
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
        ),
        type = CainzType.MITSU,
        isLoading = false,
        isRefreshing = false,
        isFavoriteLoading = false,
        isLast = true,
        isLastJuchu = true,
        orderListMitsu = listOf(
            createSampleCainzOrderNew(type = CainzType.JUCHU),
            createSampleCainzOrderNew(),
        ),
    )
    CainzMainListScreen(
        uiState = state,
        onTabClicked = {},
        onClickOrder = {},
        fetchMore = {},
        onClickFavorite = {},
        onRefresh = {},
    )
}

@Composable
@Preview(showSystemUi = true)
@ExcludeFromJacocoGeneratedReport
private fun CainzMainListScreenPreview_CainzSfOrder_JUCHU() {
    // Same JUCHU set-up as above: index 1, so the pager opens on page 1.
    val state = CainzListUiState.HasOrders(
        orderListMitsu = listOf(
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
        ),
        type = CainzType.JUCHU,
        isLoading = false,
        isRefreshing = false,
        isFavoriteLoading = false,
        isLast = true,
        isLastJuchu = true,
        orderListJuchu = listOf(
            createSampleCainzOrderNew(type = CainzType.JUCHU),
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
        ),
    )
    CainzMainListScreen(
        uiState = state,
        onTabClicked = {},
        onClickOrder = {},
        fetchMore = {},
        onClickFavorite = {},
        onRefresh = {},
    )
}

@Composable
@Preview(showSystemUi = true)
@ExcludeFromJacocoGeneratedReport
private fun CainzMainListScreenPreview_CainzSfOrder_MITSU() {
    // MITSU again, opening on page 0, but with three sample orders in orderListMitsu.
    val state = CainzListUiState.HasOrders(
        orderListJuchu = listOf(
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
        ),
        type = CainzType.MITSU,
        isLoading = false,
        isRefreshing = false,
        isFavoriteLoading = false,
        isLast = true,
        isLastJuchu = true,
        orderListMitsu = listOf(
            createSampleCainzOrderNew(type = CainzType.JUCHU),
            createSampleCainzOrderNew(),
            createSampleCainzOrderNew(),
        ),
    )
    CainzMainListScreen(
        uiState = state,
        onTabClicked = {},
        onClickOrder = {},
        fetchMore = {},
        onClickFavorite = {},
        onRefresh = {},
    )
}
