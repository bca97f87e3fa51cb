/*
 * Compose modifier extensions: a click that drops repeated taps, and a line drawn along the top
 * edge.
 */
package jp.altarex.sdk.thermal.foundation.extension

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.MultipleEventsCutter
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.get

/**
 * A click that ignores repeated taps in quick succession (see MultipleEventsCutter).
 */
fun Modifier.clickableSingle(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    // One cutter is kept per composed element and remembered, so its state survives recomposition.
    // MultipleEventsCutter decides which taps get through.
    val cutter = remember { MultipleEventsCutter.get() }
    // A remembered interaction source together with the current LocalIndication keeps the usual
    // press feedback.
    Modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = LocalIndication.current,
        enabled = enabled,
    ) {
        cutter.processEvent { onClick() }
    }
}

/**
 * The line is drawn behind the content and spans the full width.
 */
fun Modifier.topBorder(width: Dp, color: Color): Modifier = drawBehind {
    val strokeWidth = width.toPx()
    // The line is centred half a stroke down, so the whole stroke stays inside the bounds; a 2px
    // stroke is drawn at y = 1.
    drawLine(color, Offset(0f, strokeWidth / 2), Offset(size.width, strokeWidth / 2), strokeWidth)
}
