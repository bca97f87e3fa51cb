/*
 * Behaves like StoreProducer. Given the same activity, both return one shared ViewModelStore, so
 * ViewModels built through either are kept in that store.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * 2つ目のViewModel用。ActivityのViewModelStoreを返す
 */
private class StoreProducerAlt(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
