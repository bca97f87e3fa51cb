/*
 * Supplies CreationExtras for a ViewModel scoped to the fragment's host activity, using a
 * caller-given producer when one exists.
 */
package jp.altarex.android.ui.photoForm

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProducer(@Suppress("ObjectPropertyName") private val extrasProducer: (() -> CreationExtras)?, @Suppress("ObjectPropertyName") private val fragment: Fragment) : () -> CreationExtras {
    /**
     * requireActivity throws IllegalStateException while the fragment is detached, so call this
     * only after attachment.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
