/*
 * Material 3 shape set for the theme. Small and medium components get 4 dp corners, and large
 * components get 8 dp.
 */
package jp.altarex.sdk.thermal.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * Sizes not given here, such as extraSmall and extraLarge, keep Material's defaults.
 */
val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(8.dp),
)
