/*
 * Shows the comment list for one order. createIntent packs the order id and an optional toolbar
 * title into the intent, and onCreate reads them back. It titles the toolbar, falling back to a
 * string resource, and hosts an OrderCommentListFragment for that order. The click listener handed
 * to the layout opens OrderCommentFormActivity in NEW mode for the same order id.
 */
package jp.altarex.android.presentation.activity.order.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivityOrderCommentListBinding
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.fragment.order.comment.OrderCommentListFragment
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity

class OrderCommentListActivity : BaseActivity() {

    companion object {
        const val KEY_ORDER_ID = "order_id"
        const val KEY_TITLE = "key_title"

        fun createIntent(context: Context, orderId: Long, title: String? = null): Intent =
            Intent(context, OrderCommentListActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                // A null title is stored as null, so getStringExtra returns null and the toolbar
                // falls back to the default title.
                putExtra(KEY_TITLE, title)
            }
    }

    private lateinit var binding: ActivityOrderCommentListBinding
    private lateinit var fragment: OrderCommentListFragment

    /**
     * Stays 0 when the extra is missing, and that 0 is then passed on unchecked to both the
     * fragment and the form.
     */
    private var orderId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_comment_list)
        // Exposes this activity to the layout's binding variable, which is how the layout can
        // reach getOnClickListener.
        binding.setActivity(this)

        // Daggerのインジェクション
        component.inject(this)

        intent.run {
            orderId = getLongExtra(KEY_ORDER_ID, 0L)
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar).apply {
            title = intent.getStringExtra(KEY_TITLE) ?: getString(R.string.title_order_comment_list)
        }
        initBackToolbar(toolbar)

        // On recreation the fragment manager restores the fragment it already holds, so it is
        // looked up by container id instead of being added again. The cast throws if the container
        // holds no fragment or a different type.
        if (savedInstanceState == null) {
            fragment = OrderCommentListFragment.newInstance(orderId)
            replaceFragment(fragment, R.id.content_view)
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as OrderCommentListFragment
        }
    }

    /**
     * Each click starts a new form activity for the current orderId.
     */
    fun getOnClickListener(): View.OnClickListener =
        View.OnClickListener {
            startActivity(
                OrderCommentFormActivity.createIntent(
                    this,
                    orderId,
                    OrderCommentFormActivity.Type.NEW
                )
            )
        }

}
