/*
 * Draws a horizontally scrollable row of text labels, each followed by a chevron, and tapping a
 * label passes that label's index to an optional callback. When the callback is null, clicks are
 * disabled and every label uses the regular surface text color instead of the accent color, so the
 * row is display-only.
 */
package jp.altarex.android.ui.common.breadcrumb

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun Breadcrumb(
    modifier: Modifier = Modifier, items: List<String>, function: ((Int) -> Unit)?
) {
    // Remembered across recompositions, so the scroll offset is kept while the row can scroll once
    // the labels exceed the available width.
    val scrollState = rememberScrollState()
    Row(
        modifier = modifier.horizontalScroll(scrollState),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Each label is capped at 144dp and one line, ending in an ellipsis when longer. With
        // items ["A", "B"] and a callback, tapping "B" calls function(1).
        items.forEachIndexed { index, item ->
            Text(
                text = item,
                modifier = Modifier
                    .clickable(enabled = function != null, onClick = {
                        function?.invoke(index)
                    })
                    .widthIn(max = 144.dp),
                color = if (function != null) TsukuriSystemColor.textAccent else TsukuriSystemColor.surface1TextRegular,
                style = TsukuriTypography.subHeadSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A chevron follows every label, including the last; it has no content description and
            // always uses the neutral tint, whether or not clicks are enabled.
            Image(
                ImageVector.vectorResource(R.drawable.tsukuri_icon_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = TsukuriSystemColor.objectNeutral)
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun BreadcrumbPreview() {
    // The long first label exercises the width cap, and the empty callback makes every label
    // clickable and accent-colored.
    Breadcrumb(items = listOf("長いフォルダ名長いフォルダ名長いフォルダ名", "フォルダ2", "フォルダ3"), function = { })
}
