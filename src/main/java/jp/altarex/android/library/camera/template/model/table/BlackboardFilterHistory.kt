/*
 * Room entity holding one saved blackboard search filter for an order, with helpers that treat the
 * content whose itemBody equals MEMO as a separate memo entry. toFilterConvert maps the stored row
 * to a BlackboardFilter, turning the nullable isPhoto into a three-way PhotoState. Equality and
 * hashing use only orderId, isPhoto, freeWord and contents, so rows saved at different times with
 * the same criteria compare equal.
 */
package jp.altarex.android.library.camera.template.model.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContent
import jp.altarex.android.library.camera.template.model.entities.filter.PhotoState

/**
 * 黒板フィルター履歴、フィルター変換ロジックも持つ
 */
@Entity(indices = [Index("order_id", "update_at", "is_photo")])
data class BlackboardFilterHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "order_id")
    val orderId: Long = 0L,
    @ColumnInfo(name = "update_at")
    var updateAt: Date = Date(),
    // nullの場合は"全て"のフィルター
    @ColumnInfo(name = "is_photo")
    val isPhoto: Boolean? = null,
    @ColumnInfo(name = "freeword")
    val freeWord: String = "",
    @ColumnInfo(name = "contents")
    val contents: List<BlackboardFilterContent> = emptyList()
) {

    /**
     * 備考を取り除いた検索フィルター
     */
    fun filteredMemo(): List<BlackboardFilterContent> {
        // Matches on itemBody, not itemName; every memo entry is dropped, and an empty contents
        // list yields an empty list.
        return contents.filter { it.itemBody != MEMO }
    }

    /**
     * 内容の中から備考を見つける
     */
    fun findMemo(): BlackboardFilterContent? {
        // Returns only the first content whose itemBody equals MEMO, or null when none does.
        return contents.find { it.itemBody == MEMO }
    }

    /**
     * TableからEntityへの変換
     */
    fun toFilterConvert() = BlackboardFilter(
        photoState = when (isPhoto) {
            // A null isPhoto falls to the else branch and becomes PhotoState.ALL.
            true -> PhotoState.WITH
            false -> PhotoState.WITHOUT
            else -> PhotoState.ALL
        }, keyword = freeWord, contents = contents.toMutableList()
    )

    // id と updateAt は比較対象に含めない
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BlackboardFilterHistory

        if (orderId != other.orderId) return false
        if (isPhoto != other.isPhoto) return false
        if (freeWord != other.freeWord) return false
        if (contents != other.contents) return false

        return true
    }

    /**
     * Built from the same four fields as equals so that equal objects hash alike; a null isPhoto
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + (isPhoto?.hashCode() ?: 0)
        result = 31 * result + freeWord.hashCode()
        result = 31 * result + contents.hashCode()
        return result
    }

    companion object {
        private const val MEMO = "備考"
    }
}
