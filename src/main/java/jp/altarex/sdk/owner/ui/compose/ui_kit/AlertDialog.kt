/*
 * Shows a Material 3 alert dialog whose title and message come from either a literal string or a
 * string resource id, with a positive id taking precedence. The title and message become dialog
 * slots only when their text is non-empty. The confirm button is always shown, and the cancel
 * button only when a cancel resource is given. Both buttons call onDismissRequest before their own
 * callback, so the caller closes the dialog from that one handler.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.theme.redDark as RedDark

@SuppressLint("ResourceType")
@Composable
fun AlertDialog(
    title: String? = "",
    @StringRes titleRes: Int = 0,
    message: String? = "",
    @StringRes messageRes: Int = 0,
    @StringRes confirmRes: Int = R.string.altarex_owner_label_yes,
    @StringRes cancelRes: Int = 0,
    onDismissRequest: () -> Unit,
    onConfirmClick: (() -> Unit)? = {},
    onCancelClick: (() -> Unit)? = {},
) {
    // Any positive titleRes wins over title: titleRes = 0 with title = "Hi" shows "Hi", while a
    // positive titleRes ignores title entirely.
    val titleText =
        if (titleRes > 0) {
            stringResource(id = titleRes)
        } else {
            title
        }

    // Uses the same precedence as the title, so a positive messageRes ignores message.
    val messageText =
        if (messageRes > 0) {
            stringResource(id = messageRes)
        } else {
            message
        }

    // Slots without content are passed as null so the dialog leaves no empty space for them
    val titleContent: (@Composable () -> Unit)? =
        if (!titleText.isNullOrEmpty()) {
            { Text(text = titleText) }
        } else {
            null
        }

    val messageContent: (@Composable () -> Unit)? =
        if (!messageText.isNullOrEmpty()) {
            { Text(text = messageText) }
        } else {
            null
        }

    // With the default cancelRes of 0 this stays null, so the dialog shows only the confirm
    // button.
    val canceledButton: (@Composable () -> Unit)? =
        if (cancelRes > 0) {
            {
                Text(
                    text = stringResource(id = cancelRes),
                    modifier =
                        Modifier
                            .clickable {
                                // Dismissal runs even when onCancelClick is null; a null callback
                                // only skips the extra action.
                                onDismissRequest()
                                onCancelClick?.invoke()
                            }
                            .padding(5.dp),
                    color = RedDark,
                )
            }
        } else {
            null
        }
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            Text(
                text = stringResource(id = confirmRes),
                modifier =
                    Modifier
                        .clickable {
                            // Dismissal runs first here too, so onConfirmClick runs after the
                            // caller has been told to close the dialog.
                            onDismissRequest()
                            onConfirmClick?.invoke()
                        }
                        .padding(5.dp),
                color = RedDark,
            )
        },
        dismissButton = canceledButton,
        title = titleContent,
        text = messageContent,
    )
}

/**
 * The confirm button uses its default label, and only the message and cancel slots are filled.
 */
@Preview
@Composable
private fun AlertDialog() {
    // Named arguments resolve this call to the public overload, not to this no-argument preview
    // function.
    AlertDialog(
        messageRes = R.string.altarex_owner_dialog_photo_download_confirm,
        cancelRes = R.string.altarex_owner_label_no,
        onDismissRequest = {},
    )
}
