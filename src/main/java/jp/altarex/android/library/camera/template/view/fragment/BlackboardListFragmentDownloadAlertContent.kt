package jp.altarex.android.library.camera.template.view.fragment

import androidx.compose.runtime.Composable
import jp.altarex.android.library.camera.template.model.entities.DownloadDataStatus
import jp.altarex.android.library.camera.template.view.custom.DownloadDataDialog

/**
 * 黒板データダウンロードダイアログ本体
 */
internal class BlackboardListFragmentDownloadAlertContent(
    private val downloadDataStatus: DownloadDataStatus,
    private val fragment: BlackboardListFragment,
) : @Composable () -> Unit {


    @Composable
    override fun invoke() {
        // Dismissing and exiting both reset the status to a default DownloadDataStatus(). Exiting
        // also cancels the download job, resets pause state, refreshes list icons and rechecks for
        // blackboard updates.
        DownloadDataDialog(
            downloadDataStatus = downloadDataStatus,
            dismissDialog = {
                fragment.sharedOfflineDataViewModel.updateDownloadDataStatus(DownloadDataStatus())
            },
            startDownload = { fragment.downloadAllBlackboardItem() },
            pauseDownload = { fragment.sharedOfflineDataViewModel.togglePauseResume(isDownloadRunning = true) },
            continueDownload = { fragment.sharedOfflineDataViewModel.updateDownloadDataStatus(
                downloadDataStatus.copy(state = DownloadDataStatus.State.CANCEL)
            )},
            stopDownload = {
                fragment.sharedOfflineDataViewModel.togglePauseResume(isDownloadRunning = false)
            },
            exitDeleteDownload = {
                fragment.sharedOfflineDataViewModel.updateDownloadDataStatus(DownloadDataStatus())
                fragment.sharedOfflineDataViewModel.isDownloadJobCanceled()
                fragment.sharedOfflineDataViewModel.cancelCoroutineDownloadJob()
                fragment.sharedOfflineDataViewModel.resetTogglePauseResume()
                fragment.viewModel.updateDownloadedIconOfList()
                fragment.sharedOfflineDataViewModel.fetchHasUpdateBlackboard()
            }
        )
    }

}
