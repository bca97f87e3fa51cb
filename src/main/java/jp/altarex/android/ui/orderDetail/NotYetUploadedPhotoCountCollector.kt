/*
 * Turns each emitted count of not-yet-uploaded photos into an order attribute on the view model.
 */
package jp.altarex.android.ui.orderDetail

import jp.altarex.android.presentation.activity.order.OrderDetailActivity

import kotlinx.coroutines.flow.FlowCollector

class NotYetUploadedPhotoCountCollector(
    private val model: OrderDetailViewModel,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Only whether the count is positive reaches the model: a count of 3 gives true, and 0
        // gives false.
        model.updateOrderAttributes(
            OrderDetailActivity.Companion.OrderStatusResult.OrderAttribute.HasNotYetUploadedPhoto(
                value > 0
            )
        )
    }
}
