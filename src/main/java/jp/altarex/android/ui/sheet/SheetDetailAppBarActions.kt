package jp.altarex.android.ui.sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

/**
 * The sheet screen's app bar menu: a "more" button that opens a menu to reset the sheet or output
 * the current page as PDF. Opening goes through onClickExpand and closing through onDismissRequest;
 * expanded comes from the caller.
 */
@Composable
fun RowScope.SheetDetailAppBarActions(
    expanded: Boolean,
    onClickExpand: () -> Unit,
    onDismissRequest: () -> Unit,
    onClickRevert: () -> Unit,
    onClickPDF: () -> Unit,
) {
    IconButton(onClick = onClickExpand) {
        // A null description marks the icon as decorative, so screen readers skip it.
        Icon(
            painter = painterResource(R.drawable.icon_common_grey_more_android),
            contentDescription = null,
        )
    }
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) {
        DropdownMenuItem(onClick = onClickRevert) {
            Text(stringResource(R.string.action_reset_sheet))
        }
        DropdownMenuItem(onClick = onClickPDF) {
            Text(stringResource(R.string.action_current_page_output))
        }
    }
}
