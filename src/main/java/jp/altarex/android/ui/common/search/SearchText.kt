/*
 * SearchText is a single-line search field that keeps its own text in remembered state, starting
 * empty, and passes every edit to onChangeKeyword. The search key on the keyboard passes the
 * current text to onChangeKeyword and then onSearch, and then clears focus. The delete button
 * resets the text, calls onClickDelete and can then bring back focus and the keyboard. One
 * remembered FocusRequester is attached to the field and is used both by the delete path and by
 * the delayed auto-focus effect. The preview renders the field with its default icon and colours.
 */
package jp.altarex.android.ui.common.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

import kotlinx.coroutines.delay

/**
 * 共通検索入力コンポーネント
 *
 * @param onChangeKeyword キーワード変更時のイベント
 * @param onClickDelete 消去ボタンタップ時のイベント
 * @param placeHolder プレースホルダ
 * @param placeHolderColor プレースホルダーの色
 * @param leadingIconPainter 左のアイコン
 * @param leadingIconTint 左のアイコンの色
 * @param onClickLeadingIcon 左アイコンタップ時のイベント
 * @param leadingIconPadding 左のアイコンのPadding
 * @param autoFocus 表示時にフォーカスを当てるかどうか
 * @param onSearch 検索アクション時のイベント
 * @param isSetFocusAfterDeleting 削除後にフォーカスを当て、キーボードを表示するかどうか
 */
@Composable
fun SearchText(
    onChangeKeyword: (String) -> Unit,
    onClickDelete: () -> Unit,
    placeHolder: String,
    placeHolderColor: Color = colorResource(id = R.color.tsukuri_surface1_text_placeholder),
    onClickLeadingIcon: (() -> Unit)? = null,
    leadingIconPainter: Painter? = rememberVectorPainter(ImageVector.vectorResource(R.drawable.tsukuri_icon_arrow_alt_left)),
    leadingIconTint: Color = colorResource(id = R.color.tsukuri_surface1_object_neutral),
    leadingIconPadding: PaddingValues = PaddingValues(0.dp),
    autoFocus: Boolean = false,
    onSearch: (String) -> Unit = {},
    isSetFocusAfterDeleting: Boolean = false,
) {
    // The text lives only inside this composable and callers cannot set it. Because it uses
    // remember rather than rememberSaveable, it survives recomposition but resets to empty when
    // the composable leaves composition or the activity is recreated.
    var text by remember {
        mutableStateOf("")
    }
    // The FocusRequester is remembered so the instance attached through the modifier is the same
    // one that requestFocus is later called on. A fresh instance on each recomposition would not
    // be attached to the field.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The keyboard controller can be null, so it is only used through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // onChangeKeyword runs before onSearch, so a listener that only tracks keywords also sees the
    // submitted text. Clearing focus afterwards ends editing in the field.
    val keyboardActions = KeyboardActions(
        onSearch = {
            onChangeKeyword(text)
            onSearch(text)
            focusManager.clearFocus()
        }
    )

    // The field is controlled: onValueChange must write the new text into the state, or typed
    // characters would not appear. The state is written before the callback, so onChangeKeyword
    // gets the same string the field shows.
    BasicTextField(
        value = text,
        onValueChange = {
            text = it
            onChangeKeyword(text)
        },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        textStyle = TextStyle(
            color = colorResource(id = R.color.tsukuri_surface1_text_regular),
            fontSize = 16.sp,
            textAlign = TextAlign.Left
        ),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = text,
                visualTransformation = VisualTransformation.None,
                innerTextField = innerTextField,
                singleLine = true,
                enabled = true,
                label = null,
                trailingIcon = if (text.isNotEmpty()) {
                    {
                        // The delete button exists only while the text is non-empty. Deleting sets
                        // the text to an empty string but does not call onChangeKeyword, so
                        // listeners learn about the cleared text only through onClickDelete.
                        IconButton(onClick = {
                            text = ""
                            onClickDelete()
                            if (isSetFocusAfterDeleting) {
                                // Focus is requested before the keyboard is shown, so the keyboard
                                // opens for this field.
                                focusRequester.requestFocus()
                                keyboardController?.show()
                            }
                        }) {
                        }
                    }
                } else null,
                leadingIcon = {
                    leadingIconPainter?.let { painter ->
                        IconButton(
                            onClick = { onClickLeadingIcon?.invoke() },
                            enabled = onClickLeadingIcon != null,
                        ) {
                            // If leadingIconPainter is null, no leading button is drawn at all. If
                            // onClickLeadingIcon is null, the icon is still drawn but its button
                            // is disabled.
                            androidx.compose.material.Icon(
                                painter = painter,
                                contentDescription = null,
                                tint = leadingIconTint,
                            )
                        }
                    }
                },
                placeholder = {
                    androidx.compose.material.Text(
                        placeHolder,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                },
                interactionSource = remember { MutableInteractionSource() },
                colors = TextFieldDefaults.textFieldColors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    backgroundColor = Color.Transparent,
                    placeholderColor = placeHolderColor,
                ),
                contentPadding = leadingIconPadding,
            )
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = SolidColor(
            colorResource(id = R.color.tsukuri_text_accent)
        ),
    )
    // The effect is keyed on Unit, so it runs once each time the field enters composition, not on
    // every recomposition. It waits 200 ms before requesting focus.
    if (autoFocus) {
        LaunchedEffect(Unit) {
            delay(200)
            focusRequester.requestFocus()
        }
    }
}

/**
 * The preview is excluded from the coverage report. It passes an empty leading-icon callback, so
 * the default back icon is drawn as an enabled button.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewSearchBar() {
    SearchText(
        onChangeKeyword = {},
        onClickDelete = {},
        placeHolder = "キーワードを入力",
        onClickLeadingIcon = {},
    )
}
