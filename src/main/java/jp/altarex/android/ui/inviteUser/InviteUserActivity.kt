/*
 * Shows the invite screen for one member. The launching intent carries a Member.Id under
 * KEY_USER_ID, and onCreate passes it to the view model before rendering its uiState with Compose.
 * The invite and cancel buttons each open a confirmation dialog, and answering Yes calls
 * acceptMember or rejectMember. Three view-model events (fetch failure, accepted, rejected) each
 * show a one-button dialog that closes the activity. The order of calls is init, then the
 * observers are attached, then fetchInviteMember runs.
 */
package jp.altarex.android.ui.inviteUser

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.Member

@AndroidEntryPoint
class InviteUserActivity : Hilt_InviteUserActivity() {
    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_USER_ID = "user_id"

        /**
         * The extra key is written as a literal here and must stay equal to KEY_USER_ID, or
         * onCreate's requireNotNull throws.
         */
        fun newIntent(context: Context, memberId: Member.Id) =
            Intent(context, InviteUserActivity::class.java).putExtra("user_id", memberId)
    }

    @Inject
    lateinit var viewModel: InviteUserViewModel

    private fun invite() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.label_confirm)
            setMessage(R.string.dialog_invite_user_join_confirm)
            // Only Yes calls acceptMember. The negative button has an empty handler, so choosing
            // it just closes the dialog.
            setPositiveButton(R.string.label_yes) { _, _ ->
                viewModel.acceptMember()
            }
            setNegativeButton(R.string.label_cancel) { _, _ ->
            }
        }.create().show()
    }

    private fun cancel() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.label_confirm)
            setMessage(R.string.dialog_invite_user_cancel_confirm)
            setPositiveButton(R.string.label_yes) { _, _ ->
                viewModel.rejectMember()
            }
            setNegativeButton(R.string.label_no) { _, _ ->
            }
        }.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 13 and later use the typed getter, and older versions use a safe cast. A missing
        // or wrongly typed extra becomes null either way, so requireNotNull throws
        // IllegalArgumentException inside onCreate.
        val memberId = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_USER_ID, Member.Id::class.java)
            } else {
                intent.getSerializableExtra(KEY_USER_ID) as? Member.Id
            },
        )
        viewModel.init(memberId)

        setContent {
            val state by viewModel.uiState.collectAsState()
            // The callbacks are positional and mean, in order: close, invite and cancel. Wrapping
            // them in lambdas means each dialog opens only when its button is clicked.
            InviteUserScreen(state, { finish() }, { invite() }, { cancel() })
        }

        // Each observer is tied to this activity's lifecycle and reacts only when
        // getContentIfNotHandled returns non-null. The dialog's single button ends the activity.
        viewModel.apply {
            failFetchInviteMember.observe(this@InviteUserActivity) { event ->
                event.getContentIfNotHandled()?.let {
                    AlertDialog.Builder(this@InviteUserActivity).apply {
                        setTitle(R.string.label_confirm)
                        setMessage(R.string.dialog_invite_user_processed)
                        setPositiveButton(R.string.label_yes) { _, _ ->
                            finish()
                        }
                    }.create().show()
                }
            }
            successAcceptMember.observe(this@InviteUserActivity) { event ->
                event.getContentIfNotHandled()?.let {
                    AlertDialog.Builder(this@InviteUserActivity).apply {
                        setTitle(R.string.label_confirm)
                        setMessage(R.string.dialog_invite_user_accepted)
                        setPositiveButton(R.string.label_yes) { _, _ ->
                            finish()
                        }
                    }.create().show()
                }
            }
            successRejectMember.observe(this@InviteUserActivity) { event ->
                event.getContentIfNotHandled()?.let {
                    AlertDialog.Builder(this@InviteUserActivity).apply {
                        setTitle(R.string.label_confirm)
                        setMessage(R.string.dialog_invite_user_rejected)
                        setPositiveButton(R.string.label_yes) { _, _ ->
                            finish()
                        }
                    }.create().show()
                }
            }

            // Runs only after init and after all three observers are registered.
            fetchInviteMember()
        }
    }
}
