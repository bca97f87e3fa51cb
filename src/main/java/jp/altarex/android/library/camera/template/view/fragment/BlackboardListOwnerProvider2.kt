/*
 * Adapts a producer of Any into an owner producer by casting its result; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class BlackboardListOwnerProvider2(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
