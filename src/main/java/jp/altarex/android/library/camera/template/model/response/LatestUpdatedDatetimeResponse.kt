/*
 * Gson reads data.latest_updated_datetime into a Date, so the text must match the date format set
 * on the Gson instance that parses it.
 */
package jp.altarex.android.library.camera.template.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class LatestUpdatedDatetimeResponse(
    @SerializedName("data") val data: ResponseObject
) {
    data class ResponseObject(
        @SerializedName("latest_updated_datetime") val latestUpdatedDatetime: Date
    )
}
