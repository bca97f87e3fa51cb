/*
 * Hosts the notification list screen in a Compose view and passes the screen's callbacks to an
 * injected NotificationsViewModel; close instead finishes the host activity. The view model is
 * injected in onCreate, and the first load starts there, before any view exists. LiveData from the
 * view model drives work outside Compose: an all-read confirmation dialog, and removing system
 * notifications from the status bar.
 */
package jp.altarex.android.ui.notificationList

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.presentation.activity.BaseActivity

class NotificationListFragment : Fragment() {
    /**
     * Set in onCreate; if the host activity isn't a BaseActivity, injection is skipped and any
     * later access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: NotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? BaseActivity)
            ?.component
            ?.plus(FragmentModule(this))
            ?.inject(this)
        // Must come after injection above, since this is the first use of viewModel.
        viewModel.refreshLoad()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // collectAsState recomposes the screen each time uiState emits; toggling only-unread
            // updates the filter and then reloads.
            setContent {
                NotificationListScreen(
                    uiState = viewModel.uiState.collectAsState().value,
                    onRefreshed = { viewModel.refreshLoad() },
                    onReadAll = { callAllRead() },
                    onClickClose = { activity?.finish() },
                    onNextPage = { viewModel.nextPage() },
                    onClickItem = { viewModel.readNotification(it) },
                    onClickDeletedNotificationDialogNegativeButton = { viewModel.hideDeletedNotificationDialog() },
                    onClickDeletedNotificationDialogPositiveButton = { viewModel.onClickDeletedNotificationDialogPositiveButton(it) },
                    onClickOnlyUnread = { viewModel.updateOnlyUnread(it); viewModel.refreshLoad() }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a true value shows the confirmation and clears every system notification from this
        // app.
        viewModel.allReadNotifications.observe(viewLifecycleOwner) {
            if (it) {
                AlertDialog.Builder(activity).run {
                    setTitle(getString(R.string.dialog_notification_all_read_title))
                    setMessage(getString(R.string.dialog_notification_all_read_message))
                    setPositiveButton(getString(R.string.label_yes), null)
                    show()
                }
                NotificationManagerCompat.from(requireContext()).cancelAll()
            }
        }

        // A non-null id cancels the matching system notification, so reading an item also removes
        // it from the status bar.
        viewModel.readNotificationMessageId.observe(viewLifecycleOwner) { messageId: Int? ->
            messageId?.let {
                NotificationManagerCompat.from(requireContext()).cancel(
                    messageId
                )
            }
        }
    }

    /**
     * Its result comes back through allReadNotifications, observed in onViewCreated.
     */
    fun callAllRead() {
        viewModel.readAll()
    }

    companion object {

        fun newInstance(): NotificationListFragment {
            return NotificationListFragment()
        }
    }
}
