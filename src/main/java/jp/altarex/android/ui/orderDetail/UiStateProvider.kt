package jp.altarex.android.ui.orderDetail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

/**
 * Preview-only states, excluded from coverage; each value renders one Compose preview of the
 * dialog.
 */
@ExcludeFromJacocoGeneratedReport
private class UiStateProvider : PreviewParameterProvider<DownloadOfflineDataDialogUiState> {
    /**
     * A fresh sequence is built on every access, one entry per state listed here.
     */
    override val values: Sequence<DownloadOfflineDataDialogUiState>
        get() = sequenceOf(
            DownloadOfflineDataDialogUiState.SelectContent(
                true,
                100,
            ),
            DownloadOfflineDataDialogUiState.DownloadingBlackboard(100, 33),
            DownloadOfflineDataDialogUiState.ErrorStorageShortageBeforeDownload,
            DownloadOfflineDataDialogUiState.ErrorStorageShortageDuringDownload(100, 50),
            DownloadOfflineDataDialogUiState.DownloadCanceled(120, 50),
            DownloadOfflineDataDialogUiState.Loading,
        )
}
