/*
 * Holds one order's details as nullable text fields plus a favorite flag, and is Serializable so a
 * record can be stored or passed whole. fromOrder builds one from the model.order record of the
 * same name by copying each field and wrapping the raw ids in Id and Order.Id.
 */
package jp.altarex.android.data.model2

import java.io.Serializable

data class CainzSfOrder constructor(
    val id: Id,
    val orderId: Order.Id,
    val orderName: String? = null,
    val customerName: String? = null,
    val propertyAddress: String? = null,
    val estimateRequestedDate: String? = null,
    val fieldSurveyVisitDate: String? = null,
    val orderReceiveDate: String? = null,
    val constructionPeriodTo: String? = null,
    val constructionPeriodFrom: String? = null,
    val alert: String? = null,
    val storeName: String? = null,
    val orderStatus: String? = null,
    val message: String? = null,
    val isFavoriteFlg: Boolean = false
) : Serializable {
    /**
     * Id is a data class, so two Ids are equal when their wrapped values are equal, including when
     * both are null.
     */
    data class Id(val value: String?) : Serializable

    /**
     * This is an instance method, so it needs an existing CainzSfOrder to call, but it ignores
     * that receiver's values and returns a new object.
     */
    fun fromOrder(order: jp.altarex.android.data.model.order.CainzSfOrder) = CainzSfOrder(
        id = Id(order.id),
        orderId = Order.Id(order.orderId),
        orderName = order.orderName,
        customerName = order.customerName,
        propertyAddress = order.propertyAddress,
        estimateRequestedDate = order.mitsuRequestedDate,
        fieldSurveyVisitDate = order.fieldSurveyVisitDate,
        orderReceiveDate = order.juchuOrderDate,
        constructionPeriodTo = order.constructionPeriodTo,
        constructionPeriodFrom = order.constructionPeriodFrom,
        alert = order.alert,
        storeName = order.storeName,
        orderStatus = order.orderStatus,
        message = order.message,
        isFavoriteFlg = order.isFavoriteFlg
    )
}
