/*
 * Hosts the reply message editor. Callers build the launch intent with createIntent. The activity
 * reads the order id and reply back out of the extras and hands them to MessageEditFragment.
 * Callers then read the edited Reply with obtainResult. The fragment writes its result under the
 * same KEY_REPLY key, so both classes must keep that key.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityMessageEditBinding
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar

class MessageEditActivity : AppCompatActivity() {

    companion object {
        private const val KEY_ORDER_ID = "orderId"
        const val KEY_REPLY = "reply"

        /**
         * onCreate casts both extras back without a null check, so the activity must be started
         * with an intent built here.
         */
        fun createIntent(context: Context, orderId: Order.Id, reply: Reply): Intent {
            return Intent(context, MessageEditActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_REPLY, reply)
        }

        /**
         * Returns null when data is null, or when the extra is missing or not a Reply, for example
         * after a RESULT_CANCELED finish that set no intent.
         */
        fun obtainResult(data: Intent?): Reply? {
            return data?.getSerializableExtra(KEY_REPLY) as? Reply
        }
    }

    private lateinit var binding: AltarexOwnerActivityMessageEditBinding

    /**
     * Going through the dispatcher lets the callback registered by MessageEditFragment decide
     * between the discard dialog and finishing.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.altarex_owner_activity_message_edit)
        AltarexOwner.ownerComponent.inject(this)

        initBackToolbar(binding.toolbar)

        val orderId = intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id
        val reply = intent.getSerializableExtra(KEY_REPLY) as Reply

        // replace swaps out any fragment already in content_view, so after recreation a fresh
        // fragment is built from the same intent extras.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content_view,
                MessageEditFragment.newInstance(
                    orderId = orderId,
                    reply = reply,
                )
            )
            .commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation follows the same back handling as the system back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
