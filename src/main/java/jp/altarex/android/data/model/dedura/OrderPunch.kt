/*
 * Holds an order id, a user id and start and end times, which Gson maps from the snake_case JSON
 * keys; every field is nullable and starts null.
 */
package jp.altarex.android.data.model.dedura

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import jp.altarex.android.core.model.Model

class OrderPunch : Model(), Serializable {
    @Expose
    @SerializedName(value = "order_id") var orderId: Long? = null
    @Expose
    @SerializedName(value = "user_id") var userId: Long? = null
    @Expose
    @SerializedName(value = "started_at") var startedAt: Date? = null
    @Expose
    @SerializedName(value = "ended_at") var endedAt: Date? = null
}
