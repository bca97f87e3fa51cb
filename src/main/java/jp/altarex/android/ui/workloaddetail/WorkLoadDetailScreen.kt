/*
 * Renders a work-load detail screen from a WorkLoadDetailUiState inside a Scaffold with a white
 * app bar. The body depends on the state: a full-screen loading view for Initial, an error view
 * that calls back for reload for Error, and a lazy list of detail sections for WorkLoadDetail.
 * WorkLoadDetailScreen handles only the state and the click callbacks. It passes the detail state
 * and the Scaffold padding to the private content function, which lists the sections in a fixed
 * order. Two previews call the screen with an empty workload and with a sample workload.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.WorkLoadReportData
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.model2.createEmptyWorkload
import jp.altarex.android.data.model2.createSampleWorkload
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading

@Composable
fun WorkLoadDetailScreen(
    uiState: WorkLoadDetailUiState,
    onClickBack: () -> Unit,
    onReloadClick: () -> Unit,
    onClickSubTitle: () -> Unit,
    onClickEditWorkload: () -> Unit,
    onClickAttachedFile: (Workload.WorkloadDocument) -> Unit,
    onClickRelatedWorkload: (Workload.RelatedWorkload) -> Unit,
) {
    // The subtitle shows the order name only in the WorkLoadDetail state, because only that state
    // carries a workload, and it is an empty string otherwise. The edit action gets the whole
    // uiState, so it is built in every state.
    Scaffold(topBar = {
        WhiteAppBar(
            title = stringResource(R.string.work_load_detail_title),
            subTitle = if (uiState is WorkLoadDetailUiState.WorkLoadDetail) uiState.workLoad.order.name else "",
            onClickBack = onClickBack,
            onClickSubTitle = onClickSubTitle,
            actions = {
                with(WorkLoadEditAction(
                    uiState = uiState,
                    onClickEditWorkload = onClickEditWorkload,
                )) { invoke() }
            },
        )
    }) { values ->
        when (uiState) {
            is WorkLoadDetailUiState.Initial -> {
                // Initial means nothing has loaded yet, so the app bar is shown over a full-screen
                // loading view.
                FullScreenLoading()
            }

            is WorkLoadDetailUiState.Error -> {
                // The error view's reload button goes to onReloadClick, and the screen does
                // nothing else to recover.
                ErrorView(onReload = onReloadClick)
            }

            is WorkLoadDetailUiState.WorkLoadDetail -> {
                WorkLoadDetailScreenContent(
                    detail = uiState,
                    values = values,
                    onClickAttachedFile = onClickAttachedFile,
                    onClickRelatedWorkload = onClickRelatedWorkload,
                )
            }
        }
    }
}

@Composable
private fun WorkLoadDetailScreenContent(
    detail: WorkLoadDetailUiState.WorkLoadDetail,
    values: PaddingValues,
    onClickAttachedFile: (Workload.WorkloadDocument) -> Unit,
    onClickRelatedWorkload: (Workload.RelatedWorkload) -> Unit,
) {
    // Padding with the Scaffold's values keeps the list below the app bar, and the test tag lets
    // UI tests find this list.
    LazyColumn(
        modifier = Modifier
            .padding(values)
            .testTag("lazyColumn")
    ) {
        item { with(WorkLoadBreadcrumbItem(detail)) { invoke() } }

        item { with(WorkLoadTitleRow(detail)) { invoke() } }

        item { with(WorkLoadDetailStatusRow(detail)) { invoke() } }

        item { with(WorkLoadDetailDateRow(detail)) { invoke() } }

        item { ComposableSingletonsWorkLoadDetailScreen.assigneeHeader(this) }

        // Each assignee gets one item, built from the full list and its index.
        items(detail.workLoad.assignees.size) { index ->
            AssigneeItemLambda(detail.workLoad.assignees)(this, index)
        }

        // This fallback item is added after the assignees every time, whatever their count.
        item { with(WorkLoadDetailAssigneeFallback(detail)) { invoke() } }

        item { ComposableSingletonsWorkLoadDetailScreen.businessMasterHeader(this) }

        item { with(WorkLoadDetailClientItem(detail)) { invoke() } }

        item { ComposableSingletonsWorkLoadDetailScreen.memoHeader(this) }

        item { with(WorkLoadDetailMemoItem(detail)) { invoke() } }

        // The attached file section is shown only when there are documents
        if (detail.workLoad.documents.isNotEmpty()) {
            item { ComposableSingletonsWorkLoadDetailScreen.attachedFileHeader(this) }

            // Each document index is passed together with the full list and onClickAttachedFile,
            // so a document tap reaches the caller.
            items(detail.workLoad.documents.size) { index ->
                DocumentItemLambda(detail.workLoad.documents, onClickAttachedFile)(this, index)
            }
        }

        item { ComposableSingletonsWorkLoadDetailScreen.reportListDivider(this) }

        item { ComposableSingletonsWorkLoadDetailScreen.reportListTitle(this) }

        // The empty message is added only when there are no reports. In that case itemsIndexed
        // below adds nothing, so the section shows either the message or the report rows, never
        // both.
        if (detail.workLoadReportDataList.isEmpty()) {
            item { ComposableSingletonsWorkLoadDetailScreen.reportListEmptyMessage(this) }
        }

        // Each report row gets its position in the list, for example indexes 0 and 1 for the two
        // sample reports.
        itemsIndexed(detail.workLoadReportDataList) { index, reportData ->
            WorkLoadReportDataItem(index, reportData)
        }

        item { ComposableSingletonsWorkLoadDetailScreen.relatedWorksDivider(this) }

        item { ComposableSingletonsWorkLoadDetailScreen.relatedWorksTitle(this) }

        // The parent row is always added before the related workloads, even when there are none.
        item { with(WorkLoadParentRow(detail)) { invoke() } }

        // Each related workload item also gets the whole detail state, as well as
        // onClickRelatedWorkload.
        items(detail.workLoad.relatedWorkloads.size) { index ->
            RelatedWorkloadItemLambda(detail.workLoad.relatedWorkloads, detail, onClickRelatedWorkload)(this, index)
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(heightDp = 1200)
private fun WorkLoadDetailEmptyScreenPreview() {
    // This preview passes an empty report list, so the report section renders its empty message.
    WorkLoadDetailScreen(uiState = WorkLoadDetailUiState.WorkLoadDetail(
        workLoad = createEmptyWorkload(),
        workLoadReportDataList = emptyList(),
        isLoading = false,
    ),
        onClickBack = { },
        onReloadClick = { },
        onClickSubTitle = { },
        onClickEditWorkload = { },
        onClickAttachedFile = { },
        onClickRelatedWorkload = { })
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(heightDp = 2000)
private fun WorkLoadDetailScreenPreview() {
    // The range (0..1) is inclusive, so this preview has two sample reports, and heightDp 2000
    // leaves room for the longer list.
    WorkLoadDetailScreen(uiState = WorkLoadDetailUiState.WorkLoadDetail(
        workLoad = createSampleWorkload(
            name = "ご近隣着工前挨拶ご近隣着工前挨拶ご近隣着工前挨拶",
            parentName = "営業管理業務",
        ),
        workLoadReportDataList = (0..1).map { WorkLoadReportData.createSampleData() },
        isLoading = false,
    ),
        onClickBack = { },
        onReloadClick = { },
        onClickSubTitle = { },
        onClickEditWorkload = { },
        onClickAttachedFile = { },
        onClickRelatedWorkload = { })
}
