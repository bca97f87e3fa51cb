/*
 * Connects the detail screen's callbacks to the hosting activity. Back finishes the activity,
 * reload asks the view model to load again, and the edit and document taps start other activities.
 * The subtitle tap does nothing.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.workloadEdit.WorkloadEditActivity

/**
 * The activity's content: the detail screen with each action wired to the activity, its view model
 * and its edit launcher.
 */
@Composable
fun WorkLoadDetailContent(
    state: WorkLoadDetailUiState,
    context: WorkLoadDetailActivity,
    orderId: Order.Id,
    workloadId: Workload.Id,
) {
    // A related workload opens a new detail activity with the same orderId, and only the workload
    // id changes. Editing goes through the activity's launcher instead of startActivity.
    WorkLoadDetailScreen(
        uiState = state,
        onClickBack = { context.finish() },
        onReloadClick = { context.viewModel.load() },
        onClickSubTitle = {},
        onClickEditWorkload = {
            context.workloadEditLauncher.launch(WorkloadEditActivity.createIntent(context, workloadId, orderId))
        },
        onClickAttachedFile = { document ->
            context.startActivity(DocumentViewerActivity.newIntent(context, document.url, document.fileName))
        },
        onClickRelatedWorkload = { relatedWorkload ->
            context.startActivity(WorkLoadDetailActivity.createIntent(context, orderId, relatedWorkload.id))
        },
    )
}
