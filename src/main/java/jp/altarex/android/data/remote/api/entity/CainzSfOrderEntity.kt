/*
 * Holds one order record as Gson parses it from a JSON API response, with each property bound to
 * its snake_case key by SerializedName. The toModel extension then turns it into a
 * CainzListOrder.CainzSfOrder.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a missing key leaves orderId at 0, isFavoriteFlg at false and
 * every other field null. All dates stay as unparsed strings.
 */
data class CainzSfOrderEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("order_id")
    val orderId: Long = 0L,
    @SerializedName("order_name")
    val orderName: String? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("property_address")
    val propertyAddress: String? = null,
    @SerializedName("mitsu_requested_date")
    val mitsuRequestedDate: String? = null,
    @SerializedName("field_survey_visit_date")
    val fieldSurveyVisitDate: String? = null,
    @SerializedName("juchu_order_date")
    val juchuOrderDate: String? = null,
    @SerializedName("construction_period_to")
    val constructionPeriodTo: String? = null,
    @SerializedName("construction_period_from")
    val constructionPeriodFrom: String? = null,
    @SerializedName("alert")
    val alert: String? = null,
    @SerializedName("store_name")
    val storeName: String? = null,
    @SerializedName("order_status")
    val orderStatus: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("favorite_flg")
    val isFavoriteFlg: Boolean = false
)
