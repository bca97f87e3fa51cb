/*
 * Draws the select mode app bar's cancel action as a text button labelled with the platform's
 * standard cancel string.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.PhotoFolderSelectModeCancelButton(
    onClickCancelSelectMode: () -> Unit,
) {
    // The 4dp end padding keeps the button away from the row's trailing edge, and a click goes
    // straight to onClickCancelSelectMode.
    TextButton(
        onClick = onClickCancelSelectMode,
        modifier = Modifier.padding(end = 4.dp),
        content = {
            Text(text = stringResource(android.R.string.cancel))
        },
    )
}
