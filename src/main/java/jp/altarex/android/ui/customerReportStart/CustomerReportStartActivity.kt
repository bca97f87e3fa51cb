package jp.altarex.android.ui.customerReportStart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.databinding.ActivityCustomerReportStartBinding

/**
 * Hosts CustomerReportStartFragment for one order: the start of sharing with the customer
 * (INITIAL) or its detail (DETAIL), as the caller asks.
 */
@AndroidEntryPoint
class CustomerReportStartActivity : Hilt_CustomerReportStartActivity() {
    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_TYPE = "type"

        /**
         * A null id reads back as 0, as in CustomerReportActivity.
         */
        fun createIntent(context: Context, id: Long?, type: CustomerReportStartType): Intent =
            Intent(context, CustomerReportStartActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, id)
                putExtra(KEY_TYPE, type.name)
            }
    }

    private lateinit var binding: ActivityCustomerReportStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_report_start)
        binding.lifecycleOwner = this
        binding.activity = this

        binding.toolbar.setTitle(R.string.title_customer_share)
        initBackToolbar(binding.toolbar)
        binding.root.setTopAndBottomWindowInsets()

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val orderId = intent.getLongExtra(KEY_ORDER_ID, 0)
            val type = CustomerReportStartType.valueOf(
                intent.getStringExtra(KEY_TYPE) ?: CustomerReportStartType.INITIAL.name
            )
            replaceFragment(CustomerReportStartFragment.newInstance(orderId, type), R.id.content_view)
        }
    }
}
