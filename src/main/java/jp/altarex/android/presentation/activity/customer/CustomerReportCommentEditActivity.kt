/*
 * Hosts a comment-editing fragment for one report and turns its outcome into this activity's
 * result. createIntent packs the order id, report id and comment into extras. onCreate reads them
 * back, builds the fragment with a fixed request key, and registers a listener for that key before
 * committing the fragment. When the fragment posts its result, the listener maps Canceled to
 * RESULT_CANCELED and Updated to RESULT_OK carrying the new comment, then finishes. Callers read
 * that comment with obtainResult.
 */
package jp.altarex.android.presentation.activity.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.databinding.ActivityCustomerReportCommentEditBinding
import jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment

@AndroidEntryPoint
class CustomerReportCommentEditActivity: Hilt_CustomerReportCommentEditActivity() {
    private lateinit var binding: ActivityCustomerReportCommentEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_report_comment_edit)
        initBackToolbar(binding.toolbar)

        // Missing id extras fall back to 0 and are passed to the fragment as 0.
        val orderId = intent.getLongExtra(KEY_ORDER_ID, 0L)
        val reportId = intent.getLongExtra(KEY_REPORT_ID, 0L)
        // A missing or non-Comment extra throws here, so the activity must be started with an
        // intent from createIntent.
        val comment = intent.getSerializableExtra(KEY_COMMENT) as Comment
        val requestKey = "requestKey"
        val fragment =
            CustomerReportCommentEditFragment.newInstance(orderId, reportId, comment, requestKey)

        // The listener is bound to this activity's lifecycle and keyed to the same string given to
        // the fragment, so only that fragment's result reaches it.
        supportFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle ->
            when (val result = CustomerReportCommentEditFragment.obtainResult(bundle)) {
                is CustomerReportCommentEditFragment.Result.Canceled -> {
                    setResult(Activity.RESULT_CANCELED)
                }
                is CustomerReportCommentEditFragment.Result.Updated -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(KEY_COMMENT, result.comment))
                }
            }
            // Both branches end here, so one edit or one cancel always closes the screen.
            finish()
        }

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_view, fragment)
            .commit()
    }

    companion object {
        private const val KEY_ORDER_ID: String = "orderId"
        private const val KEY_REPORT_ID: String = "reportId"
        private const val KEY_COMMENT: String = "comment"

        fun createIntent(context: Context, orderId: Long, reportId: Long, comment: Comment): Intent {
            return Intent(context, CustomerReportCommentEditActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_REPORT_ID, reportId)
                .putExtra(KEY_COMMENT, comment)
        }

        /**
         * Returns null when data is null or holds no Comment, as after a cancel, where no result
         * Intent is set.
         */
        fun obtainResult(data: Intent?): Comment? = data?.getSerializableExtra(KEY_COMMENT) as? Comment
    }
}
