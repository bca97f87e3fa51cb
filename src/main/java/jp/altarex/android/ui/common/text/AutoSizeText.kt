/*
 * Sizes single-line text to the largest font in a range that fits its box: BoxWithConstraints
 * supplies the constraints, a remembered AutoSizer picks the size, and Text draws with it.
 */
package jp.altarex.android.ui.common.text

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@Composable
fun AutoSizeText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    minFontSize: Int,
    maxFontSize: Int
) {
    val autoSizer = rememberAutoSizer(minFontSize, maxFontSize)
    BoxWithConstraints(modifier = modifier) {
        // Keyed on constraints too, so resizing the box triggers a new measurement; otherwise the
        // cached size is reused across recompositions.
        val fontSize = remember(text, autoSizer, style, constraints) {
            autoSizer.autoSize(text, style, constraints, TextOverflow.Ellipsis)
        }
        // Uses the same maxLines, softWrap and overflow as the measurement, so the chosen size
        // fits as measured; the explicit fontSize overrides the one in style.
        Text(
            text = text,
            fontSize = fontSize,
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            softWrap = false
        )
    }
}

@Composable
private fun rememberAutoSizer(minFontSize: Int, maxFontSize: Int): AutoSizer {
    val density = LocalDensity.current
    val measurer = rememberTextMeasurer()
    // density is a key though AutoSizer never reads it, so a density change yields a new AutoSizer
    // and thus a fresh key for the fontSize remember.
    return remember(minFontSize, maxFontSize, density, measurer) {
        AutoSizer(minFontSize, maxFontSize, measurer)
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun AutoSizeTextPreview() {
    Column {
        AutoSizeText(
            text = "短いテキスト",
            style = TextStyle.Default,
            minFontSize = 12,
            maxFontSize = 24
        )
        AutoSizeText(
            text = "長いテキスト".repeat(5),
            style = TextStyle.Default,
            minFontSize = 12,
            maxFontSize = 24
        )
    }
}
