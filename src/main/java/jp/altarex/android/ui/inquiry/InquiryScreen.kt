/*
 * Draws the inquiry page as a stateless screen: it reads only `uiState` and reports every user
 * action through the lambdas passed in. The text field shows `uiState.inputText` and sends each
 * edit to `onTextFieldValueChange`, so typed text appears only after the caller feeds the new
 * value back through `uiState`. The page has a phone button wired to `callPhone` and a send button
 * wired to `sendInquiry`, with the version text below them. `InquiryDialogs` gets the same state
 * plus `setDialogType`, and it reuses the back-navigation lambda when the complete dialog is
 * dismissed.
 */
package jp.altarex.android.ui.inquiry

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun InquiryScreen(
    uiState: InquiryViewModel.UiState,
    onNavigationClick: () -> Unit,
    callPhone: () -> Unit,
    onTextFieldValueChange: (String) -> Unit,
    sendInquiry: () -> Unit,
    setDialogType: (InquiryViewModel.InquiryDialogType) -> Unit
) {
    // The modifier order below matters. The Scaffold's inner padding comes before
    // `verticalScroll`, so the area under the app bar is never scrolled. The 16dp padding comes
    // after it, so that margin scrolls with the content. The bottom padding is 0 because the
    // version text at the end adds its own 16dp.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(R.string.title_inquiry),
                onClickBack = onNavigationClick
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    )
                    .testTag("column_tag"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The top description is a formatted string resource with the app name from
                // `R.string.app_name_upper` inserted as its argument.
                Text(
                    text = stringResource(
                        R.string.message_inquiry_top_description,
                        stringResource(R.string.app_name_upper)
                    ),
                    style = TsukuriTypography.subHeadSp,
                    color = TsukuriSystemColor.surface1TextRegular
                )

                // This is the heading of the phone section. Its divider and description follow as
                // separate siblings in the column.
                Text(
                    text = stringResource(R.string.label_inquiry_phone),
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 4.dp),
                    style = TsukuriTypography.headLineSp,
                    color = TsukuriSystemColor.surface1TextRegular
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = 1.dp)
                        .background(TsukuriSystemColor.borderBase)
                )
                // The vertical 16dp padding puts equal space between the divider above and the
                // call button below.
                Text(
                    text = stringResource(R.string.label_inquiry_phone_description),
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = 16.dp),
                    style = TsukuriTypography.subHeadSp,
                    color = TsukuriSystemColor.surface1TextRegular
                )
                // The lambda wraps `callPhone`, so the screen does nothing itself on a tap.
                // Dialing or opening a dialog is left to the caller.
                Button(
                    onClick = { callPhone() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    colors = ButtonDefaults.buttonColors(
                        contentColor = TsukuriSystemColor.white,
                        backgroundColor = TsukuriReferenceColor.orange50
                    ),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    // The label color repeats the button's white `contentColor`, so the text stays
                    // white even though the explicit style sets its own color.
                    Text(
                        text = stringResource(R.string.label_inquiry_phone_button),
                        style = TsukuriTypography.title2Sp,
                        color = TsukuriSystemColor.white
                    )
                }
                // This heading starts the written-inquiry section and mirrors the phone heading's
                // padding and style.
                Text(
                    text = stringResource(R.string.label_inquiry_form_title),
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 4.dp),
                    style = TsukuriTypography.headLineSp,
                    color = TsukuriSystemColor.surface1TextRegular
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = 1.dp)
                        .background(TsukuriSystemColor.borderBase)
                        .padding(bottom = 16.dp)

                )
                // `remember` keeps one interaction source across recompositions. A new instance on
                // each pass would lose the field's focus state. The same instance goes to the
                // indicator line, the field and the decoration box, so focus seen by the field
                // also drives the focused indicator color.
                val interactionSource = remember { MutableInteractionSource() }
                // Selection handle and highlight use the app's accent colors
                CompositionLocalProvider(
                    LocalTextSelectionColors provides TextSelectionColors(
                        handleColor = TsukuriSystemColor.altarexRed,
                        backgroundColor = TsukuriSystemColor.surfaceCriticalSubduedSurfaceState1
                    )
                ) {
                    // The field is controlled. Its `value` always comes from `uiState.inputText`,
                    // and edits only leave through `onTextFieldValueChange`.
                    BasicTextField(
                        value = uiState.inputText,
                        onValueChange = onTextFieldValueChange,
                        modifier = with(TextFieldDefaults) {
                            // `indicatorLine` is an extension inside `TextFieldDefaults`, which is
                            // why the modifier is built within `with(TextFieldDefaults)`.
                            // `heightIn(min = 200.dp)` gives an empty field a 200dp box, and
                            // longer text makes it grow. The surrounding column then scrolls
                            // rather than the field.
                            Modifier
                                .fillMaxWidth()
                                .heightIn(min = 200.dp)
                                .indicatorLine(
                                    interactionSource = interactionSource,
                                    enabled = true,
                                    isError = false,
                                    colors = TextFieldDefaults.textFieldColors(
                                        backgroundColor = TsukuriSystemColor.surface1SurfacePrimary,
                                        cursorColor = TsukuriSystemColor.altarexRed,
                                        focusedIndicatorColor = TsukuriSystemColor.altarexRed
                                    )
                                )
                        },
                        textStyle = TsukuriTypography.bodySp,
                        interactionSource = interactionSource,
                        cursorBrush = SolidColor(TsukuriSystemColor.altarexRed)
                    ) { innerTextField ->
                        TextFieldDefaults.TextFieldDecorationBox(
                            value = uiState.inputText,
                            innerTextField = innerTextField,
                            enabled = true,
                            singleLine = false,
                            visualTransformation = VisualTransformation.None,
                            interactionSource = interactionSource,
                            isError = false,
                            placeholder = {
                                Text(
                                    text = stringResource(R.string.message_inquiry_app_check_request),
                                    style = TsukuriTypography.bodySp,
                                    color = TsukuriSystemColor.surface1TextSecondary
                                )
                            },
                            contentPadding = PaddingValues(
                                horizontal = 0.dp,
                                vertical = 16.dp
                            )
                        )
                    }
                }

                // The send button only forwards to `sendInquiry`. It does not check `inputText`
                // here, so an empty message is passed on just like any other.
                Button(
                    onClick = { sendInquiry() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 0.dp,
                            vertical = 16.dp
                        ),
                    colors = ButtonDefaults.buttonColors(
                        contentColor = TsukuriSystemColor.white,
                        backgroundColor = TsukuriReferenceColor.orange50
                    ),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    // This label follows the same white-on-orange pattern as the phone button so
                    // the two actions look alike.
                    Text(
                        text = stringResource(R.string.label_inquiry_send),
                        style = TsukuriTypography.title2Sp,
                        color = TsukuriSystemColor.white
                    )
                }

                // The version line fills the width so that `TextAlign.Center` centers it across
                // the column. It shows whatever string `uiState.versionText` holds.
                Text(
                    text = uiState.versionText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    style = TsukuriTypography.subHeadSp,
                    color = TsukuriSystemColor.surface1TextSecondary,
                    textAlign = TextAlign.Center
                )
            }
            InquiryDialogs(
                uiState = uiState,
                setDialogType = setDialogType,
                onDismissCompleteDialog = onNavigationClick
            )
        }
    )
}

/**
 * JaCoCo leaves out code marked with an annotation whose name contains "Generated", so this
 * preview does not count against coverage.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
private fun InquiryScreenPreview() {
    // Only `versionText` is set here, and every other `UiState` field keeps its constructor
    // default. Every callback is a no-op, so the preview shows the layout without any behavior.
    InquiryScreen(
        uiState = InquiryViewModel.UiState(
            versionText = "バージョン 5.75.0"
        ),
        onNavigationClick = {},
        callPhone = {},
        onTextFieldValueChange = {},
        sendInquiry = {},
        setDialogType = {}
    )
}
