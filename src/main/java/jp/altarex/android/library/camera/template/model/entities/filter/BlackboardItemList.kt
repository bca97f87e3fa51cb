/*
 * One JSON page of blackboard items, with a last-page flag and a total count.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import com.google.gson.annotations.SerializedName

data class BlackboardItemList(
        @SerializedName("last_flg") val lastFlg: Boolean,
        @SerializedName("objects") val blackboardList: List<BlackboardItem>,
        @SerializedName("total") val total: Int,
)
