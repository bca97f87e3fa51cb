/*
 * Renders a report's body text as a list item through CommentBody.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

import jp.altarex.sdk.owner.data.model.reports.Report

@Immutable
private class ReportBodyItem(
    private val report: Report?,
){
    @Composable
    fun LazyItemScope.Content(){
        // A null report passes a null body here; the item is still composed.
        CommentBody(
            body = report?.body
        )
    }

}
