/*
 * Draws a vertical scroll indicator along the right edge of an enclosing Box, with its size and
 * position taken from a ScrollState. The bar appears only while the content can scroll in either
 * direction. Its height shrinks as the scrollable range grows relative to the visible height.
 */
package jp.altarex.android.ui.common.scroll

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * Bar thickness, converted to pixels at draw time and also used to inset the bar from the right
 * edge.
 */
private val scrollBarWidth = 4.dp

@Composable
fun BoxScope.ScrollBar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState
) {
    // When maxValue is 0, neither flag is true, so nothing is drawn and the division by maxValue
    // below never runs.
    if (scrollState.canScrollBackward || scrollState.canScrollForward) {
        // Example: a height of 400 and a maxValue of 400 give barHeight = 400/800*400 = 200. A
        // scroll value of 200 gives a ratio of 0.5, so the top is at 0.5*(400-200) = 100.
        Canvas(
            modifier = modifier
                .align(Alignment.CenterEnd)
                .fillMaxSize(),
            onDraw = {
                /** スクロール最大値  */
                val maxValue = scrollState.maxValue.toFloat()
                /** スクロールコンポーネント高さ  */
                val componentHeight = size.height
                /** スクロール現在値(0.0~1.0) */
                val scrollValueRatio = scrollState.value / maxValue
                /** スクロールバーの高さ */
                val barHeight = (componentHeight / (maxValue + componentHeight)) * componentHeight

                /** スクロールバーの色 */
                val barColor = TsukuriSystemColor.black.copy(alpha = 0.3f)

                drawRect(
                    color = barColor,
                    topLeft = Offset(
                        x = size.width - scrollBarWidth.toPx(),
                        y = scrollValueRatio * (componentHeight - barHeight)
                    ),
                    size = Size(scrollBarWidth.toPx(), barHeight)
                )
            }
        )
    }
}
