/*
 * A list row for a required text field that checks the shared view model's selected string for
 * length and emptiness.
 */
package jp.altarex.android.presentation.subdivision.crete.item

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.xwray.groupie.databinding.BindableItem
import jp.altarex.android.R
import jp.altarex.android.databinding.ItemMustItemFormBinding
import jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel

class MustItemForm(val viewModel: ProjectFormItemViewModel, val isPreview : Boolean = false) : BindableItem<ItemMustItemFormBinding>() {

    val within40 = ObservableBoolean(true)

    init {
        // This is registered at construction rather than in bind, so the check runs on each change
        // even while the row is unbound. Until the first change, within40 stays true and isEnable
        // is left alone.
        viewModel.selectedString.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                within40.set((viewModel.selectedString.get()?.length ?: 0) <= MAX_TEXT_LENGTH)
                // For example, 41 characters make within40 and isEnable false, and an empty or
                // null string passes the length check but still disables.
                viewModel.isEnable.set(within40.get() && !TextUtils.isEmpty(viewModel.selectedString.get()))
            }
        })
    }

    override fun getLayout() = R.layout.item_must_item_form

    override fun bind(viewBinding: ItemMustItemFormBinding, position: Int) {
        viewBinding.item = this
        viewBinding.isPreview = isPreview
    }

    companion object {
        val MAX_TEXT_LENGTH = 40
    }
}
