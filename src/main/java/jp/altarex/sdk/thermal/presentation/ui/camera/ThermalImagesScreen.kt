/*
 * Shows the captured thermal images as a scrollable list of square thumbnails, where each one can
 * be deleted, more can be added, or all can be uploaded. ThermalImagesScreen reads the view
 * model's image list and loading flag, plus its one-shot success and error events. It passes these
 * to ThermalImagesContent as plain values and callbacks. ThermalImagesContent owns the discard
 * dialog flag and draws the rows through listItems. Closing after a successful upload goes through
 * the success dialog's dismissal, which clears the images before closing the module.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.enums.Orientation
import jp.altarex.sdk.thermal.foundation.extension.CollectAsEffect
import jp.altarex.sdk.thermal.foundation.extension.getErrorMessage
import jp.altarex.sdk.thermal.foundation.extension.showToast
import jp.altarex.sdk.thermal.libs.flirone.ThermalFile
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.theme.semiTranslucentBlack
import jp.altarex.sdk.thermal.presentation.ui.camera.views.PostThermalImagesBottom
import jp.altarex.sdk.thermal.presentation.ui.camera.views.PostThermalImagesHeader
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.AppAlertDialog
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.LoadingDialog
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
internal fun ThermalImagesContent(
    isLoading: Boolean,
    shouldShowSuccessUploadDialog: Boolean,
    capturedImages: List<ThermalFile>,
    onClickBack: () -> Unit,
    onItemDeleted: (Int) -> Unit,
    onSaveButtonClicked: () -> Unit,
    onSuccessDialogDismissed: () -> Unit,
    onCloseModule: () -> Unit,
) {
    // Square thumbnail side: the smaller screen dimension in dp minus 16; on a 360x640 dp screen
    // that is 344 dp.
    val imageSize = (minOf(
        LocalConfiguration.current.screenHeightDp,
        LocalConfiguration.current.screenWidthDp
    ) - (4 * 4)
            ).dp

    var shouldShowCloseModuleDialog by remember { mutableStateOf(false) }
    // Back is turned into the discard dialog instead of leaving; while the dialog is already
    // showing, further presses change nothing.
    BackHandler {
        if (!shouldShowCloseModuleDialog) {
            shouldShowCloseModuleDialog = true
        }
    }
    Scaffold(
        topBar = {
            PostThermalImagesHeader(
                onClickBack = { shouldShowCloseModuleDialog = true },
                onSaveButtonClicked = onSaveButtonClicked,
            )
        },
        bottomBar = {
            PostThermalImagesBottom(
                visible = capturedImages.size < 30,
                onAddPhotoButtonClicked = onClickBack,
                modifier = Modifier.navigationBarsPadding()
            )
        },
    ) { innerPadding ->

        if (shouldShowSuccessUploadDialog) {
            // Confirm does nothing by itself here; leaving goes through onDismissRequest, which
            // the screen uses to clear the images and close the module.
            AppAlertDialog(
                confirmRes = R.string.altarex_thermal_ok,
                messageRes = R.string.altarex_thermal_uploaded,
                onConfirmClick = {},
                onDismissRequest = onSuccessDialogDismissed,
                modifier = Modifier.testTag("TAG_SUCCESS_UPLOAD_DIALOG")
            )
        }

        // Only the confirm button leaves the module. AppAlertDialog runs onDismissRequest before
        // each button, so it only hides the dialog: Cancel keeps the images.
        if (shouldShowCloseModuleDialog) {
            AppAlertDialog(
                confirmRes = R.string.altarex_thermal_process,
                cancelRes = R.string.altarex_thermal_cancel,
                messageRes = R.string.altarex_thermal_discard_message,
                onConfirmClick = onCloseModule,
                onDismissRequest = { shouldShowCloseModuleDialog = false },
                onCancelClick = { shouldShowCloseModuleDialog = false },
                modifier = Modifier.testTag("TAG_CLOSE_MODULE_DIALOG")
            )
        }
        // The loading dialog is composed every time and only given isLoading, rather than being
        // placed inside an if like the other dialogs.
        LoadingDialog(
            isLoading
        )

        LazyColumn(
            contentPadding = PaddingValues(vertical = 16.dp),
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(color = TsukuriSystemColor.white)
                .padding(horizontal = 16.dp)
                .testTag("TAG_LIST_ITEMS")
        ) {
            listItems(
                imageSize = imageSize,
                capturedImages = capturedImages,
            ) {
                // Deleting the only image does not remove it but asks to discard the whole set, so
                // the delete button never empties the list and Cancel keeps that last image.
                if (capturedImages.size == 1) {
                    shouldShowCloseModuleDialog = true
                } else {
                    onItemDeleted.invoke(it)
                }
            }
        }
    }
}

/**
 * Connects CameraViewModel to ThermalImagesContent: state flows become values, event flows become
 * a dialog or a toast, and view model calls are wrapped as callbacks.
 */
@Composable
fun ThermalImagesScreen(
    viewModel: CameraViewModel,
    onNavigationBack: () -> Unit,
    onCloseModule: () -> Unit,
) {
    val context = LocalContext.current
    val capturedImages by viewModel.capturedImages.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // Held with remember, not rememberSaveable, so a pending success dialog is lost when the
    // activity is recreated.
    var shouldShowSuccessUploadDialog by remember { mutableStateOf(false) }

    // A successful upload only raises the dialog here; the images stay until the dialog is
    // dismissed.
    viewModel.onUploadImagesSuccess.CollectAsEffect {
        shouldShowSuccessUploadDialog = true
    }

    // Each error event becomes a toast; nothing else on screen changes.
    viewModel.error.CollectAsEffect {
        context.showToast(message = context.getErrorMessage(it))
    }

    // Runs on first composition and on every new list. An empty list sends the user back, so
    // opening with no images leaves at once, except while the success dialog is up.
    LaunchedEffect(capturedImages) {
        if (capturedImages.isEmpty() && !shouldShowSuccessUploadDialog) {
            onNavigationBack()
        }
    }

    ThermalImagesContent(
        isLoading = isLoading,
        shouldShowSuccessUploadDialog = shouldShowSuccessUploadDialog,
        capturedImages = capturedImages,
        onClickBack = onNavigationBack,
        onItemDeleted = { index ->
            viewModel.deleteImage(index = index)
        },
        onSaveButtonClicked = {
            viewModel.postImages()
        },
        onSuccessDialogDismissed = {
            shouldShowSuccessUploadDialog = false
            viewModel.clearImages()
            onCloseModule()
        },
        onCloseModule = onCloseModule,
    )
}

@Composable
@Preview
private fun ThermalImagesScreenPreview() {
    AltarexAndroidSDKTheme {
        ThermalImagesContent(
            isLoading = false,
            shouldShowSuccessUploadDialog = false,
            capturedImages = listOf(),
            onClickBack = {},
            onItemDeleted = {},
            onSaveButtonClicked = {},
            onSuccessDialogDismissed = {},
            onCloseModule = {}
        )
    }
}

/**
 * Adds one row per image, holding the rotated thumbnail and a delete button in its top end corner.
 * The callback gets the row's current index.
 */
private fun LazyListScope.listItems(
    imageSize: Dp,
    capturedImages: List<ThermalFile>,
    onItemDeleted: (Int) -> Unit
) {
    items(
        count = capturedImages.size,
        key = { index: Int ->
            "${capturedImages[index].file.name}${index}"
        }
    ) { index ->
        Box(
            modifier = Modifier
                .size(size = imageSize)
                .fillMaxWidth()
                .testTag("TAG_IMAGE_ITEM$index"),
            contentAlignment = Alignment.TopEnd
        ) {
            Image(
                bitmap = capturedImages[index].thumbnail.asImageBitmap(),
                contentDescription = "msxBitmap",
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .size(size = imageSize)
                    .graphicsLayer {
                        // Corrects the thumbnail for the capture orientation. LandscapeLeft turns
                        // 270 degrees, LandscapeRight turns -270, which equals 90, and
                        // PortraitReverse turns 180. Any other value is left as is. The box is
                        // square, so rotating never changes the layout size.
                        rotationZ = when (capturedImages[index].orientation) {
                            Orientation.LandscapeLeft -> 270f
                            Orientation.LandscapeRight -> -270f
                            Orientation.PortraitReverse -> 180f
                            else -> 0f
                        }
                    }
                    .clip(shape = RoundedCornerShape(size = 4.dp)),
                contentScale = ContentScale.FillBounds
            )
            // The button sits over the image because the Box aligns its children to TopEnd and
            // draws later children on top.
            IconButton(
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = semiTranslucentBlack
                ),
                modifier = Modifier.testTag("TAG_DELETE_BUTTON$index"),
                onClick = { onItemDeleted.invoke(index) },
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = "delete")
            }
        }
    }
}
