/*
 * Gson maps a response body shaped as data.objects into a list of photo counts per blackboard,
 * unwrapping the two JSON levels through the nested class.
 */
package jp.altarex.android.library.camera.template.model.response

import com.google.gson.annotations.SerializedName
import jp.altarex.android.library.camera.template.model.entities.BlackboardPhotoCount

data class BlackboardCountPhotoTotalResponse(
    @SerializedName("data") val data: ResponseObject
) {
    data class ResponseObject(
        @SerializedName("objects") val blackboardPhotoCountList: List<BlackboardPhotoCount>
    )
}
