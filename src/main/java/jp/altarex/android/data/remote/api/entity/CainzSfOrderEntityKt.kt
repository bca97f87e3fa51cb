/*
 * Converts the API order entity into the domain list model. It wraps the identifiers in their id
 * types and keeps only the dates that match the given CainzType.
 */
@file:JvmName("CainzSfOrderEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model2.CainzListOrder
import jp.altarex.android.data.model2.Order

/**
 * With MITSU only the estimate-request and survey dates are kept, and with JUCHU only the order
 * and construction dates. Any other type sets all five to null. A null id becomes the text "null"
 * through toString.
 */
fun CainzSfOrderEntity.toModel(type: CainzType): CainzListOrder.CainzSfOrder = CainzListOrder.CainzSfOrder(
    id = CainzListOrder.CainzSfOrder.Id(id.toString()),
    orderId = Order.Id(orderId),
    orderName = orderName,
    customerName = customerName,
    propertyAddress = propertyAddress,
    isFavoriteFlg = isFavoriteFlg,
    type = type,
    estimateRequestedDate = if (type == CainzType.MITSU) mitsuRequestedDate else null,
    fieldSurveyVisitDate = if (type == CainzType.MITSU) fieldSurveyVisitDate else null,
    orderReceiveDate = if (type == CainzType.JUCHU) juchuOrderDate else null,
    constructionFrom = if (type == CainzType.JUCHU) constructionPeriodFrom else null,
    constructionTo = if (type == CainzType.JUCHU) constructionPeriodTo else null,
    message = message,
    alert = alert,
    storeName = storeName,
    orderStatus = orderStatus
)
