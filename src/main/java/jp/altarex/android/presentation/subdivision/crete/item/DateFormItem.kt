/*
 * A list row for a date field whose button passes the view model's item type to a listener, which
 * then handles the date choice.
 */
package jp.altarex.android.presentation.subdivision.crete.item

import com.xwray.groupie.databinding.BindableItem
import jp.altarex.android.R
import jp.altarex.android.databinding.ItemFormDateBinding
import jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel

class DateFormItem(val viewModel: ProjectFormItemViewModel, val isPreview : Boolean = false) : BindableItem<ItemFormDateBinding>() {

    var listener: OnClickDateSpinner? = null

    override fun getLayout() = R.layout.item_form_date

    override fun bind(viewBinding: ItemFormDateBinding, position: Int) {
        viewBinding.item = this
        viewBinding.isPreview = isPreview
        // Without a listener the tap does nothing, and the type tells the handler which date field
        // was tapped.
        viewBinding.folderButtonText.setOnClickListener {
            listener?.onSelectDate(viewModel.type)
        }
    }

    interface OnClickDateSpinner {
        fun onSelectDate(type: ProjectFormItemViewModel.ItemType)
    }
}
