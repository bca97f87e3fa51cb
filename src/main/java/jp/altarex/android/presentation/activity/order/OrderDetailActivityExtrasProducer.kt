/*
 * Acts as the `() -> CreationExtras` function for building the order detail view model: when
 * invoked it defers to the supplied producer, or falls back to the activity's default extras.
 */
package jp.altarex.android.presentation.activity.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 受注詳細画面のViewModel生成時に使用するCreationExtrasを返すLambda
 * extrasProducerが無い場合はActivityのデフォルトのCreationExtrasを返す
 */
class OrderDetailActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
