/*
 * Hosts the customer report screen for one order. createIntent packs the order id and client id
 * into the Intent, and onCreate attaches a CustomerReportFragment and logs a screen view. The
 * fragment then hands its CustomerReportsViewModel back through setViewModel so the layout can
 * bind to it. Any return from the report form makes that view model reload the reports.
 */
package jp.altarex.android.ui.customerReport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.databinding.ActivityCustomerReportBinding
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity

@AndroidEntryPoint
class CustomerReportActivity : Hilt_CustomerReportActivity() {
    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_CLIENT_ID = "client_id"

        /**
         * A null id reads back as 0 through getLongExtra below.
         */
        fun createIntent(context: Context, orderId: Long?, clienId: Long?): Intent {

            return Intent(context, CustomerReportActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_CLIENT_ID, clienId)
            }
        }
    }

    /**
     * Assigned in onCreate; the customerReportLauncher callback reads it, so that callback relies
     * on onCreate having run.
     */
    private lateinit var fragment: CustomerReportFragment
    /**
     * Lazy because the Intent is only readable once the activity exists; a missing id gives 0.
     */
    private val orderId by lazy { intent.getLongExtra(KEY_ORDER_ID, 0) }
    private val clientId by lazy { intent.getLongExtra(KEY_CLIENT_ID, 0) }

    private lateinit var binding: ActivityCustomerReportBinding

    @Inject
    lateinit var appLogRepository: AppLogRepository

    /**
     * Registered during construction, before the activity starts. The callback ignores the result
     * code, so both saving and backing out of the form trigger a reload.
     */
    val customerReportLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        fragment.viewModel.reloadCustomerShareReports()
    }

    /**
     * A new listener is built on each read. binding.viewModel stays null until the fragment calls
     * setViewModel, so taps before that do nothing.
     */
    val onClickListener: View.OnClickListener
        get() = View.OnClickListener {
            if (binding.viewModel?.canCreateCustomerShare?.value == true) {
                customerReportLauncher.launch(
                    CustomerReportFormActivity.createIntent(
                        this,
                        orderId,
                        CustomerReportFormActivity.Type.NEW
                    )
                )
            }
        }

    fun onClickMessageIcon() {
        startActivity(
            CustomerMessageListActivity.createIntent(this, orderId)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_report)
        binding.lifecycleOwner = this
        binding.activity = this

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.title_customer_share)
        initBackToolbar(toolbar)
        binding.root.setTopAndBottomWindowInsets()

        // After recreation the FragmentManager has already restored the fragment, so it is looked
        // up instead of being added a second time.
        if (savedInstanceState == null) {
            fragment = CustomerReportFragment.newInstance(orderId)
            replaceFragment(fragment, R.id.content_view)
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as CustomerReportFragment
        }

        appLogRepository.sendScreenViewLog(
            ScreenViewLog.OrderScreenLog.CustomerReport(
                Client.Id(clientId),
                Order.Id(orderId)
            )
        )
    }

    fun setViewModel(viewModel: CustomerReportsViewModel) {
        binding.viewModel = viewModel
    }
}
