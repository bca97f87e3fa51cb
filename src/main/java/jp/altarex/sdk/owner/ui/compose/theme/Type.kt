package jp.altarex.sdk.owner.ui.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of the owner SDK screens: the Material 3 scale with the SDK's text colour, and the
 * few named styles the screens use directly.
 */
val typography = Typography(
    titleLarge = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, color = grayNormal),
    titleMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = grayNormal),
    headlineSmall = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, color = grayNormal),
    bodyLarge = TextStyle(fontSize = 16.sp, color = grayNormal),
    bodyMedium = TextStyle(fontSize = 14.sp, color = grayNormal),
)

val bodyNormal = TextStyle(fontSize = 14.sp, color = grayNormal)

val title = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, color = grayNormal)

val errorTitle = TextStyle(fontSize = 12.sp, color = errorRed)
