/*
 * Hosts the construction editing screen. createIntent packs the order id, share name, construction
 * name and owner-share flag into extras. onCreate reads those extras lazily and hands them to a
 * ConstructionEditFragment placed in content_view. onClickUpdate forwards a save click to the
 * fragment's updateShare. setEnable switches the save button and its text colour. The fragment
 * field must be set in onCreate before either method is called.
 */
package jp.altarex.sdk.owner.ui.pages.reports.construction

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
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityConstructionEditBinding
import jp.altarex.sdk.owner.foundation.extension.hideKeyboard
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar

class ConstructionEditActivity : AppCompatActivity() {

    companion object {
        fun createIntent(
            context: Context,
            orderId: Order.Id,
            shareName: String?,
            constructionName: String?,
            isOwnerShareStarted: Boolean?
        ): Intent {
            return Intent(context, ConstructionEditActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_SHARE_NAME, shareName)
                putExtra(KEY_CONSTRUCTION_NAME, constructionName)
                // A null flag is stored as null, and the reader below returns false for it, just
                // as it does when the extra is absent.
                putExtra(KEY_OWNER_SHARE_STARTED, isOwnerShareStarted)
            }
        }

        /**
         * These extra keys are shared by createIntent and the lazy readers below, so both sides
         * must use the same strings.
         */
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_SHARE_NAME = "share_name"
        private const val KEY_CONSTRUCTION_NAME = "construction_name"
        private const val KEY_OWNER_SHARE_STARTED = "owner_share_started"
    }

    private lateinit var binding: AltarexOwnerActivityConstructionEditBinding
    private lateinit var fragment: ConstructionEditFragment

    /**
     * This is lazy, so the intent is read only on first use; the cast throws if the order id extra
     * is missing.
     */
    private val orderId by lazy { intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id }
    private val shareName by lazy { intent.getStringExtra(KEY_SHARE_NAME) }
    private val constructionName by lazy { intent.getStringExtra(KEY_CONSTRUCTION_NAME) }
    private val isOwnerShareStarted by lazy { intent.getBooleanExtra(KEY_OWNER_SHARE_STARTED, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.altarex_owner_activity_construction_edit
        )
        // Exposes this activity to the layout through its binding variable.
        binding.activity = this

        // Injection runs after the content view is set and before the toolbar and fragment are set
        // up.
        AltarexOwner.ownerComponent.inject(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.altarex_owner_title_construction_edit)
        initBackToolbar(toolbar)

        // This runs only on first creation; after recreation the fragment manager has already
        // restored the fragment, so adding a new one would duplicate it.
        if (savedInstanceState == null) {
            fragment = ConstructionEditFragment.newInstance(
                orderId = orderId,
                shareName = shareName,
                constructionName = constructionName,
                isOwnerShareStarted = isOwnerShareStarted
            )
            // The fragment is tagged with its simple class name, and replace removes anything
            // already in content_view.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_view, fragment, fragment.javaClass.simpleName)
                .commit()
        } else {
            // Reuse the fragment restored by the fragment manager
            fragment = supportFragmentManager
                .findFragmentById(R.id.content_view) as ConstructionEditFragment
        }
    }

    override fun finish() {
        // Hides the keyboard for the content view before the activity closes.
        hideKeyboard(binding.contentView)
        super.finish()
    }

    /**
     * Save handler; it delegates to the fragment, so it depends on onCreate having set fragment.
     */
    fun onClickUpdate(view: View) {
        fragment.updateShare()
    }

    fun setEnable(isEnabled: Boolean) {
        binding.saveBtn.isEnabled = isEnabled
        // The text is in the main colour when enabled and gray350 when disabled, so its colour
        // matches the button's state.
        val color = ContextCompat.getColor(this, if (isEnabled) R.color.altarex_owner_main else R.color.altarex_owner_gray350)
        binding.saveBtn.setTextColor(color)
    }
}
