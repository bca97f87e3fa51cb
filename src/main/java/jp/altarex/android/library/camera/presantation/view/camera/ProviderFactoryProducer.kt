/*
 * Hands out the activity's default ViewModelProvider.Factory on demand. The factory is looked up
 * on each invoke rather than when this object is created.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * ActivityのデフォルトのViewModelProvider.Factoryを返す
 */
private class ProviderFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
