/*
 * Date-and-time versus date-only kind, serialized by Gson as "date_and_time" or "date".
 */
package jp.altarex.android.common

import com.google.gson.annotations.SerializedName

enum class AtType {
    @SerializedName("date_and_time")
    DateTime,
    @SerializedName("date")
    Date
}
