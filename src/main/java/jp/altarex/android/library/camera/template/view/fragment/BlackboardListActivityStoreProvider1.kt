/*
 * Returns the view-model store of the fragment's host activity, so view models kept there are
 * shared across that activity.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BlackboardListActivityStoreProvider1(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }
}
