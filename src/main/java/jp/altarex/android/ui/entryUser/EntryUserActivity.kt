/*
 * Hosts the member entry screen. It reads a required member id from the launching intent, passes
 * it to the injected view model, starts loading the member, and renders the view model's UI state
 * with Compose. Tapping entry opens a yes/no dialog naming the member's client name, and
 * confirming calls entryJoin. When the view model's join event carries true, the activity
 * finishes. newIntent builds the matching launch intent.
 */
package jp.altarex.android.ui.entryUser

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
class EntryUserActivity : Hilt_EntryUserActivity() {

    @Inject
    lateinit var viewModel: EntryUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed lookup; older versions use the untyped call with a safe
        // cast. A missing extra or one of the wrong type becomes null and throws
        // IllegalArgumentException.
        val memberId = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                intent.getSerializableExtra(KEY_USER_ID, Member.Id::class.java)

            else -> intent.getSerializableExtra(KEY_USER_ID) as? Member.Id
        } ?: throw IllegalArgumentException("Required value was null.")
        viewModel.init(memberId)
        viewModel.getEntryMember()

        // Only a true event value closes the screen; false leaves it open.
        viewModel.successEntryJoin.observe(this) { event ->
            if (event.peekContent()) {
                finish()
            }
        }

        setContent {
            val state by viewModel.uiState.collectAsState()
            EntryUserScreen(
                state = state,
                onClickBackPress = { finish() },
                onClickEntry = {
                    AlertDialog.Builder(this)
                        .setTitle(R.string.label_confirm)
                        .setMessage(getString(R.string.dialog_entry_user_join_confirm, viewModel.uiState.value.member?.clientName))
                        .setPositiveButton(R.string.label_yes) { _, _ -> viewModel.entryJoin() }
                        .setNegativeButton(R.string.label_no) { _, _ -> }
                        .create().show()
                }
            )
        }
    }

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_USER_ID = "user_id"

        /**
         * Stores the id under KEY_USER_ID, the same key onCreate reads back.
         */
        fun newIntent(
            context: Context,
            memberId: Member.Id
        ): Intent = Intent(context, EntryUserActivity::class.java)
            .putExtra(KEY_USER_ID, memberId)
    }
}
