/*
 * Hosts the reports screen for one order. It reads the Order.Id from its Intent, places a
 * ReportsFragment in the content view, and binds itself and a ReportsViewModel to the layout. The
 * share button opens the report form for a new report only when the view model allows sharing, and
 * any return from that form makes the fragment reload its reports.
 */
package jp.altarex.sdk.owner.ui.pages.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportsBinding
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.Type
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsViewModel

internal class ReportsActivity : AppCompatActivity() {

    companion object {

        private const val KEY_ORDER_ID = "orderId"

        fun createIntent(context: Context, orderId: Order.Id) =
            Intent(context, ReportsActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
    }

    private lateinit var binding: AltarexOwnerActivityReportsBinding

    /**
     * Read on first use; the extra must be an Order.Id put there by createIntent, or the cast
     * throws.
     */
    private val orderId: Order.Id by lazy {
        intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id
    }

    private lateinit var fragment: ReportsFragment

    val onClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // Does nothing until setViewModel has put a view model on the binding, and a null
            // canCreateShare value counts as not allowed.
            val canCreateShare = binding.viewModel?.canCreateShare ?: return@OnClickListener
            if (canCreateShare.value == true) {
                reportsLauncher.launch(ReportFormActivity.createIntent(this@ReportsActivity, orderId, Type.NEW))
            }
        }

    val reportsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            fragment.viewModel.reloadReports()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.altarex_owner_activity_reports)
        binding.lifecycleOwner = this
        binding.activity = this
        AltarexOwner.ownerComponent.inject(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            toolbar.setTitle(R.string.altarex_owner_title_customer_share)
            initBackToolbar(this, toolbar)
        }

        // On a fresh start the fragment is created; after recreation the fragment manager has
        // already restored it, so it is looked up by container id rather than added twice.
        if (savedInstanceState == null) {
            fragment = ReportsFragment.newInstance(orderId)
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_view, fragment, fragment.javaClass.simpleName)
                .commit()
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as ReportsFragment
        }
    }

    fun onClickMessageIcon() {
        startActivity(MessageListActivity.createIntent(this, orderId))
    }

    fun setViewModel(viewModel: ReportsViewModel) {
        binding.viewModel = viewModel
    }
}
