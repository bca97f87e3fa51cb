/*
 * Acts as a factory producer that returns the activity's default ViewModelProvider factory on
 * every call.
 */
package jp.altarex.android.presentation.activity.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * [viewModels][androidx.activity.viewModels] で使用されているデフォルト
 */
internal class ViewModelFactory2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
