/*
 * Opens the detail view of one customer report by passing an order id and a report id to
 * CustomerReportDetailFragment. Either createIntent overload writes the two ids under the shared
 * keys. The second overload takes them from a Report and its order. onCreate reads them back,
 * titles the toolbar and places the fragment into content_view.
 */
package jp.altarex.android.presentation.activity.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.model.Model
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.databinding.ActivityCustomerReportDetailBinding
import jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment

@AndroidEntryPoint
class CustomerReportDetailActivity: Hilt_CustomerReportDetailActivity() {
    private lateinit var binding: ActivityCustomerReportDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_report_detail)
        binding.root.setTopAndBottomAndImeWindowInsets()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.title_customer_report_detail)
        initBackToolbar(toolbar)

        // Absent extras default to 0, which is handed on to the fragment unchanged.
        val orderid = intent.getLongExtra(KEY_ORDER_ID, 0L)
        val reportid = intent.getLongExtra(KEY_REPORT_ID, 0L)
        replaceFragment(CustomerReportDetailFragment.newInstance(orderid, reportid),R.id.content_view)
    }

    companion object {
        /**
         * The keys are public so tests can build or inspect intents with the same names this
         * activity reads.
         */
        @VisibleForTesting
        const val KEY_ORDER_ID = "orderId"
        @VisibleForTesting
        const val KEY_REPORT_ID = "reportId"

        /**
         * @param context コンテキスト
         * @param orderId 工事ID
         * @param reportId 報告書ID
         */
        fun createIntent(context: Context, orderId: Long, reportId: Long)
                = Intent(context, CustomerReportDetailActivity::class.java)
            .putExtra(KEY_ORDER_ID, orderId)
            .putExtra(KEY_REPORT_ID, reportId)

        /**
         * Takes the order id from report.order and the report id from the report itself.
         */
        fun createIntent(context: Context, report: Report): Intent {
            val order: Model? = report.order
            // A Report without an order fails here with IllegalArgumentException before any intent
            // is built.
            requireNotNull(order)
            return Intent(context, CustomerReportDetailActivity::class.java)
                .putExtra(KEY_ORDER_ID, order.id)
                .putExtra(KEY_REPORT_ID, report.id)
        }
    }
}
