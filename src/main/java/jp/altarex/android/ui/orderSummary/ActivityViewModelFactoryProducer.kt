/*
 * Hands a fragment its host activity's default view-model factory; requireActivity throws unless
 * the fragment is attached.
 */
package jp.altarex.android.ui.orderSummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
