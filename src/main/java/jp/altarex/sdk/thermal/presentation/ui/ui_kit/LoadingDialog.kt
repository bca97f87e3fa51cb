/*
 * Shows a modal loading spinner in the kit's red colours while visible is true. LoadingDialog
 * wraps the private DialogContent in a Dialog and tags it with LoadingDialogTag's constant so
 * tests can find it. The preview renders DialogContent alone, with no dialog window.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
private fun DialogContent(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = TsukuriSystemColor.altarexRed,
        trackColor = TsukuriSystemColor.altarexDarkRed,
    )
}

@Composable
fun LoadingDialog(
    visible: Boolean,
    modifier: Modifier = Modifier,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
) {
    // Nothing is composed when visible is false, so the dialog appears and disappears only through
    // recomposition with a new flag value.
    if (visible) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside
            )
        ) {
            // The test tag is chained after the caller's modifier, so it applies together with
            // whatever the caller passed.
            DialogContent(
                modifier
                    .testTag(tag = LoadingDialogTag.TAG_LOADING_DIALOG),
            )
        }
    }
}

@Preview
@Composable
private fun LoadingDialogPreview() {
    AltarexAndroidSDKTheme {
        DialogContent(
            modifier = Modifier
                .wrapContentSize(),
        )
    }
}
