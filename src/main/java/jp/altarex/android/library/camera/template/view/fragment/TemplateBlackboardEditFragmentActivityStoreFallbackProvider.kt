/*
 * Hands out the hosting activity's ViewModelStore, so view models obtained through it are shared
 * across the activity's fragments.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TemplateBlackboardEditFragmentActivityStoreFallbackProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
