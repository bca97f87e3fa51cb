/*
 * Returns the view-model store of the owner, reading the lazy owner's value on each call.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BlackboardListOwnerStoreProvider3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
