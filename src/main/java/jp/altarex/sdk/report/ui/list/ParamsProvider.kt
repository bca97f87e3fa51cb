/*
 * Feeds Compose previews of the report list three sample states: still initializing, an empty list
 * that can post a report, and a list of two sample reports with ids 1 and 2 that has no fetch
 * error and no further page.
 */
package jp.altarex.sdk.report.ui.list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.buildSampleReport

/**
 * Sample states for the report list preview.
 */
@ExcludeFromJacocoGeneratedReport
internal class ParamsProvider : PreviewParameterProvider<ReportListUiState> {
    override val values: Sequence<ReportListUiState> = sequenceOf(
        ReportListUiState.Initializing(orderName = "Order", showOrderNameInAppBar = true),
        ReportListUiState.Empty(orderName = "Order", showOrderNameInAppBar = true, loading = false, canPostReport = true),
        ReportListUiState.HasData(
            orderName = "Order",
            showOrderNameInAppBar = true,
            loading = false,
            canPostReport = true,
            fetchError = null,
            reports = listOf(buildSampleReport(id = 1L), buildSampleReport(id = 2L)),
            hasNext = false,
        ),
    )
}
