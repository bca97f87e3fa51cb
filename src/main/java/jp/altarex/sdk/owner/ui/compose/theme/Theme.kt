package jp.altarex.sdk.owner.ui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val DarkColorPalette = darkColorScheme(
    primary = RedDark,
    secondary = Red,
    tertiary = Red
)

private val LightColorPalette = lightColorScheme(
    primary = RedDark,
    secondary = Red,
    tertiary = Red
)

@Composable
fun AltarexAndroidSDKTheme(
    content: @Composable () -> Unit
) {
    // Always applies the light scheme, whatever the system dark setting. Roles other than primary,
    // secondary and tertiary keep the Material 3 defaults.
    MaterialTheme(
        colorScheme = LightColorPalette,
        shapes = Shapes,
        typography = typography,
        content = content
    )
}
