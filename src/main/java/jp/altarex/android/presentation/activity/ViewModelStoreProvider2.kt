/*
 * Gives the activity's viewModelStore on each call, read at call time rather than stored at
 * construction.
 */
package jp.altarex.android.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider2(private val callee: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = callee.viewModelStore
}
