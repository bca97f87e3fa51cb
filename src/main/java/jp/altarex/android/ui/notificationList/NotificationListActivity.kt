/*
 * Hosts the notification list screen in Compose, rendering the view model's uiState and passing
 * each UI callback on to NotificationsViewModel. onCreate first observes two LiveData results to
 * clear system notifications: all of them after a successful read-all, or the single one whose id
 * was read. It then sets the content and starts the initial load. Read-all goes through a
 * confirmation dialog before reaching the view model.
 */
package jp.altarex.android.ui.notificationList

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.data.model2.Notification
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.extension.showDialog
import javax.inject.Inject

/**
 * 通知画面
 */
@AndroidEntryPoint
class NotificationListActivity : Hilt_NotificationListActivity() {

    companion object {
        /**
         * Explicit intent with no extras, so the screen needs no arguments to start.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, NotificationListActivity::class.java)
        }
    }

    @Inject
    lateinit var appLogRepository: AppLogRepository

    @Inject
    lateinit var viewModel: NotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a true result clears the tray; a failed read-all leaves shown notifications in
        // place.
        viewModel.allReadNotifications.observe(this) { isSuccess ->
            if (isSuccess) {
                NotificationManagerCompat.from(this).cancelAll()
            }
        }

        // A null id skips the cancel call entirely.
        viewModel.readNotificationMessageId.observe(this) { id ->
            id?.let { NotificationManagerCompat.from(this).cancel(it) }
        }

        setContent {
            val uiState by viewModel.uiState.collectAsState()
            NotificationListScreen(
                uiState = uiState,
                onRefreshed = { viewModel.refreshLoad() },
                onReadAll = { showReadAllConfirmDialog() },
                onClickClose = { finish() },
                onNextPage = { viewModel.nextPage() },
                onClickItem = { id: Notification.Id ->
                    viewModel.readNotification(id)
                },
                onClickDeletedNotificationDialogNegativeButton = {
                    viewModel.hideDeletedNotificationDialog()
                },
                onClickDeletedNotificationDialogPositiveButton = { id: Notification.Id ->
                    viewModel.onClickDeletedNotificationDialogPositiveButton(id)
                },
                onClickOnlyUnread = { isOnlyUnread: Boolean ->
                    viewModel.updateOnlyUnread(isOnlyUnread)
                    viewModel.refreshLoad()
                },
            )
        }

        // Runs on every onCreate, so a recreated activity loads again.
        viewModel.refreshLoad()
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so returning to this screen from another one logs a new screen
        // view.
        appLogRepository.sendScreenViewLog(ScreenViewLog.NotificationTopLog())
    }

    // 全既読確認ダイアログ
    private fun showReadAllConfirmDialog() {
        val message = getString(R.string.dialog_notification_all_read_message)
        val positive = getString(R.string.dialog_notification_all_read_positive)
        // No listener is given for the cancel button, so only the positive button triggers
        // readAll.
        val listener = DialogInterface.OnClickListener { _, _ -> viewModel.readAll() }
        showDialog(
            message = message,
            negativeButtonLabel = getString(R.string.cancel),
            positiveButtonLabel = positive,
            positiveButtonListener = listener
        )
    }
}
