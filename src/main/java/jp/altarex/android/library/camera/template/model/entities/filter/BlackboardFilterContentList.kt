/*
 * Maps a JSON response whose objects array becomes itemList, each entry carrying a body and a
 * blackboard-exists flag, alongside the last_flg value.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import com.google.gson.annotations.SerializedName

data class BlackboardFilterContentList(
    @SerializedName("objects")
    val itemList: List<Item>,
    @SerializedName("last_flg")
    val lastFlg: Boolean = false
) {

    data class Item(
        @SerializedName("body")
        val body: String,
        @SerializedName("is_blackboard_exists")
        val isBlackboardExists: Boolean,

        var isChecked: Boolean = false
    )

}
