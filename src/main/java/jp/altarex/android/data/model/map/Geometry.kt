/*
 * Gson target for the position in the address response: location holds lat and lng, each staying
 * null when the JSON lacks it.
 */
package jp.altarex.android.data.model.map

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 住所情報取得APIのレスポンスの位置情報(一部の項目のみ残す)
 */
class Geometry {
    @SerializedName("location")
    @Expose
    var location: Location? = null

    class Location {
        @SerializedName("lat")
        @Expose
        var lat: Double? = null
        @SerializedName("lng")
        @Expose
        var lng: Double? = null
    }
}
