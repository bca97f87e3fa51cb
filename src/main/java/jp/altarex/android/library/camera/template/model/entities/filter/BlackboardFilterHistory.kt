/*
 * Holds one saved set of blackboard filter conditions for an order. Equality and hashing leave out
 * id and updateAt, so saving the same conditions twice gives equal objects whatever their time or
 * row id. toFilterConvert rebuilds a live BlackboardFilter: a null isPhoto becomes PhotoState.ALL,
 * true becomes WITH and false becomes WITHOUT. The memo helpers split contents on whether itemBody
 * exactly equals MEMO.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import java.util.Date

/**
 * 黒板絞込み履歴用データクラス
 */
data class BlackboardFilterHistory(
        /** ID */
        val id: Long = 0,
        /** 案件ID */
        val orderId: Long = 0,
        /** 保存日時 */
        var updateAt: Date = Date(),
        /** 保存する絞込み条件の写真状態の有無 */
        val isPhoto: Boolean? = null,
        /** 保存するフリーワード */
        val freeWord: String = "",
        /** 保存する絞込み項目一覧 */
        val contents: List<BlackboardFilterContent> = listOf()
) {

    companion object {
        /**
         * Item body that marks the remark entry; both memo helpers match it by exact string
         * equality.
         */
        private const val MEMO = "備考"
    }

    /**
     * IDと保存日時は比較に含めません
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals a BlackboardFilterHistory, because the runtime classes
        // must match.
        if (javaClass != other?.javaClass) return false

        other as BlackboardFilterHistory

        // contents is compared as a List, so the same items in another order are not equal.
        if (orderId != other.orderId) return false
        if (isPhoto != other.isPhoto) return false
        if (freeWord != other.freeWord) return false
        if (contents != other.contents) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal histories hash alike; keep both in step when
     * fields change.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        // A null isPhoto adds 0, the same as the standard data class handling of null.
        result = 31 * result + (isPhoto?.hashCode() ?: 0)
        result = 31 * result + freeWord.hashCode()
        result = 31 * result + contents.hashCode()
        return result
    }

    /**
     * [BlackboardFilter]を生成します
     */
    fun toFilterConvert() =
            BlackboardFilter(
                    isPhoto
                            ?.let { if (it) PhotoState.WITH else PhotoState.WITHOUT }
                            ?: PhotoState.ALL,
                    freeWord,
                    contents.toMutableList()
            )

    /**
     * 備考を検索します
     */
    fun findMemo(): BlackboardFilterContent? = contents.find { it.itemBody == MEMO }

    /**
     * 備考を含まない一覧を返します
     */
    fun filteredMemo(): List<BlackboardFilterContent> = contents.filterNot { it.itemBody == MEMO }

}
