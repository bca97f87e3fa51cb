/*
 * Holds test tag strings for the report-type and next buttons.
 */
package jp.altarex.sdk.report.ui.post

object PostReportScreenTestTag {
    const val REPORT_TYPE_BUTTON = "ReportTypeButton"
    const val NEXT_BUTTON = "NextButton"
}
