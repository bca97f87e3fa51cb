/*
 * Supplies CreationExtras for building a ViewModel. It uses the given producer when one is passed,
 * and otherwise the activity's default extras, read anew on each invoke.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

private class ExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
