/*
 * Wraps content in the Tsukuri typography, then the full-size background, then a default
 * MaterialTheme.
 */
package jp.altarex.sdk.tsukuri.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun TsukuriTheme(
    content: @Composable () -> Unit
) {
    // Typography is provided outermost, so the background and all content inside can read it.
    CompositionLocalProvider(
        LocalTsukuriTypography provides TsukuriTypography
    ) {
        TsukuriBackground(modifier = Modifier) {
            // MaterialTheme gets its default colours, typography and shapes.
            MaterialTheme(content = content)
        }
    }
}

@Preview
@Composable
private fun Sample() {
    TsukuriTheme { }
}
