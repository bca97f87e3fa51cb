/*
 * Shows a map screen where the user checks a project's pin and can move it before saving.
 * `initialLatLng` seeds both the marker and the camera. Tapping the map moves only the marker, and
 * tapping the address text puts the marker and camera back to that start. The save button passes
 * the marker's current position to `onClickOk`, and the app bar back arrow calls
 * `onClickAppBarBack`.
 */
package jp.altarex.android.ui.project

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.appbar.WhiteAppBar

/**
 * プロジェクトのピン位置をマップ上で確認・調整する画面
 */
@Composable
fun ProjectMapScreen(
    initialLatLng: LatLng,
    onClickAppBarBack: () -> Unit,
    onClickOk: (LatLng) -> Unit
) = Scaffold(
    topBar = {
        WhiteAppBar(title = stringResource(id = R.string.label_check_pin), onClickBack = onClickAppBarBack)
    }
) { padding ->
    val markerState = rememberMarkerState(position = initialLatLng)
    // The initializer runs only on first composition, and `CameraPositionState.Saver` restores the
    // camera after recreation. A later change to `initialLatLng` therefore does not move the
    // camera, though the reset text still uses the new value.
    val cameraPositionState: CameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            position = CameraPosition.fromLatLngZoom(initialLatLng, 15f)
        }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .navigationBarsPadding()
    ) {
        // Creates four references, one per child below. Each must be passed to exactly one
        // `constrainAs` so the links between siblings resolve.
        val (map, label, address, button) = createRefs()

        // The map stretches between the parent's sides, starting 24dp below the top and ending 8dp
        // above the label. Its height comes from those links, so it shrinks to whatever space the
        // bottom texts leave. A map tap sets the marker to the tapped point without moving the
        // camera.
        GoogleMap(
            modifier = Modifier.constrainAs(map) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top, margin = 24.dp)
                bottom.linkTo(label.top, margin = 8.dp)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            cameraPositionState = cameraPositionState,
            onMapClick = { markerState.position = it }
        ) {
            Marker(state = markerState)
        }
        // The label is anchored to the address text, not to the map, so it always stays 8dp above
        // the address line.
        Text(
            text = stringResource(id = R.string.message_notify_pin_moved),
            modifier = Modifier.constrainAs(label) {
                start.linkTo(parent.start, margin = 24.dp)
                bottom.linkTo(address.top, margin = 8.dp)
            },
            color = colorResource(id = R.color.tsukuri_text_secondary),
            fontSize = 14.sp
        )
        Text(
            text = stringResource(id = R.string.label_address_on_map),
            modifier = Modifier
                .constrainAs(address) {
                    start.linkTo(parent.start, margin = 24.dp)
                    // The 80dp bottom margin lifts this text above the area where the save button
                    // sits, 16dp from the bottom.
                    bottom.linkTo(parent.bottom, margin = 80.dp)
                }
                .clickable {
                    // ピンとカメラを初期位置に戻す
                    markerState.position = initialLatLng
                    // The zoom of 15 matches the value used when the camera is first created, so a
                    // reset restores exactly the first view.
                    cameraPositionState.position = CameraPosition.fromLatLngZoom(initialLatLng, 15f)
                },
            color = colorResource(id = R.color.theme),
            fontSize = 14.sp
        )
        // Sends whatever position the marker holds when tapped. With no map tap, or after a reset,
        // that is `initialLatLng`.
        OutlinedButton(
            onClick = { onClickOk(markerState.position) },
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .defaultMinSize(minHeight = 44.dp)
                .constrainAs(button) {
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                },
            elevation = ButtonDefaults.elevation(),
            shape = RoundedCornerShape(50),
            border = BorderStroke(0.5.dp, colorResource(id = R.color.tsukuri_border_light)),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.White,
                contentColor = colorResource(id = R.color.theme),
                disabledContentColor = Color.White
            ),
        ) {
            Text(text = stringResource(id = R.string.label_save_address), fontSize = 16.sp)
        }
    }
}

/**
 * Preview-only entry, excluded from the coverage report, with no-op callbacks.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ProjectMapScreenPreview() {
    ProjectMapScreen(
        initialLatLng = LatLng(35.658581, 139.745433),
        onClickAppBarBack = {},
        onClickOk = {}
    )
}
