/*
 * Hosts the report create/edit form. onCreate reads the order id, the form type and, for edits,
 * the Report from the launching Intent, then titles the toolbar and places a ReportFormFragment in
 * the content view. After recreation it looks up the restored fragment rather than building a new
 * one, so the fragment reference is set on both paths. onClickSend forwards to the fragment's
 * doSend, and setEnable switches the save button's state and color.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportFormBinding
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar

class ReportFormActivity : AppCompatActivity() {
    companion object {
        private const val KEY_ORDER_ID = "order_id"
        /**
         * Key for the serialized Report; only the edit overload of createIntent puts it.
         */
        private const val KEY_REPORT = "report_id"
        private const val KEY_TYPE = "type"

        /**
         * Builds the intent for a new report. onCreate reads these extras back with
         * getSerializableExtra and casts them.
         */
        fun createIntent(context: Context, orderId: Order.Id, type: Type): Intent {
            val intent = Intent(context, ReportFormActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_TYPE, type)
            return intent
        }

        /**
         * Edit variant that adds the Report to the base intent. onCreate reads it only when type
         * is EDIT.
         */
        fun createIntent(context: Context, orderId: Order.Id, report: Report, type: Type): Intent {
            val intent = createIntent(context, orderId, type)
            intent.putExtra(KEY_REPORT, report)
            return intent
        }
    }

    private lateinit var binding: AltarexOwnerActivityReportFormBinding
    /**
     * Assigned on both onCreate branches, so onClickSend relies on onCreate having run.
     */
    private lateinit var fragment: ReportFormFragment

    fun onClickSend(view: View) {
        fragment.doSend()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setEnable, which touches binding.saveBtn.
        binding = DataBindingUtil.setContentView(this, R.layout.altarex_owner_activity_report_form)
        binding.activity = this

        AltarexOwner.ownerComponent.inject(this)

        // These casts throw if the extra is missing or has another type, so the activity must be
        // started with createIntent.
        val orderId = intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id
        val type = intent.getSerializableExtra(KEY_TYPE) as Type

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = when (type) {
            Type.NEW -> getString(R.string.altarex_owner_title_customer_report_create)
            Type.EDIT -> getString(R.string.altarex_owner_title_customer_report_edit)
        }
        initBackToolbar(toolbar)

        // A null bundle means first creation, so the fragment is built and added. Otherwise the
        // fragment manager has restored it, and it is reused.
        if (savedInstanceState == null) {
            fragment = when (type) {
                Type.NEW -> ReportFormFragment.newInstance(orderId, Type.NEW)
                Type.EDIT -> {
                    val report = intent.getSerializableExtra(KEY_REPORT) as Report
                    ReportFormFragment.newInstance(orderId, report, Type.EDIT)
                }
            }

            // New forms start with save disabled, and edits start enabled. For example, NEW gives
            // false and gray350 text.
            setEnable(type != Type.NEW)

            supportFragmentManager.beginTransaction()
                .replace(R.id.content_view, fragment, fragment.javaClass.simpleName)
                .commit()
        } else {
            // The cast fails if the view holds another fragment type.
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as ReportFormFragment
        }
    }

    /**
     * Sets the enabled state and the text color together: main when enabled, gray350 when
     * disabled.
     */
    fun setEnable(isEnabled: Boolean) {
        binding.saveBtn.isEnabled = isEnabled
        binding.saveBtn.setTextColor(
            ContextCompat.getColor(
                this,
                if (isEnabled) R.color.altarex_owner_main else R.color.altarex_owner_gray350
            )
        )
    }
}
