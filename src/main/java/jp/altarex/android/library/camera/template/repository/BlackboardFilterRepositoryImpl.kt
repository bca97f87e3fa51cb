/*
 * Stores blackboard filter choices as history rows for each order through the injected DAO. Each
 * DAO failure becomes a Timber log and a null result (deleteAll just returns). insert builds a
 * BlackboardFilterHistory, asks findHistoryData for an equal stored row and either refreshes it
 * through update, which stamps updateAt, or inserts a new row.
 */
package jp.altarex.android.library.camera.template.repository

import java.util.Date

import javax.inject.Inject

import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.PhotoState
import jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory
import jp.altarex.android.library.camera.template.store.BlackboardFilterDao

import timber.log.Timber

internal class BlackboardFilterRepositoryImpl @Inject constructor(
    private val blackboardFilterDao: BlackboardFilterDao
) : BlackboardFilterRepository {

    /**
     * Loads every row for the history's orderId and returns the first that equals it by ==, or
     * null when none match or the DAO returns null. It has no try/catch of its own, so it relies
     * on insert's.
     */
    private suspend fun findHistoryData(
        history: BlackboardFilterHistory
    ): BlackboardFilterHistory? {
        val list = blackboardFilterDao.findByOrderId(history.orderId)
        return list?.find { it == history }
    }

    override suspend fun delete(id: Long): Int? = try {
        blackboardFilterDao.delete(id)
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }

    override suspend fun deleteAll() {
        try {
            blackboardFilterDao.deleteAll()
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override suspend fun findByOrderId(orderId: Long): List<BlackboardFilterHistory>? = try {
        blackboardFilterDao.findByOrderId(orderId)
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }

    override suspend fun insert(orderId: Long, blackboardFilter: BlackboardFilter): Long? {
        val haveLocation: Boolean? = when (blackboardFilter.photoState) {
            PhotoState.ALL -> null // 全ての写真の場合は空
            PhotoState.WITH -> true // 位置情報のある写真のみなのでtrue
            PhotoState.WITHOUT -> false // 位置情報のない写真のみなのでfalse
        }
        // Contents with an empty contentBody are dropped before the equality lookup, so a stored
        // row can match without them.
        val insertData = BlackboardFilterHistory(
            orderId = orderId,
            isPhoto = haveLocation,
            freeWord = blackboardFilter.keyword,
            contents = blackboardFilter.contents
                .filter { it.contentBody.isNotEmpty() }
        )
        return try {
            // An identical existing history is refreshed instead of inserted again
            val findData = findHistoryData(insertData)
            findData?.let {
                // The match branch returns the update's affected-row count as a Long, not the row
                // id that the insert branch yields.
                update(it)?.toLong()
            } ?: blackboardFilterDao.insert(insertData)
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }

    override suspend fun update(blackboardFilterHistory: BlackboardFilterHistory): Int? {
        // updateAt is changed on the caller's own object before the DAO call, so it stays changed
        // even if the update then fails.
        blackboardFilterHistory.apply {
            updateAt = Date()
        }
        return try {
            blackboardFilterDao.update(blackboardFilterHistory)
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }
}
