/*
 * Hosts the reply edit fragment and turns the fragment's result into an activity result.
 * createIntent packs the order id, report id and reply as serializable extras, and onCreate reads
 * them back to build the fragment with a shared request key. A Canceled result sets
 * RESULT_CANCELED. An Updated result returns the new reply under the same reply key, and in both
 * cases the activity finishes. The caller reads that reply with obtainResult.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reply

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportReplyEditBinding
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar

class ReportReplyEditActivity : AppCompatActivity() {
    companion object {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_REPORT_ID = "reportId"
        private const val KEY_REPLY = "reply"
        private const val requestKey: String = "requestKey"

        fun createIntent(
            context: Context,
            orderId: Order.Id,
            reportId: Report.Id,
            reply: Reply
        ): Intent {
            return Intent(context, ReportReplyEditActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_REPORT_ID, reportId)
                .putExtra(KEY_REPLY, reply)
        }

        /**
         * Returns null when data is null, the extra is missing or it is not a Reply; the canceled
         * path sets no data, so it yields null.
         */
        fun obtainResult(data: Intent?): Reply? {
            return data?.getSerializableExtra(KEY_REPLY) as? Reply
        }
    }

    private lateinit var binding: AltarexOwnerActivityReportReplyEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AltarexOwner.ownerComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.altarex_owner_activity_report_reply_edit)
        initBackToolbar(binding.toolbar)

        // These casts throw if the activity was started without the extras that createIntent adds,
        // so it must be launched through createIntent.
        val orderId = intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id
        val reportId = intent.getSerializableExtra(KEY_REPORT_ID) as Report.Id
        val reply = intent.getSerializableExtra(KEY_REPLY) as Reply

        val fragment = ReportReplyEditFragment.newInstance(orderId, reportId, reply, requestKey)

        // This is registered on every onCreate, including after recreation, so a result from a
        // fragment the manager restored still reaches this activity.
        supportFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle ->
            when (val result = ReportReplyEditFragment.obtainResult(bundle)) {
                is ReportReplyEditFragment.Result.Canceled -> {
                    setResult(RESULT_CANCELED)
                }
                is ReportReplyEditFragment.Result.Updated -> {
                    val data = Intent().putExtra(KEY_REPLY, result.reply)
                    setResult(RESULT_OK, data)
                }
            }
            finish()
        }
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and replacing it would discard that instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content_view, fragment).commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back is dispatched so the fragment's callback can ask about discarding edits before
        // anything closes.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // This forwards to the dispatcher so that enabled callbacks, such as the fragment's, run
        // instead of the default finish.
        onBackPressedDispatcher.onBackPressed()
    }
}
