/*
 * Shows one project's detail screen in Compose, driven by ProjectDetailViewModel, and sends each
 * UI callback to a child screen or a view-model action. The project id comes from the launching
 * intent. The view model loads once in onCreate and again when some child screens return. Of the
 * three result launchers, one always reloads, the add-board one reloads only on RESULT_OK, and the
 * order-detail one patches the order list in place. The activity ends either through onBackPress,
 * which returns a RESULT_EDIT summary, or after a confirmed delete, which returns RESULT_OK with
 * the id.
 */
package jp.altarex.android.ui.projectDetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model2.MapState
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.extension.convertYYYYMMDDtoLocalDateOrNull
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity.Companion.OrderStatusResult
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity
import jp.altarex.android.ui.board.AddEditBoardActivity
import jp.altarex.android.ui.boardList.BoardListActivity
import jp.altarex.android.ui.common.dialog.MapsSearchDialogFragment
import jp.altarex.android.ui.project.EditProjectActivity
import jp.altarex.android.ui.projectMember.ProjectMemberActivity

class ProjectDetailActivity : AppCompatActivity() {
    /**
     * Read only when the viewModels delegate first resolves, which happens in onCreate, so a test
     * must assign its factory before the activity is created.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var viewModelFactory: ViewModelProvider.Factory = ProjectDetailViewModel.Factory

    private val viewModel: ProjectDetailViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because the intent is not available while fields are initialised; if the extra is
     * missing, this falls back to Project.Id(0).
     */
    private val projectId by lazy {
        Project.Id(intent.getLongExtra(PROJECT_ID, 0))
    }

    /**
     * Shared by the board list and edit screens; it reloads whatever result code comes back,
     * including a cancel. Launchers are registered as fields because registration has to happen
     * before the activity is started.
     */
    private val projectDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.reload(projectId)
    }

    /**
     * Reloads only when the add screen reports RESULT_OK, so backing out of it does not refetch.
     */
    private val addBoardActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.reload(projectId)
        }
    }

    private val projectOrderDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            activityResult.data?.let { intent ->
                val result = OrderDetailActivity.obtainUpdatedStatus(intent)
                // Acts only when the returned status names an order; a missing intent or status
                // leaves the list untouched.
                if (result?.orderId != null) {
                    // True when any updated attribute is IsDeleted; null when there is no status
                    // or attribute list.
                    val isDeleted =
                        OrderDetailActivity.obtainUpdatedStatus(intent)?.updatedAttributes?.any {
                            it is OrderStatusResult.OrderAttribute.IsDeleted
                        }

                    // Takes the first Renamed attribute, so only one new name is applied even if
                    // several are present.
                    val isRenamed =
                        OrderDetailActivity.obtainUpdatedStatus(intent)?.updatedAttributes?.filterIsInstance<OrderStatusResult.OrderAttribute.Renamed>()
                            ?.firstOrNull()
                    // Deletion is checked first, so an order reported as both deleted and renamed
                    // is just removed.
                    if (isDeleted == true) {
                        viewModel.removeOrder(result.orderId)
                    } else if (isRenamed != null) {
                        viewModel.renameOrder(result.orderId, isRenamed.name)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Recomposes the screen on each new uiState emission.
            val uiState by viewModel.uiState.collectAsState()
            // The lambdas are passed by position, so their order must match ProjectDetailScreen's
            // parameter list. Each permission lambda returns false until viewModel.permissions is
            // non-null.
            ProjectDetailScreen(
                uiState,
                { viewModel.reload(projectId) },
                {
                    onBackPress()
                },
                { viewModel.permissions?.canUpdateProject() ?: false },
                { onClickEdit() },
                { onClickDelete() },
                { openGMap() },
                { onClickDocument() },
                { onClickMember() },
                { viewModel.permissions?.canReadProjectMilestone() ?: false },
                { onClickMilestone() },
                { showTransverseProjectGantt() },
                { viewModel.permissions?.canUseTransverseProjectList() ?: false },
                { showTransverseProjectList() },
                { onClickAddBoard() },
                { clickBoardNextButton() },
                { onClickBoard(it) },
                { onClickOrder(it) },
                {
                    // Fetches only the orders, for example on paging or refresh inside the order
                    // list, without reloading the whole project.
                    viewModel.loadProjectOrders(projectId)
                },
            )
        }
        // Called after setContent, so the screen first renders the view model's initial state and
        // then updates when loading finishes.
        viewModel.reload(projectId)
    }

    private fun clickBoardNextButton() {
        // Opens the board list without a position, while onClickBoard passes the tapped index.
        val intent = BoardListActivity.createIntent(this, projectId.value)
        projectDetailLauncher.launch(intent)
    }

    private fun onBackPress() {
        // The name and address are null if the project never loaded. The count reflects any
        // removeOrder calls made since loading.
        val data = Intent().apply {
            putExtra(PROJECT_ID, projectId)
            putExtra(PROJECT_NAME, viewModel.project?.name)
            putExtra(PROJECT_ADDRESS, viewModel.project?.address)
            putExtra(PROJECT_ORDERS_COUNT, viewModel.orderList.size)
        }
        // RESULT_EDIT (2) is distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller
        // can tell a normal exit from a deletion.
        setResult(RESULT_EDIT, data)
        finish()
    }

    private fun onClickAddBoard() {
        val intent =
            AddEditBoardActivity.createIntent(this, AddEditBoardActivity.Type.ADD, projectId)
        addBoardActivityLauncher.launch(intent)
    }

    private fun onClickBoard(position: Int) {
        val intent = BoardListActivity.createIntent(this, projectId.value, position)
        projectDetailLauncher.launch(intent)
    }

    private fun onClickDelete() {
        showDialog(
            null,
            R.string.dialog_project_delete_confirm_title,
            R.string.dialog_project_delete_confirm_message,
            R.string.label_delete,
            { _, _ ->
                viewModel.deleteProject(projectId)
                // Finishes in the same click callback right after deleteProject is requested,
                // without waiting for any deletion result.
                onDeleteProject()
            },
            R.string.label_cancel,
        )
    }

    private fun onClickDocument() {
        startActivity(
            ProjectDocumentActivity.createIntent(this, projectId.value, -1, null)
        )
    }

    private fun onClickEdit() {
        // Does nothing while the project is not loaded.
        val project = viewModel.project ?: return
        // A position is built only when both strings parse. For example, latitude "35.68" with
        // longitude "" gives null, and so does a null latitude.
        val gMapLatLng = if (project.latitude?.toDoubleOrNull() != null &&
            project.longitude?.toDoubleOrNull() != null
        ) {
            LatLng(
                project.latitude.toDoubleOrNull()!!,
                project.longitude.toDoubleOrNull()!!
            )
        } else {
            null
        }
        // Counts as fixed only for MapState.CONFIRMED; every other state opens the editor with an
        // unconfirmed position.
        val isAddressFixed = project.mapState == MapState.CONFIRMED
        // Planned dates are parsed from YYYYMMDD strings, and a value that does not parse becomes
        // null.
        val param = ProjectParams.Edit(
            projectName = project.name,
            commonId = project.commonId,
            postalCode = project.zip,
            address = project.address,
            latLng = gMapLatLng,
            latLngConfirmed = isAddressFixed,
            startDate = project.viewStartedPlannedDate?.convertYYYYMMDDtoLocalDateOrNull(),
            endDate = project.viewCompletedPlannedDate?.convertYYYYMMDDtoLocalDateOrNull(),
            projectId = project.id,
            prefectureId = project.prefectureId,
        )
        val intent = EditProjectActivity.createIntent(this, param)
        projectDetailLauncher.launch(intent)
    }

    private fun onClickMember() {
        startActivity(
            ProjectMemberActivity.createIntent(this, projectId)
        )
    }

    private fun onClickMilestone() {
        // The web view opens only when the project, its clientId and its id are all present;
        // otherwise the tap does nothing.
        viewModel.project?.let { project ->
            project.clientId?.let { compId ->
                viewModel.project?.let { project ->
                    project.id?.let { prjId ->
                        val title = getString(R.string.title_project_milestone)
                        startActivity(
                            WebViewActivity.newIntent(
                                this,
                                title,
                                AltarexWebViewType.ProjectMilestone(
                                    BuilderPadApplication.instance.wvApiBase,
                                    compId,
                                    prjId
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    private fun onClickOrder(order: Order) {
        val intent = OrderDetailActivity.createIntent(this, order.id)
        projectOrderDetailLauncher.launch(intent)
    }

    /**
     * Sends back only the id with RESULT_OK, so the caller has no name or count to update.
     */
    private fun onDeleteProject() {
        val data = Intent().apply {
            putExtra(PROJECT_ID, projectId)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun openGMap() {
        // Throws IllegalArgumentException if the project is not loaded yet. A missing coordinate
        // becomes 0.0 and a missing address becomes an empty string.
        val project = requireNotNull(viewModel.project)
        MapsSearchDialogFragment.newInstance(
            project.latitude?.toDoubleOrNull() ?: 0.0,
            project.longitude?.toDoubleOrNull() ?: 0.0,
            project.address ?: ""
        ).show(supportFragmentManager, null)
    }

    private fun showTransverseProjectGantt() {
        // Silently skipped when the project or its id is null.
        viewModel.project?.let { project ->
            project.id?.let { id ->
                val title = getString(R.string.title_project_gant)
                startActivity(
                    WebViewActivity.newIntent(
                        this,
                        title,
                        AltarexWebViewType.ProjectGantt(
                            BuilderPadApplication.instance.wvApiBase,
                            id
                        )
                    )
                )
            }
        }
    }

    private fun showTransverseProjectList() {
        // Same null handling as the Gantt view: nothing happens unless both the project and its id
        // are present.
        viewModel.project?.let { project ->
            project.id?.let { id ->
                val title = getString(R.string.title_project_list)
                startActivity(
                    WebViewActivity.newIntent(
                        this,
                        title,
                        AltarexWebViewType.ProjectList(BuilderPadApplication.instance.wvApiBase, id)
                    )
                )
            }
        }
    }

    companion object {
        const val RESULT_EDIT = 2

        const val PROJECT_ID = "project_id"
        const val PROJECT_NAME = "project_name"
        const val PROJECT_ADDRESS = "project_address"
        const val PROJECT_ORDERS_COUNT = "project_orders_count"

        /**
         * Stores the id as a Long under PROJECT_ID, which is how projectId reads it back with
         * getLongExtra.
         */
        fun createIntent(
            context: Context,
            projectId: Long,
        ): Intent {
            return Intent(context, ProjectDetailActivity::class.java)
                .putExtra(PROJECT_ID, projectId)
        }
    }
}
