/*
 * Describes a JSON response holding one page of replies under "data", decoded with
 * kotlinx.serialization.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.reply

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RepliesResponse(
    val data: Data
) {
    /**
     * A missing "permissions" key decodes to an empty list.
     */
    @Serializable
    data class Data(
        val total: Int,
        @SerialName("last_flg")
        val isLastFlag: Boolean,
        @SerialName("objects")
        val list: List<ReplyEntity>,
        val permissions: List<String> = ArrayList()
    )
}
