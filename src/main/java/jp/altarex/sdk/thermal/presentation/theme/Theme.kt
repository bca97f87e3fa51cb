/*
 * Picks a Material 3 colour scheme and wraps the given content in MaterialTheme with it and the
 * app shapes. On Android 12 and above, with dynamic colour on, the scheme comes from the system.
 * Otherwise one of two fixed schemes is used. The dark setting chooses between the dark and light
 * variant in both cases.
 */
package jp.altarex.sdk.thermal.presentation.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * Both fixed schemes set the same three brand colours. They differ only in the roles left to the
 * dark and light defaults.
 */
private val DarkColorScheme: ColorScheme = darkColorScheme(
        primary = TsukuriSystemColor.altarexDarkRed,
        secondary = TsukuriSystemColor.altarexRed,
        tertiary = TsukuriSystemColor.altarexRed,
)

private val LightColorScheme: ColorScheme = lightColorScheme(
        primary = TsukuriSystemColor.altarexDarkRed,
        secondary = TsukuriSystemColor.altarexRed,
        tertiary = TsukuriSystemColor.altarexRed,
)

@Composable
fun AltarexAndroidSDKTheme(
        darkTheme: Boolean = isSystemInDarkTheme(),
        // Dynamic color is available on Android 12+
        dynamicColor: Boolean = true,
        content: @Composable() () -> Unit
) {
    // The order of branches matters, because dynamic colour wins when allowed. For example,
    // dynamicColor true on API 30 fails the SDK check and falls through to DarkColorScheme or
    // LightColorScheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // The context is read only in this branch, since the dynamic scheme functions need it.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    // Typography is not passed, so MaterialTheme's default typography applies.
    MaterialTheme(
            colorScheme = colorScheme,
            shapes = Shapes,
            content = content
    )
}
