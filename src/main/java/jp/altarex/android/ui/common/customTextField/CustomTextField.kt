/*
 * Renders a full-width text field whose value is controlled by the caller: it shows contentText
 * and reports edits through an optional callback, so the text changes only when the caller passes
 * the new value back in. Focus is collected from an interaction source shared with BasicTextField.
 * That focus state picks the color and width of an underline drawn behind the field. A gray
 * placeholder appears while the text is empty.
 */
package jp.altarex.android.ui.common.customTextField

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@Composable
fun CustomTextField(
    contentText: String,
    onValueChange: ((String) -> Unit)? = null,
    placeholder: String? = null
) {
    // Remembered so the same source survives recomposition; BasicTextField emits focus events into
    // it, and the next line reads them.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val textColor = colorResource(R.color.normal_text)
    val textStyle = TextStyle(color = textColor, fontSize = 18.sp)

    // Keyed on onValueChange, so the wrapper is rebuilt only when a different callback arrives;
    // with a null callback, edits are dropped and the field keeps showing contentText.
    val onValueChangeRemember = remember<(String) -> Unit>(onValueChange) {
        { value: String -> onValueChange?.invoke(value) }
    }

    BasicTextField(
        value = contentText,
        onValueChange = onValueChangeRemember,
        modifier = Modifier.fillMaxWidth(),
        textStyle = textStyle,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
                val color = if (isFocused) colorResource(R.color.tsukuri_border_critical_dark)
                else colorResource(R.color.tsukuri_border_base)
                val stroke = if (isFocused) Stroke(width = 3.5f) else Stroke(width = 2.5f)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .drawBehind {
                            val strokeWidthPx = stroke.width
                            // Underline sits 10px below the field's bottom edge
                            val y = size.height + 10f
                            // The stroke is centered on y, so in the focused state the 3.5px line
                            // spans 1.75px on each side of it.
                            drawLine(
                                color = color,
                                start = Offset(0f, y),
                                end = Offset(size.width, y),
                                strokeWidth = strokeWidthPx
                            )
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The placeholder is composed before innerTextField, so both sit at the top
                    // start and the input draws over it.
                    if (contentText.isEmpty() && placeholder != null) {
                        Text(placeholder, color = colorResource(R.color.tsukuri_ref_gray60), fontSize = 18.sp)
                    }
                    innerTextField()
                }
        }
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCustomTextField() {
    Box(Modifier.padding(16.dp)) {
        // With empty text and no callback, the placeholder stays visible and typing has no effect.
        CustomTextField("", placeholder = stringResource(R.string.hint_comment))
    }
}
