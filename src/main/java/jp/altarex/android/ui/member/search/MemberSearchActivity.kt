/*
 * Hosts the member search screen by collecting the view model's uiState flow as Compose state and
 * handing it to MemberSearchScreen. Keyword edits, deletion and paging go back to the view model,
 * and member taps open the detail screen.
 */
package jp.altarex.android.ui.member.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.data.model2.Member
import jp.altarex.android.ui.memberDetail.MemberDetailActivity

/**
 * 社員検索画面
 */
@AndroidEntryPoint
class MemberSearchActivity : Hilt_MemberSearchActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MemberSearchActivity::class.java)
        }
    }

    /**
     * Kept in the activity's ViewModelStore, so a recreated screen (e.g. rotation) keeps its search and results,
     * and cleared when the screen finishes.
     */
    private val viewModel: MemberSearchViewModel by viewModels { MemberSearchViewModel.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Each new uiState value causes the screen to recompose with it.
            val uiState by viewModel.uiState.collectAsState()
            MemberSearchScreen(
                uiState = uiState,
                onClickAppBarBack = { finish() },
                onFetchMoreMembers = { viewModel.fetchMemberList() },
                onClickMember = { member -> openMember(member) },
                onChangeKeyword = { keyword -> viewModel.onChangeKeyword(keyword) },
                onClickDelete = { viewModel.onChangeKeyword(null) }
            )
        }
    }

    /**
     * Left visible so tests can call it directly with a Member to check that the detail screen's
     * intent is started.
     */
    @VisibleForTesting
    fun openMember(member: Member) {
        startActivity(MemberDetailActivity.createIntent(this, member))
    }
}
