/*
 * Fills all available space with a surface in the primary background colour and draws the given
 * content on it.
 */
package jp.altarex.sdk.tsukuri.ui.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import jp.altarex.sdk.tsukuri.R

@Composable
internal fun TsukuriBackground(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val background = colorResource(
        id = R.color.tsukuri_background_surface_primary
    )

    // fillMaxSize is chained after the caller's modifier.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = background
    ) {
        content()
    }
}
