/*
 * Wraps an owner-producing function in a class; each invoke calls it again without caching the
 * result.
 */
package jp.altarex.android.ui.photoForm

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(@Suppress("ObjectPropertyName") private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
