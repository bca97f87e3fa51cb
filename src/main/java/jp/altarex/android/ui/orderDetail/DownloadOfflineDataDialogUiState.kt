/*
 * Models the states the offline-data download dialog can show, from initial loading through
 * content selection and blackboard download to cancellation, storage-shortage failure or
 * completion.
 */
package jp.altarex.android.ui.orderDetail

import jp.altarex.android.data.model2.OfflineOrder

/**
 * The three in-download states keep total and downloaded blackboard counts, so progress reached
 * before a cancel or storage shortage is preserved; the pre-download shortage carries none.
 */
sealed interface DownloadOfflineDataDialogUiState {
    // 全体読み込み中
    data object Loading : DownloadOfflineDataDialogUiState

    // 保存するデータを選択する画面
    data class SelectContent(
        val hasBlackboard: Boolean,
        val blackboardSizeInMB: Int
    ) : DownloadOfflineDataDialogUiState

    // 黒板をダウンロード中
    data class DownloadingBlackboard(
        val totalBlackboardCount: Int,
        val downloadedBlackboardCount: Int
    ) : DownloadOfflineDataDialogUiState

    // 黒板のダウンロードがキャンセルされた
    data class DownloadCanceled(
        val totalBlackboardCount: Int,
        val downloadedBlackboardCount: Int
    ) : DownloadOfflineDataDialogUiState

    // エラー（ストレージの空きが不足しているので開始できない）
    data object ErrorStorageShortageBeforeDownload : DownloadOfflineDataDialogUiState

    // エラー（ストレージの空きが不足しているので黒板のダウンロードを中断）
    data class ErrorStorageShortageDuringDownload(
        val totalBlackboardCount: Int,
        val downloadedBlackboardCount: Int
    ) : DownloadOfflineDataDialogUiState

    // オフラインデータの保存が完了
    data class Completed(val offlineOrder: OfflineOrder) : DownloadOfflineDataDialogUiState
}
