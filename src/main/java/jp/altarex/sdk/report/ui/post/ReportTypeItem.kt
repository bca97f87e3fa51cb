/*
 * Display item for the report-type section, rendered by a lambda defined with the post report
 * screen.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.runtime.Composable

internal data object ReportTypeItem : PostReportScreenDisplayItem {
    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = `ComposableSingletons$PostReportScreenKt`.`lambda-1`
}
