/*
 * Host screen that reads a ClientAnnouncementsDialogs object from its launch intent and shows it
 * through ClientAnnouncementDialogFragment. newIntent stores the object as a serializable extra
 * and the lazy property reads it back when onCreate first uses it. While an announcement is shown,
 * the back button is blocked.
 */
package jp.altarex.android.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment

@AndroidEntryPoint
class ClientAnnouncementsDialogsActivity: Hilt_ClientAnnouncementsDialogsActivity() {
    companion object {
        const val MAX_DIALOGS_COUNT = 3

        fun newIntent(context: Context, clientAnnouncementDialogs: ClientAnnouncementsDialogs): Intent {
            return Intent(context, ClientAnnouncementsDialogsActivity::class.java).apply {
                putExtra(KEY_CLIENT_ANNOUNCEMENTS_DIALOGS, clientAnnouncementDialogs)
            }
        }
        private const val KEY_CLIENT_ANNOUNCEMENTS_DIALOGS = "KEY_CLIENT_ANNOUNCEMENTS_DIALOGS"
    }

    /**
     * A missing extra or one of another type becomes null through the safe cast.
     */
    private val clientAnnouncementDialogs: ClientAnnouncementsDialogs? by lazy {
        intent.getSerializableExtra(
            KEY_CLIENT_ANNOUNCEMENTS_DIALOGS
        ) as? ClientAnnouncementsDialogs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_announcements_dialogs)
        // Without data the layout stays empty and back is not blocked.
        if (clientAnnouncementDialogs == null) return
        // An empty callback consumes back presses, so the announcement can't be dismissed with
        // back.
        onBackPressedDispatcher.addCallback {
            // do nothing OnBackPressed
        }
        clientAnnouncementDialogs?.let{
            // Only on first creation; after recreation the fragment manager restores the existing
            // fragment, and replacing it again would discard its restored state.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ClientAnnouncementDialogFragment.newInstance(it))
                    .commit()
            }
        }
    }
}
