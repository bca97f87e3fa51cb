/*
 * Resolves CreationExtras for a ViewModel whose store owner is created lazily, falling back
 * through three sources.
 */
package jp.altarex.android.ui.photoForm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class LazyOwnerCreationExtrasProducer(@Suppress("ObjectPropertyName") private val extrasProducer: (() -> CreationExtras)?, @Suppress("ObjectPropertyName") private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The caller's producer wins if given; otherwise the owner's default extras when it implements
     * HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty. Reading owner.value
     * initializes the Lazy.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
