/*
 * Shows the offline-download flow as one dialog picked from the current
 * DownloadOfflineDataDialogUiState: a loading spinner, a two-option content choice, a cancellable
 * progress dialog, and dialogs for storage shortage, cancellation and completion. The caller owns
 * the state and moves it forward, and this screen only reports user actions back through its
 * callbacks. The progress-style states share ProgressDialogContent, which prints the downloaded
 * and total counts and fills a bar from their ratio. A preview provider supplies sample states so
 * each branch can be rendered without a running download.
 */
package jp.altarex.android.ui.orderDetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.dialog.Dialog
import jp.altarex.android.ui.common.dialog.SelectableDialogItem
import jp.altarex.android.ui.common.dialog.SingleChoiceDialog
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Every callback defaults to a no-op, so the preview can render any state by passing the state
 * alone.
 */
@Composable
fun DownloadOfflineDataDialogScreen(
    uiState: DownloadOfflineDataDialogUiState,
    onSelectBlackboard: (Boolean) -> Unit = {},
    onCancelSelection: () -> Unit = {},
    onCancelDownload: () -> Unit = {},
    onCompleted: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    when (uiState) {
        is DownloadOfflineDataDialogUiState.Loading -> {
            FullScreenLoading()
        }

        is DownloadOfflineDataDialogUiState.SelectContent -> {
            val blackboardSizeInMB = uiState.blackboardSizeInMB
            val hasBlackboard = uiState.hasBlackboard
            // This flag is remembered only while the SelectContent branch stays composed. After
            // the user answers, the dialog hides at once even if the caller has not yet changed
            // the state. Leaving this branch and coming back starts it visible again.
            var showDialog by remember { mutableStateOf(true) }
            if (showDialog) {
                // With blackboards, the first option puts blackboardSizeInMB into its text, so a
                // size of 100 is formatted into that string.
                val items = if (hasBlackboard) {
                    listOf(
                        SelectableDialogItem(
                            text = stringResource(
                                id = R.string.item_download_order_and_blackboard,
                                blackboardSizeInMB,
                            ),
                        ),
                        SelectableDialogItem(
                            text = stringResource(
                                id = R.string.item_download_order,
                            ),
                        ),
                    )
                } else {
                    // Without blackboards, the first option uses a different text and passes false
                    // as its second argument. The order stays the same, so index 0 still means the
                    // blackboard option in onSelected.
                    listOf(
                        SelectableDialogItem(
                            text = stringResource(
                                id = R.string.item_download_order_and_blackboard_no_blackboard,
                            ),
                            false,
                        ),
                        SelectableDialogItem(
                            text = stringResource(R.string.item_download_order),
                        ),
                    )
                }

                SingleChoiceDialog(
                    title = stringResource(R.string.title_download_order_and_blackboard),
                    items = items,
                    negativeButtonLabel = stringResource(R.string.cancel),
                    onClickNegative = remember(onCancelSelection) {
                        {
                            // The lambda is remembered and keyed on the callback, so it is rebuilt
                            // only when the caller passes a different onCancelSelection.
                            onCancelSelection()
                            showDialog = false
                        }
                    },
                    positiveButtonLabel = stringResource(R.string.save),
                    onSelected = remember(onSelectBlackboard) {
                        {
                            // Index 0 is the first listed option, the one that includes
                            // blackboards, so choosing it reports true and choosing the second
                            // reports false.
                            onSelectBlackboard(it == 0)
                            showDialog = false
                        }
                    },
                )
            }
        }

        is DownloadOfflineDataDialogUiState.DownloadingBlackboard -> {
            // This is the only state with a cancel button, and it calls onCancelDownload rather
            // than onClose, so the caller can stop the download in progress.
            Dialog(
                negativeButtonLabel = stringResource(R.string.cancel),
                onClickNegative = onCancelDownload,
                content = {
                    ProgressDialogContent(
                        message = stringResource(R.string.offline_download_dialog_message_downloading),
                        downloadedCount = uiState.downloadedBlackboardCount,
                        totalCount = uiState.totalBlackboardCount,
                    )
                },
            )
        }

        is DownloadOfflineDataDialogUiState.ErrorStorageShortageBeforeDownload -> {
            // Nothing has been downloaded yet in this state, so it shows a plain message instead
            // of progress counts.
            Dialog(
                title = stringResource(R.string.offline_download_dialog_title_storage_shortage),
                message = stringResource(R.string.offline_download_dialog_message_storage_shortage),
                positiveButtonLabel = stringResource(R.string.close),
                onClickPositive = onClose,
            )
        }

        is DownloadOfflineDataDialogUiState.ErrorStorageShortageDuringDownload -> {
            // When storage runs out mid-download, the dialog keeps the progress view so the user
            // sees how many items finished before the failure.
            Dialog(
                title = stringResource(R.string.offline_download_dialog_title_storage_shortage),
                positiveButtonLabel = stringResource(R.string.close),
                onClickPositive = onClose,
                content = {
                    ProgressDialogContent(
                        message = stringResource(R.string.offline_download_dialog_message_partially_failed),
                        downloadedCount = uiState.downloadedBlackboardCount,
                        totalCount = uiState.totalBlackboardCount,
                    )
                }
            )
        }

        is DownloadOfflineDataDialogUiState.DownloadCanceled -> {
            // A cancelled download also shows the counts reached before the cancel, with onClose
            // as its only action.
            Dialog(
                title = stringResource(R.string.offline_download_dialog_title_canceled),
                positiveButtonLabel = stringResource(R.string.close),
                onClickPositive = onClose,
                content = {
                    ProgressDialogContent(
                        message = stringResource(R.string.offline_download_dialog_message_canceled),
                        downloadedCount = uiState.downloadedBlackboardCount,
                        totalCount = uiState.totalBlackboardCount,
                    )
                },
            )
        }

        is DownloadOfflineDataDialogUiState.Completed -> {
            var showDialog by remember { mutableStateOf(true) }
            // This is the only branch whose button calls onCompleted.
            Dialog(
                message = stringResource(R.string.offline_download_dialog_message_completed),
                positiveButtonLabel = stringResource(R.string.ok),
                onClickPositive = remember(onCompleted) {
                    {
                        showDialog = false
                        onCompleted()
                    }
                },
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun Preview(
    @PreviewParameter(UiStateProvider::class)
    uiState: DownloadOfflineDataDialogUiState,
) {
    // The Scaffold padding and centred Box place the dialog the way it would appear over a screen.
    Scaffold { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues),
            contentAlignment = Alignment.Center,
        ) {
            DownloadOfflineDataDialogScreen(uiState)
        }
    }
}

/**
 * Renders the message, a right-aligned count line and a progress bar. The color parameter tints
 * only the filled part of the bar.
 */
@Composable
private fun ProgressDialogContent(
    message: String,
    downloadedCount: Int,
    totalCount: Int,
    color: Color = TsukuriSystemColor.surfaceInteractiveSurfacePrimary,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = message,
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Both counts are formatted into one progress string, e.g. 33 and 100 fill its two
        // placeholders in that order.
        Text(
            text = stringResource(
                R.string.offline_download_dialog_progress,
                downloadedCount,
                totalCount,
            ),
            modifier = Modifier.fillMaxWidth(),
            color = TsukuriSystemColor.surface1TextRegular,
            textAlign = TextAlign.End,
            style = TsukuriTypography.subHeadSp,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The fill is downloadedCount divided by totalCount as a Float, so 33 of 100 gives 0.33.
        // The ratio assumes totalCount is above zero.
        LinearProgressIndicator(
            progress = downloadedCount.toFloat() / totalCount,
            modifier = Modifier
                .height(4.dp)
                .fillMaxWidth(),
            color = color,
            backgroundColor = TsukuriSystemColor.surface1SurfaceState1,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
private class UiStateProvider : PreviewParameterProvider<DownloadOfflineDataDialogUiState> {
    /**
     * The getter builds a new sequence on each read and yields six sample states, one per preview.
     * Completed is not among them.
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
