/*
 * Returns the activity's default ViewModelProvider.Factory, looked up afresh on each invocation
 * rather than stored when constructed.
 */
package jp.altarex.android.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProvider2(private val callee: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = callee.defaultViewModelProviderFactory
}
