/*
 * Gson-mapped pair of a record id and its total photo count, read from the JSON fields id and
 * photo_total_count.
 */
package jp.altarex.android.library.camera.template.model.entities

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class BlackboardPhotoCount(
  // ID
  @SerializedName("id") val id : Long,
  // 写真総数
  @SerializedName("photo_total_count") val photoTotalCount : Int,
)
