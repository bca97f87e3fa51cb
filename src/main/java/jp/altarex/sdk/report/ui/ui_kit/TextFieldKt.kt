/*
 * A Compose text input built on BasicTextField that draws an underline, an optional placeholder
 * and an optional trailing icon, with three previews after it. The caller owns the text: each edit
 * goes through a filter and then to onValueChange, and the caller must pass the result back as
 * value for it to show. One MutableInteractionSource is shared by two readers. Its focus state
 * picks the underline colour, and a collector on its press events forwards touches to onPressed.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * The default textStyle reads fontSize, so a caller who passes their own textStyle changes the
 * typed text while the placeholder still uses fontSize.
 */
@Composable
fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    fontSize: TextUnit = TsukuriTypography.bodySp.fontSize,
    textStyle: TextStyle = TextStyle(
        color = colorResource(id = R.color.tsukuri_surface1_text_regular),
        fontSize = fontSize,
    ),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int? = null,
    placeholder: String? = null,
    @DrawableRes iconResource: Int? = null,
    onClickIcon: (() -> Unit)? = null,
    onPressed: (() -> Unit)? = null,
) {
    // remember keeps the same source across recompositions, so the focus state and the press
    // collector both watch the very field it is handed to.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Keyed on Unit, this starts once when the field enters composition and keeps collecting until
    // the field leaves it.
    LaunchedEffect(Unit) {
        interactionSource.interactions.collect {
            // Only a touch-down Press is acted on, so onPressed fires before the finger lifts;
            // releases, cancels and focus events fall to the empty branch.
            when (it) {
                is PressInteraction.Press -> {
                    onPressed?.invoke()
                }
                else -> {}
            }
        }
    }
    // singleLine stays false, so a maxLines of 1 is enforced here by dropping everything after the
    // first line break, and maxLength is applied after that. For example, with maxLines 1 and
    // maxLength 3, the input "abcd\nef" becomes "abcd" and then "abc". An empty input gives ""
    // from lineSequence, and the elvis operator covers the null case. Length counts UTF-16 chars.
    BasicTextField(
        value = value,
        onValueChange = {
            val tmp =
                if (maxLines == 1) it.lineSequence().firstOrNull() ?: "" else it
            onValueChange(
                if (maxLength != null && tmp.length > maxLength) tmp.take(
                    maxLength
                ) else tmp
            )
        },
        modifier = modifier.testTag("CustomTextField"),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        maxLines = maxLines,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colorResource(id = R.color.tsukuri_altarex_red)),
        decorationBox = { innerTextField ->
            val underlineColor =
                if (isFocused.value) colorResource(id = R.color.tsukuri_altarex_red) else colorResource(
                    id = R.color.tsukuri_border_base
                )
            Box(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 8.dp, start = 0.dp, end = 0.dp)
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .drawBehind {
                        // drawBehind comes after padding in the chain, so size is the inset
                        // content area, and the line sits 6dp below the text inside the 8dp bottom
                        // padding.
                        val y = size.height + 6.dp.toPx()
                        // strokeWidth is given in raw pixels, not dp, so the line's thickness on
                        // screen changes with display density.
                        drawLine(
                            color = underlineColor,
                            start = Offset(
                                x = 0f, y = y
                            ),
                            end = Offset(
                                x = size.width, y = y
                            ),
                            strokeWidth = 4f
                        )
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text all the width that the icon and spacer leave free,
                    // which keeps the icon at the end of the row.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The placeholder is drawn on top of the inner field and only while the
                        // caller's value is empty. It uses the same maxLines, and anything longer
                        // ends in an ellipsis.
                        Box(contentAlignment = Alignment.TopStart) {
                            innerTextField()
                            if (value.isEmpty() && placeholder != null) {
                                Text(
                                    text = placeholder,
                                    color = colorResource(id = R.color.tsukuri_text_placeholder),
                                    fontSize = fontSize,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = maxLines
                                )
                            }
                        }
                    }
                    // The icon appears only when a resource id is given, and it is clickable only
                    // when onClickIcon is also set. Its null contentDescription means
                    // accessibility services skip it.
                    iconResource?.let {
                        val clickModifier = onClickIcon?.let {
                            Modifier.clickable(onClick = it)
                        } ?: Modifier
                        Icon(
                            painter = painterResource(id = iconResource),
                            contentDescription = null,
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                                .then(clickModifier),
                            tint = TsukuriSystemColor.surface1ObjectNeutral
                        )
                        // This spacer keeps 8dp between the icon and the field's right edge.
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }
        }
    )
}

/**
 * Preview of the field with plain text and every optional feature left at its default.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun TextFieldPreview() {
    CustomTextField(
        value = "hello",
        onValueChange = { },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun TextFieldPreview_placeholder() {
    // An empty value with a placeholder, showing the placeholder branch of the decoration box.
    CustomTextField(
        value = "",
        onValueChange = { },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        placeholder = "placeholder"
    )
}

/**
 * With the default unbounded maxLines and singleLine false, this long value wraps onto several
 * lines instead of scrolling sideways.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun TextFieldWithLongValuePreview() {
    CustomTextField(
        value = "あいうえお".repeat(10),
        onValueChange = { },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}
