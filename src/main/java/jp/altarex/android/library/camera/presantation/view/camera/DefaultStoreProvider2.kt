/*
 * Supplies the activity's view model store at each invocation, scoping view models to that
 * activity.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
