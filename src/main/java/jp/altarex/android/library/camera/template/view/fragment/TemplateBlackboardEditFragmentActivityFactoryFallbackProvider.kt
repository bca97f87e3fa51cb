/*
 * Returns the hosting activity's default ViewModelProvider.Factory on every call, so view models
 * are built by the activity's factory.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TemplateBlackboardEditFragmentActivityFactoryFallbackProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
