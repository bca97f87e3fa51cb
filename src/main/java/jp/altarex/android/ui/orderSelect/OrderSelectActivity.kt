/*
 * Shows a paged list of orders and hands the one the user picks back to the caller as a
 * serializable extra under KEY_ORDER. onCreate wires the injected view model, the adapter and an
 * endless-scroll listener, then starts the first fetch. Scrolling asks the view model for the next
 * page, using the adapter's item count as the offset. A search screen can also be launched, and an
 * order it returns is passed straight back the same way.
 */
package jp.altarex.android.ui.orderSelect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.databinding.ActivityOrderSelectBinding
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.ui.orderSearch.OrderSearchActivity

class OrderSelectActivity : BaseActivity(), OrderSelectViewModel.OnClickListener {

    private lateinit var binding: ActivityOrderSelectBinding
    @Inject
    lateinit var viewModel: OrderSelectViewModel
    lateinit var adapter: OrderSelectAdapter

    private val orderSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // The cast assumes the search screen puts an Order under this same key.
                val order = it.getSerializableExtra(KEY_ORDER) as Order
                finishOrder(order)
            }
        }
    }

    companion object {
        const val KEY_ORDER = "key_order"

        fun createIntent(context: Context) = Intent(context, OrderSelectActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before viewModel is used below.
        component.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_select)
        binding.lifecycleOwner = this
        // The view model forwards layout search clicks to onClickSearch through this listener.
        viewModel.listener = this

        initBackToolbar(binding.toolbar)

        adapter = OrderSelectAdapter(mutableListOf()).apply {
            setOnItemClickListener(object : OrderSelectAdapter.OnItemClickListener {
                override fun onItemClick(adapter: OrderSelectAdapter, position: Int, item: Order) {
                    finishOrder(item)
                }
            })
        }
        val manager = LinearLayoutManager(this)
        binding.orderItems.layoutManager = manager
        binding.orderItems.adapter = adapter
        binding.viewModel = viewModel
        binding.orderItems.addOnScrollListener(object : EndlessScrollListener(manager) {
            override fun onLoadMore() {
                // The item count equals the number of orders loaded so far, so after one page of
                // 20 the offset is 20 and the next page starts there.
                viewModel.fetchOnLoadMore(adapter.itemCount.toLong())
            }
        })

        viewModel.orders.observe(this, {
            // The observed list holds every page loaded so far, so the adapter's whole list is
            // replaced and redrawn.
            adapter.setItems(it)
            adapter.notifyDataSetChanged()
        })

        viewModel.fetchOrderList()
    }

    private fun finishOrder(order: Order) {
        val intent = Intent().apply {
            putExtra(KEY_ORDER, order)
        }
        // The caller reads the chosen order from RESULT_OK plus the KEY_ORDER extra.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onClickSearch() {
        val intent = OrderSearchActivity.createIntent(this)
        orderSearchLauncher.launch(intent)
    }
}
