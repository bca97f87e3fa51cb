/*
 * Shows all photos of a report together as one list item. Each Photo is mapped to its associated
 * PhotoViewModel from the report detail view model. The navigation flags and the label come from
 * State objects, and a chosen index is written back through setSelectedPhotoIndex.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State

import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel

/****************************************
 * Layout: 報告に紐づく写真のアイテム
 *******************************************/
@Immutable
private class ReportPhotosItem(
    private val report: Report,
    private val onPhotoSelect: () -> Unit,
    private val viewModel: ReportDetailViewModel,
    private val hasPrevious: State<Boolean>,
    private val hasNext: State<Boolean>,
    private val photoViewLabel: State<String>,
) {
    @Composable
    fun LazyItemScope.Content(){
        // The mapping is rebuilt on every recomposition, and each cast throws if a photo's view
        // model is not a PhotoViewModel. An empty photo list gives an empty list.
        val photoViewModels = report.photos.map { photo ->
            viewModel.getAssociateViewModel(photo) as PhotoViewModel
        }
        ReportPhotos(
            photoViewModels = photoViewModels,
            photoViewLabel = photoViewLabel.value,
            hasPrevious = hasPrevious.value,
            hasNext = hasNext.value,
            onSelectIndex = { i ->
                viewModel.setSelectedPhotoIndex(i)
            },
            onPhotoSelect = onPhotoSelect
        )
    }
}
