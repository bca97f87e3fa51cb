/*
 * SearchBar is a single-line search field that keeps its text in local state and sends every edit
 * to onChangeKeyword. Pressing the keyboard's search key sends the current text again and clears
 * focus. A back button sits at the start of the field, and a clear button shows only while the
 * text is non-empty. After the bar first enters composition, an effect waits briefly and then
 * focuses the field through a FocusRequester that is attached in the modifier chain.
 */
package jp.altarex.android.ui.common.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Text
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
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
 * 共通 検索BarView
 * @param placeHolder: プレースホルダー
 * @param onClickAppBarBack: 戻るボタンをタップした時に発火されるクロージャー
 * @param onClickDelete: deleteボタンをタップした時にクロージャー
 * @param onChangeKeyword: 入力文字とかが変更された時に呼ばれるクロージャー
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchBar(
    placeHolder: String,
    onClickAppBarBack: () -> Unit,
    onChangeKeyword: (String) -> Unit,
    onClickDelete: () -> Unit,
) {
    // 検索キーワード
    var value by remember { mutableStateOf("") }
    // The requester is remembered so that the instance attached to the field by its modifier is
    // the same one the launched effect later calls.
    val focusRequester = remember { FocusRequester() }
    // The focus manager is used only by the search action, to take focus away from the field after
    // the keyword is sent.
    val manager = LocalFocusManager.current

    // The clear button is built once and passed as the trailing icon only while value is
    // non-empty. For example, text "a" shows it, and tapping it sets value to "", so the next
    // recomposition removes it. The caller learns of the clear through onClickDelete only, because
    // onChangeKeyword is not called here.
    val trailingIcon = @Composable {
        IconButton(
            onClick = {
                value = ""
                onClickDelete()
            },
            content = {
                Image(
                    painter = painterResource(R.drawable.icon_close),
                    contentDescription = null,
                )
            },
        )
    }

    // onValueChange stores the new text before forwarding it, so the caller sees every keystroke.
    // The decoration box gets the same value, which lets it show the placeholder only while the
    // text is empty.
    BasicTextField(
        value = value,
        onValueChange = {
            value = it
            onChangeKeyword(value)
        },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        textStyle = TextStyle(
            color = colorResource(R.color.tsukuri_text_surface1_regular),
            fontSize = 16.sp,
            textAlign = TextAlign.Left,
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                onChangeKeyword(value)
                manager.clearFocus()
            }
        ),
        singleLine = true,
        cursorBrush = SolidColor(colorResource(R.color.tsukuri_text_base_accent)),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = remember { MutableInteractionSource() },
                isError = false,
                placeholder = {
                    Text(
                        text = placeHolder,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                    )
                },
                leadingIcon = {
                    IconButton(
                        onClick = onClickAppBarBack,
                        content = {
                            Image(
                                painter = painterResource(id = R.drawable.icon_back),
                                contentDescription = null,
                            )
                        }
                    )
                },
                trailingIcon = if (value.isNotEmpty()) trailingIcon else null,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    placeholderColor = colorResource(R.color.tsukuri_text_surface1_placeholder),
                ),
                contentPadding = PaddingValues(start = 24.dp),
            )
        }
    )

    // A Unit key makes this run once each time the bar enters composition, not on recompositions.
    // If the bar leaves composition during the 200 ms delay, the coroutine is cancelled and focus
    // is not requested.
    LaunchedEffect(Unit) {
        // 少し待ってから入力欄にフォーカスを当てる
        delay(200)
        // This focuses the BasicTextField that the requester was attached to, which places the
        // cursor there without a tap.
        focusRequester.requestFocus()
    }
}

/**
 * This preview exists only for IDE rendering, and the annotation keeps it out of the coverage
 * report.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewSearchBar() {
    // With no-op callbacks, typing in the preview only updates the bar's own state and the
    // visibility of the clear button.
    SearchBar(
        placeHolder = "キーワードを入力",
        onClickAppBarBack = {},
        onChangeKeyword = {},
        onClickDelete = {},
    )
}
