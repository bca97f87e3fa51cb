package jp.altarex.sdk.report.ui.detail

import jp.altarex.sdk.report.data.model.Report

/**
 * [ReportDetailViewModel] が画面に提供するUIステートを表します。
 *
 * ローディング・エラー・データ取得の各ケースが成り立つため、
 * それぞれの状態を [Initializing], [Error], [HasData] として持ちます。
 */
sealed interface ReportDetailUiState {
    /** データの取得中かどうか。 */
    val loading: Boolean
    /** 属している工事名が取得できている場合は取得結果、まだ結果が返って来ていない場合は null。 */
    val orderName: String?
    /** 属している工事名をタイトルバーに表示するかどうか。 */
    val showOrderNameInAppBar: Boolean

    /**
     * 初期化中の状態を表します。
     * エラー・データを取得していない場合はこの状態を維持します。
     */
    data class Initializing(
        override val loading: Boolean,
        override val orderName: String?,
        override val showOrderNameInAppBar: Boolean,
    ): ReportDetailUiState

    /**
     * 日報の取得中にエラーが発生した場合に遷移する状態を表します。
     *
     * @property error 発生したエラー。
     */
    data class Error(
        override val loading: Boolean,
        override val orderName: String?,
        override val showOrderNameInAppBar: Boolean,
        val error: Throwable,
    ): ReportDetailUiState

    /**
     * 日報のデータが取得されている場合に遷移する状態を表します。
     *
     * @property report 取得された日報データ。
     */
    data class HasData(
        override val loading: Boolean,
        override val orderName: String?,
        override val showOrderNameInAppBar: Boolean,
        val report: Report,
    ): ReportDetailUiState
}
