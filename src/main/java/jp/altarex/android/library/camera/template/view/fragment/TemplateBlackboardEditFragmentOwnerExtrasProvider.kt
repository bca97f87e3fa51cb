/*
 * Resolves CreationExtras from the caller's producer, then the lazily obtained owner's defaults.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TemplateBlackboardEditFragmentOwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Order: explicit producer, then the owner's defaults if it implements
        // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
