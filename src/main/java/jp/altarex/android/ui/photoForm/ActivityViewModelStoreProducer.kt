/*
 * Yields the host activity's ViewModelStore, so ViewModels obtained through it are shared at
 * activity scope.
 */
package jp.altarex.android.ui.photoForm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer(@Suppress("ObjectPropertyName") private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
