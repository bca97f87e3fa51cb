/*
 * Draws text at 14 sp, coloured from the resource that the chosen TextColor names, and passes the
 * caller's modifier through unchanged.
 */
package jp.altarex.android.ui.projectCreate

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

/**
 * One line of explanatory text in one of the [TextColor]s.
 */
@Composable
fun Label(
    text: String,
    color: TextColor,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = color.colorRes),
        fontSize = 14.sp,
    )
}
