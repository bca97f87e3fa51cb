/*
 * Hosts the project search screen in Compose. onCreate initialises the injected view model on a
 * fresh start, then renders its uiState and routes the screen's callbacks to it. Tapping a project
 * launches its detail activity, and the result launcher reads the project id back and tells the
 * view model to drop or update that project.
 */
package jp.altarex.android.ui.projectSearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.model2.Project
import jp.altarex.android.ui.projectDetail.ProjectDetailActivity

/**
 * Searches the projects by keyword, in the tabs ProjectSearchScreen shows. A project opens its
 * detail; what the detail reports back (deleted, or its current name, address and order count)
 * is applied to the list.
 */
@AndroidEntryPoint
class ProjectSearchActivity : Hilt_ProjectSearchActivity() {
    @Inject
    lateinit var viewModel: ProjectSearchViewModel

    /**
     * Registered as a property initialiser, before onCreate, since result launchers must be
     * registered before the activity starts.
     */
    private val projectDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            // A result with no data, or without a Project.Id under PROJECT_ID, is dropped. The
            // view model receives the id's raw value.
            val projectId = (data.getSerializableExtra(ProjectDetailActivity.PROJECT_ID) as? Project.Id)?.value
                ?: return@registerForActivityResult
            when (result.resultCode) {
                // RESULT_OK removes the project through onDeleteProject. Any code other than
                // RESULT_OK and RESULT_EDIT changes nothing.
                Activity.RESULT_OK -> viewModel.onDeleteProject(projectId)
                // A missing name or address extra arrives as null, and a missing order count
                // arrives as 0.
                ProjectDetailActivity.RESULT_EDIT -> viewModel.onEditProject(
                    projectId,
                    data.getStringExtra(ProjectDetailActivity.PROJECT_NAME),
                    data.getStringExtra(ProjectDetailActivity.PROJECT_ADDRESS),
                    data.getIntExtra(ProjectDetailActivity.PROJECT_ORDERS_COUNT, 0),
                )
            }
        }

    companion object {
        private const val KEY_CAN_READ_OUR_PROJECTS = "can_read_our_projects"

        /**
         * The flag travels as an intent extra and reaches viewModel.init on a fresh start.
         */
        fun createIntent(context: Context, canReadOurProjects: Boolean): Intent {
            return Intent(context, ProjectSearchActivity::class.java)
                .putExtra(KEY_CAN_READ_OUR_PROJECTS, canReadOurProjects)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Skipped when restoring from saved state. A missing extra reads as false.
            viewModel.init(intent.getBooleanExtra(KEY_CAN_READ_OUR_PROJECTS, false))
        }
        setContent {
            val uiState by viewModel.uiState.collectAsState()
            // Back finishes the activity, delete passes a null keyword, and a project tap opens
            // that project's detail through the launcher. The other callbacks go straight to the
            // view model.
            ProjectSearchScreen(
                uiState = uiState,
                onClickAppBarBack = { finish() },
                onChangeKeyword = viewModel::onChangeKeyword,
                onClickDelete = { viewModel.onChangeKeyword(null) },
                onChangeTab = viewModel::onChangeTab,
                onFetchMoreProjects = viewModel::fetchProjectList,
                onClickProject = { project ->
                    projectDetailLauncher.launch(ProjectDetailActivity.createIntent(this, project.id))
                },
            )
        }
    }
}
