package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.data.model.Form

/**
 * Card wrapper for the checkbox dialog. Focus requesters are remembered here and handed to the
 * body, so they survive its recompositions.
 */
@Composable
internal fun CheckboxInputDialogContent(
    localState: MutableState<CheckBoxDialogLocalState>,
    uiState: CheckBoxDialogState,
    onDismissRequest: () -> Unit,
    onConfirmation: (Set<Form.CheckInput.CheckboxInputAnswer>) -> Unit,
) {
    // The card itself is focusable. Tapping empty card space pulls focus onto the card, away from
    // any focused child.
    val dialogFocusRequester = remember { FocusRequester() }
    // Remembered so the click handler keeps one source across recompositions. With indication =
    // null, the tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Shared with the body, which uses it to reach the free-text "other" row.
    val otherInputFocusRequester = remember { FocusRequester() }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp)
            .focusRequester(dialogFocusRequester)
            .focusable()
            // Tapping the card body moves focus to the dialog itself
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                onClickLabel = null,
                role = null,
            ) { dialogFocusRequester.requestFocus() },
        shape = RoundedCornerShape(16.dp)
    ) {
        CheckboxInputDialogBody(
            localState,
            uiState,
            onDismissRequest,
            dialogFocusRequester,
            otherInputFocusRequester,
            onConfirmation,
        )
    }
}
