/*
 * A list row for a choice field whose button passes the view model's option list and item type to
 * a listener, which handles the selection.
 */
package jp.altarex.android.presentation.subdivision.crete.item

import com.xwray.groupie.databinding.BindableItem
import jp.altarex.android.R
import jp.altarex.android.data.model.subdivision.ProjectStructure
import jp.altarex.android.databinding.ItemFormSpinnerBinding
import jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel

class SpinnerFormItem(val viewModel: ProjectFormItemViewModel, val isPreview : Boolean = false) : BindableItem<ItemFormSpinnerBinding>() {

    var listener: OnClickSpinnerListener? = null

    override fun getLayout() = R.layout.item_form_spinner

    override fun bind(viewBinding: ItemFormSpinnerBinding, position: Int) {
        viewBinding.item = this
        viewBinding.isPreview = isPreview
        viewBinding.folderButtonText.setOnClickListener {
            // values may be null, and the type lets the handler tell the rows apart. Without a
            // listener the tap is ignored.
            listener?.onSelectSpinner(viewModel.values, viewModel.type)
        }
    }

    interface OnClickSpinnerListener {
        fun onSelectSpinner(list: List<ProjectStructure.FormValue>?, type: ProjectFormItemViewModel.ItemType)
    }
}
