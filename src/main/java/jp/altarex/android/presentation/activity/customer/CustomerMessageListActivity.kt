/*
 * Shows CustomerMessageListFragment for one order and keeps its content clear of the system bars
 * and the soft keyboard. The root view takes the status bar height as top padding and the
 * navigation bar height as bottom padding, and it drops the bottom padding while the keyboard is
 * showing. Meanwhile the content view takes the keyboard height as its bottom margin. Both
 * listeners return the insets unchanged, so each one sees the same values on every pass.
 */
package jp.altarex.android.presentation.activity.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivityCustomerMessageListBinding
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment

/**
 * お客さん連絡事項一覧
 * @see CustomerMessageListFragment
 */
@AndroidEntryPoint
class CustomerMessageListActivity : Hilt_CustomerMessageListActivity() {

    // ///////////////////////////////////////////////////////////////////////////////////
    // public constant
    // ///////////////////////////////////////////////////////////////////////////////////

    companion object {
        /**
         * Public for tests; createIntent writes this key and the lazy orderId reads it.
         */
        @VisibleForTesting
        const val KEY_ORDER_ID: String = "order_id"

        // ///////////////////////////////////////////////////////////////////////////////////
        // public   Static-Function
        // ///////////////////////////////////////////////////////////////////////////////////
        fun createIntent(context: Context, orderId: Long?): Intent {
            val intent = Intent(context, CustomerMessageListActivity::class.java)
            // A null orderId is stored as a null extra, which getLongExtra reads back as the
            // default 0.
            intent.putExtra(KEY_ORDER_ID, orderId)
            return intent
        }
    }

    // ///////////////////////////////////////////////////////////////////////////////////
    // public   Function(Activity)
    // ///////////////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_customer_message_list
            )

        // ツールバー
        initBackToolbar(binding.toolbar)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val statuses = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigations = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

            // IME表示中はナビゲーションバーのパディングを無視する
            if (ime.bottom > 0) {
                // Example: with an 800 px keyboard and a 48 px navigation bar, the bottom padding
                // here is 0, so the 48 px is not added on top of the content view's 800 px margin;
                // once the keyboard hides, ime.bottom is 0 and the padding becomes 48.
                v.setPadding(v.paddingLeft, statuses.top, v.paddingRight, 0)
            } else {
                v.setPadding(v.paddingLeft, statuses.top, v.paddingRight, navigations.bottom)
            }
            // Returned unconsumed so the content view's listener below still receives the keyboard
            // inset.
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.contentView) { v: View, insets: WindowInsetsCompat ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The cast requires content_view to sit directly in a ConstraintLayout and throws
            // otherwise.
            val layoutParams = v.layoutParams as ConstraintLayout.LayoutParams
            // IMEの高さ分ボトムマージンを取る
            layoutParams.bottomMargin = ime.bottom
            // Reassigning the params makes the view request a new layout, so the changed margin
            // takes effect.
            v.layoutParams = layoutParams
            insets
        }

        // フラグメントの表示
        replaceFragment(
            CustomerMessageListFragment.newInstance(orderId),
            R.id.content_view
        )
    }

    // ///////////////////////////////////////////////////////////////////////////////////
    // private   Property
    // ///////////////////////////////////////////////////////////////////////////////////

    private lateinit var binding: ActivityCustomerMessageListBinding
    /**
     * First read when onCreate builds the fragment; that call has no savedInstanceState check, so
     * a new fragment for this id is placed in content_view on every onCreate, recreations
     * included.
     */
    private val orderId: Long by lazy { intent.getLongExtra(KEY_ORDER_ID, 0) }
}
