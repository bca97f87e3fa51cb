/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, reading it
 * from the activity on each call.
 */
package jp.altarex.android.presentation.activity.blackboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * アクティビティのファクトリプロバイダー
 */
class ActivityFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
