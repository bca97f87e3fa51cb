/*
 * Shows the thermal camera screen. It mirrors the view model's flows into Compose state, sends
 * connect, disconnect, save and orientation messages to the hosting ThermalCameraActivity, and
 * shows permission, connect and camera-error dialogs. CameraScreen holds the dialog flags and the
 * side effects, while CameraContent only draws from its parameters and reports clicks through
 * callbacks. The expected order is this: ask for permission when nothing is known yet, then ask
 * once to connect, and set CONNECTING before each CONNECT_THERMAL message. Leaving composition
 * sends DISCONNECT_THERMAL.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera

import android.app.Activity
import android.graphics.Bitmap
import android.os.Messenger
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.mockk.mockk
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.enums.CameraState
import jp.altarex.sdk.thermal.enums.MessageActions
import jp.altarex.sdk.thermal.enums.Orientation
import jp.altarex.sdk.thermal.libs.flirone.ThermalFile
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.ui.base.UiState
import jp.altarex.sdk.thermal.presentation.ui.base.getState
import jp.altarex.sdk.thermal.presentation.ui.camera.views.BottomContent
import jp.altarex.sdk.thermal.presentation.ui.camera.views.ScaleImage
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.AppAlertDialog
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.LoadingDialog
import java.io.File

@Composable
fun CameraScreen(
    viewModel: CameraViewModel,
    onNavigateToThermalImages: () -> Unit,
    onCloseModule: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values stop updating while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val msxBitmap by viewModel.msxBitmap.collectAsStateWithLifecycle()
    val scaleImage by viewModel.scaleImage.collectAsStateWithLifecycle()
    val capturedImages by viewModel.capturedImages.collectAsStateWithLifecycle()
    val currentOrientation by viewModel.currentOrientation.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val onPermissionGranted by viewModel.onPermissionGranted.collectAsStateWithLifecycle()
    // These dialog flags are kept with remember and not rememberSaveable, so they reset to false
    // if the composition is recreated.
    var shouldShowConfirmConnectDialog by remember { mutableStateOf(false) }
    var shouldShowCameraErrorDialog by remember { mutableStateOf(false) }
    var shouldShowNoPermissionDialog by remember { mutableStateOf(false) }
    // Every message is sent through a safe cast of this context, so nothing is sent when the host
    // is not a ThermalCameraActivity, as in previews.
    val context = LocalContext.current

    // Reply channel for messages sent to the camera activity
    val mMessenger by lazy {
        // Replies are handled by an IncomingHandler that is given the view model.
        Messenger(IncomingHandler(viewModel))
    }

    // Keyed on the orientation, so it runs on first composition and again on each change. The
    // ordinal of MessageActions is the message code, so the enum's declaration order must match
    // what the activity expects.
    LaunchedEffect(currentOrientation) {
        (context as? ThermalCameraActivity)?.sendMessage(
            messenger = mMessenger,
            what = MessageActions.UPDATE_ORIENTATION.ordinal,
            obj = currentOrientation
        )
    }

    // The key is a constant, so this runs once on entering composition and is not tied to
    // lifecycle events.
    LaunchedEffect(Lifecycle.Event.ON_CREATE) {
        // Null means permission has not been asked yet. True or false is handled by the
        // onPermissionGranted effect below.
        if (onPermissionGranted == null) {
            viewModel.getCameraPermissions()
        }
    }

    // The constant key means the body runs once on entering composition and onDispose runs once on
    // leaving it.
    DisposableEffect(Lifecycle.Event.ON_START) {
        // It reconnects right away only if the combined state already reports Success. Otherwise
        // connecting goes through the confirm dialog.
        if (uiState.getState(viewModel.cameraState) == UiState.Success) {
            viewModel.updateCameraState(CameraState.CONNECTING)
            (context as? ThermalCameraActivity)?.sendMessage(
                messenger = mMessenger,
                what = MessageActions.CONNECT_THERMAL.ordinal
            )
        }
        // This runs whenever the screen leaves composition.
        onDispose {
            (context as? ThermalCameraActivity)?.sendMessage(
                messenger = mMessenger,
                what = MessageActions.DISCONNECT_THERMAL.ordinal,
            )
        }
    }

    // This reruns on each new uiState. The error flag is only ever set here and is cleared only by
    // the retry callback.
    LaunchedEffect(uiState) {
        when {
            uiState.getState(viewModel.cameraState) == UiState.Error() -> {
                shouldShowCameraErrorDialog = true
            }
        }
    }

    // The effect does nothing while the value is null.
    LaunchedEffect(onPermissionGranted) {
        onPermissionGranted?.let { permissionGranted ->
            when {
                // hasRequestConnect lives on the view model, so the confirm dialog appears at most
                // once per view model, even if true is emitted again.
                permissionGranted && !viewModel.hasRequestConnect -> {
                    shouldShowConfirmConnectDialog = true
                    viewModel.hasRequestConnect = true
                }

                // A denial shows the no-permission dialog, whose buttons close the module.
                !permissionGranted -> shouldShowNoPermissionDialog = true
            }
        }
    }

    CameraContent(
        isLoading = isLoading,
        orientation = currentOrientation,
        msxBitmap = msxBitmap,
        scaleImage = scaleImage,
        capturedImages = capturedImages,
        shouldShowConfirmConnectDialog = shouldShowConfirmConnectDialog,
        shouldShowCameraErrorDialog = shouldShowCameraErrorDialog,
        shouldShowNoPermissionDialog = shouldShowNoPermissionDialog,
        onConfirmConnectDialogDismissed = { confirmed ->
            shouldShowConfirmConnectDialog = false
            if (confirmed) {
                // CONNECTING is set before the connect message. Declining finishes the host
                // activity instead.
                viewModel.updateCameraState(CameraState.CONNECTING)
                (context as? ThermalCameraActivity)?.sendMessage(
                    messenger = mMessenger,
                    what = MessageActions.CONNECT_THERMAL.ordinal,
                )
            } else {
                (context as? Activity)?.finish()
            }
        },
        onCameraButtonClicked = {
            (context as? ThermalCameraActivity)?.sendMessage(
                messenger = mMessenger,
                what = MessageActions.SAVE_FILE.ordinal,
            )
        },
        onNextButtonClicked = onNavigateToThermalImages,
        onConfirmRetryDialogDismissed = {
            viewModel.updateCameraState(CameraState.CONNECTING)
            shouldShowCameraErrorDialog = false
            (context as? ThermalCameraActivity)?.sendMessage(
                messenger = mMessenger,
                what = MessageActions.CONNECT_THERMAL.ordinal,
            )
        },
        onCloseModule = onCloseModule
    )
}

/**
 * Draws the screen purely from its parameters. Dialogs are drawn on top of a black column that
 * holds, from top to bottom, the temperature scale, the camera frame or an empty spacer, and the
 * bottom controls. All user choices go back through the callbacks.
 */
@Composable
private fun CameraContent(
    isLoading: Boolean,
    orientation: Orientation,
    msxBitmap: Bitmap?,
    scaleImage: Pair<Bitmap?, List<Float>>?,
    capturedImages: List<ThermalFile>,
    shouldShowConfirmConnectDialog: Boolean,
    shouldShowCameraErrorDialog: Boolean,
    shouldShowNoPermissionDialog: Boolean,
    onConfirmConnectDialogDismissed: (Boolean) -> Unit,
    onCameraButtonClicked: () -> Unit,
    onNextButtonClicked: () -> Unit,
    onConfirmRetryDialogDismissed: () -> Unit,
    onCloseModule: () -> Unit
) {
    Scaffold { padding ->
        LoadingDialog(visible = isLoading)
        // Both dismissing and confirming call onCloseModule.
        if (shouldShowNoPermissionDialog) {
            AppAlertDialog(
                titleRes = R.string.altarex_thermal_no_permission_title,
                confirmRes = R.string.altarex_thermal_ok,
                onDismissRequest = onCloseModule,
                onConfirmClick = onCloseModule
            )
        }
        // An empty onDismissRequest means tapping outside or pressing back does not close it, so
        // the user must pick connect or cancel.
        if (shouldShowConfirmConnectDialog) {
            AppAlertDialog(
                titleRes = R.string.altarex_thermal_camera_connect_title,
                confirmRes = R.string.altarex_thermal_camera_connect,
                cancelRes = R.string.altarex_thermal_cancel,
                onDismissRequest = {},
                modifier = Modifier.testTag("TAG_CONNECT_ALERT_DIALOG"),
                onCancelClick = { onConfirmConnectDialogDismissed(false) },
                onConfirmClick = { onConfirmConnectDialogDismissed(true) }
            )
        }
        // Cancel goes through the same path as declining to connect, which finishes the activity.
        // Retry sets CONNECTING and sends CONNECT_THERMAL again.
        if (shouldShowCameraErrorDialog) {
            AppAlertDialog(
                titleRes = R.string.altarex_thermal_camera_error,
                confirmRes = R.string.altarex_thermal_retry,
                cancelRes = R.string.altarex_thermal_cancel,
                onDismissRequest = {},
                modifier = Modifier.testTag("TAG_CONNECT_ALERT_DIALOG"),
                onCancelClick = { onConfirmConnectDialogDismissed(false) },
                onConfirmClick = { onConfirmRetryDialogDismissed() }
            )
        }
        // For PortraitReverse the whole column is turned 180 degrees. Other orientations are not
        // rotated here.
        Column(
            modifier = Modifier
                .background(Color.Black)
                .padding(padding)
                .fillMaxSize()
                .graphicsLayer(
                    rotationZ = if (orientation == Orientation.PortraitReverse) 180F else 0F
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The pair is split into the scale bitmap and its temperature values, which are passed
            // as ranges. Nothing is drawn when the pair is null.
            scaleImage?.let { (bitmap, temperature) ->
                ScaleImage(
                    orientation = orientation,
                    modifier = Modifier
                        .padding(start = 14.dp, top = 40.dp, end = 14.dp)
                        .graphicsLayer {
                            // Turning 180 degrees around the Y axis mirrors the scale horizontally
                            // for LandscapeLeft only.
                            if (orientation == Orientation.LandscapeLeft) {
                                rotationY = 180F
                            }
                        }
                        .testTag("TAG_SCALE_IMAGE"),
                    bitmap = bitmap,
                    ranges = temperature
                )
            }
            // This is the live camera frame, stretched with FillBounds to the weighted space.
            msxBitmap?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = "msxBitmap",
                    modifier = Modifier
                        .graphicsLayer {
                            // For PortraitReverse this adds to the column's 180 degrees, for 360
                            // in total, so the frame ends up unturned relative to the screen while
                            // the rest is flipped.
                            rotationZ = if (orientation == Orientation.PortraitReverse) 180F else 0F
                        }
                        .padding(top = 18.dp)
                        .weight(1f)
                        .testTag("TAG_CAMERA_FRAME"),
                    contentScale = ContentScale.FillBounds
                )
            } ?: run {
                // A spacer with the same weight holds the bottom controls at the bottom until the
                // first frame arrives.
                Spacer(modifier = Modifier.weight(1f))
            }
            // Its cancel button uses the decline path too, finishing the activity.
            BottomContent(
                orientation = orientation,
                capturedImages = capturedImages,
                onCameraButtonClicked = onCameraButtonClicked,
                onNextButtonClicked = onNextButtonClicked,
                onCancelButtonClicked = { onConfirmConnectDialogDismissed(false) },
                modifier = Modifier
                    .padding(top = 40.dp, bottom = 40.dp)
                    .navigationBarsPadding()
            )
        }
    }
}

@Preview
@Composable
private fun CameraScreenPreview() {
    AltarexAndroidSDKTheme {
        CameraContent(
            isLoading = false,
            orientation = Orientation.LandscapeRight,
            msxBitmap = null,
            scaleImage = null,
            capturedImages = mutableListOf(
                ThermalFile(
                    File("10.bin"),
                    mockk(),
                )
            ),
            shouldShowConfirmConnectDialog = false,
            shouldShowCameraErrorDialog = false,
            shouldShowNoPermissionDialog = false,
            onConfirmConnectDialogDismissed = {},
            onCameraButtonClicked = {},
            onNextButtonClicked = {},
            onCloseModule = {},
            onConfirmRetryDialogDismissed = {}
        )
    }
}
