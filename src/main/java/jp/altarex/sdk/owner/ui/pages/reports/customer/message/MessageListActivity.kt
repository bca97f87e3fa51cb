/*
 * Shows the message list of one order by hosting a MessageListFragment built from the Order.Id
 * that createIntent stores as an extra. onCreate must run before any click handler, because it
 * assigns the fragment that the scroll-to-bottom listener and the reload handler delegate to. The
 * scroll-to-bottom button starts hidden and is toggled through showScrollToBottomFab.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityMessageListBinding
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar

class MessageListActivity : AppCompatActivity() {

    companion object {
        private const val KEY_ORDER_ID = "order_id"

        fun createIntent(context: Context, orderId: Order.Id): Intent {
            return Intent(context, MessageListActivity::class.java).also {
                it.putExtra(KEY_ORDER_ID, orderId)
            }
        }
    }

    private lateinit var binding: AltarexOwnerActivityMessageListBinding
    private lateinit var fragment: MessageListFragment

    /**
     * Read lazily on first use in onCreate, so the activity must be started with an intent from
     * createIntent, or the cast fails on the missing extra.
     */
    private val orderId: Order.Id by lazy {
        intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id
    }
    val onClickListener: View.OnClickListener
        get() = View.OnClickListener { fragment.scrollToBottom() }

    fun onClickReloadIcon() {
        fragment.reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.altarex_owner_activity_message_list)
        // Gives the layout's data binding this activity to reference.
        binding.activity = this

        AltarexOwner.ownerComponent.inject(activity = this)

        val toolbar = binding.toolbar
        initBackToolbar(toolbar = toolbar)

        // A new fragment is built and added only on first creation; after recreation the fragment
        // manager has already restored it into content_view, so it is looked up instead.
        if (null == savedInstanceState) {
            fragment = MessageListFragment.newInstance(orderId = orderId)

            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content_view, fragment, fragment.javaClass.simpleName)
                    .commit()
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as MessageListFragment
        }
        showScrollToBottomFab(value = false)
    }


    fun showScrollToBottomFab(value: Boolean) {
        if (value) {
            binding.fabScrollToBottom.show()
        } else {
            binding.fabScrollToBottom.hide()
        }

    }
}
