/*
 * Singleton display item that shows a report type switch group inside a titled section.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.runtime.Composable
import jp.altarex.sdk.report.ui.ui_kit.Section

internal data object ReportTypeItem : EditReportScreenDisplayItem {

    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = {
            Section(
                title = "報告種別",
            ) {
                // Offers every ReportType entry in declaration order, with DAILY selected at
                // first.
                ReportTypeSwitchGroup(
                    types = ReportType.entries.toList(),
                    initialType = ReportType.DAILY,
                    onClickChangeType = { type ->

                    },
                )
            }
        }

}
