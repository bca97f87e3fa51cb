/*
 * Shows the details of one selected image as a scrolling list: an image-count header, the original
 * image card, an optional section of thermal images, and a creator section. ImageDetailsScreen
 * links ImagesViewModel to the stateless ImageDetailsContent. It reads the loading flag, shows a
 * toast for each save result the view model emits, and turns download clicks into
 * saveMediaToStorage calls. ImageDetailsContent draws only from its parameters, so the preview can
 * run it with sample data and no view model.
 */
package jp.altarex.sdk.thermal.presentation.ui.images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.foundation.extension.CollectAsEffect
import jp.altarex.sdk.thermal.foundation.extension.clickableSingle
import jp.altarex.sdk.thermal.foundation.extension.showToast
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.theme.grayBackground
import jp.altarex.sdk.thermal.presentation.theme.grayText
import jp.altarex.sdk.thermal.presentation.theme.redHeader
import jp.altarex.sdk.thermal.presentation.ui.images.views.CreatorSection
import jp.altarex.sdk.thermal.presentation.ui.images.views.ImageDetailCard
import jp.altarex.sdk.thermal.presentation.ui.images.views.ThermalImageDetails
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.AppBar
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.LoadingDialog
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun ImageDetailsScreen(
    viewModel: ImagesViewModel,
    onNavigationBack: () -> Unit,
    onNavigateToPreview: (itemIndex: Int) -> Unit,
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // loading dialog state pauses while the screen is in the background.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // Each Boolean emitted by saveFileSuccess picks one of two toasts: true gives the success
    // message and false gives the retry message. The context captured above is used because toasts
    // need a Context.
    viewModel.saveFileSuccess.CollectAsEffect { isSuccess ->
        if (isSuccess) {
            context.showToast("File has been saved!")
        } else {
            context.showToast("File has not been saved! Please try again.")
        }
    }
    // The content layer only reports a Pair of strings for a download. This lambda unpacks it in
    // order, first then second, and adds the content resolver, which only this composable can
    // reach through LocalContext.
    ImageDetailsContent(
        isLoading = isLoading,
        onNavigationBack = onNavigationBack,
        imageUiModel = viewModel.selectedImageUiModel,
        onDownloadImage = { saveMediaToStorage ->
            viewModel.saveMediaToStorage(
                saveMediaToStorage.first,
                saveMediaToStorage.second,
                context.contentResolver
            )
        },
        onNavigateToPreview = onNavigateToPreview
    )
}

/**
 * Stateless layout for the details screen. A null imageUiModel leaves the body empty apart from
 * the background and the loading dialog.
 */
@Composable
private fun ImageDetailsContent(
    isLoading: Boolean,
    onNavigationBack: () -> Unit,
    imageUiModel: ImageUiModel?,
    onDownloadImage: (Pair<String, String>) -> Unit,
    onNavigateToPreview: (itemIndex: Int) -> Unit,
) {
    // The top bar uses the red header with white icons and title. The test tags on the back button
    // and title let UI tests find them.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.altarex_thermal_detail_title),
                onClickBack = onNavigationBack,
                navigationIconTestTag = "TAG_BACK_BUTTON",
                titleTestTag = "TAG_TITLE_TEXT",
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = redHeader,
                    navigationIconContentColor = TsukuriSystemColor.white_0d7,
                    titleContentColor = TsukuriSystemColor.white_0d7,
                    actionIconContentColor = TsukuriSystemColor.white_0d7
                ),
                titleTextStyle = TsukuriTypography.callOutSp.copy(
                    color = TsukuriSystemColor.white_0d7,
                    fontWeight = FontWeight.W300
                )
            )

        }) { innerPadding ->
        LoadingDialog(visible = isLoading)
        // Modifier order matters here. The background comes before the paddings, so the gray fills
        // the whole area. The top gap is 18dp plus the scaffold's top inset, for example 18dp plus
        // a 64dp bar gives 82dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = grayBackground)
                .padding(top = 18.dp)
                .padding(innerPadding)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With no selected model, nothing is listed, so there is no header, card or creator
            // section.
            if (imageUiModel != null) {
                LazyColumn(modifier = Modifier
                    .fillMaxSize()
                    .testTag("TAG_LIST_ITEMS")) {
                    // The header text passes numberOfSheets as the format argument of the
                    // image-count string resource.
                    item {
                        Text(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                                .testTag("TAG_HEADER_TEXT"),
                            text = stringResource(
                                R.string.altarex_thermal_detail_image_count,
                                imageUiModel.numberOfSheets
                            ),
                            style = TsukuriTypography.subHeadSp.copy(
                                color = grayText,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.W700
                            ),
                        )
                    }
                    item {
                        ImageDetailCard(
                            title = stringResource(R.string.altarex_thermal_correction_type_original),
                            imageUrl = imageUiModel.imageUrl,
                            fileName = imageUiModel.filename,
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                                .clickableSingle {
                                    // The original image card always opens the preview at index 0,
                                    // whatever images follow.
                                    onNavigateToPreview(
                                        0
                                    )
                                }
                                .testTag("TAG_MAIN_DETAIL_CARD"),
                            onDownloadButtonClicked = onDownloadImage
                        )
                    }

                    // The thermal section is added only when there is more than one sheet. With
                    // numberOfSheets = 1 the list has three items: header, original card and
                    // creator. With 3 it has four.
                    if (imageUiModel.numberOfSheets > 1) {
                        item {
                            // onNavigateToPreview is passed through unchanged, so the index given
                            // to the preview comes from ThermalImageDetails.
                            ThermalImageDetails(
                                modifier = Modifier.testTag("TAG_THERMAL_DETAIL_IMAGES"),
                                fileName = imageUiModel.filename,
                                onImageClicked = onNavigateToPreview,
                                images = imageUiModel.thermalImages,
                                onDownloadButtonClicked = onDownloadImage,
                            )
                        }
                    }
                    // The creator section is always the last item and gets the whole model instead
                    // of single fields.
                    item {
                        CreatorSection(
                            data = imageUiModel,
                            modifier = Modifier
                                .padding(vertical = 16.dp)
                                .testTag("TAG_CREATOR_SECTION"),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview sets isLoading to true so the loading dialog appears over the sample card. Every
 * callback is a no-op.
 */
@Preview(showBackground = true)
@Composable
private fun ImagesScreenPreview() {
    AltarexAndroidSDKTheme {
        ImageDetailsContent(
            isLoading = true,
            onNavigationBack = {},
            imageUiModel = ImageUiModel.createSampleImageCard(),
            onDownloadImage = { },
            onNavigateToPreview = {}
        )
    }
}
