/*
 * Holds the raw loading, error and data fields of the report list screen and collapses them into
 * one ReportListUiState for display. toUiState picks one of four states in priority order: Error,
 * Initializing, Empty, then HasData. Every state carries the order name when known and the app bar
 * flag.
 */
package jp.altarex.sdk.report.ui.list

import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Report

data class ReportListViewModelState(
    val loadingOrder: Boolean = false,
    val fetchOrderError: Throwable? = null,
    val order: Order? = null,
    val loadingReport: Boolean = false,
    val fetchReportError: Throwable? = null,
    val fetchedAllReport: Boolean = false,
    val reports: List<Report>? = null,
    val showOrderNameInAppBar: Boolean = false,
) {
    fun toUiState(): ReportListUiState {
        // Error is checked first; a report fetch error shows the Error state only when no reports
        // can be listed, otherwise it is passed on to the HasData state.
        return if (fetchOrderError != null ||
            (fetchReportError != null && (reports.isNullOrEmpty() || order == null))
        ) {
            // The non-null assertion holds because this branch is reached only when at least one
            // error is set. An order error takes precedence when both are set.
            ReportListUiState.Error(
                orderName = order?.name,
                showOrderNameInAppBar = showOrderNameInAppBar,
                error = (fetchOrderError ?: fetchReportError)!!,
            )
        } else if (reports == null || order == null) {
            // Reached with no blocking error while reports or order is still null, such as before
            // the first fetch returns. orderName may already be present if the order arrived
            // first.
            ReportListUiState.Initializing(
                orderName = order?.name,
                showOrderNameInAppBar = showOrderNameInAppBar,
            )
        } else if (reports.isEmpty()) {
            // loading combines both fetch flags, so a refresh of either the order or the reports
            // shows progress over the empty list.
            ReportListUiState.Empty(
                orderName = order.name,
                showOrderNameInAppBar = showOrderNameInAppBar,
                loading = loadingOrder || loadingReport,
                canPostReport = order.canPostReport,
            )
        } else {
            // hasNext is the inverse of fetchedAllReport, so the list stays pageable until a fetch
            // marks it complete. A report fetch error is kept here and shown alongside the reports
            // already loaded.
            ReportListUiState.HasData(
                orderName = order.name,
                showOrderNameInAppBar = showOrderNameInAppBar,
                loading = loadingOrder || loadingReport,
                canPostReport = order.canPostReport,
                fetchError = fetchReportError,
                reports = reports,
                hasNext = !fetchedAllReport,
            )
        }
    }
}
