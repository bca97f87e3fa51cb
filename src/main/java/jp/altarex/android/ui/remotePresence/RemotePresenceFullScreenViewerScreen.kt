/*
 * Renders a full-screen remote presence screen with two stacked areas: a weighted content area and
 * a black 56dp bar holding a close button. The content area switches on the UI state between a
 * loading indicator, an error view with retry, and an embedded camera view fed with HTML. The
 * content area reports its measured size upward on every layout pass. Lifecycle pause and resume
 * events are forwarded into the embedded view, and in previews a gray placeholder replaces the
 * native view.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading

@Composable
private fun CameraView(modifier: Modifier = Modifier, html: String) {
    // Preview and inspection tools cannot host the native view, so a labelled placeholder is drawn
    // and the function returns before touching the view or the lifecycle.
    if (LocalInspectionMode.current) {
        Text(
            modifier = modifier
                .fillMaxSize()
                .background(Color.LightGray),
            text = "webview"
        )
        return
    }
    // Forwards the latest lifecycle event to the view so it can pause/resume
    val lifecycle = LocalLifecycleOwner.current.lifecycle.observeAsState()
    // The factory builds the view once. The update block runs after creation and again whenever
    // html or the observed lifecycle event changes, so setHtml is called on each of those passes.
    AndroidView(
        factory = { RemotePresenceView(context = it) },
        modifier = modifier
            .fillMaxSize()
            .testTag("CameraView"),
        update = {
            it.setHtml(html)
            when (lifecycle.value) {
                // Only pause and resume are acted on; every other event falls through to the no-op
                // branch.
                Lifecycle.Event.ON_PAUSE -> it.pause()
                Lifecycle.Event.ON_RESUME -> it.resume()
                else -> Unit
            }
        }
    )
}

/**
 * Holds no state of its own: every user action leaves through a callback, and each callback
 * defaults to a no-op so callers and previews can omit it.
 */
@Composable
fun RemotePresenceFullScreenViewer(
    uiState: RemotePresenceFullScreenUiState,
    onReload: () -> Unit = {},
    onClickClose: () -> Unit = {},
    onMeasureCameraViewSize: (IntSize) -> Unit = {}
) {
    Scaffold { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .navigationBarsPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this box all the height left above the fixed bar.
            // onGloballyPositioned fires after each layout that places it, so
            // onMeasureCameraViewSize can receive the same pixel IntSize many times.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .onGloballyPositioned { coordinates ->
                        onMeasureCameraViewSize(coordinates.size)
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The retry lambda only forwards to onReload, so the caller must supply any new
                // state.
                when (uiState) {
                    is RemotePresenceFullScreenUiState.Loading -> FullScreenLoading()
                    is RemotePresenceFullScreenUiState.Error -> ErrorView { onReload() }
                    is RemotePresenceFullScreenUiState.HasData -> CameraView(html = uiState.html)
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color.Black),
                contentAlignment = Alignment.CenterEnd
            ) {
                IconButton(onClick = { onClickClose() }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = "戻る")
                }
            }
        }
    }
}

@Composable
@Preview(device = "name:Nexus 10")
@ExcludeFromJacocoGeneratedReport
private fun RemotePresenceFullScreenViewerPreview() {
    // Inside a preview CameraView returns before using html, so the passed string is never read.
    RemotePresenceFullScreenViewer(uiState = RemotePresenceFullScreenUiState.HasData(""))
}
