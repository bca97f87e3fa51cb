/*
 * Draws the app bar's back button, an arrow icon that calls onClickBack when it is tapped.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
internal fun AppBarNavigationIcon(onClickBack: () -> Unit) {
    IconButton(onClick = onClickBack) {
        // The auto-mirrored arrow flips in right-to-left layouts, and its label and tint come from
        // the picker's shared resources and theme colors.
        Icon(
            imageVector = Icons.AutoMirrored.Default.ArrowBack,
            contentDescription = MediaPickerResources.backToPrevious,
            tint = TsukuriSystemColor.surface1TextPrimary,
        )
    }
}
