/*
 * Sets the Material 3 corner radii the theme applies: small and medium round by 4dp, large by 8dp.
 */
package jp.altarex.sdk.owner.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(8.dp)
)
