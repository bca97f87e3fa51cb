/*
 * Reports whether a blackboard can be used: either legacy permission is held, or active permission
 * is held and a blackboard is present.
 */
package jp.altarex.android

import jp.altarex.sdk.report.data.model.Order

suspend fun BuilderPadApplication.isBlackboardAvailable(orderId: Order.Id): Boolean {
    val blackboardPermission = blackboardRepository.fetchBlackboardPermission(jp.altarex.android.data.model2.Order.Id(orderId.value))

    return blackboardPermission.hasLegacyBlackboardPermission ||
        (blackboardPermission.blackboardPermission.hasPermission &&
            blackboardPermission.blackboardPermission.blackboard != null)
}
