/*
 * Lazy-list item content that, for a given index, draws the report at that position as a clickable
 * row. A click on the row passes that report to onClickReport through a ReportClickAction.
 */
package jp.altarex.sdk.report.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.altarex.sdk.report.data.model.Report

class ReportItemsContent(
    private val items: List<Any>,
    private val onClickReport: (Report) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException if the item at this index is not a Report, so this
        // content may only be used for report positions; an out-of-range index also throws.
        val report = items[index] as Report
        ReportItem(
            item = report,
            modifier = Modifier.clickable(
                onClick = ReportClickAction(
                    report = report,
                    onClickReport = onClickReport
                )
            )
        )
    }
}
