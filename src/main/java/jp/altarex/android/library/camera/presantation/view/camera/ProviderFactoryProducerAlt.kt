/*
 * Identical to ProviderFactoryProducer but kept as a separate class. It reads the factory from the
 * activity each time it is invoked, not once.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * 2つ目のViewModel用。ActivityのデフォルトのViewModelProvider.Factoryを返す
 */
private class ProviderFactoryProducerAlt(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
