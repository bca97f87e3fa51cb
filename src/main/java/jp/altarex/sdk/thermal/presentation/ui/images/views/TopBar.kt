/*
 * Draws a full-width row with the image count on the left and, pushed to the far end, an
 * underlined sort label and an arrow icon. Tapping either sort control adds a half turn to a
 * remembered angle. That angle drives the arrow's animated rotation and is also mapped to an
 * ascending or descending order, which is passed to onReorder. Nothing is reported until the first
 * tap.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.enums.SortingOrder
import jp.altarex.sdk.thermal.foundation.extension.clickableSingle
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.theme.grayText
import jp.altarex.sdk.thermal.presentation.ui.images.views.TopBarTag.TAG_COUNTER_TEXT
import jp.altarex.sdk.thermal.presentation.ui.images.views.TopBarTag.TAG_REORDER_ICON
import jp.altarex.sdk.thermal.presentation.ui.images.views.TopBarTag.TAG_SORT_TEXT
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

private const val RotationAngle = 180f

@Composable
fun TopBar(
    onReorder: (SortingOrder) -> Unit,
    imageCount: Int,
    modifier: Modifier = Modifier,
) {
    // Cumulative angle in degrees. It grows by 180 on each tap and is never reset, so the order
    // depends only on how many taps there have been.
    var rotationAngle by remember { mutableFloatStateOf(0f) }
    // Animates the drawn angle linearly over 300 ms toward the latest target. Because the target
    // only grows, the arrow keeps turning the same way instead of spinning back.
    val angle by animateFloatAsState(
        targetValue = rotationAngle,
        animationSpec = tween(300, 0, LinearEasing),
        label = "",
    )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        modifier = modifier.fillMaxWidth()
    ) {
        // The count fills the string resource's format argument, so 12 yields that text with 12
        // substituted.
        Text(
            text = stringResource(R.string.altarex_thermal_number_of_images, imageCount),
            style = TsukuriTypography.subHeadSp.copy(
                color = grayText,
                fontWeight = FontWeight.W400,
                fontSize = 13.sp
            ),
            modifier = Modifier.testTag(TAG_COUNTER_TEXT),
        )
        // This weighted spacer takes all leftover width, which pushes the sort controls to the
        // row's end.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.altarex_thermal_sort),
            style = TsukuriTypography.subHeadSp.copy(
                color = TsukuriSystemColor.textLinkPrimary,
                fontWeight = FontWeight.W400,
                fontSize = 13.sp,
                textDecoration = TextDecoration.Underline,
            ),
            modifier = Modifier
                .clickableSingle {
                    // The label and the icon share this state, so tapping either one toggles the
                    // order. The first tap gives 180, which is ASC; the second gives 360, which is
                    // DESC.
                    rotationAngle += RotationAngle
                    calculateSortingOrder(rotationAngle, onReorder)
                }
                .testTag(TAG_SORT_TEXT)
        )
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.icon_arrow_alt_bottom),
            contentDescription = "sorting_arrow",
            modifier = Modifier
                .clickableSingle {
                    // This must stay identical to the label's handler, or the two controls would
                    // report different orders.
                    rotationAngle += RotationAngle
                    calculateSortingOrder(rotationAngle, onReorder)
                }
                .rotate(angle)
                .testTag(TAG_REORDER_ICON)

        )
    }
}

// Each half turn of the arrow toggles the order; an even number of half turns means descending.
private fun calculateSortingOrder(rotationAngle: Float, onReorder: (SortingOrder) -> Unit) {
    // Dividing by 180 counts half turns; for example, 540 gives 3, which is odd, so the order is
    // ASC.
    val order = if ((rotationAngle / RotationAngle).toInt() % 2 == 0) {
        SortingOrder.DESC
    } else {
        SortingOrder.ASC
    }
    onReorder(order)
}

@Preview(showBackground = true)
@Composable
private fun TopBarPreview() {
    AltarexAndroidSDKTheme {}
}
