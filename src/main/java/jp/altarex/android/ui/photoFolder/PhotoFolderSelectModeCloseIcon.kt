/*
 * Gives the select mode app bar its navigation icon, a close cross whose tap calls the cancel
 * callback.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

@Composable
internal fun PhotoFolderSelectModeCloseIcon(
    onClickCancelSelectMode: () -> Unit,
) {
    // The icon has no content description, and the button's click goes straight to
    // onClickCancelSelectMode.
    IconButton(
        onClick = onClickCancelSelectMode,
        content = {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        },
    )
}
