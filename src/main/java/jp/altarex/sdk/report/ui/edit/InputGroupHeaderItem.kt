/*
 * Display item holding one Form.InputGroup, whose composable draws that group's header through
 * FormInputGroupHeader within a DisplayItemRenderContext.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.runtime.Composable
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.ui.ui_kit.FormInputGroupHeader

internal data class InputGroupHeaderItem(
    private val inputGroup: Form.InputGroup,
) : EditReportScreenDisplayItem {

    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = {
            FormInputGroupHeader(
                inputGroup = inputGroup,
            )
        }
}
