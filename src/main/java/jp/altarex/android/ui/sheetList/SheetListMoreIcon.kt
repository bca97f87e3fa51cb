/*
 * Draws the grey "more" icon tinted with the surface text colour; its content description is null,
 * so accessibility services treat it as decorative.
 */
package jp.altarex.android.ui.sheetList

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.altarex.android.R

@Composable
fun SheetListMoreIcon() {
    Icon(
        painter = painterResource(R.drawable.icon_common_grey_more_android),
        contentDescription = null,
        tint = colorResource(R.color.tsukuri_surface1_text_regular),
    )
}
