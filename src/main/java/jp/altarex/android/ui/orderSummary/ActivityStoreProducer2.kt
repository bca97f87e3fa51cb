/*
 * Gives the activity's ViewModelStore, making view models live as long as the activity.
 */
package jp.altarex.android.ui.orderSummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

@Suppress("DEPRECATION")
internal class ActivityStoreProducer2(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Call only while the fragment is attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
