/*
 * Draws the camera row at a given position in a lazy list and makes the whole row clickable. A tap
 * reports that row's camera through onClickItem.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.altarex.android.data.model2.RemotePresenceCamera

private class CameraListItemContent(
    private val items: List<RemotePresenceCamera>,
    private val onClickItem: (RemotePresenceCamera) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must be a valid position in items; the camera is read once per composition.
        val item = items[index]
        // The click lambda captures this item, so a tap passes the camera shown in this row.
        val modifier = Modifier.clickable(
            onClick = {
                onClickItem(item)
            }
        )
        with(scope) {
            CameraListItem(item, modifier)
        }
    }
}
