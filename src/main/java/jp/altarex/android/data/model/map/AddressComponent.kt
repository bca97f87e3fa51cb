/*
 * Gson target for one address element: its long name, its short name and its type strings, each
 * null when the JSON omits it.
 */
package jp.altarex.android.data.model.map

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 住所情報取得APIのレスポンスの住所要素(一部の項目のみ残す)
 */
class AddressComponent {
    @SerializedName("long_name")
    @Expose
    var longName: String? = null
    @SerializedName("short_name")
    @Expose
    var shortName: String? = null
    @SerializedName("types")
    @Expose
    var types: List<String>? = null
}
