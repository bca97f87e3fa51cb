/*
 * Wraps one form input as a display item for the edit report screen by rendering it through
 * FormInput. The rendering lambda runs with a DisplayItemRenderContext receiver, and each
 * FormInput event is forwarded to the context's callback of the same name. The shouldIncludeSpacer
 * flag only controls the title footer spacer.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.ui.ui_kit.FormInput

internal data class InputItem(
    internal val input: Form.Input,
    private val shouldIncludeSpacer: Boolean,

    ) : EditReportScreenDisplayItem {

    /**
     * A new lambda is built on each read. Spinner taps, photo additions and photo deletions clear
     * the focus from the composition-local focus manager before forwarding, while the trailing
     * icon and text changes are forwarded unchanged.
     */
    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = {
            val focusManager = LocalFocusManager.current
            FormInput(
                item = input,
                onClickSpinnerInput = { formInput: Form.SelectableInput ->
                    focusManager.clearFocus()
                    onClickSpinnerInput(formInput)
                },
                onClickSpinnerInputTrailingIcon = { formInput: Form.SelectableInput ->
                    onClickSpinnerInputTrailingIcon(formInput)
                },
                onChangeTextInput = { formInput, textInput ->
                    onChangeTextInput(
                        formInput,
                        textInput
                    )
                },
                onClickAddPhoto = { formInput ->
                    focusManager.clearFocus()
                    onClickAddPhoto(formInput)
                },
                onClickDeletePhoto = { formInput, photo ->
                    focusManager.clearFocus()
                    onClickDeletePhoto(formInput, photo)
                },
                showTitleFooterHeightSpacer = shouldIncludeSpacer,
            )
        }

}
