/*
 * Chooses the view-model factory for a lazily resolved owner: the owner's default factory when it
 * has one, otherwise the fragment's own default factory.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BlackboardListFactoryProvider5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val tmp = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        // Example: an owner that implements only ViewModelStoreOwner yields null above, so the
        // fragment's factory is returned.
        return tmp ?: this.fragment.defaultViewModelProviderFactory
    }
}
