/*
 * Models the report list screen as one of four states, each carrying the order name and whether
 * the app bar shows it; only HasData holds reports and a paging flag.
 */
package jp.altarex.sdk.report.ui.list

import jp.altarex.sdk.report.data.model.Report

sealed interface ReportListUiState {
    val orderName: String?
    val showOrderNameInAppBar: Boolean

    data class Initializing(override val orderName: String?, override val showOrderNameInAppBar: Boolean) : ReportListUiState
    data class Error(override val orderName: String?, override val showOrderNameInAppBar: Boolean, val error: Throwable) : ReportListUiState
    data class Empty(
        override val orderName: String?,
        override val showOrderNameInAppBar: Boolean,
        val loading: Boolean,
        val canPostReport: Boolean,
    ) : ReportListUiState

    data class HasData(
        override val orderName: String?,
        override val showOrderNameInAppBar: Boolean,
        val loading: Boolean,
        val canPostReport: Boolean,
        val fetchError: Throwable?,
        val reports: List<Report>,
        val hasNext: Boolean,
    ) : ReportListUiState
}
