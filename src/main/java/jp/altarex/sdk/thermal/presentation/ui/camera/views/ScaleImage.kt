/*
 * Draws a temperature scale: a row of degree labels spread across the width, above an optional
 * bitmap bar stretched to fill that width. Each label is rotated on the GPU layer according to the
 * given orientation so it reads upright when the device is held sideways, without changing how the
 * row lays it out. The function keeps no state; callers supply the label values and bitmap on each
 * recomposition.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.enums.Orientation
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun ScaleImage(
    orientation: Orientation,
    bitmap: Bitmap?,
    ranges: List<Float>,
    modifier: Modifier = Modifier,
) {
    // Outer padding offsets the whole scale 14dp from each side and 40dp from the top; the labels
    // and the bar share the same inner width.
    Column(
        modifier = modifier
            .padding(
                start = 14.dp,
                top = 40.dp,
                end = 14.dp,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pins the first label to the start and the last to the end, spreading the
        // rest evenly, so with values [20, 30, 40] the middle one sits at the center; an empty
        // list leaves the row empty.
        Row(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ranges.map { range ->
                val style = TsukuriTypography.caption1Sp.copy(
                    color = TsukuriSystemColor.white,
                    fontWeight = FontWeight.W400,
                    lineHeight = 14.sp,
                )
                // Each value is formatted into the degree string resource.
                Text(
                    text = stringResource(R.string.altarex_thermal_degree, range),
                    modifier = Modifier.graphicsLayer {
                        // Rotation happens around the label's center after layout, so the turned
                        // text can overflow its measured box but does not move its neighbours.
                        when (orientation) {
                            // Mirroring on Y then turning 90° differs from LandscapeRight's plain
                            // -90° turn; both are lifted 8dp.
                            Orientation.LandscapeLeft -> {
                                rotationY = 180f
                                rotationZ = 90f
                                translationY = -8.dp.toPx()
                            }

                            Orientation.LandscapeRight -> {
                                rotationZ = -90f
                                translationY = -8.dp.toPx()
                            }

                            else -> Unit
                        }
                    },
                    style = style,
                )
            }
        }

        // With a null bitmap only the labels are drawn.
        if (bitmap != null) {
            // FillBounds stretches the bitmap to full width by 18dp regardless of its aspect
            // ratio, and the clip rounds its ends.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "scaleBitmap",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(18.dp)
                    .clip(RoundedCornerShape(17.dp)),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}

@Composable
@Preview
private fun ScaleImagePreview() {
    AltarexAndroidSDKTheme {
    }
}
