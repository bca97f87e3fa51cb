/*
 * Draws the Preview text button for an app bar row, which calls onClickPreview on tap and carries
 * the "PreviewButton" tag for UI tests.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
internal fun RowScope.AppBarPreviewAction(onClickPreview: () -> Unit, isItemSelected: Boolean) {
    // The button is enabled only while isItemSelected is true; otherwise it ignores taps and its
    // label takes the disabled text color.
    TextButton(
        onClick = onClickPreview,
        enabled = isItemSelected,
        colors = ButtonDefaults.textButtonColors(
            contentColor = TsukuriSystemColor.surface1TextPrimary,
            disabledContentColor = TsukuriSystemColor.surface1TextDisabled,
        ),
        modifier = Modifier.testTag("PreviewButton")
    ) {
        Text(MediaPickerResources.preview)
    }
}
