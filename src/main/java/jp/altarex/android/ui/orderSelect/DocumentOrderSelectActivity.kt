/*
 * Lets the user pick an order from a paged list or from a separate search screen. The chosen order
 * goes back to the caller as a Serializable extra under KEY_ORDER with RESULT_OK. onCreate wires
 * up the binding, the adapter and an endless scroll listener that requests the next page. It then
 * observes the view model's orders and starts the first fetch. The view model calls back
 * onClickSearch, which opens the search screen, and an OK result from that screen is passed
 * straight through finishOrder.
 */
package jp.altarex.android.ui.orderSelect

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.databinding.ActivityDocumentOrderSelectBinding
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.ui.documentOrderSearch.DocumentOrderSearchActivity
import javax.inject.Inject

@AndroidEntryPoint
class DocumentOrderSelectActivity : Hilt_DocumentOrderSelectActivity(), DocumentOrderSelectViewModel.OnClickListener {
    @Inject
    lateinit var viewModel: DocumentOrderSelectViewModel
    private lateinit var binding: ActivityDocumentOrderSelectBinding
    lateinit var adapter: OrderSelectAdapter

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the result API requires. A non-OK search result leaves this screen open.
     */
    private val orderSearchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { intent ->
                finishOrder(intent.getSerializableExtra(KEY_ORDER) as Order)
            }
        }
    }

    private fun finishOrder(order: Order) {
        val intent = Intent()
        intent.putExtra(KEY_ORDER, order)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val KEY_ORDER = "key_order"

        fun createIntent(context: Context): Intent {
            return Intent(context, DocumentOrderSelectActivity::class.java)
        }
    }

    override fun onClickSearch() {
        val intent = DocumentOrderSearchActivity.createIntent(this)
        orderSearchLauncher.launch(intent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_order_select)
        binding.lifecycleOwner = this
        viewModel.listener = this
        initBackToolbar(binding.toolbar)

        // Starts empty; the orders observer below replaces its items on every emission.
        adapter = OrderSelectAdapter(mutableListOf())
        adapter.setOnItemClickListener(object : OrderSelectAdapter.OnItemClickListener {
            override fun onItemClick(adapter: OrderSelectAdapter, position: Int, item: Order) {
                finishOrder(item)
            }
        })
        val layoutManager = LinearLayoutManager(this)
        binding.orderItems.layoutManager = layoutManager
        binding.orderItems.adapter = adapter
        binding.viewModel = viewModel

        binding.orderItems.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                // The number of loaded items becomes the offset of the next page. For example,
                // with 20 items loaded the next request starts at offset 20.
                viewModel.fetchOnLoadMore(adapter.itemCount.toLong())
            }
        })

        // Each emission carries the whole accumulated list, so the entire adapter is refreshed
        // rather than only the new rows.
        viewModel.orders.observe(this) { orders ->
            adapter.setItems(orders!!)
            adapter.notifyDataSetChanged()
        }

        viewModel.fetchOrderList()
    }
}
