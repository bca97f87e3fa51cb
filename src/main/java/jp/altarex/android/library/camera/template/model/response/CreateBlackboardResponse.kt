/*
 * Gson unwraps the body's data.object into a blackboard, declared non-null here, unlike the
 * nullable one in the blackboard response.
 */
package jp.altarex.android.library.camera.template.model.response

import com.google.gson.annotations.SerializedName
import jp.altarex.android.library.camera.template.model.entities.Blackboard

data class CreateBlackboardResponse(
    @SerializedName("data") val data: ResponseObject
) {
    data class ResponseObject(
        @SerializedName("object") val blackboard: Blackboard
    )
}
