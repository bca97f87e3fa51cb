/*
 * A list row for a postal code field that sends each edit to the view model and, on a button tap,
 * publishes the current selected string through onClickPostCodeButton. It keeps its text watcher
 * in the form's tag, so binding a reused view again swaps the old watcher out instead of adding a
 * second one.
 */
package jp.altarex.android.presentation.subdivision.crete.item

import android.text.Editable
import android.text.TextWatcher
import com.xwray.groupie.databinding.BindableItem
import jp.altarex.android.R
import jp.altarex.android.databinding.ItemPostalCodeFormBinding
import jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel

class PostalCodeItem(val viewModel: ProjectFormItemViewModel, val isPreview : Boolean = false) : BindableItem<ItemPostalCodeFormBinding>() {

    override fun getLayout() = R.layout.item_postal_code_form

    override fun bind(viewBinding: ItemPostalCodeFormBinding, position: Int) {
        viewBinding.item = this
        viewBinding.isPreview = isPreview
        (viewBinding.form.tag as? TextWatcher)?.let { viewBinding.form.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Null text is passed on as null, not as an empty string.
                viewModel.onPostalTextChanged(s?.toString())
            }
        }
        viewBinding.form.addTextChangedListener(watcher)
        viewBinding.form.tag = watcher
        viewBinding.button.setOnClickListener {
            viewModel.onClickPostCodeButton.value = viewModel.selectedString.get()
        }
    }
}
