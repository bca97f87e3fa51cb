/*
 * Holds one project record from the remote API, with each property bound to its JSON key by
 * @SerializedName for Gson. Its map_state value is read straight into the MapState model type.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime
import jp.altarex.android.data.model2.MapState

/**
 * Only id is declared non-null. Coordinates, zip and order count stay as strings, and the planned
 * dates are strings while created_at and updated_at are ZonedDateTime. The permissions property
 * reads the hacked_permission key.
 */
data class ProjectEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("common_id")
    val commonId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("zip")
    val zip: String?,
    @SerializedName("orders_count")
    val ordersCount: String?,

    @SerializedName("client_id")
    val clientId: Long?,
    @SerializedName("client_name")
    val clientName: String?,
    @SerializedName("client_image_url")
    val clientImageUrl: String?,

    @SerializedName("prefecture_id")
    val prefectureId: String?,
    @SerializedName("view_started_planned_date")
    val viewStartedPlannedDate: String?,
    @SerializedName("view_completed_planned_date")
    val viewCompletedPlannedDate: String?,
    @SerializedName("map_state")
    val mapState: MapState?,
    @SerializedName("map_msg")
    val mapMessage: String?,
    @SerializedName("created_at")
    val createdAt: ZonedDateTime?,
    @SerializedName("updated_at")
    val updatedAt: ZonedDateTime?,
    @SerializedName("hacked_permission")
    val permissions: List<String>? = null,
)
