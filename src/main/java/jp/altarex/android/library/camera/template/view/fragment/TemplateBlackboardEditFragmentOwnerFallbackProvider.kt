/*
 * Casts whatever the owner producer returns to a ViewModelStoreOwner.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class TemplateBlackboardEditFragmentOwnerFallbackProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    /**
     * Throws when the produced value is null or not an owner.
     */
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
