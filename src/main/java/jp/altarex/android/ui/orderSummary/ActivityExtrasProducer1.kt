/*
 * Produces the CreationExtras for a view model scoped to the fragment's activity instead of to the
 * fragment itself.
 */
package jp.altarex.android.ui.orderSummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

@Suppress("DEPRECATION")
internal class ActivityExtrasProducer1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * A non-null producer wins; otherwise requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras 
        = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
