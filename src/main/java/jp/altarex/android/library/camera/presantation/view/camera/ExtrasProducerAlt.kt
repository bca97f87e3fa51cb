/*
 * Works the same as ExtrasProducer: a non-null producer's result wins. The activity's defaults are
 * fetched only when the producer is null, and then at invoke time rather than at construction.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * 2つ目のViewModel用。指定がなければActivityのデフォルトのCreationExtrasを返す
 */
private class ExtrasProducerAlt(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
