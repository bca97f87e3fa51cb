/*
 * Shows the project list as a Compose screen inside a fragment, forwarding the screen's callbacks
 * to the injected view model and starting detail activities that report back a result. Returning
 * from project detail always reloads the list, and a RESULT_OK result is also treated as a
 * deletion. Returning from order detail reloads only when the result carries the deletion extra.
 * openOrderDetail is the only shown way to start the order launcher. Both launchers are registered
 * as field initializers, which satisfies the library rule that registration happen before the
 * fragment is created.
 */
package jp.altarex.android.ui.projectList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.data.model2.Order
import jp.altarex.android.eventbus.CheckClientAnnouncementDialogsEventBus
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.ui.projectDetail.ProjectDetailActivity
import javax.inject.Inject

@AndroidEntryPoint
class ProjectListFragment : Hilt_ProjectListFragment() {

    @Inject
    lateinit var viewModel: ProjectListViewModel

    private val projectDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.reload()
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onProjectDeleted()
            }
        }

    private val orderDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 発注を削除した場合にリストを更新する
                val isOrderDelete = result.data?.getBooleanExtra("isOrderDelete", false) ?: false
                if (isOrderDelete) {
                    viewModel.reload()
                }
            }
        }

    companion object {
        const val TAG = "ProjectListFragment"

        fun newInstance(): ProjectListFragment {
            return ProjectListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // collectAsState recomposes ProjectListScreen each time uiState emits a new state.
            val uiState by viewModel.uiState.collectAsState()

            ProjectListScreen(
                uiState = uiState,
                onReload = {
                    CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
                    viewModel.reload()
                },
                onClickProject = { item ->
                    projectDetailLauncher.launch(ProjectDetailActivity.createIntent(requireContext(), item.id))
                },
                fetchMoreAction = { viewModel.onLoadMore() },
                onDeleteSnackbarShown = { viewModel.onProjectDeleteSnackbarShown() },
            )
        }
        return composeView
    }

    fun openOrderDetail(orderId: Order.Id) {
        // Returns without launching when the fragment is not attached to a context.
        val context = context ?: return
        orderDetailLauncher.launch(OrderDetailActivity.createIntent(context, orderId))
    }
}
