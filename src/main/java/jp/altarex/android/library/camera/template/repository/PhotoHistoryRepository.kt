/*
 * Declares the contract for photo history stored in the local database. It covers bulk insert,
 * update, deletion by ID, ID list, upload state or in full, and queries by user and order that
 * take upload-state filters and a sort type. Most members are suspend functions. The
 * unuploaded-photo count is the only one returned as a Flow, so callers get updates instead of a
 * single value.
 */
package jp.altarex.android.library.camera.template.repository

import jp.altarex.android.library.camera.template.model.enums.PhotoUploadState
import jp.altarex.android.library.camera.template.model.enums.SortType
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import kotlinx.coroutines.flow.Flow

interface PhotoHistoryRepository {
    /**
     * ローカルDBに写真履歴を登録する。
     */
    suspend fun insertAll(list: List<PhotoHistoryTable>): List<Long>?

    /**
     * 指定したIDの写真履歴をローカルDBから削除する。
     * 削除件数を返す。
     */
    suspend fun deleteById(id: Long): Int?

    /**
     * ローカルDBから写真履歴を取得する。
     * 日時順で昇順または降順で取得する。
     * フィルターを追加できる（アップロードされているもののみ、アップロードされていないもののみ、黒板がついた写真のみ）
     */
    suspend fun findByOrderId(
        userId: Long,
        orderId: Long,
        uploadState: PhotoUploadState,
        hasBlackboardOnly: Boolean,
        sortType: SortType,
    ): List<PhotoHistoryTable>?

    /**
     * ローカルDBからアップロード済みのものだけを削除する。
     */
    suspend fun deleteByIsUploaded(userId: Long, orderId: Long)

    /**
     * 指定したIDのリストのものをローカルDBから削除する。
     */
    suspend fun deleteByIds(idList: List<Long>)

    /**
     * ローカルDBを全て削除する。
     */
    suspend fun deleteAll()

    /**
     * 指定したIDの写真履歴をローカルDBから更新する。
     */
    suspend fun update(photoHistory: PhotoHistoryTable): Int?

    /**
     * ローカルDBから未アップロードの写真の件数を取得する。
     */
    fun getNonUploadItemCount(userId: Long, orderId: Long): Flow<Long>

    /**
     * 未アップロードの写真がローカルDBに含まれる物件IDを取得する。
     */
    suspend fun findOrderIdAndUnUploadByUserId(userId: Long): List<Long>

    /**
     * Works like findByOrderId but is narrowed to photos with one blackboard ID. It has no
     * hasBlackboardOnly parameter. Upload state and sort type are applied as in findByOrderId.
     */
    suspend fun findByOrderIdAndBlackboardId(
        userId: Long,
        orderId: Long,
        blackboardId: Long,
        uploadState: PhotoUploadState,
        sortType: SortType,
    ): List<PhotoHistoryTable>?
}
