/*
 * Decides, once per launch, whether MainViewModel should reopen the last opened order or go on to
 * the client announcement check. Every path ends by setting exactly one of the two request events.
 */
package jp.altarex.android.viewmodel

import java.io.IOException

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.core.util.Event

import retrofit2.HttpException

/**
 * 最後に開いた案件を開けるか確認し、開けない場合はお知らせの確認を要求する。
 */
internal suspend fun MainViewModel.checkLastOpenedOrder(app: BuilderPadApplication?) {
    if (app?.isLaunchedOrderDetail == true) {
        _checkClientAnnouncementRequest.value = Event(Unit)
        return
    }
    // With a null app the flag is never read as true and never set, so each call runs the full
    // check.
    app?.isLaunchedOrderDetail = true
    if (orderRepository.shouldRecordLastOpenedOrder()) {
        val lastOpenedOrder = orderRepository.loadLatestOpenedOrder()
        val userId = userRepository.currentUser()?.id
        if (lastOpenedOrder != null && userId != null) {
            try {
                // A successful member lookup for this order and user is the condition for
                // reopening it.
                memberRepository.getOrderMember(lastOpenedOrder.id, userId)
                _openLastOpenedOrderRequest.value = Event(lastOpenedOrder)
                return
            } catch (e: HttpException) {
                // An HTTP error clears the stored order; an IO error keeps it for a later attempt.
                orderRepository.resetLatestOpenedOrder()
            } catch (e: IOException) {
            }
        }
    }
    _checkClientAnnouncementRequest.value = Event(Unit)
}
