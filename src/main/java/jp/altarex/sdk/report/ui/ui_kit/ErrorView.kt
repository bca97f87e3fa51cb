/*
 * Shows an error as a centered message in a Compose column, with a bordered reload button added
 * only when a click handler is given. The Throwable overload asks getErrorMessage on the current
 * context for text, substitutes the unknown-error string resource when that returns null, and
 * hands off to the String overload, which does all the layout.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.extension.getErrorMessage
import jp.altarex.sdk.tsukuri.R

// エラーからメッセージを取り出し、取れなければ汎用の不明エラーメッセージを表示する
@Composable
fun ErrorView(
    error: Throwable,
    color: Color = colorResource(id = R.color.tsukuri_text_primary),
    onClick: (() -> Unit)? = null,
) {
    // The result is nullable, and the elvis in the delegating call below is what turns null into
    // the generic message.
    val errorMessage = LocalContext.current.getErrorMessage(error)
    ErrorView(
        message = errorMessage ?: stringResource(id = jp.altarex.sdk.report.R.string.altarex_report_error_unknown),
        color = color,
        onClick = onClick
    )
}

/**
 * The default message is the same unknown-error string, so calling this with no arguments renders
 * the generic error.
 */
@Composable
fun ErrorView(
    message: String = stringResource(id = jp.altarex.sdk.report.R.string.altarex_report_error_unknown),
    color: Color = colorResource(id = R.color.tsukuri_text_primary),
    onClick: (() -> Unit)? = null,
) {
    // fillMaxSize with centered arrangement and alignment places the content in the middle of
    // whatever space the parent gives, and the test tag lets UI tests locate the view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .testTag(ErrorViewTestTag.ERROR_VIEW),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            message,
            color = color,
            fontSize = 16.sp
        )
        // The 32dp gap is kept even when no button follows, so the content block is 32dp taller
        // than the text and the message sits 16dp above the true center.
        Spacer(Modifier.size(32.dp))
        // 再試行などの操作が渡された場合のみボタンを表示する
        if (onClick != null) {
            // The button has a transparent container, red content and a 1dp border in the same
            // red.
            OutlinedButton(
                onClick = onClick,
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = colorResource(id = R.color.tsukuri_altarex_red)
                ),
                border = BorderStroke(1.dp, colorResource(id = R.color.tsukuri_altarex_red)),
            ) {
                // The label is always the reload string, whatever onClick actually does.
                Text(stringResource(id = jp.altarex.sdk.report.R.string.altarex_report_button_reload))
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewReportScreenPreview(@PreviewParameter(ErrorProvider::class) e: Throwable) {
    // Passing an empty lambda makes the preview include the button.
    ErrorView(error = e, onClick = {})
}
