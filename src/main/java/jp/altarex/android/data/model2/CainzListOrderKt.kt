/*
 * Builds sample list orders: a plain CainzOrder and its SF counterpart. Both carry fixed Japanese
 * placeholder text and slash-dated strings. Only the favorite flag, type and property address can
 * be varied.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model.order.State

/**
 * The state comes from State.WORKING.text as a string. The dates run forward in the order
 * inspection 01/01, scheduled 01/10, request 01/15, order 01/20. A propertyAddress of null can be
 * passed to cover the case of an order with no address.
 */
fun createSampleCainzOrderNew(
    isFavoriteFlg: Boolean = false,
    type: CainzType = CainzType.MITSU,
    propertyAddress: String? = "物件住所",
) = CainzListOrder.CainzOrder(
    orderId = Order.Id(1),
    state = State.WORKING.text,
    orderName = "オーダー名",
    customerName = "顧客名",
    propertyAddress = propertyAddress,
    isFavoriteFlg = isFavoriteFlg,
    type = type,
    inspectionDate = "2021/01/01",
    scheduledConstructionDate = "2021/01/10",
    requestDate = "2021/01/15",
    orderDate = "2021/01/20",
    alert = "未確認",
    store = "店舗名",
    orderStatus = "見積提示"
)

/**
 * SF counterpart: its own id is the string "1", and altarexId is Order.Id(1), the same id as the
 * plain sample.
 */
fun createSampleCainzSfOrderNew(
    isFavoriteFlg: Boolean = false,
    type: CainzType = CainzType.MITSU,
    propertyAddress: String? = "物件住所",
) = CainzListOrder.CainzSfOrder(
    id = CainzListOrder.CainzSfOrder.Id("1"),
    orderId = Order.Id(1),
    orderName = "オーダー名SF",
    customerName = "顧客名",
    propertyAddress = propertyAddress,
    isFavoriteFlg = isFavoriteFlg,
    type = type,
    estimateRequestedDate = "2021/01/01",
    fieldSurveyVisitDate = "2021/01/10",
    orderReceiveDate = "2021/01/15",
    constructionFrom = "2021/01/20",
    constructionTo = "2021/01/30",
    message = "メッセージ",
    alert = "未確認",
    storeName = "店舗名",
    orderStatus = "見積提示"
)
