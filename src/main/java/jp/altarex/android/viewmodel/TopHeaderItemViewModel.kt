/*
 * Observable header item bound to one filtering condition type; assigning buttonTitle notifies
 * data binding so bound views redraw the label.
 */
package jp.altarex.android.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.altarex.android.BR

class TopHeaderItemViewModel(val type: MainViewModel.OrderFilteringConditionType) : BaseObservable() {
    var tagVm: OrderTagViewModel? = null

    @get:Bindable
    var buttonTitle: String = ""
        set(selectedDisplay) {
            field = selectedDisplay
            notifyPropertyChanged(BR.buttonTitle)
        }
}
