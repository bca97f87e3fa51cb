/*
 * Backs a bottom-sheet dialog with single-choice and multi-choice selection, sending picks to an
 * optional listener along with the item type. setItemType must run before any selection call,
 * because both selection paths read the lateinit type. The single-choice path stores its pick in
 * selectedValue, and the multi-choice path toggles entries in selectedValues.
 */
package jp.altarex.android.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.presentation.fragment.RadioBottomDialogFragment
import javax.inject.Inject

class RadioBottomDialogViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseObservable(), BaseViewModel {

    interface OnSelectItemListener {
        fun onSelectItem(selectedItem: RadioBottomDialogFragment.DialogItem?, itemType: RadioBottomDialogFragment.ItemType)
    }

    var listener: OnSelectItemListener? = null
    var items: MutableLiveData<List<RadioBottomDialogFragment.DialogItem>> = MutableLiveData()
    var selectedValue: RadioBottomDialogFragment.DialogItem? = null
    var selectedValues: MutableList<RadioBottomDialogFragment.DialogItem>? = arrayListOf()
    lateinit var type: RadioBottomDialogFragment.ItemType

    @get:Bindable
    var hideView: Int = View.INVISIBLE
        set(value) {
            field = value
            // binding id of hideView
            notifyPropertyChanged(54)
        }

    var isInit = false

    fun getProfile(): Profile? {
        return userRepository.getProfile()
    }

    fun setItemType(type: RadioBottomDialogFragment.ItemType) {
        this.type = type
    }

    fun onSelectItem(selectedItem: RadioBottomDialogFragment.DialogItem?) {
        // A null pick falls back to the first item in items, or to null when the list is empty or
        // unset, but the listener still gets the original null.
        selectedValue = selectedItem ?: items.value?.getOrNull(0)
        listener?.onSelectItem(selectedItem, type)
    }

    fun onSelectCheckItem(selectedItem: RadioBottomDialogFragment.DialogItem?) {
        // Null items are ignored, and if selectedValues is null no toggle or notification happens.
        selectedItem ?: return
        // すでに選択してある場合は選択を解除する
        // 選択してない場合追加し選択状態にする
        if (selectedValues?.contains(selectedItem) == true) {
            selectedValues?.remove(selectedItem)
        } else {
            selectedValues?.add(selectedItem)
            // The listener is told only when an item is added; deselecting an item sends no
            // notification.
            listener?.onSelectItem(selectedItem, type)
        }
    }

    override fun destroy() {
    }
}
