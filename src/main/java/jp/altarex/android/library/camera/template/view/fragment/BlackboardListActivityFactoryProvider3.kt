/*
 * Returns the default view-model factory of the activity hosting the fragment, read on each call,
 * and throws if the fragment is not yet attached.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BlackboardListActivityFactoryProvider3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
