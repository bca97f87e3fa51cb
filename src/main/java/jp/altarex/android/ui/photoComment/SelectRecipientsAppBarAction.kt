/*
 * App bar action that shows a check-mark icon button and calls onClickDone when it is tapped.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable

class SelectRecipientsAppBarAction(
    private val onClickDone: () -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(whiteAppBar: RowScope) {
        IconButton(
            onClick = onClickDone,
            content = { Icon(Icons.Filled.Check, contentDescription = null) },
        )
    }
}
