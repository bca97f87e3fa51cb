/*
 * An overflow menu for a comment cell, made of an icon button and a dropdown. The handlers for
 * both the button click and the dismiss request are built from the expanded state supplied by the
 * caller, so the caller owns the open state. The dropdown lists edit and delete only when the
 * comment permits them, and it always lists the show-members item.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.PopupProperties
import jp.altarex.android.R
import jp.altarex.android.data.model2.Comment

@Composable
fun BoxWithConstraintsScope.OrderCommentCellMenu(
    expanded: MutableState<Boolean>,
    comment: Comment,
    onClickEdit: () -> Unit,
    onClickShowMembers: () -> Unit,
    onClickDelete: () -> Unit,
) {
    // The remember call has no keys, so the handler built from the first expanded state object is
    // reused across recompositions.
    IconButton(onClick = remember { OrderCommentCellOpenMenu(expanded) }) {
        Image(
            painter = painterResource(id = R.drawable.ic_more_vert_black_24dp),
            contentDescription = null
        )
    }
    // Reading the value here makes this composable recompose whenever the state changes.
    val isExpanded = expanded.value
    DropdownMenu(
        expanded = isExpanded,
        onDismissRequest = remember { OrderCommentCellCloseMenu(expanded) },
        properties = PopupProperties()
    ) {
        // Items the comment does not permit are left out entirely, so the enabled flag on this
        // item is always true when it is reached.
        if (comment.canUpdate) {
            DropdownMenuItem(
                onClick = onClickEdit,
                enabled = comment.canUpdate
            ) {
                Text(text = stringResource(R.string.general_edit))
            }
        }
        DropdownMenuItem(
            onClick = onClickShowMembers,
            enabled = true
        ) {
            Text(text = stringResource(R.string.order_comment_show_members))
        }
        if (comment.canDelete) {
            DropdownMenuItem(
                onClick = onClickDelete,
                enabled = comment.canDelete
            ) {
                Text(text = stringResource(R.string.action_delete))
            }
        }
    }
}
