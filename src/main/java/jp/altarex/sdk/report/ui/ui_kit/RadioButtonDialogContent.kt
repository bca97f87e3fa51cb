/*
 * Puts the radio-button dialog body inside a full-width card with rounded corners and padding. It
 * also creates one focus requester for the free-text "other" row. The requester is remembered
 * here, so it stays the same across recompositions. The inner content gives that requester to the
 * "other" row and to the error dialog's dismiss handler.
 */
package jp.altarex.sdk.report.ui.ui_kit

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
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.data.model.Form

@Composable
internal fun RadioButtonDialogContent(
    localState: MutableState<RadioButtonDialogLocalState>,
    uiState: RadioButtonDialogState,
    onDismissRequest: () -> Unit,
    onConfirmation: (Form.RadioInput.RadioInputAnswer?) -> Unit,
) {
    val otherInputFocusRequester = remember { FocusRequester() }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        // The arguments are passed by position, so their order must match the inner function's
        // parameters, where the focus requester comes before the confirmation callback.
        RadioButtonDialogInnerContent(
            localState,
            uiState,
            onDismissRequest,
            otherInputFocusRequester,
            onConfirmation,
        )
    }
}
