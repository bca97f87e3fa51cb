/*
 * Shows a Compose Material confirmation dialog for deleting a folder-like tag: a title naming the
 * item, a body mentioning its inner contents, and a right-aligned row with cancel and delete text
 * buttons. The dialog holds no state of its own. Callers pass three separate callbacks, for
 * dismissal (back press or tapping outside), for the cancel tap and for the delete tap, and must
 * remove the dialog from composition themselves. A preview renders it with sample Japanese values
 * and no-op callbacks.
 */
package jp.altarex.android.ui.common.dialog

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun DeleteDialogPreview() {
    DeleteTagDialog(
        name = "フォルダの名前",
        innerContentsName = "資料",
        onDismissRequest = {},
        onCancelRequest = {},
        onClickDelete = {}
    )
}

/**
 * A null name is shown as an empty string through orEmpty in the title, while innerContentsName is
 * formatted into the body text as given.
 */
@Composable
fun DeleteTagDialog(
    name: String?,
    innerContentsName: String,
    onDismissRequest: () -> Unit,
    onCancelRequest: () -> Unit,
    onClickDelete: () -> Unit
) {
    // One shape is shared by the border, the clip and the dialog's own shape parameter so that all
    // three use the same 8dp corners.
    val alertDialogShape = RoundedCornerShape(8.dp)

    // onDismissRequest is kept apart from onCancelRequest, so a caller can react differently to an
    // outside tap than to the cancel button.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 24.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Padding comes before clickable, so the 32dp gap to the delete button lies
                // outside the cancel tap area.
                Text(
                    text = stringResource(R.string.label_cancel),
                    modifier = Modifier
                        .padding(end = 32.dp)
                        .clickable(onClick = onCancelRequest),
                    color = colorResource(R.color.tsukuri_text_secondary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 22.sp
                )
                // The test tag lets UI tests find this button, and the critical color marks the
                // destructive action.
                Text(
                    text = stringResource(R.string.label_delete),
                    modifier = Modifier
                        .clickable(onClick = onClickDelete)
                        .testTag("delete_documentTag_button"),
                    color = colorResource(R.color.tsukuri_text_critical),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 22.sp
                )
            }
        },
        modifier = Modifier
            .testTag("delete_tag_dialog")
            .border(
                width = 0.dp,
                color = Color.Transparent,
                shape = alertDialogShape
            )
            .clip(alertDialogShape),
        title = {
            Text(
                text = stringResource(R.string.label_confirm_delete_folder_label, name.orEmpty()),
                color = colorResource(R.color.tsukuri_text_primary),
                fontSize = 19.sp,
                fontWeight = FontWeight(400),
                lineHeight = 25.sp
            )
        },
        text = {
            Text(
                text = stringResource(R.string.label_confirm_delete_folder_text, innerContentsName),
                color = colorResource(R.color.tsukuri_text_regular),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                lineHeight = 22.sp
            )
        },
        shape = alertDialogShape
    )
}
