/*
 * Returns the supplied producer's extras or, with no producer, the activity's default creation
 * extras, looked up again on every invocation.
 */
package jp.altarex.android.presentation.activity.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [viewModels][androidx.activity.viewModels] で使用されているデフォルト
 */
internal class ViewModelExtras2(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
