/*
 * Models the detail screen's state as one of three cases: nothing loaded yet, a loaded Workload
 * with its report list, or a failed load.
 */
package jp.altarex.android.ui.workloaddetail

import jp.altarex.android.data.model2.WorkLoadReportData
import jp.altarex.android.data.model2.Workload

sealed interface WorkLoadDetailUiState {

    /**
     * いずれのデータもない最初の状態
     */
    data class Initial(
        override val isLoading: Boolean
    ): WorkLoadDetailUiState

    /**
     * 工事情報あり
     */
    data class WorkLoadDetail(
        val workLoad: Workload,
        val workLoadReportDataList: List<WorkLoadReportData>,
        override val isLoading: Boolean
    ): WorkLoadDetailUiState

    /**
     * 工事がとれなかったエラー
     */
    data class Error(
        override val isLoading: Boolean
    ): WorkLoadDetailUiState

    /**
     * Every case carries isLoading, so a loading indicator can be shown without checking which
     * case is current.
     */
    val isLoading: Boolean
}
