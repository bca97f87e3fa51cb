/*
 * Draws a horizontal scroll bar at the bottom of the enclosing box from a ScrollState. A rounded
 * track spans the canvas width minus 18dp on each side and sits 16dp above the bottom edge. A
 * thumb is drawn over it, with its length and position taken from the scroll value and maximum on
 * every draw pass.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
internal fun BoxScope.HorizontalScrollBar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
) {
    // The draw lambda is kept across recompositions for the same ScrollState, and it reads the
    // scroll value only while drawing.
    val onDraw: DrawScope.() -> Unit = remember(scrollState) {
        {
            val scrollValue = scrollState.value.toFloat()
            val scrollMaxValue = scrollState.maxValue.toFloat()
            // 左右に18dpずつの余白を取る
            val barWidth = size.width - 36.dp.toPx()
            // This is the visible share of the content, given a track as wide as the viewport. For
            // example, with barWidth 300 and maxValue 300 the ratio is 0.5 and the thumb is 150px;
            // with maxValue 0 the thumb fills the track.
            val segmentLengthRatio = barWidth / (scrollMaxValue + barWidth)
            val segmentLength = barWidth * segmentLengthRatio

            // スクロールバーの背景をdraw
            drawRoundRect(
                color = TsukuriSystemColor.surface1SurfaceState1,
                topLeft = Offset(
                    18.dp.toPx(),
                    size.height - scrollBarHeight.toPx() - 16.dp.toPx()
                    ),
                size = Size(barWidth, scrollBarHeight.toPx()),
                cornerRadius = CornerRadius(16.dp.toPx()),
            )

            // スクロール中につかむべき場所をdraw
            val grabLeftOffset = if (scrollMaxValue > 0f) scrollValue / scrollMaxValue * (barWidth - segmentLength) else 0f
            // The thumb moves across barWidth minus its own length. For example, value 150 of 300
            // with a 150px thumb gives an offset of 75px, and a zero maximum pins it to the left
            // edge.
            drawRoundRect(
                color = TsukuriSystemColor.backgroundObjectNeutral,
                topLeft = Offset(
                    grabLeftOffset + 18.dp.toPx(),
                    size.height - scrollBarHeight.toPx() - 16.dp.toPx()
                    ),
                size = Size(segmentLength, scrollBarHeight.toPx()),
                cornerRadius = CornerRadius(16.dp.toPx()),
            )
        }
    }

    Canvas(modifier.align(Alignment.BottomStart).fillMaxSize(), onDraw = onDraw)
}

/**
 * The track and the thumb share this height.
 */
private val scrollBarHeight = 8.dp
