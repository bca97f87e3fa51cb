/*
 * Holds the offline-data download dialog's internal state and turns it into one UI state.
 * toUiState checks its branches in order and the first match wins. Loading blackboard info or
 * saving the order hides any error, an error hides a finished order, and a finished order hides
 * content selection and download progress.
 */
package jp.altarex.android.ui.orderDetail

import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.library.camera.template.model.entities.BlackboardList

data class DownloadOfflineDataDialogViewModelState(
    val loadingBlackboardInfo: Boolean = false,
    val downloadingBlackboard: Boolean = false,
    val savingOrder: Boolean = false,
    val blackboardInfo: BlackboardList? = null,
    val downloadedBlackboardCount: Int = 0,
    val offlineOrder: OfflineOrder? = null,
    val downloadError: DownloadErrorType? = null,
) {
    /**
     * True while any phase runs, including the blackboard download, even though toUiState shows
     * that phase as progress rather than Loading.
     */
    val loading: Boolean
        get() = loadingBlackboardInfo || downloadingBlackboard || savingOrder

    fun toUiState(): DownloadOfflineDataDialogUiState =
        when {
            loadingBlackboardInfo || savingOrder -> DownloadOfflineDataDialogUiState.Loading
            downloadError == DownloadErrorType.STORAGE_SHORTAGE_BEFORE_DOWNLOAD ->
                DownloadOfflineDataDialogUiState.ErrorStorageShortageBeforeDownload
            // The total falls back to 0 when blackboardInfo is null, so the error can still show
            // its counts.
            downloadError == DownloadErrorType.STORAGE_SHORTAGE_DURING_DOWNLOAD ->
                DownloadOfflineDataDialogUiState.ErrorStorageShortageDuringDownload(
                    totalBlackboardCount = blackboardInfo?.total ?: 0,
                    downloadedBlackboardCount = downloadedBlackboardCount,
                )
            downloadError == DownloadErrorType.CANCELED ->
                DownloadOfflineDataDialogUiState.DownloadCanceled(
                    totalBlackboardCount = blackboardInfo?.total ?: 0,
                    downloadedBlackboardCount = downloadedBlackboardCount,
                )
            offlineOrder != null ->
                DownloadOfflineDataDialogUiState.Completed(
                    offlineOrder = offlineOrder,
                )
            // hasBlackboard is false when total is 0, so a list with no blackboards still reaches
            // the selection screen.
            blackboardInfo != null && !downloadingBlackboard ->
                DownloadOfflineDataDialogUiState.SelectContent(
                    hasBlackboard = blackboardInfo.total > 0,
                    blackboardSizeInMB = blackboardInfo.downloadSize,
                )
            // For example, total 10 and downloadedBlackboardCount 3 shows progress of 3 out of 10.
            blackboardInfo != null && downloadingBlackboard ->
                DownloadOfflineDataDialogUiState.DownloadingBlackboard(
                    totalBlackboardCount = blackboardInfo.total,
                    downloadedBlackboardCount = downloadedBlackboardCount,
                )
            else -> DownloadOfflineDataDialogUiState.Loading
        }

    enum class DownloadErrorType {
        STORAGE_SHORTAGE_BEFORE_DOWNLOAD, // 端末の空き容量不足（ダウンロード前）
        STORAGE_SHORTAGE_DURING_DOWNLOAD, // 端末の空き容量不足（ダウンロード中）
        CANCELED, // ダウンロードがキャンセルされた
    }
}
