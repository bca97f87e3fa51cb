/*
 * Holds the option list and the current pick, and falls back to the first option when handed null.
 */
package jp.altarex.android.presentation.report.presentation.dialog.radio

import androidx.lifecycle.ViewModel

class RadioDialogViewModel<T> : ViewModel() {
    var items: List<T>? = null
    var selectedValue: T? = null

    fun onSelectItem(selectedItem: T?) {
        selectedValue = selectedItem ?: items?.getOrNull(0)
    }
}
