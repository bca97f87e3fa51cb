/*
 * Gson maps the body's top-level data field directly onto a blackboard list.
 */
package jp.altarex.android.library.camera.template.model.response

import com.google.gson.annotations.SerializedName
import jp.altarex.android.library.camera.template.model.entities.BlackboardList

data class BlackboardListResponse(
    @SerializedName("data") val data: BlackboardList
)
