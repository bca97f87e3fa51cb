/*
 * Shows the members of one client. A caller builds the launching intent with createIntent, and
 * onCreate reads the client back, passes it to the view model and starts the first page load. The
 * Compose screen renders the view model's state and sends refresh, paging, back and member-click
 * events back to the view model or this activity. Tapping a member opens its detail screen.
 */
package jp.altarex.android.ui.member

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
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member
import jp.altarex.android.ui.memberDetail.MemberDetailActivity

@AndroidEntryPoint
class MembersInClientActivity : Hilt_MembersInClientActivity() {
    @Inject
    lateinit var viewModel: MembersInClientViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Recomposes the screen each time the view model publishes a new state.
            val uiState by viewModel.uiState.collectAsState()

            MembersInClientScreen(
                uiState = uiState,
                onRefresh = viewModel::refresh,
                onClickAppBarBack = ::finish,
                onFetchMoreMembers = viewModel::fetchMemberList,
                onClickMember = ::openMember
            )
        }

        // init has to run before fetchMemberList because the fetch builds its request from the
        // client stored here.
        viewModel.init(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed overload is used, and the non-null assertion throws if the
                // intent carries no client.
                intent.getSerializableExtra(KEY_SELECTED_CLIENT, Client::class.java)!!
            } else {
                // On older versions the untyped value is cast, so a missing or differently typed
                // extra fails here as well.
                intent.getSerializableExtra(KEY_SELECTED_CLIENT) as Client
            }
        )
        viewModel.fetchMemberList()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openMember(member: Member) {
        startActivity(
            MemberDetailActivity.createIntent(this, member = member),
        )
    }

    companion object {
        private const val KEY_SELECTED_CLIENT = "KEY_SELECTED_CLIENT"
        /**
         * Puts the client in as a serializable extra under the same key that onCreate reads.
         */
        fun createIntent(context: Context, client: Client): Intent =
            Intent(context, MembersInClientActivity::class.java)
                .putExtra(KEY_SELECTED_CLIENT, client)
    }
}
