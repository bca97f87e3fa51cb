/*
 * Wraps the photo history DAO so that each call catches any Throwable, logs it with Timber and
 * returns a fallback instead of throwing. Nullable lookups and writes return null on failure, the
 * order id list falls back to an empty list, and the count Flow falls back to a single 0.
 * deleteByIsUploaded builds on findByOrderId, reading uploaded rows first and then deleting them
 * by id. Queries turn the enums into the DAO's raw upload state value and an ascending flag.
 */
package jp.altarex.android.library.camera.template.repository

import javax.inject.Inject

import jp.altarex.android.library.camera.template.model.enums.PhotoUploadState
import jp.altarex.android.library.camera.template.model.enums.SortType
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.store.PhotoHistoryDao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import timber.log.Timber

class PhotoHistoryRepositoryImpl @Inject constructor(
    private val photoHistoryDao: PhotoHistoryDao
) : PhotoHistoryRepository {
    override suspend fun insertAll(list: List<PhotoHistoryTable>): List<Long>? = try {
        photoHistoryDao.insertAll(list)
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }

    override suspend fun update(photoHistory: PhotoHistoryTable): Int? = try {
        photoHistoryDao.update(photoHistory)
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }

    /**
     * No fallback value is given here, so a failure only logs.
     */
    override suspend fun deleteAll() = try {
        photoHistoryDao.deleteAll()
    } catch (e: Throwable) {
        Timber.e(e)
    }

    override suspend fun deleteById(id: Long): Int? = try {
        photoHistoryDao.deleteById(id)
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }

    override suspend fun deleteByIds(idList: List<Long>) {
        try {
            photoHistoryDao.deleteByIds(idList)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Uploaded rows of the order are read with hasBlackboardOnly false, so rows with and without a
     * blackboard are included. A null from a failed lookup skips the delete. The sort order does
     * not change which ids are deleted. findByOrderId catches its own errors, so this catch only
     * handles failures from deleteByIds.
     */
    override suspend fun deleteByIsUploaded(userId: Long, orderId: Long) {
        try {
            findByOrderId(
                userId = userId,
                orderId = orderId,
                uploadState = PhotoUploadState.IS_UPLOAD,
                hasBlackboardOnly = false,
                sortType = SortType.DESC
            )?.map { it.id }?.let {
                photoHistoryDao.deleteByIds(it)
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override suspend fun findByOrderId(
        userId: Long,
        orderId: Long,
        uploadState: PhotoUploadState,
        hasBlackboardOnly: Boolean,
        sortType: SortType
    ): List<PhotoHistoryTable>? = try {
        // True selects the DAO query limited to rows with a blackboard. For example, SortType.DESC
        // gives isAsc = false.
        if (hasBlackboardOnly) {
            photoHistoryDao.findByOrderIdAndHasBlackboard(
                userId = userId,
                orderId = orderId,
                uploadState = uploadState.state,
                isAsc = sortType == SortType.ASC
            )
        } else {
            photoHistoryDao.findByOrderId(
                userId = userId,
                orderId = orderId,
                uploadState = uploadState.state,
                isAsc = sortType == SortType.ASC
            )
        }
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }

    override suspend fun findByOrderIdAndBlackboardId(
        userId: Long,
        orderId: Long,
        blackboardId: Long,
        uploadState: PhotoUploadState,
        sortType: SortType
    ): List<PhotoHistoryTable>? = try {
        photoHistoryDao.findByOrderIdAndBlackboardId(
            userId = userId,
            orderId = orderId,
            blackboardId = blackboardId,
            uploadState = uploadState.state,
            isAsc = sortType == SortType.ASC
        )
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }

    /**
     * On failure the empty list looks the same as a user with no unuploaded orders.
     */
    override suspend fun findOrderIdAndUnUploadByUserId(
        userId: Long
    ): List<Long> = try {
        photoHistoryDao.findOrderIdAndUnUploadByUserId(userId)
    } catch (e: Throwable) {
        Timber.e(e)
        emptyList()
    }

    /**
     * This is not a suspend function, so the try only covers building the Flow. Errors raised
     * later while the Flow is collected are not caught here. On failure the fallback emits one 0
     * and then completes.
     */
    override fun getNonUploadItemCount(
        userId: Long,
        orderId: Long,
    ): Flow<Long> = try {
        photoHistoryDao.countUnUploadByOrderId(
            userId = userId,
            orderId = orderId,
        )
    } catch (e: Throwable) {
        Timber.e(e)
        flowOf(0L)
    }
}
