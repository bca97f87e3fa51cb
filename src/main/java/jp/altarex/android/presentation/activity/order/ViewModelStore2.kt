/*
 * Acts as a store producer that returns the activity's ViewModelStore, which scopes the ViewModels
 * to that activity.
 */
package jp.altarex.android.presentation.activity.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * [viewModels][androidx.activity.viewModels] で使用されているデフォルト
 */
internal class ViewModelStore2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
