/*
 * Holds three shared composable lambdas in one object, so each exists once: a plus icon tinted
 * with the theme color, a vertical dots icon with the default tint, and the unlink menu label.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import jp.altarex.android.R

internal object ComposableSingletonsRemotePresenceListScreen {
    val lambda1: @Composable (() -> Unit) = { Icon(imageVector = ImageVector.vectorResource(R.drawable.tsukuri_icon_plus), tint = colorResource(R.color.theme), contentDescription = null) }
    val lambda2: @Composable (() -> Unit) = { Icon(imageVector = ImageVector.vectorResource(R.drawable.tsukuri_icon_dots_vertical), contentDescription = null) }
    /**
     * Unlike the two icon lambdas, this one has a RowScope receiver, so it can only fill a
     * Row-scoped content slot.
     */
    val lambda3: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.remote_presence_menu_unlink))     }
}
