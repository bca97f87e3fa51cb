/*
 * Holds one calendar event read from JSON by Gson, plus three boolean flags that carry no JSON
 * annotations.
 */
package jp.altarex.android.data.model.calendar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

import jp.altarex.android.common.AtType
import jp.altarex.android.common.EventCategoryType

/**
 * カレンダー上のイベント.
 */
class Event {
    @Expose
    @SerializedName("at_type")
    var atType: AtType? = null

    @Expose
    @SerializedName("category")
    var category: EventCategoryType? = null

    @SerializedName("created_at")
    var createdAt: Date? = null

    @Expose
    @SerializedName("current_at")
    var currentAt: Date? = null

    @Expose
    @SerializedName("ended_at")
    var endedAt: Date? = null

    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("started_at")
    var startedAt: Date? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    /**
     * All three flags start as false.
     */
    var isHeader: Boolean = false

    var isNothing: Boolean = false

    var isCurrent: Boolean = false
}
