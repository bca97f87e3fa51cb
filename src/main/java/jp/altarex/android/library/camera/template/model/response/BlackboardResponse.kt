/*
 * Gson unwraps data.object into one blackboard, and the nullable type lets a null or missing
 * object come through as null.
 */
package jp.altarex.android.library.camera.template.model.response

import com.google.gson.annotations.SerializedName
import jp.altarex.android.library.camera.template.model.entities.Blackboard

data class BlackboardResponse(
    @SerializedName("data") val data: ResponseObject
) {
    data class ResponseObject(@SerializedName("object") val blackboard: Blackboard?)
}
