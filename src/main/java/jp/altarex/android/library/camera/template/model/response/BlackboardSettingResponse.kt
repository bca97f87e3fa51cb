/*
 * Gson unwraps the body's data.object into the blackboard order setting, reached through the
 * nested response object.
 */
package jp.altarex.android.library.camera.template.model.response

import com.google.gson.annotations.SerializedName
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting

data class BlackboardSettingResponse(
    @SerializedName("data") val data: ResponseObject
) {
    data class ResponseObject(@SerializedName("object") val setting: BlackboardOrderSetting)
}
