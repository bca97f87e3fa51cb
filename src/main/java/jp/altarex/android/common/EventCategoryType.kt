/*
 * Enumerates event categories that Gson reads from the snake_case strings in the SerializedName
 * annotations, each with a localized label.
 */
package jp.altarex.android.common

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class EventCategoryType {
    @SerializedName("work_item")
    WorkItem,
    @SerializedName("order")
    Order,
    @SerializedName("holiday")
    Holiday,
    @SerializedName("empty")
    Empty;

    /**
     * This enum does not override toString, so string conversion yields the constant name, such as
     * WorkItem, not this label.
     */
    fun getDisplayString(): String = when (this) {
        WorkItem -> getString(R.string.event_category_type_work_item)
        Order -> getString(R.string.event_category_type_order)
        Empty -> getString(R.string.event_category_type_empty)
        Holiday -> getString(R.string.event_category_type_holiday)
    }
}
