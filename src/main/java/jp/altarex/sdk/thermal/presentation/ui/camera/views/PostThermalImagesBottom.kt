/*
 * Shows a full-width white action row at the bottom of the post-thermal-images camera screen;
 * tapping it reports an add-photo request to the caller. `AnimatedVisibility` shows or hides the
 * whole row from the `visible` flag, and the row holds a camera icon and an add-photo label. The
 * caller owns both the visibility state and the tap handling.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.foundation.extension.clickableSingle
import jp.altarex.sdk.thermal.foundation.extension.topBorder
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun PostThermalImagesBottom(
    visible: Boolean,
    onAddPhotoButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When `visible` turns false the row animates out and leaves composition. The caller's
    // `modifier` goes on the inner `Row`, not on the animated container.
    AnimatedVisibility(visible) {
        // `background` comes before `padding`, so the white fill also covers the 8dp bottom
        // padding. The click handler and test tag sit on the whole row, so tapping either the icon
        // or the text counts as one add-photo tap.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(TsukuriSystemColor.white)
                .padding(bottom = 8.dp)
                .topBorder(1.dp, Color.LightGray)
                .clickableSingle {
                    // Only forwards the tap; any add-photo work is done by the caller.
                    onAddPhotoButtonClicked()
                }
                .testTag("TAG_ADD_PHOTO_BUTTON"),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon's 8dp top padding matches the text's top padding and mirrors the row's 8dp
            // bottom padding, so the content stays vertically balanced.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.tsukuri_fill_icon_camera),
                contentDescription = "camera",
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp),
                tint = TsukuriSystemColor.altarexGray,
            )

            // The label gets its colour by copying the body style with the gray tint, which keeps
            // it matched to the icon.
            Text(
                text = stringResource(R.string.altarex_thermal_add_photo),
                modifier = Modifier
                    .padding(top = 8.dp),
                style = TsukuriTypography.bodySp.copy(color = TsukuriSystemColor.altarexGray)
            )
        }
    }
}

/**
 * Renders with `visible = true`, because a hidden row would give an empty preview.
 */
@Preview
@Composable
private fun ScaleImagePreview(){
    AltarexAndroidSDKTheme {
        PostThermalImagesBottom(
            visible = true,
            onAddPhotoButtonClicked = {},
        )
    }
}
