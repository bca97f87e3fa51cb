/*
 * Draws a full-width horizontal rule, 0.75 dp thick and gray by default.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.owner.ui.compose.theme.gray350 as Gray350

/**
 * Thickness comes from the modifiers; color is passed to Divider as well.
 */
@Composable
fun Line(
    height: Dp = 0.75.dp,
    color: Color = Gray350
) {
    // The background paints the whole area sized by the height modifier in the same color, so the
    // rule shows as one solid band of that height.
    Divider(
        color = color,
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(color = color)
    )
}
