/*
 * Models a dropdown menu as a list of entries, each either an item or a divider, and shows it
 * behind an icon button. The Menu composable keeps an expanded flag in saveable state: tapping the
 * icon sets it, and dismissing or choosing an item clears it. Each item becomes a fixed-height row
 * with an optional tinted icon and text colored by its enabled state, and each divider becomes a
 * thin line. A separate extension recolors the title of a classic Android MenuItem with a span.
 */
package jp.altarex.android.ui.common.menu

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

sealed interface Menu {
    data object Divider: Menu

    /**
     * A null onClick still closes the menu when the item is chosen, and a null modifier falls back
     * to Modifier. By default the icon uses the same color as the text.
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
        /**
         * The critical text and icon presets are different tokens, so a critical item needs both
         * overrides, as the two-color item in the sample lambdas shows.
         */
        companion object {
            val colorNormalText = TsukuriSystemColor.surface1TextRegular
            val colorCriticalText = TsukuriSystemColor.surface1TextCritical
            val colorCriticalIcon = TsukuriSystemColor.surface1ObjectCritical
        }
    }
}

@Composable
fun Menu(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    contents: List<Menu>,
) {
    // rememberSaveable keeps the open state across configuration changes, so a menu that was open
    // before a rotation opens again afterwards.
    var expanded by rememberSaveable { mutableStateOf(false) }

    MenuIcon(
        onClick = { expanded = true },
        modifier = modifier,
        content = content,
    )

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false },
    ) {
        contents.forEach {
            when (it) {
                is Menu.Item -> {
                    // The flag is cleared before the item's callback runs, so the callback starts
                    // with the menu already closing.
                    MenuItem(
                        onClick = {
                            expanded = false
                            it.onClick?.invoke()
                        },
                        text = it.text,
                        painter = it.iconPainter,
                        enabled = it.enabled,
                        enabledTextColor = it.enabledTextColor,
                        enabledIconColor = it.enabledIconColor,
                        disabledColor = it.disabledColor,
                        modifier = it.modifier ?: Modifier,
                    )
                }

                is Menu.Divider -> {
                    MenuDivider()
                }
            }
        }
    }
}

@Composable
private fun MenuDivider(
    thickness: Dp = 1.dp,
    color: Color = TsukuriSystemColor.borderHighlight,
) {
    // The height and background repeat thickness and color, so the line takes exactly thickness of
    // vertical space, 1.dp by default.
    Divider(
        color = color,
        modifier = Modifier
            .height(thickness)
            .background(color = color)
    )
}

@Composable
private fun MenuIcon(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        content = content,
    )
}

@Composable
private fun MenuItem(
    onClick: (() -> Unit)?,
    text: String,
    painter: Painter? = null,
    enabled: Boolean,
    enabledTextColor: Color,
    enabledIconColor: Color,
    disabledColor: Color,
    modifier: Modifier,
) {
    // The fixed 48.dp height is applied first and the caller's modifier is chained after it. When
    // enabled is false, DropdownMenuItem does not fire onClick, so a disabled row leaves the menu
    // open.
    DropdownMenuItem(
        onClick = { onClick?.invoke() },
        modifier = Modifier
            .height(48.dp)
            .then(modifier),
        enabled = enabled,
    ) {
        // The icon and its 12.dp gap are drawn only when a painter is given, so rows without an
        // icon start their text at the row's leading padding.
        painter?.let {
            Image(
                painter = it,
                contentDescription = null,
                colorFilter = ColorFilter.tint(if (enabled) enabledIconColor else disabledColor)
            )
            Spacer(modifier = Modifier.size(12.dp))
        }
        Text(
            text = text,
            color = if (enabled) enabledTextColor else disabledColor,
            style = TsukuriTypography.bodySp,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun Preview() {
    Scaffold(
        topBar = {

        }
    ) {

    }
}

fun MenuItem.setTextColor(@ColorInt color: Int) {
    val s = SpannableString(title)
    s.setSpan(ForegroundColorSpan(color), 0, s.length, 0)
    title = s
}
