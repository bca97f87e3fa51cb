/*
 * Holds the detail screen's internal state as one immutable record and turns it into the sealed UI
 * state that the screen reads. toUiState picks a case by priority: an error wins over a report,
 * and a report wins over the initializing case. loading, orderName and showOrderNameInAppBar are
 * copied unchanged into whichever case is chosen. The defaults give a not-loading state with no
 * error, report or order name.
 */
package jp.altarex.sdk.report.ui.detail

import jp.altarex.sdk.report.data.model.Report

/**
 * [ReportDetailViewModel] 内部で保持する状態を表現します。
 * privateな状態を [toUiState] メソッドを使ってUiStateへ遷移する場合などに使います。
 *
 * @property loading データの取得中かどうか。
 * @property orderName 属している工事名。
 * @property fetchError データ取得中に発生したエラー。
 * @property report 取得された日報データ。
 * @property showOrderNameInAppBar 属している工事名をタイトルバーに表示するかどうか。
 */
internal data class ReportDetailViewModelState(
    val loading: Boolean = false,
    val fetchError: Throwable? = null,
    val report: Report? = null,
    val orderName: String? = null,
    val showOrderNameInAppBar: Boolean = false,
) {
    /**
     * 現在の状態を表すUiStateに変換します。
     *
     * - [fetchError] に値がセットされていればエラーが発生していると判断し、[ReportDetailUiState.Error] を返します。
     * - [report] が取得されている場合は [ReportDetailUiState.HasData] を返します。
     * - それ以外の場合は [ReportDetailUiState.Initializing] を返します。
     */
    fun toUiState(): ReportDetailUiState {
        // Checked first, so a state holding both an error and a report yields Error, and the
        // report stays hidden until fetchError is null again.
        return if (fetchError != null) {
            ReportDetailUiState.Error(
                loading = loading,
                orderName = orderName,
                showOrderNameInAppBar = showOrderNameInAppBar,
                error = fetchError,
            )
        } else {
            val report = report
            // For example, loading = true with no error and no report gives Initializing(loading =
            // true); it stays so until a report or error is set.
            if (report == null) {
                ReportDetailUiState.Initializing(
                    loading = loading,
                    orderName = orderName,
                    showOrderNameInAppBar = showOrderNameInAppBar,
                )
            } else {
                ReportDetailUiState.HasData(
                    loading = loading,
                    orderName = orderName,
                    showOrderNameInAppBar = showOrderNameInAppBar,
                    report = report,
                )
            }
        }
    }
}
