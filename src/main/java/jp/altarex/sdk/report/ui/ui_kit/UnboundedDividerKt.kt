/*
 * Draws a divider in the theme's border color that is not limited to its parent's width.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * 幅に制限がない Divider を提供する
 */
@Composable
fun UnboundedDivider() {
    // With unbounded wrapContentWidth, the 10,000 dp width ignores the parent's maximum, and the
    // line is centered on the parent.
    Divider(
        modifier = Modifier
            .wrapContentWidth(unbounded = true)
            .width(10_000.dp),
        color = TsukuriSystemColor.borderBase
    )
}
