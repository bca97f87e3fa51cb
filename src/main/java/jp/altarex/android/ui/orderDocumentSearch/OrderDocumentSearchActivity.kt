/*
 * Hosts the order document search screen. It reads the order id from its launch intent, builds the
 * view model through a factory that receives the injected repository, and renders the Compose
 * screen from the collected uiState. Each screen callback is wired to a view model method. Tapping
 * a result opens either a folder screen or a document detail screen. While attached to the window,
 * it listens on the default EventBus and passes each reload event's index to viewModel.deleteItem.
 */
package jp.altarex.android.ui.orderDocumentSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.repository.OrderDocumentSearchRepository
import jp.altarex.android.eventbus.ReloadDocumentsEvent
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class OrderDocumentSearchActivity : Hilt_OrderDocumentSearchActivity() {

    @Inject
    lateinit var orderDocumentSearchRepository: OrderDocumentSearchRepository

    lateinit var viewModel: OrderDocumentSearchViewModel

    /**
     * Launchers are created as properties because the result API requires registration before the
     * activity starts; the results they return are ignored.
     */
    private val documentFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    private val documentDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    companion object {
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"

        /**
         * The order id is the only extra, and onCreate reads it back under the same key.
         */
        fun createIntent(
            context: Context,
            orderId: Long
        ): Intent {
            return Intent(context, OrderDocumentSearchActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check avoids the exception EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so checkNotNull fails only when the intent
        // carries no extras at all.
        val param = OrderDocumentSearchViewModel.OrderDocumentSearchViewModelFactory(
            orderId = checkNotNull(intent.extras?.getLong(KEY_ORDER_ID)),
            orderDocumentSearchRepository = orderDocumentSearchRepository
        )
        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory is used only on first creation.
        viewModel = ViewModelProvider(
            this,
            param
        )[OrderDocumentSearchViewModel::class.java]
        setContent {
            val state = viewModel.uiState.collectAsState()
            MaterialTheme {
                OrderDocumentSearchScreen(
                    uiState = state.value,
                    onBackPressed = ::finish,
                    onChangeKeyword = viewModel::setSearchWord,
                    onClickDelete = viewModel::resetSearchedResultAndSearchWord,
                    onSearchAction = { viewModel.resetSearchedResult(); viewModel.searchOrderDocument() },
                    onClickDocument = ::onClickDocument,
                    onLoadMore = viewModel::searchOrderDocument
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetachedFromWindow()
    }

    /**
     * Delivered on the main thread, so deleteItem and the resulting state change happen on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadDocumentsEvent(event: ReloadDocumentsEvent) {
        viewModel.deleteItem(event.index)
    }

    /**
     * ドキュメント検索結果をクリックしたことを担う
     */
    private fun onClickDocument(
        item: OrderDocumentSearch,
        position: Int
    ) {
        if (item.isFolder) {
            // A folder opens with its id as the tag id and the last segment of its name as the tag
            // name.
            documentFolderLauncher.launch(
                DocumentFolderActivity.createIntent(
                    context = this,
                    orderId = viewModel.orderId,
                    documentTagId = item.id,
                    tagName = item.getName()
                )
            )
        } else {
            documentDetailLauncher.launch(
                DocumentDetailActivity.createIntent(
                    context = this,
                    document = item.document,
                    orderOrProjectId = viewModel.orderId,
                    index = position.toLong()
                )
            )
        }
    }
}
