/*
 * Provides a borderless text input composable with an optional underline, a placeholder and
 * optional automatic focus. The string-based overload keeps a saveable TextFieldValue for the
 * given text and hands it to the state-based overload, which drives a BasicTextField from that
 * shared state. Each edit is written back into the MutableState before the plain text is passed to
 * the caller's callback. Error status is shown only through the underline colour, so it is
 * invisible when the underline is turned off.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.owner.ui.compose.theme.borderLight
import jp.altarex.sdk.owner.ui.compose.theme.errorRed
import jp.altarex.sdk.owner.ui.compose.theme.gray500
import kotlinx.coroutines.delay

/**
 * Overload for callers holding a plain String; the editing state lives here instead of in the
 * caller.
 */
@Composable
fun EditText(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String = "",
    style: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    onValueChange: ((String) -> Unit)? = null,
    hasError: Boolean = false,
    enabled: Boolean = true,
    isNeedFocus: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    hasUnderLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Done
) {
    // Keyed on text, so a new text value from the caller discards the current edit state and
    // starts over with the caret at the end, e.g. "abc" gives TextRange(3). TextFieldValue.Saver
    // keeps text and selection across activity recreation.
    val state = rememberSaveable(
        text, 
        stateSaver = TextFieldValue.Saver, 
        init = { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    )
    // Arguments are positional and follow the second overload's order, where keyboardType comes
    // after maxLines, so reordering either parameter list needs this call updated.
    EditText(
        modifier,
        state,
        placeholder,
        style,
        singleLine,
        onValueChange,
        hasError,
        enabled,
        isNeedFocus,
        hasUnderLine,
        maxLines,
        keyboardType,
        capitalization,
        imeAction
    )
}

/**
 * State-based overload; the caller owns textFieldValue and may read or replace it, and a
 * replacement is shown on the next recomposition.
 */
@Composable
fun EditText(
    modifier: Modifier = Modifier,
    textFieldValue: MutableState<TextFieldValue>,
    placeholder: String,
    style: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    onValueChange: ((String) -> Unit)? = null,
    hasError: Boolean = false,
    enabled: Boolean = true,
    isNeedFocus: Boolean = true,
    hasUnderLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Done
) {
    // Remembered so the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    
    // Runs once on first composition; focus is requested after a short delay
    LaunchedEffect(Unit) {
        // isNeedFocus is read only when the effect first starts; changing it later neither
        // requests nor drops focus.
        if (isNeedFocus) {
            delay(200L)
            focusRequester.requestFocus()
        }
    }
    
    val keyboardOptions = KeyboardOptions(
        capitalization = capitalization,
        keyboardType = keyboardType,
        imeAction = imeAction
    )
    
    // The state is updated before the callback so the field shows the edit, and the callback
    // receives only the text; BasicTextField also reports cursor moves, so the callback can be
    // invoked with unchanged text. The caller's modifier goes to the Box inside the decoration
    // rather than to the field, so sizing and padding wrap the placeholder and underline too.
    BasicTextField(
        value = textFieldValue.value,
        onValueChange = {
            textFieldValue.value = it
            onValueChange?.invoke(it.text)
        },
        modifier = Modifier
            .focusRequester(focusRequester)
            .testTag("EditText"),
        enabled = enabled,
        readOnly = false,
        textStyle = style,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // Supplies the placeholder, shown while the text is empty, and padding on the end
                // side only; the empty container removes the default filled background.
                TextFieldDefaults.DecorationBox(
                    value = textFieldValue.value.text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    isError = false,
                    placeholder = {
                        Text(
                            text = placeholder,
                            color = gray500,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    },
                    contentPadding = PaddingValues(end = 8.dp),
                    container = {}
                )
                // The underline column is pinned to the box's bottom-start corner.
                if (hasUnderLine) {
                    Column(
                        modifier = Modifier.align(Alignment.BottomStart),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Gap(8.dp)
                        // Red when hasError is set, otherwise the light border colour.
                        Line(
                            color = if (hasError) errorRed else borderLight
                        )
                    }
                }
            }

        },
    )
}
