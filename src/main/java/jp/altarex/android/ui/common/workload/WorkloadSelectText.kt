/*
 * Renders a tap-to-select field for workload input. It is a rounded, bordered row that shows a
 * one-line value or a placeholder, an optional clear icon, and a down chevron while editable. Both
 * public overloads delegate to the private container, which owns the click handling, focus
 * clearing, background, border and icons. The text overload works out emptiness from the string.
 * The slot overload always reports non-empty. A preview renders one of each.
 */
package jp.altarex.android.ui.common.workload

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun WorkloadSelectText(
    text: String?,
    @StringRes placeholderResourceId: Int? = null,
    isEditable: Boolean = true,
    textTestTag: String? = null,
    placeHolderTestTag: String? = null,
    onClick: () -> Unit,
    onClear: (() -> Unit)? = null,
) {
    // Null and "" both count as empty here, and this flag only decides whether the clear icon
    // appears.
    val isEmpty = text.isNullOrEmpty()
    WorkloadSelectTextContainer(isEmpty, isEditable, onClick, onClear) {
        if (text.isNullOrEmpty()) {
            if (placeholderResourceId != null) {
                WorkloadPlaceholderText(placeholderResourceId, placeHolderTestTag)
            }
        }
        // A non-null value is drawn on one line and cut with an ellipsis when it is wider than the
        // space left by the icons.
        if (text != null) {
            Column() {
                Text(
                    text = text,
                    modifier = Modifier
                        .let { if (textTestTag != null) it.testTag(textTestTag) else it }
                        .fillMaxWidth(),
                    color = TsukuriSystemColor.surface1TextRegular,
                    style = TsukuriTypography.bodySp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
fun WorkloadSelectText(
    isEditable: Boolean,
    onClick: () -> Unit,
    onClear: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Passing false for emptiness means the clear icon shows whenever the field is editable and
    // onClear is given, whatever the slot draws.
    WorkloadSelectTextContainer(false, isEditable, onClick, onClear, content)
}

@Composable
private fun WorkloadSelectTextContainer(
    isEmpty: Boolean,
    isEditable: Boolean = true,
    onClick: () -> Unit,
    onClear: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .workloadEditableBackground(isEditable)
            .clickable(enabled = isEditable) {
                // Focus is cleared before onClick runs, so any focused input in the screen loses
                // focus before the selection opens; while not editable the row ignores taps.
                focusManager.clearFocus()
                onClick()
            }
            .workloadRoundedBorder(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the content only the width left after the icons and spacer, so long
        // text ellipsizes rather than pushing the chevron off the row.
        Box(modifier = Modifier.weight(1f)) {
            content()
        }

        // The clear button is shown only when there is a value to clear
        if (isEditable && onClear != null && !isEmpty) {
            Icon(
                painter = painterResource(id = R.drawable.tsukuri_fill_icon_x_circle),
                contentDescription = null,
                tint = TsukuriSystemColor.objectNeutral,
                modifier = Modifier.clickable {
                    // The icon has its own clickable, so a tap on it calls onClear and not the
                    // row's onClick.
                    onClear()
                }
            )
        }

        // The 12 dp spacer is kept even when the chevron is hidden, so the right padding stays the
        // same in both states.
        Spacer(modifier = Modifier.width(12.dp))
        if (isEditable) {
            Icon(
                painter = painterResource(id = R.drawable.tsukuri_icon_chevron_down),
                contentDescription = null,
                tint = TsukuriSystemColor.surface1ObjectNeutral,
            )
        }
    }
}

@Composable
@Preview()
private fun WorkloadSelectTextPreview() {
    Column {
        WorkloadSelectText(
            text = "テキスト",
            placeholderResourceId = R.string.work_load_memo_placeholder,
            isEditable = true,
            placeHolderTestTag = "WorkloadSelectTextPlaceHolder",
            textTestTag = "WorkloadSelectTextText",
            onClick = { },
            onClear = { }
        )
        // An empty slot with editing off draws a plain bordered row with no clear icon or chevron.
        WorkloadSelectText(
            isEditable = false,
            onClick = { }
        ) {

        }
    }
}
