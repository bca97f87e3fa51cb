/*
 * Defines the storage contract for blackboards kept on the device, along with their content, order
 * settings and update times. Most methods are scoped by a user id and an order id. One-shot reads,
 * inserts and deletes are suspend functions. Two observers return a Flow instead. Three methods
 * declare checked exceptions through @Throws so that Java callers see them.
 */
package jp.altarex.android.library.camera.template.repository

import java.util.Date
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterItemList
import jp.altarex.android.library.camera.template.model.enums.BlackboardListSort
import jp.altarex.android.library.camera.template.model.exception.BlackboardFilterKeywordLimitException
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardWithContent
import kotlinx.coroutines.flow.Flow

/**
 * Many results are nullable, so callers must handle null as well as empty lists.
 */
interface LocalBlackboardRepository {

    @Throws(InterruptedException::class, BlackboardFilterKeywordLimitException::class)
    suspend fun findBlackboardList(
        userId: Long,
        orderId: Long,
        blackboardFilter: BlackboardFilter?,
        sort: BlackboardListSort = BlackboardListSort.POSITION_ASC
    ): BlackboardList

    /**
     * The blackboard id is nullable, and so is the returned blackboard.
     */
    suspend fun detectBlackboardOrFirstData(
        userId: Long,
        orderId: Long,
        blackboardId: Long?
    ): Blackboard?

    suspend fun deleteLocalBlackboardById(userId: Long, orderId: Long, blackboardId: Long): Int?

    suspend fun deleteLocalBlackboardByIds(
        userId: Long,
        orderId: Long,
        blackboardIds: List<Long>
    ): Int?

    suspend fun findBlackboardContentByItemName(
        userId: Long,
        orderId: Long,
        itemName: String,
        keywords: String?
    ): BlackboardFilterContentList?

    suspend fun insertLocalBlackboardUpdateTime(userId: Long, orderId: Long): Long?

    suspend fun insertAllWithContent(listLocalBlackboardWithContent: List<LocalBlackboardWithContent>): List<Long>?

    suspend fun updateBlackboard(
        userId: Long,
        orderId: Long,
        latestBlackboard: Blackboard,
        apiCreatedBlackboard: Blackboard
    ): Blackboard?

    suspend fun createBlackboard(
        localBlackboardWithContent: LocalBlackboardWithContent,
        blackboardOrderSetting: BlackboardOrderSetting?
    ): Blackboard?

    suspend fun getBlackboardContentList(
        userId: Long,
        orderId: Long
    ): BlackboardFilterItemList?

    suspend fun findBlackboardWithContentByOrderId(
        userId: Long,
        orderId: Long
    ): List<LocalBlackboardWithContent>

    /**
     * The plural variant below can return a null list or a list containing null entries, so
     * callers must check both levels.
     */
    suspend fun findBlackboardWithContentByBlackboardId(
        userId: Long,
        orderId: Long,
        blackboardId: Long
    ): LocalBlackboardWithContent?

    suspend fun findBlackboardWithContentByBlackboardIds(
        userId: Long,
        orderId: Long,
        blackboardIds: List<Long>
    ): List<LocalBlackboardWithContent?>?

    suspend fun findSettingByOrderId(userId: Long, orderId: Long): LocalBlackboardOrderSettingTable?

    suspend fun insertSetting(localBlackboardOrderSetting: LocalBlackboardOrderSettingTable): Long?

    suspend fun findBlackboardIdsByOrderId(userId: Long, orderId: Long) : List<Long>

    /**
     * Returns null when no date is available, so callers must not assume a value.
     */
    suspend fun getLatestUpdateAtByOrderId(userId: Long, orderId: Long): Date?

    fun isLocalBlackboardExist(userId: Long, orderId: Long): Flow<Boolean>
    /**
     * These are plain functions that return a Flow, so callers collect them inside a coroutine
     * rather than awaiting a single value.
     */
    fun getBlackboardCountByOrderId(userId: Long, orderId: Long): Flow<Long>

    /**
     * Declares the same exceptions as findBlackboardList, takes the same nullable filter, and
     * returns nothing.
     */
    @Throws(InterruptedException::class, BlackboardFilterKeywordLimitException::class)
    suspend fun deleteLocalBlackboardByFilter(
        userId: Long,
        orderId: Long,
        blackboardFilter: BlackboardFilter?
    )

    /**
     * Unlike deleteLocalBlackboardByIds, this takes a nullable list, returns no count, and
     * declares checked exceptions.
     */
    @Throws(InterruptedException::class, BlackboardFilterKeywordLimitException::class)
    suspend fun deleteLocalBlackboardByBlackboardIds(
        userId: Long,
        orderId: Long,
        targetList: List<Long>?
    )
}
