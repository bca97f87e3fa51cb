/*
 * Resolves CreationExtras on each call: a missing producer, or a producer that returns null, falls
 * back to the activity's defaultViewModelCreationExtras.
 */
package jp.altarex.android.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val callee: ComponentActivity
) : () -> CreationExtras {

    override fun invoke() = extrasProducer?.invoke() ?: callee.defaultViewModelCreationExtras
}
