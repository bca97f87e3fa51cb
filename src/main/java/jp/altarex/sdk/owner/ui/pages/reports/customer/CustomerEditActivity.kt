/*
 * Hosts the customer edit screen. It reads an order id and a reset-password flag from its launch
 * intent, places a CustomerEditFragment in the content view, and passes the save action on to that
 * fragment. createIntent writes the extras under the same keys that the lazy properties read. The
 * fragment calls setEnable to toggle the save button, and onClickUpdate calls
 * fragment.updateCustomer, so both need onCreate to have set binding and fragment first. finish
 * hides the soft keyboard before closing.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer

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
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityCustomerEditBinding
import jp.altarex.sdk.owner.foundation.extension.hideKeyboard
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar

class CustomerEditActivity : AppCompatActivity() {

    /**
     * Read lazily on first use, after the activity has its intent; the cast throws if the extra is
     * missing.
     */
    private val orderId: Order.Id by lazy {
        intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id
    }

    /**
     * Defaults to false when the extra is absent.
     */
    private val canResetPassword: Boolean by lazy {
        intent.getBooleanExtra(KEY_CAN_RESET_PASSWORD, false)
    }

    companion object {

        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_CAN_RESET_PASSWORD = "can_reset_password"

        /**
         * The extras written here use the same keys that orderId and canResetPassword read.
         */
        fun createIntent(
                context: Context,
                orderId: Order.Id,
                canResetPassword: Boolean
        ): Intent {
            return Intent(context, CustomerEditActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_CAN_RESET_PASSWORD, canResetPassword)
            }
        }
    }

    private lateinit var binding: AltarexOwnerActivityCustomerEditBinding
    private lateinit var fragment: CustomerEditFragment

    /**
     * ソフトキーボードを閉じてから終了する
     */
    override fun finish() {
        // Relies on binding, so it must not run before onCreate has set it, or the lateinit access
        // throws.
        hideKeyboard(binding.contentView)
        super.finish()
    }

    /**
     * The view argument is unused; validation and saving are left to the fragment.
     */
    fun onClickUpdate(view: View) {
        fragment.updateCustomer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.altarex_owner_activity_customer_edit)
        // Exposes this activity to the layout through the binding's activity variable.
        binding.activity = this@CustomerEditActivity
        AltarexOwner.ownerComponent.inject(this@CustomerEditActivity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.altarex_owner_title_customer_edit)
        initBackToolbar(toolbar)
        // On a fresh start a new fragment is added. After recreation the fragment manager restores
        // the old one, so it is looked up by container id instead of adding a duplicate.
        if (savedInstanceState == null) {
            fragment = CustomerEditFragment.newInstance(orderId, canResetPassword)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content_view, fragment, fragment.javaClass.simpleName)
                    .commit()
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as CustomerEditFragment
        }
    }

    /**
     * For example, setEnable(false) disables the button and paints its text gray350; true restores
     * the main color.
     */
    fun setEnable(isEnabled: Boolean) {
        binding.saveBtn.isEnabled = isEnabled
        binding.saveBtn.setTextColor(ContextCompat.getColor(this@CustomerEditActivity, if (isEnabled) R.color.altarex_owner_main
        else R.color.altarex_owner_gray350))
    }
}
