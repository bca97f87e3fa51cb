/*
 * Serializable tag record with its own Long-wrapping Id type; the reserved id -1 makes isAll true.
 */
package jp.altarex.sdk.report.data.model

import java.io.Serializable

/**
 * 写真タグのデータクラス
 *
 **/
data class PhotoTag(
    val id: Id,
    val name: String,
    val label: String,
    val private: Boolean,
    val photoCount: Int,
    val thumbnail: String?,
) : Serializable {
    /**
     * Data class equality is used, so any Id(-1) matches, not only the ID_ALL instance.
     */
    val isAll = id == ID_ALL

    companion object {
        val ID_ALL = Id(-1)
    }

    data class Id(val value: Long) : Serializable
}
