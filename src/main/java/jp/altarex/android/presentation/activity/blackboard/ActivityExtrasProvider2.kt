/*
 * Supplies CreationExtras for an activity's view models as a no-argument function.
 */
package jp.altarex.android.presentation.activity.blackboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * アクティビティの作成エクストラプロバイダー
 */
class ActivityExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * A null producer falls back to the activity's default extras, and a given producer runs again
     * on every call.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
