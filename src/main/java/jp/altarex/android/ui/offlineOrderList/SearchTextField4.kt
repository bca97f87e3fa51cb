/*
 * Decorates a bare text field so it looks like a search box: single line, enabled, no label or
 * error state, transparent background and indicators, and no content padding. The caller builds it
 * with the current text and styling values, then calls invoke with the inner text field composable
 * to be wrapped. The stored text decides whether the trailing icon appears. The decoration box
 * also uses it to decide when the placeholder shows, so it should match the field's current value.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

internal class SearchTextField4(
    private val placeHolderColor: Color,
    private val text: String,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val interactionSource: MutableInteractionSource,
    private val placeHolder: String?,
    private val leadingIconPainter: Painter?,
    private val leadingIconTint: Color,
) {
    /**
     * Must run inside composition because it emits the decoration box around innerTextField rather
     * than returning a value.
     */
    @Composable
    fun invoke(
        innerTextField: @Composable (() -> Unit)
    ) {
        // The text is shown as typed, with no masking or formatting.
        val transformation = VisualTransformation.None
        // Transparent background and indicators; only the placeholder colour is customised
        val colors: TextFieldColors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            placeholderColor = placeHolderColor,
        )
        // The trailing icon is only shown while there is text
        val trailing = if (text.isNotEmpty()) trailingIcon else null
        // Zero padding leaves all spacing around the text to the surrounding layout.
        val contentPadding = PaddingValues(0.dp)

        TextFieldDefaults.TextFieldDecorationBox(
            value = text,
            visualTransformation = transformation,
            innerTextField = innerTextField,
            singleLine = true,
            enabled = true,
            isError = false,
            label = null,
            placeholder = {
                placeHolder?.let {
                    Text(
                        text = it,
                        fontSize = TsukuriTypography.bodySp.fontSize,
                        textAlign = TextAlign.Center,
                    )
                }
            },
            trailingIcon = trailing,
            leadingIcon = {
                if (leadingIconPainter != null) {
                    // Fixed 24dp size; the icon is decorative, so it has no content description.
                    Icon(
                        painter = leadingIconPainter,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = leadingIconTint,
                    )
                }
            },
            colors = colors,
            interactionSource = interactionSource,
            contentPadding = contentPadding,
        )
    }
}
