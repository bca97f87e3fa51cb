/*
 * Hosts CustomerEditFragment for one order. The order id comes from the launching intent under
 * KEY_ORDER_ID and defaults to 0 when absent. onCreate sets up data binding, window insets and a
 * back toolbar. It then either creates the fragment or, after recreation, takes the one the
 * fragment manager restored. onClickUpdate delegates to that fragment, so it relies on onCreate
 * having assigned it first.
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
import jp.altarex.android.databinding.ActivityCustomerEditBinding
import jp.altarex.android.ui.customerEdit.CustomerEditFragment

@AndroidEntryPoint
class CustomerEditActivity : Hilt_CustomerEditActivity() {

    // ///////////////////////////////////////////////////////////////////////////////////
    // public   Function(View)
    // ///////////////////////////////////////////////////////////////////////////////////

    fun onClickUpdate(view: View) {
        fragment.update()
    }

    // ///////////////////////////////////////////////////////////////////////////////////
    // public   Function(Activity)
    // ///////////////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // databinding
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_customer_edit
        )
        // Hands this activity to the layout's binding variable.
        binding.setActivity(this)

        // insets
        binding.root.setTopAndBottomAndImeWindowInsets()

        // toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.title_customer_edit)
        initBackToolbar(toolbar)

        // fragment
        if ((savedInstanceState == null)) {
            // A fresh fragment is built only on first creation, so a recreated activity keeps the
            // restored fragment and its state instead of replacing it; this is also the first read
            // of the lazy orderId.
            fragment = CustomerEditFragment.newInstance(orderId)
            replaceFragment(fragment, R.id.content_view)
        } else {
            // After recreation the fragment manager has already restored the fragment into
            // content_view, so the field is pointed at it; the cast throws if content_view holds a
            // different fragment type.
            fragment =
                supportFragmentManager.findFragmentById(R.id.content_view) as CustomerEditFragment
        }
    }

    // ///////////////////////////////////////////////////////////////////////////////////
    // public   Static-Function
    // ///////////////////////////////////////////////////////////////////////////////////

    companion object {

        fun createIntent(context: Context, orderId: Long): Intent {
            val intent = Intent(context, CustomerEditActivity::class.java)
            // Stored under the same private key that the lazy orderId reads back, so this intent
            // is the way to supply the id.
            intent.putExtra(KEY_ORDER_ID, orderId)
            return intent
        }

        // ///////////////////////////////////////////////////////////////////////////////////
        // private   Static-Property
        // ///////////////////////////////////////////////////////////////////////////////////

        private const val KEY_ORDER_ID: String = "order_id"
    }

    // ///////////////////////////////////////////////////////////////////////////////////
    // private   Property
    // ///////////////////////////////////////////////////////////////////////////////////

    private val orderId by lazy { intent.getLongExtra(KEY_ORDER_ID, 0) }
    private lateinit var binding: ActivityCustomerEditBinding
    /**
     * Assigned in both onCreate branches; onClickUpdate throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    private lateinit var fragment: CustomerEditFragment
}
