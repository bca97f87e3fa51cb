/*
 * Shows a menu with one item that uses the offline_mode_stop_button string and the cloud-off icon,
 * and calls onClickMoveToOnlineButton when tapped.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.android.ui.common.menu.Menu

@Composable
private fun RowScope.WhiteAppBarOfflineMenu(
    onClickMoveToOnlineButton: () -> Unit
) {
    // The RowScope receiver means this can only be called inside a Row, such as an app bar's
    // actions; both resources are resolved on each recomposition.
    Menu(
        contents =
        listOf(
            Menu.Item(
                text = stringResource(id = R.string.offline_mode_stop_button),
                iconPainter = painterResource(id = R.drawable.tsukuri_icon_cloud_off),
                onClick = onClickMoveToOnlineButton
            )
        )
    )
}
