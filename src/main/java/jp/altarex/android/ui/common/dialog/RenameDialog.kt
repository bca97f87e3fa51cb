/*
 * Shows one alert dialog used both to create a folder and to rename one, with mode choosing the
 * title, the confirm label and which confirm callback fires. The typed name lives in a
 * TextFieldValue state held here and handed to FolderNameDialogField, together with the focus
 * requester, the error text and onValueChange. The confirm button reads that state only at click
 * time, so callers get the current text without tracking it on every keystroke. errorMessage comes
 * from the caller and is only passed through, and cancel and dismissal go to separate callbacks.
 */
package jp.altarex.android.ui.common.dialog

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import kotlinx.coroutines.delay

@Composable
fun FolderNameDialog(
    initialName: String?,
    mode: FolderNameDialogMode,
    errorMessage: String?,
    onDismissRequest: () -> Unit,
    onValueChange: (String) -> Unit = {},
    onClickCancel: () -> Unit,
    onClickRename: (String) -> Unit = {},
    onClickCreate: (String) -> Unit = {},
) {
    val focusRequester = remember { FocusRequester() }
    // Remembered without keys, so initialName is read only on first composition and a later change
    // to it does not reset the typed text. The selection is collapsed at the end of the text:
    // "abc" puts the cursor at index 3, and a null name starts empty with the cursor at 0.
    val folderName = remember {
        val defaultText = initialName ?: ""
        mutableStateOf(TextFieldValue(defaultText, TextRange(defaultText.length)))
    }

    // Keyed on Unit, so focus is requested once when the dialog enters composition, not again on
    // recomposition.
    LaunchedEffect(Unit) {
        // 少し待ってからフォーカスを当てる
        delay(100)
        focusRequester.requestFocus()
    }

    // Width is 80% of the available width, and on screens wider than 600dp it is capped at 500dp.
    // For example, 800dp gives 640dp, then 500dp, while 400dp gives 320dp with no cap.
    // usePlatformDefaultWidth = false lets this sizing apply instead of the platform's default
    // dialog width.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 0.dp, bottom = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cancel is routed to onClickCancel rather than onDismissRequest, so callers can
                // tell an explicit cancel apart from a back press or outside tap.
                Text(
                    text = stringResource(id = R.string.label_cancel),
                    color = colorResource(id = R.color.tsukuri_text_secondary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 22.sp,
                    modifier = Modifier.padding(end = 32.dp).clickable { onClickCancel() },
                )
                Text(
                    text = stringResource(
                        id = when (mode) {
                            FolderNameDialogMode.CREATE -> R.string.dialog_create_folder_create
                            FolderNameDialogMode.RENAME -> R.string.label_change
                        }
                    ),
                    modifier = Modifier
                        .clickable {
                            // The confirm callback receives the raw text with no trimming or empty
                            // check here. The callback for the other mode is never called and
                            // defaults to a no-op.
                            when (mode) {
                                FolderNameDialogMode.CREATE -> onClickCreate(folderName.value.text)
                                FolderNameDialogMode.RENAME -> onClickRename(folderName.value.text)
                            }
                        }
                        .testTag("rename_button"),
                    color = colorResource(id = R.color.tsukuri_text_accent),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 22.sp,
                )
            }
        },
        modifier = Modifier
            .testTag("create_rename_dialog")
            .border(
                width = 0.dp,
                color = Color.Transparent,
                shape = RoundedCornerShape(24.dp)
            )
            .fillMaxWidth(0.8f)
            .then(
                if (LocalConfiguration.current.screenWidthDp > 600) Modifier.requiredWidthIn(
                    max = 500.dp
                ) else Modifier
            )
            .clip(RoundedCornerShape(24.dp)),
        title = {
            Text(
                text = stringResource(
                    id = when (mode) {
                        // The title text switches with mode in the same way as the confirm label
                        // above.
                        FolderNameDialogMode.CREATE -> R.string.dialog_create_folder_title
                        FolderNameDialogMode.RENAME -> R.string.label_folder_name_change
                    }
                ),
                color = colorResource(id = R.color.tsukuri_text_regular),
                fontSize = 19.sp,
                fontWeight = FontWeight(400),
                lineHeight = 22.sp,
            )
        },
        text = {
            FolderNameDialogField(
                focusRequester = focusRequester,
                folderName = folderName,
                onUpdateName = onValueChange,
                errorMessage = errorMessage,
                mode = mode
            )
        },
        shape = RoundedCornerShape(8.dp),
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
}

/**
 * Renders the rename mode with a prefilled name and a non-null error message, so the field's error
 * state can be seen in the preview.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun RenameDialogPreview() {
    FolderNameDialog(
        initialName = "フォルダ名",
        mode = FolderNameDialogMode.RENAME,
        errorMessage = "エラーメッセージ",
        onDismissRequest = {},
        onValueChange = {},
        onClickCancel = {},
        onClickRename = {},
        onClickCreate = {}
    )
}
