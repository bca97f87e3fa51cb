/*
 * Presents one attached document as a list item, padded 16dp horizontally and aligned to the top
 * start. The item fetches the document's associated view model from the report detail view model
 * and casts it to DocumentViewModel. It then hands that view model and the click callback to
 * ReportDocument.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel

@Immutable
private class ReportDocumentItem(
    private val viewModel: ReportDetailViewModel,
    private val document: Document,
    private val onDocumentClicked: (Document) -> Unit,
){
    @Composable
    fun LazyItemScope.Content(){
        Box(
            modifier = Modifier.padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ReportDocument(
                viewModel = viewModel.getAssociateViewModel(document) as DocumentViewModel,
                onDocumentClicked = onDocumentClicked
            )
        }
    }
}
