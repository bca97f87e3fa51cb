/*
 * Supplies creation extras for a view model tied to a lazily resolved owner: the optional producer
 * wins, and the owner is read only when the producer is absent or returns null.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BlackboardListExtrasProvider4(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var tmp: CreationExtras? = if (this.extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            null
        }
        if (tmp == null) {
            val owner = ownerDelegate.value
            // An owner without a default factory has no default extras, so the empty extras are
            // returned, keeping the result non-null.
            tmp = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
        return tmp!!
    }
}
