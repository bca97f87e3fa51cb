package jp.altarex.android.library.camera.template.repository

import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory

/**
 * 黒板フィルタのリポジトリ
 *
 */
interface BlackboardFilterRepository {

    /**
     * 挿入
     *
     * @param orderId 工事ID
     * @param blackboardFilter 黒板フィルタ
     * @return 失敗時はnullを返す
     */
    suspend fun insert(orderId: Long, blackboardFilter: BlackboardFilter): Long?

    /**
     * 更新
     *
     * @param blackboardFilterHistory 黒板フィルタ履歴
     * @return 失敗時はnullを返す
     */
    suspend fun update(blackboardFilterHistory: BlackboardFilterHistory): Int?

    /**
     * 削除
     *
     * @param id ID
     * @return 失敗時はnullを返す
     */
    suspend fun delete(id: Long): Int?

    /**
     * すべて削除
     *
     */
    suspend fun deleteAll()

    /**
     * 検索（一覧）
     *
     * @param orderId 工事ID
     * @return 黒板フィルタ履歴のリスト
     */
    suspend fun findByOrderId(orderId: Long): List<BlackboardFilterHistory>?
}
