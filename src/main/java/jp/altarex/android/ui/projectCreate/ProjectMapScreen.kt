/*
 * Lets the user choose a map position: the marker and camera both start at initialLatLng at zoom
 * 15, a map tap moves the marker to the tapped point, the reset button puts marker and camera back
 * at the start, and OK hands the marker's current position to onClickOk. Marker and camera state
 * are remembered inside the Scaffold content, so they survive recomposition and take initialLatLng
 * only when first created. The layout is anchored from the bottom up: OK, then reset button, then
 * label, with the map filling the rest.
 */
package jp.altarex.android.ui.projectCreate

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.appbar.WhiteAppBar

/**
 * 工事指定ピンを立てるための画面
 *
 * @param initialLatLng 最初にピンを立てるWGS84座標
 * @param onClickAppBarBack Backアイコンが押下された時の処理
 * @param onClickOk OKが押下された時の処理
 */
@Composable
fun ProjectMapScreen(
    initialLatLng: LatLng,
    onClickAppBarBack: () -> Unit,
    onClickOk: (LatLng) -> Unit,
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.label_check_pin),
                onClickBack = onClickAppBarBack,
            )
        },
    ) { paddingValues ->
        val markerState = rememberMarkerState(position = initialLatLng)
        // The zoom of 15 here must match the one in moveToDefault, or a reset would land at a
        // different zoom than the first view.
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(
                initialLatLng,
                15f,
            )
        }
        // Used as the map's click handler, so each tap replaces the marker position and nothing
        // else; the camera does not follow.
        val onMarkerPositionChanged = { latLng: LatLng ->
            markerState.position = latLng
        }
        // Assigning the camera position moves the view at once, and resetting the marker too keeps
        // the pin and view together.
        val moveToDefault = {
            markerState.position = initialLatLng
            cameraPositionState.position = CameraPosition.fromLatLngZoom(
                initialLatLng,
                15f,
            )
        }

        ConstraintLayout(Modifier.fillMaxSize().padding(paddingValues)) {
            val (map, label, moveDefaultButton, ok) = createRefs()
            // Both sizes use fillToConstraints, so the map takes whatever height remains between
            // 24dp below the top and 8dp above the label.
            GoogleMap(
                modifier = Modifier.constrainAs(map) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, 24.dp)
                    bottom.linkTo(label.top, 8.dp)

                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                cameraPositionState = cameraPositionState,
                onMapClick = onMarkerPositionChanged,
            ) {
                Marker(state = markerState)
            }
            Label(
                text = stringResource(id = R.string.label_move_marker_to_check_pin),
                color = TextColor.Primary,
                modifier = Modifier.constrainAs(label) {
                    start.linkTo(parent.start, 24.dp)
                    bottom.linkTo(moveDefaultButton.top, 8.dp)
                },
            )
            AppSecondaryTextOutlinedButton(
                text = stringResource(id = R.string.common_action_move_to_default_position),
                enabled = true,
                modifier = Modifier.constrainAs(moveDefaultButton) {
                    start.linkTo(parent.start, 24.dp)
                    // Leaves a 48dp gap above OK; the label and map above are placed relative to
                    // this button.
                    bottom.linkTo(ok.top, 48.dp)
                },
                onClick = moveToDefault,
            )
            // The click lambda reads markerState.position when pressed, so it sends the latest
            // tapped or reset point.
            AppButton(
                text = stringResource(id = R.string.common_action_ok),
                enabled = true,
                modifier = Modifier.constrainAs(ok) {
                    // Only OK is tied to the parent bottom, so every vertical position above
                    // depends on it.
                    start.linkTo(parent.start, 24.dp)
                    bottom.linkTo(parent.bottom)
                },
                onClick = { onClickOk(markerState.position) },
            )
        }
    }
}

@Preview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun ProjectMapScreenPreview() {
    // Preview with a fixed start coordinate and no-op callbacks.
    ProjectMapScreen(
        initialLatLng = LatLng(35.658581, 139.745433),
        onClickAppBarBack = {},
        onClickOk = {},
    )
}
