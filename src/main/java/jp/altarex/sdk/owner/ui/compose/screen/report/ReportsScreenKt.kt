/*
 * Holds three composable lambdas in mutable internal fields: a pencil-edit icon and two lazy-list
 * item bodies, a transparent line and a 16 dp gap.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line

// Composable lambdas shared by the reports screen.
object `ComposableSingletons$ReportsScreenKt` {
    /**
     * With contentDescription null, accessibility services treat the icon as decorative.
     */
    internal var lambda1: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.altarex_owner_ic_fill_icon_pencil_edit), contentDescription = null)
    }

    /**
     * The transparent colour leaves an invisible line that takes up space.
     */
    internal var lambda2: @Composable LazyItemScope.() -> Unit = {
        Line(color = Color.Transparent)
    }

    internal var lambda3: @Composable LazyItemScope.() -> Unit = {
        Gap(size = 16.dp)
    }
}
