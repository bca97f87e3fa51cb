/*
 * Returns the ViewModelStore of the owner, resolving the lazy owner on first call.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TemplateBlackboardEditFragmentOwnerStoreFallbackProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
