/*
 * Shows an order's members as a paged search list and opens a member's detail when one is tapped.
 * Typed text goes into the view model's search value. Pressing Enter empties the adapter and asks
 * for a fresh first page, and scrolling to the bottom asks for the next page. Each fetched page
 * arrives on members and is appended to the adapter, so the adapter holds the running list.
 */
package jp.altarex.android.ui.memberSearch

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model2.toNewMember
import jp.altarex.android.databinding.ActivityOrderMemberSearchBinding
import jp.altarex.android.presentation.fragment.order.member.OrderMemberAdapter
import jp.altarex.android.ui.memberDetail.MemberDetailActivity

@AndroidEntryPoint
class OrderMemberSearchActivity : Hilt_OrderMemberSearchActivity() {

    @Inject
    lateinit var viewModel: OrderMemberSearchViewModel

    private lateinit var binding: ActivityOrderMemberSearchBinding

    // Calls onLoadMore once the last item of the list has become visible
    abstract inner class EndlessScrollListener(private val linearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = recyclerView.childCount
            val totalItemCount = linearLayoutManager.itemCount
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

            // This fires when the last adapter position is on screen. For example, with 20 items,
            // the first visible item at 14 and 6 child views, 14 + 6 = 20. It can fire on every
            // scroll event while the end is shown, and the view model's loading and isLast checks
            // drop the repeats. An empty list never triggers it.
            if (totalItemCount != 0 && totalItemCount == firstVisibleItemPosition + visibleItemCount) {
                onLoadMore()
            }
        }

        abstract fun onLoadMore()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_member_search)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initBackToolbar(binding.toolbar)

        val adapter = OrderMemberAdapter(
            { member ->
                startActivity(
                    MemberDetailActivity.createIntent(this, member.toNewMember())
                )
            },
            this
        )

        binding.memberItems.adapter = adapter
        // A missing extra gives order id 0. It must be set before any fetch, because the request
        // reads orderId.
        viewModel.orderId = intent.getLongExtra(KEY_ORDER_ID, 0)

        binding.memberSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // This only stores the keyword. No request is sent until Enter is pressed or the
                // list is scrolled to the end.
                viewModel.setSearch(text.toString())
            }
        })

        binding.memberItems.layoutManager = LinearLayoutManager(this)
        binding.memberItems.addOnScrollListener(object : EndlessScrollListener(binding.memberItems.layoutManager as LinearLayoutManager) {
            override fun onLoadMore() {
                // The offset counts the members already loaded, leaving out client header rows, so
                // the server skips exactly those members.
                viewModel.fetchSearchMember(viewModel.getMemberSize())
            }
        })

        viewModel.members.observe(this) {
            // members carries only the newest page, so appending builds the full list. The empty
            // list published on a reset adds nothing.
            adapter.addAll(it)
        }

        // Enter starts a new search from the first page
        binding.memberSearch.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                // The adapter is cleared here because the append-only observer cannot remove old
                // rows when the view model publishes its empty reset page.
                adapter.clear()
                adapter.notifyDataSetChanged()
                viewModel.clearAndFetchSearchMember()
                // This consumes the Enter key-down. Key-up and every other key return false and
                // reach the text field as usual.
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }
    }

    companion object {

        private const val KEY_ORDER_ID = "order_id"

        fun createIntent(
            context: Context,
            orderId: Long?
        ): Intent = Intent(context, OrderMemberSearchActivity::class.java).also {
            it.putExtra(KEY_ORDER_ID, orderId)
        }
    }
}
