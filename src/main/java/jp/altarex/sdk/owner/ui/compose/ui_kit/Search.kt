/*
 * Builds a search top bar: a single-line text field with a leading search icon, a placeholder and
 * a clear button, followed by a back text button. The caller owns the text state: each edit goes
 * out through onValueChange, and the field shows only the TextFieldValue passed back in, so the
 * caller must feed the new value back for typing to appear. Clearing and leaving are likewise
 * handed to onClear and onBackPressed. On first composition the field asks for keyboard focus
 * after a short wait.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.theme.gray200
import jp.altarex.sdk.owner.ui.compose.theme.gray500
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import kotlinx.coroutines.delay

/**
 * Holds no text state of its own; textFieldValue carries the cursor and selection as well as the
 * text, so passing it through unchanged keeps the cursor where the user left it.
 */
@Composable
fun Search(
    textFieldValue: TextFieldValue,
    placeholder: String,
    onValueChange: (TextFieldValue) -> Unit,
    onClear: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // field below is the same one the effect later calls.
    val focusRequester = remember { FocusRequester() }
    // Focus the search field shortly after it first appears
    LaunchedEffect(Unit) {
        // The Unit key never changes, so this runs once while Search stays in composition and
        // again only if it leaves and re-enters.
        delay(200)
        focusRequester.requestFocus()
    }
    // One source is shared by the field and its decoration, so the decoration reacts to the
    // field's real focus and press state.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole search row sits in the title slot; titleContentColor is white, which is why each
    // Text inside sets its own colour.
    TopAppBar(
        title = {
            Row(
                modifier = Modifier
                    .height(64.dp)
                    .testTag("search")
                    .background(Color.White),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Padding comes before background, so the grey rounded fill is drawn inside the 16
                // dp margins; weight(1f) gives the field the width left after the back button and
                // gap.
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                        .focusRequester(focusRequester)
                        .background(gray200, MaterialTheme.shapes.large)
                        .weight(1f)
                        .testTag("TAG_SEARCH_VALUE"),
                    enabled = true,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp),
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    decorationBox = { innerTextField ->
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Leading search glyph, tinted gray500 and left without a description.
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.search_document),
                                contentDescription = null,
                                modifier = Modifier.padding(horizontal = 8.dp),
                                tint = gray500,
                            )
                            // container = {} draws no Material container, so the only fill is the
                            // gray200 background; the text value here decides the placeholder,
                            // which shows only while it is empty.
                            TextFieldDefaults.DecorationBox(
                                value = textFieldValue.text,
                                innerTextField = {
                                    Box(modifier = Modifier.fillMaxWidth()) {
                                        // Stretches the editable area across the width left beside
                                        // the icons.
                                        innerTextField()
                                    }
                                },
                                enabled = true,
                                singleLine = true,
                                visualTransformation = VisualTransformation.None,
                                interactionSource = interactionSource,
                                placeholder = { Text(placeholder, color = gray500) },
                                trailingIcon = {
                                    if (textFieldValue.text.isNotEmpty()) {
                                        // Shown only for non-empty text, e.g. "" gives no button
                                        // and "a" gives one; the click only calls onClear, so the
                                        // caller must reset the value itself.
                                        IconButton(
                                            onClick = onClear,
                                            content = { ClearIcon() },
                                        )
                                    }
                                },
                                contentPadding = PaddingValues(end = 8.dp),
                                container = {}
                            )
                        }
                    }
                )

                // The label is a fixed Japanese string, not a string resource, so it does not
                // follow the app's localisation.
                TextButton(
                    onClick = onBackPressed,
                    modifier = Modifier.testTag("TAG_BACK_BUTTON"),
                    content = { Text("戻る", color = MaterialTheme.colorScheme.primary) }
                )
                // Leaves 8 dp of space after the back button inside the row.
                Gap(8.dp)
            }
        },
        actions = {
            Gap(size = 8.dp)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = TsukuriSystemColor.white,
            navigationIconContentColor = TsukuriSystemColor.surface1TextRegular,
            titleContentColor = TsukuriSystemColor.white,
            actionIconContentColor = TsukuriSystemColor.surface1TextRegular
        )
    )
}

/**
 * Clear-field icon of the search box; it carries no content description.
 */
@Composable
private fun ClearIcon() {
    // No modifier or tint is given, so Material3 Icon uses its default size and the current
    // content colour.
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.seach_clear),
        contentDescription = null,
    )
}
