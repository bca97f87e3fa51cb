/*
 * Holds one calendar event parsed from JSON through Gson. Every serialized field is nullable with
 * a null default, so a missing key stays null. The three trailing flags have no SerializedName and
 * default to false.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import jp.altarex.android.common.AtType
import jp.altarex.android.common.EventCategoryType
import java.util.Date

data class CalendarDetailEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("created_at")
        val createdAt: Date? = null,
        @SerializedName("category")
        val category: EventCategoryType? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("at_type")
        val atType: AtType? = null,
        @SerializedName("started_at")
        val startedAt: Date? = null,
        @SerializedName("ended_at")
        val endedAt: Date? = null,
        @SerializedName("current_at")
        val currentAt: Date? = null,
        @SerializedName("url")
        val url: String? = null,
        val isHeader: Boolean = false,
        val isNothing: Boolean = false,
        val isCurrent: Boolean = false
)
