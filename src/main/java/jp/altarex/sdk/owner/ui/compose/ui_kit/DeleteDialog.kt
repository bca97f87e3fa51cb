/*
 * Shows a confirm-or-cancel delete dialog driven by a Boolean state that the caller owns. The
 * dialog is composed only while openDialog is true, and every way out of it sets the state back to
 * false. Confirming closes the dialog first and then runs onConfirm.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun DeleteDialog(
    openDialog: MutableState<Boolean>,
    title: String,
    body: String,
    onConfirm: () -> Unit
) {
    // When false, nothing is composed; the caller opens the dialog by setting openDialog to true.
    if (openDialog.value) {
        // Width is 80% of the window because usePlatformDefaultWidth is off. Back press or an
        // outside tap goes through onDismissRequest, so it acts like Cancel and never calls
        // onConfirm. The state is cleared before onConfirm runs, so a callback that sets it true
        // again leaves the dialog open.
        AlertDialog(
            onDismissRequest = {
                openDialog.value = false
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        openDialog.value = false
                        onConfirm.invoke()
                    }
                ) {
                    Text(text = "削除する")
                }
            },
            modifier = Modifier.fillMaxWidth(0.8f),
            dismissButton = {
                TextButton(
                    onClick = {
                        openDialog.value = false
                    }
                ) {
                    Text(text = "キャンセル")
                }
            },
            icon = null,
            title = {
                Text(
                    text = title
                )
            },
            text = {
                Text(text = body)
            },
            shape = RoundedCornerShape(4.dp),
            containerColor = Color.White,
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        )
    }
}
