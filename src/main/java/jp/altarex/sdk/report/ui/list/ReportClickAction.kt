/*
 * Click callback that binds one fixed report to a shared handler and passes that report to
 * onClickReport when invoked.
 */
package jp.altarex.sdk.report.ui.list

import jp.altarex.sdk.report.data.model.Report

internal class ReportClickAction(
    private val onClickReport: (Report) -> Unit,
    private val report: Report
) :
    () -> Unit {
    override fun invoke() {
        onClickReport(report)
    }
}
