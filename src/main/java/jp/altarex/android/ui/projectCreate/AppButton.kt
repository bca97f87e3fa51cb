/*
 * Two Compose buttons with the same size and shape. Each passes its text, enabled flag, caller
 * modifier and click callback straight to a Material button. Both use a rounded shape and a 44 dp
 * default minimum height, and both set the label at 16 sp. They differ in the Material button
 * used, filled or outlined, and in where the theme colour goes: the fill or the text.
 */
package jp.altarex.android.ui.projectCreate

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

/**
 * The screen's main action: a filled pill in the theme colour with white text.
 */
@Composable
fun AppButton(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // RoundedCornerShape(50) is a percentage of the shorter side, so at a 44 dp height each corner
    // radius is 22 dp and the ends become full half circles.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 44.dp),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.theme),
            contentColor = Color.White,
        ),
    ) {
        // No colour is set on the Text; it takes the button's contentColor.
        Text(text = text, fontSize = 16.sp)
    }
}

/**
 * A secondary action: an outlined pill on white with text in the theme colour.
 */
@Composable
fun AppSecondaryTextOutlinedButton(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The 0.5 dp border uses the light border colour, not the theme colour, so only the text
    // carries the theme.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 44.dp),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        border = BorderStroke(0.5.dp, colorResource(id = R.color.tsukuri_border_light)),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.White,
            contentColor = colorResource(id = R.color.theme),
        ),
    ) {
        Text(text = text, fontSize = 16.sp)
    }
}
