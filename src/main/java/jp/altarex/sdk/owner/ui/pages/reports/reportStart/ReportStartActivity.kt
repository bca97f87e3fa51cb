/*
 * An activity that hosts ReportStartFragment in its content view. Callers start it through
 * createIntent, which stores the order id and the report start type as extras. onCreate sets the
 * data-binding layout, injects dependencies, titles the toolbar from the type, and then either
 * creates the fragment or finds the one restored with the activity.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reportStart.ReportStartType
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportStartBinding
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar

class ReportStartActivity : AppCompatActivity() {

    companion object {

        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_TYPE = "type"

        /**
         * Both extras are read back with getSerializableExtra under the same keys, so they must
         * stay Serializable and the keys must match.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id?,
            type: ReportStartType
        ): Intent = Intent(context, ReportStartActivity::class.java).apply {
            putExtra(KEY_ORDER_ID, orderId)
            putExtra(KEY_TYPE, type)
        }
    }

    private lateinit var binding: AltarexOwnerActivityReportStartBinding
    private lateinit var fragment: ReportStartFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.altarex_owner_activity_report_start
        )
        // Gives the layout's binding expressions access to this activity.
        binding.activity = this

        AltarexOwner.ownerComponent.inject(this)

        // The cast is to a non-null type, so an intent without a type extra makes it throw.
        val type = intent.getSerializableExtra(KEY_TYPE) as ReportStartType
        findViewById<Toolbar>(R.id.toolbar).apply {
            title = type.displayString
            this@ReportStartActivity.initBackToolbar(this)
        }

        if (savedInstanceState == null) {
            // The order id may be absent here, because createIntent accepts a null id.
            val orderId = intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id?
            fragment = ReportStartFragment.newInstance(
                orderId = orderId,
                type = type
            )
            // The fragment is tagged with its class's simple name.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_view,
                    fragment,
                    fragment.javaClass.simpleName
                )
                .commit()
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // looked up here rather than added a second time.
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as ReportStartFragment
        }
    }
}
