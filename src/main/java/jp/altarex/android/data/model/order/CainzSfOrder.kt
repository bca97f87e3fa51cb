/*
 * Holds one order record parsed from JSON by Gson, each property bound to a snake_case key through
 * its SerializedName annotation. Every field is mutable and has a default, so a key missing from
 * the JSON leaves null, false or 0 in place. Date-like values are kept as raw strings, and nothing
 * here parses or checks them.
 */
package jp.altarex.android.data.model.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CainzSfOrder : Serializable {
    @SerializedName("customer_name")
    var customerName: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("favorite_flg")
    var isFavoriteFlg = false

    @SerializedName("order_name")
    var orderName: String? = null

    /**
     * Numeric, unlike the string id above, and stays 0 when order_id is missing.
     */
    @SerializedName("order_id")
    var orderId: Long = 0

    @SerializedName("order_status")
    var orderStatus: String? = null

    @SerializedName("alert")
    var alert: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("property_address")
    var propertyAddress: String? = null

    @SerializedName("mitsu_requested_date")
    var mitsuRequestedDate: String? = null

    @SerializedName("field_survey_visit_date")
    var fieldSurveyVisitDate: String? = null

    @SerializedName("juchu_order_date")
    var juchuOrderDate: String? = null

    @SerializedName("construction_period_to")
    var constructionPeriodTo: String? = null

    @SerializedName("construction_period_from")
    var constructionPeriodFrom: String? = null

    @SerializedName("store_name")
    var storeName: String? = null

}
