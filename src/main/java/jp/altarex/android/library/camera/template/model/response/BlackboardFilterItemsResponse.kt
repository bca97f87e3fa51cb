/*
 * Gson reads the body's data field directly into a filter item list, with no inner object wrapper.
 */
package jp.altarex.android.library.camera.template.model.response

import com.google.gson.annotations.SerializedName
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterItemList

data class BlackboardFilterItemsResponse(
    @SerializedName("data") val data: BlackboardFilterItemList
)
