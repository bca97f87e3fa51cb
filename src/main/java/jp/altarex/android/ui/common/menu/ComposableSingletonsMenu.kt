/*
 * Holds prebuilt composable lambdas for showing the menu: a vertical-dots icon, a row-scoped
 * actions block that builds one disabled item, one critical-colored item, a divider and a plain
 * item, and an app bar that places that block in its actions slot.
 */
package jp.altarex.android.ui.common.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.altarex.android.R
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Suppress("ClassName", "TestFunctionName")
object ComposableSingletonsMenu {
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.tsukuri_icon_dots_vertical),
            contentDescription = null,
            tint = TsukuriSystemColor.surface1TextRegular
        )
    }
    /**
     * item1 renders in its disabledColor and cannot be tapped, item2 swaps in the critical text
     * and icon colors, and item3 has a null painter, so it draws no icon or spacer.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        val item1 = Menu.Item("案件情報を削除", painterResource(R.drawable.tsukuri_icon_trash), {}, enabled = false)
        val item2 = Menu.Item("案件情報を削除", painterResource(R.drawable.tsukuri_icon_trash), {},
            enabledTextColor = Menu.Item.colorCriticalText, enabledIconColor = Menu.Item.colorCriticalIcon)
        val item3 = Menu.Item("オフラインモードを終了", null, {})
        Menu(contents = listOf(item1, item2, Menu.Divider, item3))
    }
    internal val lambda3: @Composable () -> Unit = {
        WhiteAppBar(title = "Menu Preview", actions = lambda2)
    }
    internal val lambda4: @Composable (innerPadding: PaddingValues) -> Unit = {
    }
}
