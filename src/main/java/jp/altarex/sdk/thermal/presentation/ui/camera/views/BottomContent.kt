/*
 * Builds the bottom bar of the thermal camera screen: a cancel label on the left, a capture button
 * in the middle and, once something is captured, the newest thumbnail with a count and a next
 * button on the right. BottomContent works out from capturedImages whether capturing is allowed
 * and whether the right-hand group shows, then passes the list to BottomButtons. BottomButtons
 * lays out and rotates that group for the current orientation and draws the thumbnail and counter
 * through BottomImageText. The composables keep no state of their own; every action goes out
 * through the callbacks passed in.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.enums.Orientation
import jp.altarex.sdk.thermal.libs.flirone.ThermalFile
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.RoundButton
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.RoundButtonColors
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Upper limit on captures. With 29 images the capture button still works, and at 30 it is
 * disabled.
 */
const val NumberOfCapturedImages = 30

@Composable
fun BottomContent(
    orientation: Orientation,
    capturedImages: List<ThermalFile>,
    onCameraButtonClicked: () -> Unit,
    onNextButtonClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The strict less-than makes the 30th capture the last one allowed. This flag sets both the
    // button's enabled state and its icon.
    val isAbleToCapture = capturedImages.size < NumberOfCapturedImages
    Row(
        modifier = modifier
            .background(color = Color.Transparent)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val tsukuriText = TsukuriTypography.subHeadSp.copy(
            color = TsukuriSystemColor.white,
            fontWeight = FontWeight.W400,
            lineHeight = 22.sp
        )
        // The cancel label's weight of 1f matches the weight on the right-hand group, so the 70dp
        // capture button stays centred in the row.
        Text(
            text = stringResource(id = R.string.altarex_thermal_cancel),
            style = tsukuriText,
            modifier = Modifier
                .weight(1f)
                .padding(start = 25.dp)
                .graphicsLayer {
                    // graphicsLayer rotates only what is drawn and leaves the measured size alone,
                    // so the label keeps its portrait-sized slot in the row. Portrait orientations
                    // leave rotation at its default of zero.
                    if (orientation == Orientation.LandscapeLeft) {
                        rotationZ = 90f
                        transformOrigin = TransformOrigin(0.25f, 1f)
                    } else if (orientation == Orientation.LandscapeRight) {
                        rotationZ = -90f
                        transformOrigin = TransformOrigin(0.25f, 1f)
                    }
                }
                .clickable {
                    onCancelButtonClicked()
                }
                .testTag("TAG_BACK_BUTTON")
        )
        // While the limit is reached the button is disabled and onCameraButtonClicked is not
        // called.
        IconButton(
            onClick = onCameraButtonClicked,
            modifier = Modifier
                .size(70.dp)
                .testTag("TAG_SEARCH_VALUE"),
            enabled = isAbleToCapture
        ) {
            Image(
                imageVector = ImageVector.vectorResource(
                    id = if (isAbleToCapture) R.drawable.ic_capture else R.drawable.ic_capture_disabled
                ),
                contentDescription = "capture_button",
                contentScale = ContentScale.FillBounds
            )
        }
        val isEmpty = capturedImages.isEmpty()
        // The weight sits on AnimatedVisibility itself, so the group claims half of the spare
        // width only while it is shown or animating.
        AnimatedVisibility(
            visible = !isEmpty,
            modifier = Modifier.weight(1f),
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 12.dp, end = 18.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // AnimatedVisibility keeps composing its content while it animates out, and by
                // then capturedImages may already be empty. This check stops BottomButtons from
                // calling last() on that empty list.
                if (!isEmpty) {
                    BottomButtons(
                        orientation = orientation,
                        capturedImages = capturedImages,
                        onNextButtonClicked = onNextButtonClicked
                    )
                }
            }
        }
        // Once the group is hidden, this Spacer takes the weighted right-hand slot so the row
        // stays balanced against the cancel label.
        if (isEmpty) {
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * It is a RowScope extension so the portrait branch can give the counter a weight inside the
 * parent Row.
 */
@Composable
private fun RowScope.BottomButtons(
    orientation: Orientation,
    capturedImages: List<ThermalFile>,
    onNextButtonClicked: () -> Unit
) {
    // In landscape the thumbnail and counter are stacked in a Column and only the counter text is
    // turned by ±90°, matching the cancel label's angle for the same orientation.
    if (orientation == Orientation.LandscapeLeft || orientation == Orientation.LandscapeRight) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Requires a non-empty capturedImages, since last() throws on an empty list.
            // BottomContent composes this only while the list is non-empty, including during
            // the exit animation.
            BottomImageText(
                capturedImages.last().thumbnail, capturedImages.size.toString(),
                Modifier.graphicsLayer { rotationZ = 0f },
                Modifier.graphicsLayer {
                    rotationZ = if (orientation == Orientation.LandscapeLeft) 90f else -90f
                }
            )
        }
    } else {
        // In portrait the thumbnail and counter sit side by side, and the counter's weight pushes
        // the next button to the row's end.
        BottomImageText(
            capturedImages.last().thumbnail, capturedImages.size.toString(),
            Modifier.graphicsLayer {
                // PortraitReverse turns the thumbnail upside down, while the counter text stays
                // unrotated.
                rotationZ = if (orientation == Orientation.PortraitReverse) 180f else 0f
            },
            Modifier.weight(1f)
        )
    }
    // The next button uses the same angles as the cancel label: 90° for LandscapeLeft, -90° for
    // LandscapeRight and 0° otherwise.
    RoundButton(
        stringResource(R.string.altarex_thermal_next),
        onNextButtonClicked,
        Modifier
            .graphicsLayer {
                rotationZ = when (orientation) {
                    Orientation.LandscapeLeft -> 90f
                    Orientation.LandscapeRight -> -90f
                    else -> 0f
                }
            }
            .testTag("TAG_NEXT_BUTTON"),
        colors = RoundButtonColors.White,
        contentPadding = PaddingValues(horizontal = 6.dp, vertical = 12.dp)
    )
}

/**
 * The caller's modifiers are applied before the fixed size, clip and padding, so rotations and
 * weights from BottomButtons wrap the 32dp thumbnail and the padded counter.
 */
@Composable
private fun BottomImageText(
    bitmap: Bitmap,
    text: String,
    imageModifier: Modifier = Modifier,
    counterModifier: Modifier = Modifier
) {
    // FillBounds stretches the bitmap to the 32dp square, so a non-square thumbnail is distorted
    // rather than cropped.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = "thumbnail",
        modifier = imageModifier
            .size(32.dp)
            .clip(RoundedCornerShape(4.dp))
            .testTag("TAG_THUMBNAIL_IMAGE"),
        contentScale = ContentScale.FillBounds
    )
    val tsukuriText = TsukuriTypography.caption1Sp.copy(
        color = TsukuriSystemColor.white,
        fontWeight = FontWeight.W400,
    )
    Text(
        text = text,
        style = tsukuriText,
        modifier = counterModifier
            .padding(horizontal = 6.dp)
            .testTag("TAG_TEXT_COUNTER")
    )
}

@Preview
@Composable
private fun BottomContentPreview(
    @PreviewParameter(ParamsProvider::class) params: ParamsProvider.Params
) {
    // Each ParamsProvider.Params gives one preview with its orientation and image list, and all
    // three callbacks are empty.
    AltarexAndroidSDKTheme {
        BottomContent(
            params.orientation,
            params.capturedImages,
            {}, {}, {}
        )
    }
}
