/*
 * Binds MessageEditViewModel to the shared text editor. uiState drives BaseScreen, isNotBlank
 * enables the submit button, and each text change goes to setInputText. Submitting is left to the
 * caller's onUpdateReplyClicked.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel
import jp.altarex.sdk.owner.ui.pages.reports.reply.EditTextScreen

@Composable
internal fun MessageEditScreen(
    viewModel: MessageEditViewModel,
    onUpdateReplyClicked: () -> Unit,
    message: String?
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    // collectAsState below collects for as long as this composable is in the composition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val canPost by viewModel.isNotBlank.collectAsState()
    BaseScreen(uiState) { _ ->
        EditTextScreen(
            value = message ?: "",
            onValueChanged = { viewModel.setInputText(it) },
            hint = R.string.altarex_owner_customer_message_edit_hint,
            submitLabel = R.string.altarex_owner_customer_message_edit_submit_button_label,
            enabled = canPost == true,
            onSubmitClicked = { onUpdateReplyClicked() }
        )
    }
}
