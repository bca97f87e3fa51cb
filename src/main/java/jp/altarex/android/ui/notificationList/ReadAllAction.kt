/*
 * Renders a clickable read-all label followed by a spacer inside a row, tagged "all_read" for
 * tests, with the click gated on the list state.
 */
package jp.altarex.android.ui.notificationList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.extension.getString
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
internal fun RowScope.ReadAllAction(
    state: NotificationListState,
    onClickMenuReadAll: () -> Unit,
) {
    Text(
        text = getString(R.string.action_read),
        modifier = Modifier
            .clickable {
                // In any other state the click is swallowed, so the callback never runs without
                // notifications.
                if (state is NotificationListState.HasNotifications) {
                    onClickMenuReadAll()
                }
            }
            .testTag("all_read"),
        color = TsukuriSystemColor.surface1TextRegular,
    )

    // An empty Spacer measures zero wide, so minWidth keeps at least a 10 dp gap after the label.
    Spacer(
        modifier = Modifier.sizeIn(minWidth = 10.dp),
    )
}
