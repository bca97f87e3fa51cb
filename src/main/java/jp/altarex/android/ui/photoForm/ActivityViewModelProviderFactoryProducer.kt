/*
 * Returns the host activity's default ViewModelProvider.Factory, read fresh at each call rather
 * than captured up front.
 */
package jp.altarex.android.ui.photoForm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelProviderFactoryProducer(@Suppress("ObjectPropertyName") private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment has no activity yet.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
