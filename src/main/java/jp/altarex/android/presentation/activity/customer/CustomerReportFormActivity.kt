/*
 * Creates or edits a customer report through CustomerReportFormFragment. The activity only chooses
 * the title, builds the fragment and forwards the send button. createIntent stores the order id
 * and the Type name, and the EDIT overload also adds the Report. onCreate parses the type and sets
 * the toolbar title from it. On a fresh start it builds the fragment, passing the report only for
 * EDIT; after recreation it looks up the fragment already in content_view, so onClickSend always
 * has a fragment to call doSend on.
 */
package jp.altarex.android.presentation.activity.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.databinding.ActivityCustomerReportFormBinding
import jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment

@AndroidEntryPoint
class CustomerReportFormActivity : Hilt_CustomerReportFormActivity() {
    private var binding: ActivityCustomerReportFormBinding? = null
    /**
     * Reassigned in every onCreate, because after recreation the instance held by the
     * FragmentManager is the one that must receive doSend.
     */
    private var fragment: CustomerReportFormFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_report_form)
        // Exposes this activity to the layout through its activity variable.
        binding!!.activity = this
        binding?.root?.setTopAndBottomAndImeWindowInsets()
        val intent = intent
        val orderid = intent.getLongExtra(KEY_ORDER_ID, 0L)
        // valueOf throws if the extra is missing or is not a Type name; createIntent always stores
        // type.name, for example "EDIT".
        val type = Type.valueOf(intent.getStringExtra(KEY_TYPE)!!)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = when (type) {
            Type.NEW -> getString(R.string.title_customer_report_create)
            Type.EDIT -> getString(R.string.title_customer_report_edit)
        }
        initBackToolbar(toolbar)

        // Only a fresh start builds a new fragment; on recreation the FragmentManager has already
        // restored the existing one, which is reused.
        if (savedInstanceState == null) {
            when (type) {
                Type.NEW -> fragment = CustomerReportFormFragment.newInstance(orderid, type)
                Type.EDIT -> {
                    // The Report is read only for EDIT, under the key written by the second
                    // createIntent overload.
                    val report: Report = intent.getSerializableExtra(KEY_REPORT) as Report
                    fragment = CustomerReportFormFragment.newInstance(orderid, report, type)
                }
            }
            replaceFragment(fragment!!, R.id.content_view)
        } else {
            // Throws if content_view holds no CustomerReportFormFragment, which would happen if
            // the fresh-start branch never ran.
            fragment = supportFragmentManager.findFragmentById(R.id.content_view)!! as CustomerReportFormFragment
        }
    }

    fun onClickSend(view: View) {
        fragment!!.doSend()
    }

    enum class Type {
        NEW,
        EDIT
    }

    companion object {
        const val KEY_ORDER_ID = "order_id"
        const val KEY_TYPE = "type"
        /**
         * Despite the key's name, this extra holds the whole serialized Report, not an id.
         */
        const val KEY_REPORT = "report_id"

        /**
         * @param context コンテキスト
         * @param orderid 工事ID
         * @param type    処理別種単位
         */
        fun createIntent(context: Context, orderid: Long, type: Type): Intent {
            val intent = Intent(context, CustomerReportFormActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderid)
            intent.putExtra(KEY_TYPE, type.name)
            return intent
        }

        /**
         * @param context コンテキスト
         * @param orderid 工事ID
         * @param report  報告書
         * @param type    処理別種単位
         */
        fun createIntent(context: Context, orderid: Long, report: Report, type: Type): Intent {
            // Builds on the first overload, so both intents carry the same order and type extras
            // and differ only by the report.
            val intent = createIntent(context, orderid, type)
            intent.putExtra(KEY_REPORT, report)
            return intent
        }
    }
}
