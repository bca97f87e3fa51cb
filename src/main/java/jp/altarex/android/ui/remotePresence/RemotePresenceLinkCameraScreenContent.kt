/*
 * Renders the camera-link screen from one uiState snapshot and the callbacks given to the
 * constructor. Content builds a scaffold with an app bar, then a search box above a
 * pull-to-refresh area that shows an empty view or a paged camera list, depending on the uiState
 * variant. All user actions leave through the callbacks.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController

import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.ui.common.loading.FullScreenLoading

import kotlinx.coroutines.CoroutineScope

/**
 * Opt-in is needed because ModalBottomSheetState and the pullRefresh APIs are marked experimental
 * in Compose Material.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class RemotePresenceLinkCameraScreenContent(
    private val onClickAppBarBack: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController,
    private val bottomSheetState: ModalBottomSheetState,
    private val uiState: RemotePresenceLinkCameraUiState,
    private val onKeywordChange: (String) -> Unit,
    private val reloadAction: () -> Unit,
    private val onClickItem: (RemotePresenceCamera) -> Unit,
    private val fetchMoreAction: () -> Unit,
) {
    @Composable
    fun Content() {
        Scaffold(
            topBar = {
                RemotePresenceLinkCameraAppBar(
                    onClickAppBarBack = onClickAppBarBack,
                    coroutineScope = coroutineScope,
                    keyboardController = keyboardController,
                    bottomSheetState = bottomSheetState,
                )
            },
            content = { paddingValues ->
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .navigationBarsPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    SearchBox(
                        onValueChange = onKeywordChange,
                    )

                    // Remembered so the value survives recomposition, and passed to both the pull
                    // state and the indicator below so the two read the same flag.
                    val refreshing by remember { mutableStateOf(false) }
                    val pullRefreshState =
                        rememberPullRefreshState(
                            refreshing = refreshing,
                            onRefresh = { reloadAction() },
                        )

                    Box(
                        modifier = Modifier.pullRefresh(state = pullRefreshState),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The when covers both sealed variants, so adding a variant to the ui
                        // state stops this from compiling until it is handled here.
                        when (uiState) {
                            is RemotePresenceLinkCameraUiState.NoItem -> {
                                EmptyCameraList(
                                    uiState = uiState,
                                    reloadAction = reloadAction,
                                )
                            }

                            is RemotePresenceLinkCameraUiState.HasItem -> {
                                // Paging hook: when CameraList reports that the end of the list
                                // was reached, fetchMoreAction runs.
                                CameraList(
                                    uiState = uiState,
                                    onClickItem = onClickItem,
                                    onReachedToEnd = fetchMoreAction,
                                )
                            }
                        }

                        // Declared after the list so it is drawn above it, centred at the top of
                        // the pull area.
                        PullRefreshIndicator(
                            refreshing = refreshing,
                            state = pullRefreshState,
                            modifier = Modifier.align(Alignment.TopCenter),
                        )
                    }
                }

                if (uiState.isLoading && uiState !is RemotePresenceLinkCameraUiState.HasItem) {
                    // Placed after the column so it covers the whole content area. The HasItem
                    // check keeps an existing list visible: HasItem with isLoading = true shows no
                    // overlay, while NoItem with isLoading = true does.
                    FullScreenLoading()
                }
            },
        )
    }
}
