/*
 * Returns the activity's ViewModelStore through a no-argument function, looking it up again on
 * each call.
 */
package jp.altarex.android.presentation.activity.blackboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BlackboardViewModelStore11(private val activity: ComponentActivity) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
