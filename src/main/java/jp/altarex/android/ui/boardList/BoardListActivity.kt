/*
 * Hosts the board list screen for one project. It reads the project id and start position from the
 * launching intent, sets up the injected view model with that id, and draws BoardListScreen from
 * the view model's state flow, passing each UI event back to the view model. Adding or editing a
 * board item opens AddEditBoardActivity through a result launcher, and a successful result reloads
 * the list.
 */
package jp.altarex.android.ui.boardList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.Project
import jp.altarex.android.ui.board.AddEditBoardActivity

@AndroidEntryPoint
class BoardListActivity : Hilt_BoardListActivity() {

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; on RESULT_OK it shows a toast and reloads, and any other result
     * code leaves the list as it is.
     */
    private val addBoardActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                Toast.makeText(this, getString(R.string.message_sent), Toast.LENGTH_SHORT).show()
                viewModel.reload()
            }
        }

    /**
     * Unlike the add launcher, a successful edit only reloads, with no toast.
     */
    private val editBoardListItemLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.reload()
            }
        }

    @Inject
    lateinit var viewModel: BoardListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to 0, so an intent built without a position opens at position
        // 0.
        val projectId = intent.getLongExtra(KEY_PROJECT_ID, 0L)
        val position = intent.getIntExtra(KEY_POSITION, 0)

        // Must run before setContent and before the fetch and reload calls below, since they all
        // work on the project set here.
        viewModel.init(Project.Id(projectId))

        setContent {
            val state by viewModel.uiState.collectAsState()

            BoardListScreen(
                uiState = state,
                clickBackAction = { finish() },
                clickAddNewItem = { onClickAddButton() },
                onClickMenu = { boardListItem ->
                    viewModel.onClickMenu(boardListItem) {
                        // Launching is left to the view model through this block; the clicked item
                        // is passed as beforeItem for the edit screen.
                        editBoardListItemLauncher.launch(
                            AddEditBoardActivity.createIntent(
                                context = this,
                                type = AddEditBoardActivity.Type.EDIT,
                                projectId = Project.Id(projectId),
                                beforeItem = boardListItem
                            )
                        )
                    }
                },
                onClickProjectInfo = { viewModel.onClickProjectInfo() },
                onReload = { viewModel.reload() },
                onClickPhoto = { item, index -> viewModel.onClickPhoto(item, index) },
                onClickDocument = { item, index -> viewModel.onClickDocument(item, index) },
                fetchMoreAction = { viewModel.loadProjectComments() }
            )
        }

        // Loading starts after the content is set, so the screen first shows the view model's
        // current state and then updates; the reload gets the intent's position.
        viewModel.fetchProject()
        viewModel.reload(position)
    }

    private fun onClickAddButton() {
        // Nothing is launched when the view model has no project id, or when createIntent returns
        // null.
        val projectId = viewModel.projectId
        if (projectId != null) {
            AddEditBoardActivity.createIntent(
                context = this,
                type = AddEditBoardActivity.Type.ADD,
                projectId = projectId
            )
                ?.let { addBoardActivityLauncher.launch(it) }
        }
    }

    companion object {

        @VisibleForTesting
        const val KEY_PROJECT_ID = "project_id"

        @VisibleForTesting
        const val KEY_POSITION = "position"

        fun createIntent(
            context: Context,
            projectId: Long?,
            position: Int? = null,
        ): Intent {
            val intent = Intent(context, BoardListActivity::class.java)
            // The position extra is written only when given, so onCreate falls back to 0.
            position?.let { intent.putExtra(KEY_POSITION, it) }
            intent.putExtra(KEY_PROJECT_ID, projectId)
            return intent
        }
    }
}
