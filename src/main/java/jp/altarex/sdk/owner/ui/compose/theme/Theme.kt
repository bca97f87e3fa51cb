/*
 * Wraps Compose content in a MaterialTheme built from this package's colors, Shapes and
 * typography.
 */
package jp.altarex.sdk.owner.ui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val DarkColorPalette = darkColorScheme(
    primary = redDark,
    secondary = red,
    tertiary = red
)

/**
 * Only primary, secondary and tertiary are overridden. Every other role keeps the Material 3
 * default light value.
 */
private val LightColorPalette = lightColorScheme(
    primary = redDark,
    secondary = red,
    tertiary = red
)

/**
 * Composables inside content read these colors, shapes and type through MaterialTheme.
 */
@Composable
fun AltarexAndroidSDKTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = LightColorPalette,
        shapes = Shapes,
        typography = typography,
        content = content
    )
}
