/*
 * Lets the user search orders and pick one, then returns the picked order to the caller as the
 * activity result. Typing keeps the view model's search text current. Pressing Enter clears the
 * list and fetches again with that text. Scrolling near the end fetches the next page, using the
 * adapter's item count as the offset. The view model's orders LiveData feeds the adapter, and
 * tapping a row closes the activity with that order.
 */
package jp.altarex.android.ui.documentOrderSearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.databinding.ActivityDocumentOrderSearchBinding
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.ui.orderSelect.OrderSelectAdapter

@AndroidEntryPoint
class DocumentOrderSearchActivity : Hilt_DocumentOrderSearchActivity() {

    @Inject
    lateinit var viewModel: DocumentOrderSearchViewModel

    private lateinit var binding: ActivityDocumentOrderSearchBinding

    private lateinit var adapter: OrderSelectAdapter

    /**
     * Sends the chosen order back under KEY_ORDER with RESULT_OK, then closes this screen.
     * putExtra needs Order to be Parcelable or Serializable.
     */
    private fun finishOrder(order: Order) {
        val result = Intent()
        result.putExtra(KEY_ORDER, order)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_document_order_search)
        // Lets data-binding expressions observe the view model's LiveData for as long as this
        // activity's lifecycle allows.
        binding.lifecycleOwner = this

        val toolbar = binding.toolbar
        initBackToolbar(toolbar)

        // The adapter starts empty. Rows arrive later through the orders observer below.
        val orders: MutableList<Order> = ArrayList()
        adapter = OrderSelectAdapter(orders)
        adapter.setOnItemClickListener(object : OrderSelectAdapter.OnItemClickListener {
            override fun onItemClick(adapter: OrderSelectAdapter, position: Int, item: Order) {
                finishOrder(item)
            }
        })

        // レイアウトマネージャーのセット
        val layoutManager = LinearLayoutManager(this)
        binding.orderItems.layoutManager = layoutManager

        // アダプターのセット
        binding.orderItems.adapter = adapter
        binding.setViewModel(viewModel)
        // endless scroll listener
        binding.orderItems.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                // Passes the number of rows already shown as the offset, so each load continues
                // after the last loaded item.
                viewModel.fetchOnLoadMore(viewModel.search.value, adapter.itemCount.toLong())
            }
        })
        binding.orderSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the search text in step with every keystroke. The Enter handler and the
                // scroll loader both read it from viewModel.search.
                viewModel.setSearch(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Only the key-down of Enter is handled, so its key-up does not start a second search.
        binding.orderSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // 検索キーをクリック
                viewModel.clearOrders()
                viewModel.fetchOrderList(viewModel.search.value, adapter.itemCount.toLong())
                // Returning true consumes the Enter key so nothing else handles it.
                return@setOnKeyListener true
            }
            // Every other key falls through to normal handling.
            false
        }
        viewModel.orders.observe(this) { orders: List<Order> ->
            adapter.setItems(orders)
            // Itemsをsetしてから notifyDataSetChangedで全更新する
            adapter.notifyDataSetChanged()
        }

        // The first load passes no arguments, so it relies on the view model's defaults for the
        // search text and offset.
        viewModel.fetchOrderList()
    }

    companion object {
        /**
         * Callers use this extra name to read the selected order from the result Intent.
         */
        const val KEY_ORDER = "key_order"
        fun createIntent(context: Context): Intent {
            return Intent(context, DocumentOrderSearchActivity::class.java)
        }
    }
}
