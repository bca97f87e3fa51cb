/*
 * Shows a project's member list in Compose through an injected view model, which is initialised
 * with the project ID from the launching intent. onCreate calls init, builds the screen and then
 * requests the first page. The screen's callbacks go to finish, the two launchers or the view
 * model. Returning from the add screen or the detail screen can reload the list.
 */
package jp.altarex.android.ui.projectMember

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Project
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity

@AndroidEntryPoint
class ProjectMemberActivity : Hilt_ProjectMemberActivity() {

    companion object {
        /** 案件ID */
        private const val PROJECT_ID_KEY = "project_id"

        /**
         * インテントを作成する.
         * @param id 案件ID
         */
        fun createIntent(context: Context, id: Project.Id) = Intent(
            context, ProjectMemberActivity::class.java
        ).apply {
            // Stored as a Serializable extra. projectId reads it back under the same key.
            putExtra(PROJECT_ID_KEY, id)
        }
    }

    // ViewModel
    @Inject
    lateinit var viewModel: ProjectMemberViewModel

    // 案件ID
    private val projectId: Project.Id by lazy {
        // API 33 adds the typed overload; older releases fall back to the deprecated one.
        val projectId: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(PROJECT_ID_KEY, Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(PROJECT_ID_KEY)
        }
        // A missing extra throws IllegalArgumentException on first access, and a value of another
        // type throws ClassCastException.
        requireNotNull(projectId) as Project.Id
    }

    /** メンバー詳細画面のランチャー */
    private val memberDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // Reloads whatever the result code is. RESULT_OK also reports a deletion.
        viewModel.reload()
        // 詳細画面でメンバーが削除された場合
        if (it.resultCode == RESULT_OK) {
            viewModel.onProjectMemberDeleted()
        }
    }

    /** メンバー追加画面のランチャー */
    private val addMemberLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // A cancelled add leaves the list as it is.
        if (it.resultCode == RESULT_OK) {
            viewModel.reload()
        }
    }

    private fun onClickAdd() {
        val intent =
            MemberSelectActivity.newIntent(
                this,
                "PROJECT_ADD",
                projectId.value,
            )
        addMemberLauncher.launch(intent)
    }

    private fun onMemberSelected(member: Member) {
        // メンバー詳細画面を表示
        val intent = ProjectMemberDetailActivity.createIntent(this, projectId, member)
        memberDetailLauncher.launch(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects viewModel during super.onCreate, so it is only usable after this call.
        super.onCreate(savedInstanceState)

        // ViewModel初期化
        viewModel.init(projectId)

        // View生成
        setContent {
            // collectAsState recomposes the screen on each uiState emission.
            ProjectMemberScreen(
                uiState = viewModel.uiState.collectAsState().value,
                onClickAppBarBack = { finish() },
                clickAddNewMember = { onClickAdd() },
                onClickMember = { onMemberSelected(it) },
                onSwipeRefresh = { viewModel.reload() },
                fetchMoreAction = { viewModel.fetchMemberList() },
            )
        }

        // メンバー一覧を取得
        viewModel.fetchMemberList()
    }
}
