/*
 * Gives lazy access to the activity's ViewModelStore, reading it on every invoke instead of
 * capturing it at construction.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

private class StoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
