/*
 * Renders a Material 3 alert dialog whose title and message come from either plain strings or
 * string resources. The confirm button is always shown and the cancel button is optional; both are
 * styled text rather than real buttons. The title, message and cancel slots are passed as null
 * when they are empty or unset, so the dialog leaves them out. Every visible part carries a tag
 * from AppAlertDialogTag so that tests can find it.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.sdk.thermal.presentation.theme.blackText
import jp.altarex.sdk.thermal.presentation.theme.blueText
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Holds no state of its own: the dialog stays on screen for as long as the caller composes it, so
 * the caller hides it from onDismissRequest.
 */
@Composable
fun AppAlertDialog(
    title: String = "",
    @StringRes titleRes: Int = 0,
    message: String = "",
    @StringRes messageRes: Int = 0,
    @StringRes confirmRes: Int = 0,
    @StringRes cancelRes: Int = 0,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // A string resource, when given, takes precedence over the plain text
    val titleText = if (titleRes > 0) {
        stringResource(id = titleRes)
    } else {
        title
    }
    // Zero counts as "no resource", so messageRes = 0 with message = "" leaves messageText empty,
    // and the text slot is dropped below.
    val messageText = if (messageRes > 0) {
        stringResource(id = messageRes)
    } else {
        message
    }
    // Pressing back or tapping outside the dialog also calls onDismissRequest, the same as either
    // button does.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            Text(
                text = stringResource(id = confirmRes),
                modifier = Modifier
                    .clickable {
                        // One tap fires both callbacks, with dismiss first and then
                        // onConfirmClick.
                        onDismissRequest()
                        onConfirmClick()
                    }
                    .padding(5.dp)
                    .testTag(AppAlertDialogTag.TAG_CONFIRM_BUTTON),
                style = TsukuriTypography.bodySp.copy(
                    color = TsukuriSystemColor.altarexDarkRed,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 24.sp
                )
            )
        },
        modifier = modifier,
        dismissButton = if (cancelRes > 0) {
            {
                // Built only when cancelRes is positive; with the default 0, no dismiss button
                // appears.
                Text(
                    text = stringResource(id = cancelRes),
                    modifier = Modifier
                        .clickable {
                            onDismissRequest()
                            // Same order as confirm: dismiss first, then onCancelClick.
                            onCancelClick()
                        }
                        .padding(5.dp)
                        .testTag(AppAlertDialogTag.TAG_CANCEL_BUTTON),
                    style = TsukuriTypography.bodySp.copy(
                        color = blueText,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 24.sp
                    )
                )
            }
        } else {
            // null tells AlertDialog that there is no dismiss button to lay out.
            null
        },
        title = if (titleText.isNotEmpty()) {
            {
                Text(
                    text = titleText,
                    modifier = Modifier.testTag(AppAlertDialogTag.TAG_TITLE),
                    style = TsukuriTypography.headLineSp.copy(
                        color = blackText,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 24.sp
                    )
                )
            }
        } else {
            // An empty title, whether from the string or the resource lookup, removes the title
            // slot entirely.
            null
        },
        text = if (messageText.isNotEmpty()) {
            {
                Text(
                    text = messageText,
                    modifier = Modifier.testTag(AppAlertDialogTag.TAG_TEXT),
                    style = TsukuriTypography.bodySp.copy(
                        color = blackText,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 24.sp
                    )
                )
            }
        } else {
            null
        },
    )
}
