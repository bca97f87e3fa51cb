/*
 * Returns the hosting activity's default view model factory for activity-scoped view model
 * creation.
 */
package jp.altarex.android.ui.orderSummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

@Suppress("DEPRECATION")
internal class ActivityFactoryProducer2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Fails through requireActivity if called before attach.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
