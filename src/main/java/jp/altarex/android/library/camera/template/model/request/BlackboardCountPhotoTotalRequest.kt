/*
 * Gson writes this as one ids array of blackboard ids.
 */
package jp.altarex.android.library.camera.template.model.request

import com.google.gson.annotations.SerializedName

data class BlackboardCountPhotoTotalRequest(
    @SerializedName("ids")
    val blackboardIdList: List<Long>
)
