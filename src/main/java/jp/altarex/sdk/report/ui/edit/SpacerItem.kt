/*
 * Singleton display item that only emits an AltarexSpacer to put a gap between other items.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.runtime.Composable

internal data object SpacerItem : EditReportScreenDisplayItem {

    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = {
            AltarexSpacer()
        }

}
