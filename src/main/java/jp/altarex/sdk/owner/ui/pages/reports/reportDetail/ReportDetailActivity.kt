/*
 * Shows one report's detail: createIntent packs a report id and an order id into the intent, and
 * onCreate binds the layout, injects dependencies, sets a back toolbar, reads both ids and hands
 * them to a ReportDetailFragment placed in content_view.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportDetailBinding
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar

class ReportDetailActivity : AppCompatActivity() {
    companion object {
        private const val KEY_ORDER_ID: String = "order_id"
        private const val KEY_REPORT_ID: String = "report_id"

        /**
         * onCreate reads both extras with getSerializableExtra and casts them, so the keys here
         * must match and the ids travel as Serializable values.
         */
        fun createIntent(context: Context, report: Report.Id, orderId: Order.Id): Intent {
            return Intent(context, ReportDetailActivity::class.java)
                .putExtra(KEY_REPORT_ID, report)
                .putExtra(KEY_ORDER_ID, orderId)
        }
    }

    private lateinit var binding: AltarexOwnerActivityReportDetailBinding
    private lateinit var fragment: ReportDetailFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.altarex_owner_activity_report_detail
        )
        AltarexOwner.ownerComponent.inject(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.altarex_owner_title_customer_report_detail)
        initBackToolbar(toolbar)

        val reportId = intent.getSerializableExtra(KEY_REPORT_ID) as Report.Id
        val orderId = intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id

        // Only a fresh start creates and commits the fragment, tagged with its class's simple
        // name.
        if (savedInstanceState == null) {
            fragment = ReportDetailFragment.newInstance(orderId, reportId)
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_view, fragment, fragment.javaClass.simpleName)
                .commit()
        } else {
            // After recreation the fragment manager has already restored the fragment, so another
            // replace would duplicate it, and the cast expects content_view to hold a
            // ReportDetailFragment.
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as ReportDetailFragment
        }
    }
}
