/*
 * Fixed string identifiers for the report list screen's list, empty view and add-report controls.
 */
package jp.altarex.sdk.report.ui.list

object ReportListScreenTestTag {
    const val REPORT_LIST = "ReportList"
    const val EMPTY_VIEW = "EmptyView"
    const val ADD_REPORT_FAB = "AddReportFAB"
    const val ADD_REPORT_BUTTON = "AddReportButton"
}
