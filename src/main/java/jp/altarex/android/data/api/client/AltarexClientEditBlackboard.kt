/*
 * Sends an edited blackboard for the given order to the service, rebuilt as a create request from
 * its layout type and contents.
 */
package jp.altarex.android.data.api.client

import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.request.CreateBlackboardRequest

suspend fun AltarexClient.editBlackboard(blackboard: Blackboard, orderId: Long): Blackboard {
    val createRequest = CreateBlackboardRequest(blackboard.layoutTypeId).apply {
        applyContents(blackboard.contents)
    }
    return altarexService.editBlackboard(orderId, blackboard.id, createRequest)
}
