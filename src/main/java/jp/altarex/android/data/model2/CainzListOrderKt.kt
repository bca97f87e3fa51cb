package jp.altarex.android.data.model2

import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model.order.State

/**
 * Sample order whose id is always 1; only favorite flag, type and address vary, and address may be
 * null.
 */
fun createSampleCainzOrderNew(
    isFavoriteFlg: Boolean = false,
    type: CainzType = CainzType.MITSU,
    propertyAddress: String? = "物件住所",
) = CainzListOrder.CainzOrder(
    id = Order.Id(1),
    stateText = State.WORKING.text,
    orderName = "オーダー名",
    companyName = "顧客名",
    propertyAddress = propertyAddress,
    favorite = isFavoriteFlg,
    cainzType = type,
    orderManagementNumber = "2021/01/01",
    contract = "2021/01/10",
    customerRequestDate = "2021/01/15",
    lastCommentDate = "2021/01/20",
    alertText = "未確認",
    cainzStoreName = "店舗名",
    cainzEstimateDisplay = "見積提示"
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
    cainzSfOrderId = CainzListOrder.CainzSfOrder.Id("1"),
    altarexId = Order.Id(1),
    cainzOrderName = "オーダー名SF",
    companyName = "顧客名",
    propertyAddress = propertyAddress,
    favorite = isFavoriteFlg,
    cainzType = type,
    cainzOrderManagementNumber = "2021/01/01",
    contract = "2021/01/10",
    customerRequestDate = "2021/01/15",
    cainzActualStockDate = "2021/01/20",
    cainzExpectedDeliveryDate = "2021/01/30",
    alertMessage = "メッセージ",
    alertText = "未確認",
    stockCheckText = "店舗名",
    cainzEstimateIssued = "見積提示"
)
