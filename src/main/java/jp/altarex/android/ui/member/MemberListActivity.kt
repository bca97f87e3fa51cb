/*
 * Hosts the member list screen. It renders MemberListScreen from the view model's state flow and
 * forwards back, refresh, paging and tab actions to the view model. Selecting a member, a client
 * or search opens the matching activity.
 */
package jp.altarex.android.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member
import jp.altarex.android.ui.member.search.MemberSearchActivity
import jp.altarex.android.ui.memberDetail.MemberDetailActivity

@AndroidEntryPoint
class MemberListActivity : Hilt_MemberListActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MemberListActivity::class.java)
    }

    @Inject
    lateinit var viewModel: MemberListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState makes the screen recompose each time the view model emits a new
            // state.
            val uiState by viewModel.uiState.collectAsState()
            // The callbacks are passed by position, so their order must match MemberListScreen's
            // parameter order.
            MemberListScreen(
                uiState,
                { finish() },
                { viewModel.refresh() },
                { viewModel.fetchMemberList() },
                { viewModel.fetchClientList() },
                { member -> openMember(member) },
                { client -> openClient(client) },
                { openMemberSearch() },
                { index -> viewModel.onChangeTab(index) }
            )
        }
        // Starts the first member load after setContent, when the screen already collects uiState.
        viewModel.fetchMemberList()
    }

    /**
     * Test-visible helpers; outside tests they are treated as private.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openMember(member: Member) = startActivity(MemberDetailActivity.createIntent(this, member))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openClient(client: Client) = startActivity(MembersInClientActivity.createIntent(this, client))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openMemberSearch() = startActivity(MemberSearchActivity.createIntent(this))
}
