/*
 * Renders a page for editing a report reply: a text field filling the height, above a divider and
 * a submit button aligned to the right. ReportReplyEditScreen collects the view model's uiState
 * and canPost flows and hands uiState to BaseScreen, whose content draws EditTextScreen. Typed
 * text goes to the view model through setInputText, while the field shows the caller's message.
 * canPost decides whether the button is enabled, and a click goes straight to
 * onUpdateReplyClicked.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reply

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.theme.gray200
import jp.altarex.sdk.owner.ui.compose.theme.red
import jp.altarex.sdk.owner.ui.compose.theme.typography
import jp.altarex.sdk.owner.ui.compose.theme.white
import jp.altarex.sdk.owner.ui.compose.ui_kit.EditText
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line
import jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel

/**
 * Holds no state of its own: the field shows value and reports each edit through onValueChanged,
 * so new text appears only once the caller passes it back as value.
 */
@Composable
fun EditTextScreen(
    value: String,
    onValueChanged: (String) -> Unit,
    @StringRes hint: Int,
    @StringRes submitLabel: Int,
    enabled: Boolean,
    onSubmitClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // weight(1f) gives this box all the height left after the divider and button, which keeps
        // the button at the bottom.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            EditText(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                placeholder = stringResource(hint),
                text = value,
                onValueChange = onValueChanged,
                imeAction = ImeAction.Default
            )
        }
        Line()
        // Modifier order matters: the first padding is a margin outside the coloured shape,
        // clickable covers only that shape, and the last padding spaces the label inside it.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .height(36.dp)
                .background(
                    color = if (enabled) red else gray200,
                    shape = RoundedCornerShape(4.dp)
                )
                .clickable(enabled = enabled) { onSubmitClicked() }
                .padding(horizontal = 24.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(submitLabel),
                style = typography.bodyLarge.copy(color = white)
            )
        }
    }
}

@Composable
fun ReportReplyEditScreen(
    viewModel: ReportReplyEditViewModel,
    message: String?,
    onUpdateReplyClicked: () -> Unit
) {
    // This flow is collected only while the lifecycle is at least STARTED; canPost below is
    // collected whenever the screen is composed.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val canPost by viewModel.canPost.collectAsState()

    BaseScreen(
        uiState = uiState,
    ) { reply ->
        EditTextScreen(
            value = message ?: "",
            onValueChanged = {
                viewModel.setInputText(it)
            },
            hint = R.string.altarex_owner_report_comment_edit_hint,
            submitLabel = R.string.altarex_owner_report_comment_edit_submit_button_label,
            enabled = canPost == true,
        ) {
            onUpdateReplyClicked()
        }
    }
}
