/*
 * A list row for an address field that sends typed text to a listener and map-button taps to the
 * view model. Each bind attaches a fresh text watcher and stores it in the form's tag so the next
 * bind can remove it. When the keyboard action is done or previous, it sends the view model's
 * selected string to the listener.
 */
package jp.altarex.android.presentation.subdivision.crete.item

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.xwray.groupie.databinding.BindableItem
import jp.altarex.android.R
import jp.altarex.android.databinding.ItemAddressFormBinding
import jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel

class AddressFormItem(val viewModel: ProjectFormItemViewModel, val isPreview : Boolean = false) : BindableItem<ItemAddressFormBinding>() {

    /**
     * Set by the owner; while it is null, text and keyboard events are dropped.
     */
    var listener: OnAddressChangedListener? = null

    override fun getLayout() = R.layout.item_address_form

    override fun bind(viewBinding: ItemAddressFormBinding, position: Int) {
        viewBinding.item = this
        viewBinding.isPreview = isPreview
        viewBinding.button.setOnClickListener {
            viewModel.onClickMapButton.value = Unit
        }
        (viewBinding.form.tag as? TextWatcher)?.let { viewBinding.form.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onChangetAddress(s?.toString())
            }
        }
        viewBinding.form.addTextChangedListener(watcher)
        viewBinding.form.tag = watcher
        viewBinding.form.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true consumes these actions, and any other action falls through to the
                // default handling.
                EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_PREVIOUS -> {
                    listener?.onChangetAddress(viewModel.selectedString.get())
                    true
                }
                else -> false
            }
        }
    }

    interface OnAddressChangedListener {
        fun onChangetAddress(address: String?)
    }

}
