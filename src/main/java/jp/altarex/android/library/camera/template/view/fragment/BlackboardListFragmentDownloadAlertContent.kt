/*
 * Shows the blackboard data download dialog for one captured DownloadDataStatus and routes each
 * dialog action to the fragment's shared offline-data view model, or to the fragment's own
 * download method. Pause and restart flip a pause flag. Confirm runs a fixed sequence: it resets
 * the status, handles the download job, resets the pause flag and refreshes the list icons and
 * update check.
 */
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
        // Cancel keeps every other field of the current status and changes only its state, while
        // dismiss and confirm replace the status with a default-constructed DownloadDataStatus.
        DownloadDataDialog(
            downloadDataStatus = downloadDataStatus,
            onDismiss = {
                fragment.sharedOfflineDataViewModel.updateDownloadDataStatus(DownloadDataStatus())
            },
            onDownload = { fragment.downloadAllBlackboardItem() },
            onPause = { fragment.sharedOfflineDataViewModel.togglePauseResume(isPause = true) },
            onCancel = { fragment.sharedOfflineDataViewModel.updateDownloadDataStatus(
                downloadDataStatus.copy(state = DownloadDataStatus.State.CANCEL)
            )},
            onRestart = {
                fragment.sharedOfflineDataViewModel.togglePauseResume(isPause = false)
            },
            onConfirm = {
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
