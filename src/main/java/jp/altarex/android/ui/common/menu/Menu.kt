package jp.altarex.android.ui.common.menu

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * Sealed, so a when over Divider and Item is exhaustive.
 */
sealed interface Menu {
    data object Divider: Menu

    /**
     * Icon color defaults to the normal text color; only the critical set in the companion
     * supplies its own icon color.
     */
    data class Item(
        val text: String,
        val iconPainter: Painter? = null,
        val onClick: (() -> Unit)?,
        val modifier: Modifier? = null,
        val enabled: Boolean = true,
        val enabledTextColor: Color = colorNormalText,
        val enabledIconColor: Color = colorNormalText,
        val disabledColor: Color = TsukuriSystemColor.surface1TextDisabled,
    ): Menu {
        companion object {
            val colorNormalText = TsukuriSystemColor.surface1TextRegular
            val colorCriticalText = TsukuriSystemColor.surface1TextCritical
            val colorCriticalIcon = TsukuriSystemColor.surface1ObjectCritical
        }
    }
}
