/*
 * Wraps one form input group as a post-report screen item that draws its header through
 * FormInputGroupHeader and ignores the render context.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.runtime.Composable
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.ui.ui_kit.FormInputGroupHeader

/**
 * 入力グループのヘッダーを表すアイテムです。
 * @property inputGroup Form.InputGroup インスタンス。
 * @property composable 入力グループのヘッダーを表すコンポーザブル。
 */
internal data class InputGroupHeaderItem(
    private val inputGroup: Form.InputGroup
) : PostReportScreenDisplayItem {
    override val composable: @Composable (DisplayItemRenderContext) -> Unit = {
        FormInputGroupHeader(
            inputGroup = inputGroup
        )
    }
}
