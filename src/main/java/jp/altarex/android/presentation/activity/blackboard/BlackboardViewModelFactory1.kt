/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, reading the
 * property again on every call.
 */
package jp.altarex.android.presentation.activity.blackboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BlackboardViewModelFactory1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
