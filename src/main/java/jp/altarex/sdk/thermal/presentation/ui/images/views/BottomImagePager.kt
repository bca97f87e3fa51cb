/*
 * Draws a black footer for stepping through images: a label on top, then a row with back and
 * forward chevrons around a centred position counter. It holds no state. The caller owns index and
 * count and updates them in onBackPressed and onNextPressed. Each button is enabled only when a
 * neighbouring image exists in that direction.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * index is zero-based against count. Nothing is clamped; index only drives the label and the two
 * enabled states.
 */
@Composable
fun BottomImagePager(
    index: Int,
    count: Int,
    correctionType: String,
    onBackPressed: () -> Unit,
    onNextPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(TsukuriSystemColor.black),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = correctionType,
            style = TsukuriTypography.footNoteSp.copy(
                color = TsukuriSystemColor.surfaceInverseTextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
            )
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back is disabled on the first image, so at index 0 the left chevron is greyed out
            // and ignores taps.
            val isAbleToBack = index > 0
            IconButton(
                onClick = onBackPressed,
                enabled = isAbleToBack
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.tsukuri_icon_chevron_left),
                    contentDescription = null,
                    tint = if (isAbleToBack) {
                        TsukuriSystemColor.surfaceInverseTextPrimary
                    } else {
                        TsukuriSystemColor.textDisabled
                    }
                )
            }
            // The label is one-based, so index 1 with count 5 reads "2 / 5". weight(1f) gives it
            // the remaining width, which pushes the chevrons to the edges.
            Text(
                text = "${index + 1} / $count",
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = TsukuriSystemColor.white,
                style = TsukuriTypography.footNoteSp.copy(
                    color = TsukuriSystemColor.surfaceInverseTextPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center
                )
            )
            // With count 5, index 4 gives 4 < 4, which is false, so forward is off. With count 0
            // both buttons are off and the label reads "1 / 0".
            val isAbleToNext = index < count - 1
            IconButton(
                onClick = onNextPressed,
                enabled = isAbleToNext
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.tsukuri_icon_chevron_right),
                    contentDescription = null,
                    tint = if (isAbleToNext) {
                        TsukuriSystemColor.surfaceInverseTextPrimary
                    } else {
                        TsukuriSystemColor.textDisabled
                    }
                )
            }
        }
    }
}

@Preview
@Composable
private fun BottomImagePagerPreview() {
    AltarexAndroidSDKTheme {
        // Previews the second of five images, so both chevrons appear enabled.
        BottomImagePager(
            index = 1,
            count = 5,
            correctionType = "RGB",
            onBackPressed = { },
            onNextPressed = { }
        )
    }
}
