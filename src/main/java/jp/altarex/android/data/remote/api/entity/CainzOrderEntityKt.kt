/*
 * Turns CainzOrderEntity into the list model CainzListOrder.CainzOrder for a given CainzType, and
 * builds a filled-in sample entity. JvmName gives these top-level functions the Java class name
 * CainzOrderEntityKt.
 */
@file:JvmName("CainzOrderEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model2.CainzListOrder
import jp.altarex.android.data.model2.Order

/**
 * stateType is left null, so toModel yields a null state for this sample.
 */
fun createSampleCainzOrderEntity(): CainzOrderEntity = CainzOrderEntity(
    id = 1L,
    name = "Sample Order",
    customerName = "Sample Customer",
    address = "Sample Address",
    isFavoriteFlg = false,
    stateType = null,
    alert = "Sample Alert",
    tempo = "Sample Tempo",
    requestDate = "Sample Request Date",
    orderDate = "Sample Order Date",
    inspectionDate = "Sample Inspection Date",
    scheduledConstructionDate = "Sample Scheduled Construction Date",
    estimateSgnflg = "Sample Estimate Sign Flag",
    orderReceiveSgnflg = "Sample Order Receive Sign Flag"
)

/**
 * With MITSU, inspectionDate and requestDate are kept, both order dates become null, and
 * orderStatus takes estimateSgnflg. With JUCHU, the reverse holds. Any other type gets all four
 * dates null but still takes orderReceiveSgnflg.
 */
fun CainzOrderEntity.toModel(type: CainzType): CainzListOrder.CainzOrder = CainzListOrder.CainzOrder(
    orderId = Order.Id(id),
    state = stateType?.text,
    orderName = name,
    customerName = customerName,
    propertyAddress = address,
    isFavoriteFlg = isFavoriteFlg,
    type = type,
    inspectionDate = if (type == CainzType.MITSU) inspectionDate else null,
    scheduledConstructionDate = if (type == CainzType.JUCHU) scheduledConstructionDate else null,
    requestDate = if (type == CainzType.MITSU) requestDate else null,
    orderDate = if (type == CainzType.JUCHU) orderDate else null,
    alert = alert,
    store = tempo,
    orderStatus = if (type == CainzType.MITSU) estimateSgnflg else orderReceiveSgnflg
)
