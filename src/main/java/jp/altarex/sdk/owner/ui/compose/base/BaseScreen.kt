/*
 * Renders a screen from a UiState. The first BaseScreen applies the SDK theme, a full-size
 * background Surface and a Scaffold with the given top bar. It then passes the Scaffold's inner
 * padding to the second overload. The second overload chooses empty or main content by state,
 * stacks the loading and floating views on top, and adds pull-to-refresh only when onRefresh is
 * given.
 */
package jp.altarex.sdk.owner.ui.compose.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import jp.altarex.sdk.owner.ui.compose.theme.AltarexAndroidSDKTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> BaseScreen(
    uiState: UiState<T>,
    topBar: @Composable () -> Unit = {},
    emptyView: @Composable () -> Unit = {},
    loadingView: @Composable () -> Unit = {},
    floatingView: (@Composable () -> Unit)? = null,
    onRefresh: (() -> Unit)? = null,
    mainView: @Composable (data: T?) -> Unit,
) {
    AltarexAndroidSDKTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            Scaffold(topBar = topBar, content = { padding ->
                Box(modifier = Modifier) {
                    // The Scaffold padding is applied here so the content starts below the top
                    // bar.
                    BaseScreen(
                        uiState = uiState,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                        emptyView = emptyView,
                        loadingView = loadingView,
                        floatingView = floatingView,
                        onRefresh = onRefresh,
                        mainView = mainView,
                    )
                }
            })
        }
    }
}

@Composable
fun <T> BaseScreen(
    uiState: UiState<T>,
    modifier: Modifier,
    emptyView: @Composable () -> Unit = {},
    loadingView: @Composable () -> Unit = {},
    floatingView: (@Composable () -> Unit)? = null,
    onRefresh: (() -> Unit)? = null,
    mainView: @Composable (data: T?) -> Unit
) {
    val refreshing = uiState.isRefreshing

    // Without onRefresh the state stays null, so the pullRefresh modifier, the empty LazyColumn
    // and the indicator are all left out.
    val pullRefreshState = if (onRefresh != null) {
        rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = onRefresh
        )
    } else {
        null
    }

    Box(
        modifier = if (pullRefreshState != null) {
            modifier.then(Modifier.pullRefresh(pullRefreshState))
        } else {
            modifier
        }
    ) {
        // Empty scrollable list so the pull gesture is detected even when the content does not scroll
        if (pullRefreshState != null) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {}
        }

        // Only the Empty state replaces mainView with emptyView. Every other state, Loading
        // included, passes uiState.data (possibly null) to mainView.
        if (uiState is UiState.Empty) {
            emptyView()
        } else {
            mainView(uiState.data)
        }

        if (uiState is UiState.Loading) {
            // When Loading carries an empty collection, for example emptyList(), the Box draws
            // mainView, then emptyView, then loadingView, stacked in that order. Null or
            // non-collection data skips emptyView.
            if ((uiState.data as? Collection<*>)?.isEmpty() == true) {
                emptyView()
            }
            loadingView()
        }

        floatingView?.invoke()

        // The indicator is drawn last so it sits above all other children, pinned to the top
        // center.
        if (pullRefreshState != null) {
            PullRefreshIndicator(
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
