/*
 * Shows a paged list of images from ImagesViewModel, gated by an image-permission check, with
 * pull-to-refresh, re-sorting and tap-to-open-detail. ImagesScreen collects the view model's flows
 * as lifecycle-aware state and decides from the permission value whether to request permission,
 * fetch, or show a blocking dialog. It then hands plain values and callbacks to the stateless
 * ImagesContent, which the preview also drives with sample data.
 */
package jp.altarex.sdk.thermal.presentation.ui.images

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.enums.SortingOrder
import jp.altarex.sdk.thermal.foundation.extension.clickableSingle
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.theme.grayBackground
import jp.altarex.sdk.thermal.presentation.theme.redHeader
import jp.altarex.sdk.thermal.presentation.ui.images.views.EndlessLazyColumn
import jp.altarex.sdk.thermal.presentation.ui.images.views.ImageCard
import jp.altarex.sdk.thermal.presentation.ui.images.views.TopBar
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.AppAlertDialog
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.AppBar
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.LoadingDialog
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun ImagesScreen(
    viewModel: ImagesViewModel,
    onNavigateToDetail: () -> Unit,
) {
    val context = LocalContext.current

    // Lifecycle-aware collection pauses while the screen is below STARTED, so these values only
    // update while the screen is visible.
    val items by viewModel.images.collectAsStateWithLifecycle()
    val total by viewModel.total.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isAbleToLoadMore by viewModel.isAbleToLoadMore.collectAsStateWithLifecycle()

    val onPermissionGranted by viewModel.onPermissionGranted.collectAsStateWithLifecycle()
    var shouldShowNoPermissionDialog by remember { mutableStateOf(false) }
    // The effect restarts each time the permission value changes. Null means the permission has
    // not been resolved yet, so a request is made. A later true or false then reruns this block.
    LaunchedEffect(onPermissionGranted) {
        when (onPermissionGranted) {
            // Fetching only when the list is empty avoids reloading, and losing the current page
            // position, when this effect runs again with permission already granted.
            true -> if (items.isEmpty()) viewModel.fetchImages()
            false -> shouldShowNoPermissionDialog = true
            else -> viewModel.getImagesPermissions()
        }
    }

    ImagesContent(
        isLoading = isLoading,
        shouldShowNoPermissionDialog = shouldShowNoPermissionDialog,
        isAbleToLoadMore = isAbleToLoadMore,
        total = total,
        images = items,
        onNavigationBack = { (context as? Activity)?.finish() },
        loadMore = { viewModel.loadMoreImages() },
        onRefresh = { viewModel.fetchImages() },
        onReorder = { viewModel.fetchImages(sortingOrder = it) },
        onNavigateToDetail = {
            viewModel.selectedImageUiModel = it
            onNavigateToDetail.invoke()
        },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ImagesContent(
    isLoading: Boolean,
    shouldShowNoPermissionDialog: Boolean,
    isAbleToLoadMore: Boolean,
    total: Int,
    images: List<ImageUiModel>,
    onNavigationBack: () -> Unit,
    loadMore: () -> Unit,
    onRefresh: () -> Unit,
    onReorder: (SortingOrder) -> Unit,
    onNavigateToDetail: (ImageUiModel) -> Unit,
) {
    var isRefreshing by remember { mutableStateOf(false) }
    // Pulling past the threshold calls onRefresh, which re-fetches through fetchImages with its
    // default sort order rather than the last one chosen in TopBar.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.altarex_thermal_images_title),
                onClickBack = onNavigationBack,
                navigationIconTestTag = "TAG_BACK_BUTTON",
                titleTestTag = "TAG_TITLE_TEXT",
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = redHeader,
                    navigationIconContentColor = TsukuriSystemColor.white,
                    titleContentColor = TsukuriSystemColor.white,
                    actionIconContentColor = TsukuriSystemColor.white,
                ),
                titleTextStyle = TsukuriTypography.callOutSp.copy(
                    color = TsukuriSystemColor.white,
                    fontWeight = FontWeight.W300,
                ),
            )
        }
    ) { padding ->
        LoadingDialog(isLoading)

        // Confirm and dismiss both call onNavigationBack, so without permission the user's only
        // path is to leave the screen.
        if (shouldShowNoPermissionDialog) {
            AppAlertDialog(
                titleRes = R.string.altarex_thermal_no_permission_title,
                confirmRes = R.string.altarex_thermal_ok,
                onConfirmClick = onNavigationBack,
                onDismissRequest = onNavigationBack
            )
        }

        // The background comes before both paddings, so the gray fills the whole area. The fixed
        // inset is then added to the Scaffold's padding. For example, a 64dp top bar gives 18 + 64
        // = 82dp above the content.
        Column(
            modifier = Modifier
            .fillMaxSize()
            .background(grayBackground)
            .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 0.dp)
            .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The count shown is total from the view model, not images.size. The preview relies on
            // this, showing 50000 with only two cards loaded.
            TopBar(
                onReorder = onReorder,
                imageCount = total,
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .testTag("TAG_TOP_BAR")
            )

            // With an empty list no pull-refresh area exists, so refresh and paging are
            // unavailable until a fetch returns items. TopBar and reordering still work.
            if (images.isNotEmpty()) {
                Box(
                    Modifier
                        .pullRefresh(pullRefreshState)
                        .fillMaxSize()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Keying by id keeps card identity stable across appended pages and reorders.
                    // Lazy lists reject duplicate keys, so ids must be unique within images.
                    // Whether loadMore is called is left to EndlessLazyColumn, given
                    // isAbleToLoadMore.
                    EndlessLazyColumn(
                        items = images,
                        modifier = Modifier
                            .fillMaxSize(),
                        values = PaddingValues(top = 16.dp),
                        onLoadMore = loadMore,
                        isAbleToLoadMore = isAbleToLoadMore,
                        itemKey = { it.id },
                        loadingItem = { LoadingDialog(true) },
                        itemContent = {
                            ImageCard(
                                data = it,
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                                    .clickableSingle {
                                        onNavigateToDetail.invoke(it)
                                    }
                            )
                        }
                    )
                    // Placed after the list in the same Box, the indicator draws on top of the
                    // cards at the top center.
                    PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
                }
            }
        }
    }
}


/**
 * The preview supplies fixed values and no-op callbacks, so it renders without a view model or
 * permission flow.
 */
@Preview
@Composable
private fun ImagesScreenPreview() {
    AltarexAndroidSDKTheme {
        ImagesContent(
            isLoading = false,
            shouldShowNoPermissionDialog = false,
            isAbleToLoadMore = true,
            total = 50_000,
            onReorder = {},
            onNavigationBack = {},
            loadMore = {},
            onRefresh = {},
            onNavigateToDetail = {},
            images = listOf(
                ImageUiModel.createSampleImageCard(id = "1"),
                ImageUiModel.createSampleImageCard(id = "2"),
            )
        )
    }
}
