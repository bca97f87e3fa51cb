/*
 * Supplies CreationExtras for a view model lookup, using the given producer when one is set and
 * otherwise the hosting activity's default extras.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TemplateBlackboardEditFragmentActivityExtrasFallbackProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
