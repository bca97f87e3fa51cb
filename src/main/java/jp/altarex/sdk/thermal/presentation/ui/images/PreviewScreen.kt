/*
 * Shows thermal images in a full-screen horizontal pager, with a top bar to close the screen or
 * download an image and a bottom bar to step between pages. PreviewScreen reads the loading flag,
 * file name, start position and image list from ImagesViewModel and passes them to the stateless
 * PreviewContent. A download tap goes back to saveMediaToStorage, and its result comes back
 * through saveFileSuccess as a toast. The pager state made in PreviewContent holds the current
 * page that the download button, the bottom-bar label and the step arrows all read.
 */
package jp.altarex.sdk.thermal.presentation.ui.images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.foundation.extension.CollectAsEffect
import jp.altarex.sdk.thermal.foundation.extension.showToast
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.ui.images.views.BottomImagePager
import jp.altarex.sdk.thermal.presentation.ui.images.views.PagerImage
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.AppBar
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.LoadingDialog
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import kotlinx.coroutines.launch

/**
 * Expects items to be non-empty and selectedPosition to be a valid index, because the bottom bar
 * and the download action index items by the current page without a range check.
 */
@Composable
private fun PreviewContent(
    fileName: String,
    isLoading: Boolean,
    selectedPosition: Int,
    items: List<ImageUiModel.ThermalImage>,
    onBackPressed: () -> Unit,
    onDownloadButtonClicked: (Pair<String, String>) -> Unit
) {
    // Kept so the click lambda can resolve the label string when it runs, since stringResource
    // works only during composition.
    val context = LocalContext.current
    // The pager state is remembered, so selectedPosition counts only when the state is first
    // created and later changes do not move the pager. The pageCount lambda reads items.size each
    // time it is called, so the count follows the list passed in.
    val pagerState = rememberPagerState(initialPage = selectedPosition, pageCount = { items.size })
    // scrollToPage suspends, so the bottom bar's step callbacks launch it in this
    // composition-bound scope. They scroll by exactly one page from the current one.
    val coroutineScope = rememberCoroutineScope()

    // The download pair is (url, "<correction label>-<fileName>"). For example, if the resource
    // resolves to "RGB" and fileName is "img01", the second value is "RGB-img01".
    Scaffold(
        topBar = {
            AppBar(
                title = "",
                onClickBack = onBackPressed,
                actions = {
                    IconButton(
                        onClick = {
                            onDownloadButtonClicked(
                                items[pagerState.currentPage].url to context.getString(items[pagerState.currentPage].stringResId) + "-" + fileName
                            )
                        },
                        modifier = Modifier.testTag("TAG_DOWNLOAD_BUTTON")
                    ) {
                        Icon(
                            painterResource(R.drawable.ico_database_comment_download),
                            contentDescription = stringResource(id = R.string.download_icon),
                            tint = TsukuriSystemColor.surface1TextRegular
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBackPressed, modifier = Modifier.testTag("TAG_BACK_BUTTON")) {
                        // Calls the same onBackPressed that is also passed to AppBar as
                        // onClickBack.
                        Icon(
                            painterResource(R.drawable.ico_common_close_l),
                            contentDescription = stringResource(id = R.string.back_button),
                            tint = TsukuriSystemColor.surface1TextRegular
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = TsukuriSystemColor.black,
                    navigationIconContentColor = TsukuriSystemColor.surface1TextRegular,
                    titleContentColor = TsukuriSystemColor.altarexBlack,
                    actionIconContentColor = TsukuriSystemColor.surface1TextRegular,
                ),
            )
        },
        content = { paddingValues ->
            LoadingDialog(visible = isLoading)
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .padding(paddingValues)
                    .background(TsukuriSystemColor.black)
                    .fillMaxSize()
            ) { page ->
                PagerImage(
                    item = items[page],
                    modifier = Modifier.testTag("TAG_IMAGE_ITEM"),
                )
            }
        },
        bottomBar = {
            BottomImagePager(
                index = pagerState.currentPage,
                count = items.size,
                correctionType = stringResource(items[pagerState.currentPage].stringResId),
                onBackPressed = {
                    coroutineScope.launch { pagerState.scrollToPage(pagerState.currentPage - 1) }
                },
                onNextPressed = {
                    coroutineScope.launch { pagerState.scrollToPage(pagerState.currentPage + 1) }
                },
                modifier = Modifier.testTag("TAG_BOTTOM_BAR")
            )
        }
    )
}

/**
 * Connects the view model to PreviewContent and turns save results into toasts. The content
 * resolver is passed to the view model only at the moment of a download.
 */
@Composable
fun PreviewScreen(
    viewModel: ImagesViewModel,
    onNavigationBack: () -> Unit
) {
    val context = LocalContext.current
    // Collected in a lifecycle-aware way, so LoadingDialog stays visible while the view model
    // reports work in progress.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // Each value emitted shows one toast: true gives the saved message, and false gives the retry
    // message.
    viewModel.saveFileSuccess.CollectAsEffect {
        if (it) context.showToast("File has been saved!")
        else context.showToast("File has not been saved! Please try again.")
    }
    // The file name and image list are fetched again on each recomposition. Only the first
    // selectedImagePosition takes effect, because of the remembered pager state.
    PreviewContent(
        fileName = viewModel.getSelectedFileName(),
        isLoading = isLoading,
        selectedPosition = viewModel.selectedImagePosition,
        items = viewModel.getPreviewImages(),
        onBackPressed = onNavigationBack,
        onDownloadButtonClicked = { image ->
            viewModel.saveMediaToStorage(
                image.first,
                image.second,
                context.contentResolver
            )
        }
    )
}

/**
 * Renders three images with empty URLs and no-op callbacks, so tapping any button in the preview
 * does nothing.
 */
@Preview
@Composable
private fun PreviewScreenPreview() {
    AltarexAndroidSDKTheme {
        PreviewContent(
            fileName = "fileName",
            isLoading = false,
            selectedPosition = 0,
            items = listOf(
                ImageUiModel.ThermalImage(R.string.altarex_thermal_correction_type_original, ""),
                ImageUiModel.ThermalImage(R.string.altarex_thermal_correction_type_rgb, ""),
                ImageUiModel.ThermalImage(R.string.altarex_thermal_correction_type_relative, "")
            ),
            onBackPressed = {},
            onDownloadButtonClicked = {}
        )
    }
}
