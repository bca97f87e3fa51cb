/*
 * Display item whose composable renders nothing but a DisplayItemSpacer in the render context.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.runtime.Composable

internal data object FinalSpacer : EditReportScreenDisplayItem {

    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = {
            DisplayItemSpacer()
        }
}
