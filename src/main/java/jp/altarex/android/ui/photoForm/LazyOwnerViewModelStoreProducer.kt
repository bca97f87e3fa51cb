/*
 * Returns the ViewModelStore of a lazily created owner; the first invoke forces the Lazy, and
 * later calls reuse that owner.
 */
package jp.altarex.android.ui.photoForm

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class LazyOwnerViewModelStoreProducer(@Suppress("ObjectPropertyName") private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
