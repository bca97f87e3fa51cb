/*
 * Shows the offline order list and opens the order detail screen, either for a tapped order or for
 * a destination passed in the launch intent. createIntent starts this screen in a fresh task.
 * onCreate reads that destination, binds the Compose screen to the view model's state and calls
 * viewModel.init to load the list. When the detail screen returns RESULT_UPDATED, the list is
 * loaded again. Leaving offline mode needs a confirmation dialog and then opens MainActivity.
 */
package jp.altarex.android.ui.offlineOrderList

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.extension.showEndOfflineConfirmationDialog
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.ui.offlineOrderDetail.OfflineOrderDetailActivity

class OfflineOrderListActivity : AppCompatActivity() {

    /**
     * This is a var so it can be swapped before the lazy viewModels delegate first reads it; a
     * change after first access has no effect.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var viewModelFactory: ViewModelProvider.Factory = OfflineOrderListViewModel.Factory

    private val viewModel by viewModels<OfflineOrderListViewModel> { viewModelFactory }

    companion object {

        private val KEY_DESTINATION = "destination"

        fun createIntent(context: Context, destination: OfflineView = OfflineView.List) =
            Intent(context, OfflineOrderListActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or // 新しいタスクで開始
                            Intent.FLAG_ACTIVITY_CLEAR_TASK // 既存のタスクを全て破棄
                )
                .putExtra(KEY_DESTINATION, destination)
    }

    /**
     * Registered during field initialization, which is before the activity is started, as
     * registerForActivityResult requires.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var offlineOrderDetailLauncher = buildOfflineOrderDetailLauncher(activityResultRegistry)

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun buildOfflineOrderDetailLauncher(registry: ActivityResultRegistry) =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            registry
        ) { result ->
            if (result.resultCode == OfflineOrderDetailActivity.RESULT_UPDATED) {
                // Any other result code, including a cancel, leaves the current list untouched.
                viewModel.init() // 一覧を更新
            }
        }

    private fun onClickMoveToOnlineButton() {
        // MainActivity is started and this screen finished only if the user confirms in the
        // dialog.
        showEndOfflineConfirmationDialog {
            startActivity(MainActivity.createIntent(this))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // dest取得
        val dest = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_DESTINATION, OfflineView::class.java)
            } else {
                @Suppress("DEPRECATION") // for SDK 32 and below
                intent.getSerializableExtra(KEY_DESTINATION) as? OfflineView
            }
        )

        // dest is never null here, because requireNotNull throws IllegalArgumentException when the
        // extra is missing or is not an OfflineView.
        when (dest) {
            is OfflineView.List -> {
                // リストに直接用があるならこの画面のまま
            }

            is OfflineView.Order -> {
                // 詳細を見たいなら詳細画面を前面に表示（下にリストが入っているため戻ると一覧になる）
                if (savedInstanceState == null) {
                    // This launch happens only on first creation. After recreation the detail
                    // activity is already above this one, so launching again would stack a second
                    // copy.
                    offlineOrderDetailLauncher.launch(OfflineOrderDetailActivity.createIntent(this, dest))
                }
            }
        }

        setContent {
            val uiState = viewModel.uiState.collectAsState()
            OfflineOrderListScreen(
                uiState.value,
                ::onClickMoveToOnlineButton,
                ::onClickOrder,
                viewModel::onChangeKeyword,
                viewModel::onSelectClient
            )
        }

        // Back finishes this screen directly.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        // init runs on every creation, including recreation after a configuration change.
        viewModel.init()
    }

    /**
     * Uses the same launcher as the destination path, so an update made in the detail screen also
     * reloads the list.
     */
    @VisibleForTesting
    fun onClickOrder(order: OfflineOrder) {
        offlineOrderDetailLauncher.launch(
            OfflineOrderDetailActivity.createIntent(
                this,
                OfflineView.Order.Detail(order)
            )
        )
    }
}
