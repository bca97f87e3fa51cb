/*
 * Chooses a ViewModelProvider.Factory for a lazily resolved store owner.
 */
package jp.altarex.android.ui.photoForm

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class LazyOwnerViewModelProviderFactoryProducer(@Suppress("ObjectPropertyName") private val fragment: Fragment, @Suppress("ObjectPropertyName") private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when the owner implements
     * HasDefaultViewModelProviderFactory; for a plain ViewModelStoreOwner it falls back to the
     * fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
