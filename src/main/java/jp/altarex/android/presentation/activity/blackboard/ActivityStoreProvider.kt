/*
 * Supplies the activity's ViewModelStore as a no-argument function, reading it from the activity
 * on every call.
 */
package jp.altarex.android.presentation.activity.blackboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * アクティビティのストアプロバイダー
 */
class ActivityStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
