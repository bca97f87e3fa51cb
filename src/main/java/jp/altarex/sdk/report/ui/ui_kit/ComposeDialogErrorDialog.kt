/*
 * Shows a one-button error dialog only while the given state says it is visible. The caller owns
 * that state: it passes the state in and gets each replacement back through setDialogState. A
 * system dismiss request and the OK button both run one shared closure. That closure first hands
 * back a closed copy of the state, then calls onCloseDialog. The preview keeps the state in a
 * remembered mutableStateOf, so writing the closed copy back recomposes and hides the dialog.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun ComposeDialogErrorDialogPreview() {
    // Starts visible (true) so the preview shows the dialog; after OK is pressed, the stored false
    // value removes it.
    val state = remember { mutableStateOf(ComposeDialogErrorDialogLocalState(true)) }
    ComposeDialogErrorDialog(state.value, { newState ->
        state.value = newState
    })
}

/**
 * Never changes state itself; it only reads isErrorDialogVisible and reports the next state, so a
 * caller that ignores setDialogState keeps the dialog open.
 */
@Composable
fun ComposeDialogErrorDialog(
    state: ComposeDialogErrorDialogLocalState,
    setDialogState: (ComposeDialogErrorDialogLocalState) -> Unit,
    onCloseDialog: () -> Unit = {}
) {
    // Closes the dialog via the state holder, then notifies the caller
    val onDismissRequest = {
        setDialogState(state.closeErrorDialog())
        onCloseDialog()
    }

    // When false, nothing is emitted, so the Dialog window leaves the composition.
    if (state.isErrorDialogVisible) {
        Dialog(
            onDismissRequest = onDismissRequest
        ) {
            Card(backgroundColor = TsukuriSystemColor.surface1SurfacePrimary) {
                // Padding is 24dp on the start, end and top but only 16dp at the bottom below the
                // button.
                Column(
                    modifier = Modifier.padding(
                        start = 24.dp,
                        end = 24.dp,
                        top = 24.dp,
                        bottom = 16.dp
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        color = TsukuriSystemColor.surface1TextPrimary,
                        text = stringResource(R.string.altarex_report_ui_kit_compose_dialog_error_dialog_title),
                        style = TsukuriTypography.title3Sp
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // Reuses onDismissRequest, so pressing OK and dismissing from outside give the
                    // same state change and callback order; it is aligned to the end inside a
                    // start-aligned column.
                    TextButton(
                        onClick = onDismissRequest,
                        modifier = Modifier.align(Alignment.End),
                    ) {
                        Text(
                            text = stringResource(R.string.altarex_report_ui_kit_compose_dialog_error_dialog_ok),
                            color = TsukuriSystemColor.surface1TextAccent,
                            style = TsukuriTypography.bodySp,
                        )
                    }
                }
            }
        }
    }
}
