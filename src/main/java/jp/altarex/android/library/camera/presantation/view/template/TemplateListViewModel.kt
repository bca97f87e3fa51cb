/*
 * Keeps the observable template list in a ViewModel, so it survives activity recreation and
 * notifies registered callbacks.
 */
package jp.altarex.android.library.camera.presantation.view.template

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel

class TemplateListViewModel : ViewModel() {
    var viewModels: ObservableList<TemplateViewModel> = ObservableArrayList()
}
