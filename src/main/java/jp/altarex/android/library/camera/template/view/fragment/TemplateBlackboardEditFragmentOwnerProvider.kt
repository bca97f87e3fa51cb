/*
 * Casts the untyped producer's result to a ViewModelStoreOwner; throws on null or other types.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class TemplateBlackboardEditFragmentOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
