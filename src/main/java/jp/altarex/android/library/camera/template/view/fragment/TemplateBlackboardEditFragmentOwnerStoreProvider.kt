/*
 * Exposes the lazily resolved owner's ViewModelStore, resolving that owner the first time.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TemplateBlackboardEditFragmentOwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
