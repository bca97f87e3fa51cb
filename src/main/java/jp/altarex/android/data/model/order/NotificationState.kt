/*
 * Maps the JSON strings yet, viewed and done to states, each with an Int value from 0 to 2.
 */
package jp.altarex.android.data.model.order

import com.google.gson.annotations.SerializedName

/**
 * 通知情報の状態
 *
 * @property value 状態値(Int)
 */
enum class NotificationState(val value: Int) {
    @SerializedName(value = "yet")
    YET(0),
    @SerializedName(value = "viewed")
    VIEWED(1),
    @SerializedName(value = "done")
    DONE(2);

    companion object
}
