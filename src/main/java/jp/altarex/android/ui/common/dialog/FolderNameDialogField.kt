/*
 * Renders a single-line folder name input with a hand-drawn underline and an optional error line
 * beneath it. Each edit is passed to onUpdateName as plain text and then written back into
 * folderName, which the caller owns and may also read. The caller can use focusRequester to move
 * focus into the field. The mode only decides what appears while the field is empty, and
 * errorMessage drives both the underline colour and the error text.
 */
package jp.altarex.android.ui.common.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

/**
 * The caller must keep folderName alive across recompositions, because the field reads its value
 * and writes every edit back into it.
 */
@Composable
internal fun FolderNameDialogField(
    focusRequester: FocusRequester,
    folderName: MutableState<TextFieldValue>,
    onUpdateName: (String) -> Unit,
    errorMessage: String?,
    mode: FolderNameDialogMode,
) {
    // Read here during composition, because the keyboard action callback below is not composable
    // and cannot read composition locals itself.
    val focusManager = LocalFocusManager.current
    Column(
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.wrapContentHeight()
    ) {
        // onUpdateName runs before the state is replaced, so it sees the new text while folderName
        // still holds the old value; the whole TextFieldValue is stored so the cursor and
        // selection survive each edit.
        BasicTextField(
            value = folderName.value,
            onValueChange = {
                onUpdateName(it.text)
                folderName.value = it
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .testTag("rename_text_filed"),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus(true)
            }),
            singleLine = true,
            cursorBrush = SolidColor(colorResource(id = R.color.tsukuri_text_accent)),
            decorationBox = { innerTextField ->
                val underlineColor = if (errorMessage?.isNotBlank() == true) {
                    // Any non-blank message switches the underline to the critical colour; a null,
                    // empty or whitespace-only message keeps the base colour.
                    colorResource(id = R.color.tsukuri_border_critical_dark)
                } else {
                    colorResource(id = R.color.tsukuri_border_base)
                }
                if (folderName.value.text.isEmpty()) {
                    // Only RENAME shows a hint when the text is empty; CREATE leaves the empty
                    // field without one.
                    when (mode) {
                        FolderNameDialogMode.CREATE -> {}
                        FolderNameDialogMode.RENAME -> {
                            Text(text = stringResource(id = R.string.label_folder_name_change))
                        }
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        // underline drawn slightly below the text field
                        .drawBehind {
                            // The distance is in pixels, not dp: for a box 60 pixels tall the line
                            // is drawn at y = 70, ten pixels below its bottom edge.
                            val distance = 10f
                            val y = size.height + distance
                            drawLine(
                                underlineColor,
                                Offset(0f, y),
                                Offset(size.width, y)
                            )
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The decoration box has to call innerTextField, or the editable text is never
                    // laid out.
                    innerTextField()
                }
            },
        )
        // This check shows any non-empty message, so a whitespace-only message still prints here
        // while the underline keeps the base colour.
        if (!errorMessage.isNullOrEmpty()) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(top = 12.dp),
                color = colorResource(id = R.color.tsukuri_text_critical),
                fontSize = 12.sp,
                lineHeight = 18.sp
            )
        }
    }
}
