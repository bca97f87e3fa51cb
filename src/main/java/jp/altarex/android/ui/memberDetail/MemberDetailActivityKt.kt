/*
 * Asks the view model for a chat token and opens the chat with it when the token arrives. When
 * getChatToken reports its self-chat error case, a one-button dialog is shown instead.
 */
@file:JvmName("MemberDetailActivityKt")

package jp.altarex.android.ui.memberDetail

import androidx.appcompat.app.AppCompatActivity
import jp.altarex.android.R
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.extension.openChat

fun AppCompatActivity.openChat(viewModel: MemberDetailViewModel) {
    viewModel.getChatToken(
        successCallback = { token -> openChat(token) },
        selfChatErrorCallback = {
            showDialog(
                message = R.string.dialog_member_self_chat_open,
                positiveButtonTitle = R.string.label_yes,
                // The positive button only closes the dialog.
                positiveButtonListener = { _, _ -> },
            )
        }
    )
}
