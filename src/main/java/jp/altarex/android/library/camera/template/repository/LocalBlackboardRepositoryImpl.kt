/*
 * Keeps the device's copy of each order's blackboards, their content rows, order settings, update
 * times and the link to locally stored photos, all through five DAOs keyed by user id and order
 * id. Reads that build a filtered blackboard list go through findBlackboardList, which narrows ids
 * by keyword and photo state, then by content filters, loads rows in chunks and sorts them. The
 * sorted result is kept in queryCache, keyed by the query parameters and the current
 * per-blackboard count of un-uploaded photos. Every method that writes blackboards or settings
 * empties that cache first, so a later read queries again. Most methods catch SQLiteException, log
 * it and return null, an empty value or nothing.
 */
package jp.altarex.android.library.camera.template.repository

import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SimpleSQLiteQuery
import java.io.File
import java.util.Date
import javax.inject.Inject
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterItemList
import jp.altarex.android.library.camera.template.model.entities.filter.PhotoState
import jp.altarex.android.library.camera.template.model.entities.toLocalBlackboardWithContent
import jp.altarex.android.library.camera.template.model.enums.BlackboardListSort
import jp.altarex.android.library.camera.template.model.enums.PhotoUploadState
import jp.altarex.android.library.camera.template.model.enums.Source
import jp.altarex.android.library.camera.template.model.exception.BlackboardFilterKeywordLimitException
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardUpdateTime
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardWithContent
import jp.altarex.android.library.camera.template.model.table.toBlackboard
import jp.altarex.android.library.camera.template.model.table.toBlackboardOrderSetting
import jp.altarex.android.library.camera.template.store.LocalBlackboardContentDao
import jp.altarex.android.library.camera.template.store.LocalBlackboardDao
import jp.altarex.android.library.camera.template.store.LocalBlackboardOrderSettingDao
import jp.altarex.android.library.camera.template.store.LocalBlackboardUpdateTimeDao
import jp.altarex.android.library.camera.template.store.PhotoHistoryDao
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Each public method takes the user id and order id and passes them to every DAO call, so data
 * from different users or orders never mixes within one call.
 */
class LocalBlackboardRepositoryImpl @Inject constructor(
    internal val localBlackboardDao: LocalBlackboardDao,
    private val localBlackboardOrderSettingDao: LocalBlackboardOrderSettingDao,
    private val localBlackboardContentDao: LocalBlackboardContentDao,
    private val localBlackboardUpdateTimeDao: LocalBlackboardUpdateTimeDao,
    private val photoHistoryDao: PhotoHistoryDao
) : LocalBlackboardRepository {

    /**
     * Cache entry for one findBlackboardList call: the query parameters plus the sorted list they
     * produced.
     */
    private inner class BlackboardFilterResultCache(
        val userId: Long,
        val orderId: Long,
        val blackboardFilter: BlackboardFilter?,
        val isAsc: Boolean,
        val blackboardList: BlackboardList = BlackboardList(),
        val localPhotoCountMap: Map<Long, Long>
    ) {

        /**
         * blackboardList is left out on purpose, so a freshly built probe entry, whose list is
         * still empty, equals a stored entry whenever the user, order, filter, sort direction and
         * photo counts all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as BlackboardFilterResultCache

            if (userId != other.userId) return false
            if (orderId != other.orderId) return false
            if (blackboardFilter != other.blackboardFilter) return false
            if (isAsc != other.isAsc) return false
            if (localPhotoCountMap != other.localPhotoCountMap) return false

            return true
        }

        /**
         * Uses the same fields as equals, so entries that compare equal also hash equally.
         */
        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + userId.hashCode()
            result = 31 * result + orderId.hashCode()
            result = 31 * result + (blackboardFilter?.hashCode() ?: 0)
            result = 31 * result + isAsc.hashCode()
            result = 31 * result + localPhotoCountMap.hashCode()
            return result
        }
    }

    companion object {
        // SQLITE_MAX_VARIABLE_NUMBER を超えないよう、IDを分割して問い合わせる件数
        private const val SQLITE_VARIABLES_MAX = 900

        // キーワードで検索する時のキーワードの上限
        private const val KEYWORD_LIMIT_SIZE = 5
    }

    /**
     * Grows by one entry on each findBlackboardList miss and is emptied by clearCache; the write
     * methods that call clearCache are the only thing that shrinks it.
     */
    private var queryCache = mutableListOf<BlackboardFilterResultCache>()

    /**
     * Must run before any change to blackboard or setting rows; otherwise findBlackboardList could
     * return a list from before the change.
     */
    private fun clearCache() {
        queryCache.clear()
    }

    /**
     * Maps each blackboard id to the number of un-uploaded photos that point to it. Photos with no
     * blackboard id are counted under key 0. For example, three photos on board 7 and one with no
     * board give {7=3, 0=1}. The map is part of the cache key, so a new photo invalidates cached
     * lists even without a write through this class.
     */
    private suspend fun createLocalPhotoCountMap(userId: Long, orderId: Long): Map<Long, Long> =
        photoHistoryDao.findByOrderId(
            userId,
            orderId,
            PhotoUploadState.IS_NOT_UPLOAD.state,
            true
        ).groupBy {
            it.blackboardId ?: 0
        }.mapValues { www ->
            www.value.count().toLong()
        }

    override suspend fun createBlackboard(
        localBlackboardWithContent: LocalBlackboardWithContent,
        blackboardOrderSetting: BlackboardOrderSetting?
    ): Blackboard? {
        // Without an order setting no Blackboard can be built, so nothing is written and null is
        // returned.
        if (blackboardOrderSetting == null) return null
        return try {
            // キャッシュの掃除
            clearCache()

            // DB登録
            val userId = localBlackboardWithContent.localBlackboard.userId
            val orderId = localBlackboardWithContent.localBlackboard.orderId
            // If a row equal to the one passed in already exists for the order, it is returned
            // without inserting. toBlackboard gets true as its second argument on this path only.
            val existData = localBlackboardDao.findByOrderId(userId, orderId).firstOrNull {
                it == localBlackboardWithContent
            }
            if (existData != null) {
                // 黒板が作成済み (写真撮影だけで、アップロードはまだ)
                return existData.toBlackboard(blackboardOrderSetting, true)
            }
            // The row is read back after inserting, so the caller gets the stored state rather
            // than the object it passed in.
            localBlackboardDao.insertWithContent(localBlackboardWithContent)

            // 登録された最新の情報を返却する。
            val blackboardWithContent = localBlackboardDao.findByBlackboardId(
                userId, orderId, localBlackboardWithContent.localBlackboard.blackboardId
            )
            blackboardWithContent?.toBlackboard(blackboardOrderSetting)
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    override suspend fun deleteLocalBlackboardByBlackboardIds(
        userId: Long,
        orderId: Long,
        targetList: List<Long>?
    ) {
        try {
            // キャッシュの掃除
            clearCache()

            // Ids of blackboards still referenced by un-uploaded photos; deleteLocalBlackboard
            // keeps these even when they are targeted.
            val boardIdByPhoto = photoHistoryDao.findByOrderIdAndHasBlackboard(
                userId, orderId, PhotoUploadState.IS_NOT_UPLOAD.state, true
            ).mapNotNull {
                it.blackboardId
            }

            // A null targetList means every blackboard in the order. findBlackboardList is called
            // with no filter and no sort argument to collect them, and that call refills the
            // cache, but the cache is emptied again by deleteLocalBlackboardByIds during the
            // delete.
            val targetBlackboardIdList: List<Long> = targetList ?: findBlackboardList(
                userId, orderId, null
            ).blackboardList.map {
                it.id
            }

            deleteLocalBlackboard(userId, orderId, targetBlackboardIdList, boardIdByPhoto)
        } catch (e: SQLiteException) {
            Timber.e(e)
        }
    }

    /**
     * Same flow as deleteLocalBlackboardByBlackboardIds, but the targets are the ids that
     * findBlackboardList returns for the given filter. A null filter targets the whole order.
     */
    override suspend fun deleteLocalBlackboardByFilter(
        userId: Long,
        orderId: Long,
        blackboardFilter: BlackboardFilter?
    ) {
        try {
            // キャッシュの掃除
            clearCache()

            val boardIdByPhoto = photoHistoryDao.findByOrderIdAndHasBlackboard(
                userId, orderId, PhotoUploadState.IS_NOT_UPLOAD.state, true
            ).mapNotNull {
                it.blackboardId
            }

            val targetBlackboardIdList =
                findBlackboardList(userId, orderId, blackboardFilter).blackboardList.map {
                    it.id
                }

            deleteLocalBlackboard(userId, orderId, targetBlackboardIdList, boardIdByPhoto)
        } catch (e: SQLiteException) {
            Timber.e(e)
        }
    }

    /**
     * Deletes the target blackboards except those in excludedBlackboardIdList. It removes a
     * miniature map's image files only when no surviving blackboard still uses that map id. When
     * the order ends up with no blackboards, it also drops the order's setting and update-time
     * rows.
     */
    private suspend fun deleteLocalBlackboard(
        userId: Long,
        orderId: Long,
        targetList: List<Long>,
        excludedBlackboardIdList: List<Long>
    ) {
        // 黒板が描かれている写真は除外
        val targetBlackboardList = findBlackboardWithContentByBlackboardIds(userId, orderId, targetList).filter {
            it.localBlackboard.blackboardId !in excludedBlackboardIdList
        }

        // Miniature map ids used by any blackboard outside the delete set, excluded boards
        // included, so their image files stay on disk.
        val miniatureMapId = localBlackboardDao.findByHasMiniatureMap(userId, orderId).filter { board ->
            targetBlackboardList.none { it.localBlackboard.blackboardId == board.localBlackboard.blackboardId }
        }.mapNotNull {
            it.localBlackboard.localMiniatureMap?.miniatureMapId
        }

        // Deletes in chunks of SQLITE_VARIABLES_MAX ids. For example, 2000 targets become three
        // deletes of 900, 900 and 200. deleteLocalBlackboardByIds catches its own errors, so a
        // failing chunk does not stop the later ones.
        targetBlackboardList.chunked(SQLITE_VARIABLES_MAX).forEach { targets ->
            val targetIds = targets.map {
                it.localBlackboard.blackboardId
            }
            deleteLocalBlackboardByIds(userId, orderId, targetIds)
        }

        // Removes image and thumbnail files only for maps no longer referenced. A null path or a
        // missing file is skipped.
        targetBlackboardList.mapNotNull {
            it.localBlackboard.localMiniatureMap
        }.forEach {
            // 小マップを削除しておく
            if (it.miniatureMapId !in miniatureMapId) {
                // 他で使用されていないので、削除してOK
                val mapUri = it.localImageUrl?.let { url -> File(url) }

                if (mapUri?.exists() == true) { mapUri.delete() }

                val mapThumbUri = it.localImageThumbnailUrl?.let { url -> File(url) }

                if (mapThumbUri?.exists() == true) { mapThumbUri.delete() }
            }
        }

        // Checked after the row deletes, so it sees what is left. An order whose boards were all
        // kept because of photos still has rows and keeps its setting.
        if (findBlackboardWithContentByOrderId(userId, orderId).isEmpty()) {
            // 全て削除された場合は、設定そのものも削除されるので、それと関連する更新日時も削除
            localBlackboardOrderSettingDao.deleteByOrderId(userId, orderId)
            localBlackboardUpdateTimeDao.deleteByOrderId(userId, orderId)
        }
    }

    override suspend fun deleteLocalBlackboardById(
        userId: Long,
        orderId: Long,
        blackboardId: Long
    ): Int? {
        return try {
            // キャッシュの掃除
            clearCache()
            // Returns the DAO's result, or null when the delete throws SQLiteException.
            localBlackboardDao.deleteById(userId, orderId, blackboardId)
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    override suspend fun deleteLocalBlackboardByIds(
        userId: Long,
        orderId: Long,
        blackboardIds: List<Long>
    ): Int? {
        return try {
            // キャッシュの掃除
            clearCache()
            // The id list goes to the DAO in one call, with no chunking here;
            // deleteLocalBlackboard is the caller that splits it into pieces of at most 900.
            localBlackboardDao.deleteByIds(userId, orderId, blackboardIds)
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    override suspend fun detectBlackboardOrFirstData(
        userId: Long,
        orderId: Long,
        blackboardId: Long?
    ): Blackboard? {
        return try {
            // Without an order setting no Blackboard can be built, so null is returned before any
            // blackboard is looked up.
            val localBlackboardOrderSetting = localBlackboardOrderSettingDao.findByOrderId(
                userId, orderId
            ) ?: return null

            (blackboardId?.let {
                // 黒板IDで黒板を取得
                localBlackboardDao.findByBlackboardId(userId, orderId, it)
            } ?: run {
                // 見つからなければ先頭の黒板を取得
                localBlackboardDao.getFirstItemByOrderId(userId, orderId)
            })?.toBlackboard(localBlackboardOrderSetting.toBlackboardOrderSetting())
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    override suspend fun findBlackboardContentByItemName(
        userId: Long,
        orderId: Long,
        itemName: String,
        keywords: String?
    ): BlackboardFilterContentList {
        return try {
            // スペースをイメージして全角スペースを半角スペースに変更する。
            val keywordList = keywords?.replace("　", " ")?.split(" ")?.filter { it.isNotEmpty() } ?: listOf()
            val blackboardContentList = localBlackboardContentDao.findByItemName(
                userId, orderId, itemName
            ).distinctBy {
                it.itemBody
            }.filter {
                if (keywordList.isEmpty()) {
                    true
                } else {
                    keywordList.any { keyword ->
                        it.itemBody.contains(keyword, true)
                    }
                }
            }

            // Each returned item is marked isBlackboardExists = true, because every body came from
            // an existing content row.
            BlackboardFilterContentList(blackboardContentList.map {
                BlackboardFilterContentList.Item(
                    body = it.itemBody, isBlackboardExists = true
                )
            }, true)
        } catch (e: SQLiteException) {
            Timber.e(e)
            // On error an empty list is returned, using the constructor's default for the second
            // argument.
            BlackboardFilterContentList(listOf())
        }
    }

    override suspend fun findBlackboardIdsByOrderId(userId: Long, orderId: Long): List<Long> {
        return try {
            localBlackboardDao.findBlackboardIdsByOrderId(userId, orderId)
        } catch (e: SQLiteException) {
            Timber.e(e)
            listOf()
        }
    }

    override suspend fun findBlackboardList(
        userId: Long,
        orderId: Long,
        blackboardFilter: BlackboardFilter?,
        sort: BlackboardListSort
    ): BlackboardList {
        return try {
            // Built before the cache lookup because it is part of the key; a photo taken since the
            // last call therefore forces a fresh query.
            val localPhotoCountMap = createLocalPhotoCountMap(userId, orderId)
            val cache = BlackboardFilterResultCache(
                userId,
                orderId,
                blackboardFilter,
                sort == BlackboardListSort.POSITION_ASC,
                localPhotoCountMap = localPhotoCountMap
            )

            // Compares by the equals above: same user, order, filter, sort direction and photo
            // counts.
            val resultCache = queryCache.find { it == cache }

            if (resultCache != null) {
                return resultCache.blackboardList
            }

            // A null or default filter skips all narrowing, and every id from
            // getBlackboardCountByOrderId is loaded.
            val findIdList = if (blackboardFilter == null || blackboardFilter.isDefault) {
                mutableListOf<Long>().also {
                    it.addAll(localBlackboardContentDao.getBlackboardCountByOrderId(userId, orderId))
                }
            } else {
                // First narrows by keyword and photo state. A
                // BlackboardFilterKeywordLimitException thrown there is not a SQLiteException, so
                // it passes out of this method to the caller.
                val idListByKeywordAndPhotoState = mutableListOf<Long>().also {
                    it.addAll(findByKeywordAndPhotoState(userId, orderId, blackboardFilter))
                }
                // 絞り込み結果は idListByKeywordAndPhotoState に反映される
                filterBlackboardContent(
                    userId, orderId,
                    blackboardFilter, idListByKeywordAndPhotoState
                )
                // filterBlackboardContent narrows this list in place and its return value is not
                // used. If the filter has no content entries, the list stays as the keyword step
                // left it.
                idListByKeywordAndPhotoState
            }

            // Checked after filtering; with no order setting an empty list is returned and nothing
            // is cached.
            val blackboardOrderSetting = localBlackboardOrderSettingDao.findByOrderId(
                userId, orderId
            )?.toBlackboardOrderSetting() ?: return BlackboardList()

            val resultList = mutableListOf<Blackboard>()
            val savedIdChunkListOrNull = mutableListOf<Deferred<List<Blackboard>>?>()

            // Starts one async load per chunk of at most SQLITE_VARIABLES_MAX ids. coroutineScope
            // returns only after all of them finish, so the awaits below read results that are
            // already complete.
            coroutineScope {
                findIdList.chunked(SQLITE_VARIABLES_MAX).forEach { targetIds ->
                    savedIdChunkListOrNull.add(
                        async {
                            localBlackboardDao.findByBlackboardIds(userId, orderId, targetIds).map {
                                it.toBlackboard(blackboardOrderSetting)
                            }
                        }
                    )
                }
            }

            resultList.addAll(
                runBlocking {
                    // Chunks are joined in the order they were started. The final order is set by
                    // the sort in updateCache.
                    savedIdChunkListOrNull.mapNotNull { it?.await() }.flatten()
                }
            )

            // Sorts the rows, stores them in the cache and returns the stored BlackboardList as
            // this method's result.
            updateCache(
                userId,
                orderId,
                blackboardFilter,
                sort,
                resultList,
                localPhotoCountMap
            )
        } catch (e: SQLiteException) {
            Timber.e(e)
            BlackboardList()
        }
    }

    override suspend fun findBlackboardWithContentByBlackboardId(
        userId: Long,
        orderId: Long,
        blackboardId: Long
    ): LocalBlackboardWithContent? {
        return try {
            localBlackboardDao.findByBlackboardId(userId, orderId, blackboardId)
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    override suspend fun findBlackboardWithContentByBlackboardIds(
        userId: Long,
        orderId: Long,
        blackboardIds: List<Long>
    ): List<LocalBlackboardWithContent> {
        // Queries in chunks of SQLITE_VARIABLES_MAX ids. If any chunk fails, the whole call
        // returns an empty list rather than the chunks read so far.
        val resultList = mutableListOf<LocalBlackboardWithContent>()
        return try {
            blackboardIds.chunked(SQLITE_VARIABLES_MAX).forEach { targetIds ->
                resultList.addAll(
                    localBlackboardDao.findByBlackboardIds(userId, orderId, targetIds)
                )
            }
            resultList
        } catch (e: SQLiteException) {
            Timber.e(e)
            listOf()
        }
    }

    override suspend fun findBlackboardWithContentByOrderId(
        userId: Long,
        orderId: Long
    ): List<LocalBlackboardWithContent> {
        return try {
            localBlackboardDao.findByOrderId(userId, orderId)
        } catch (e: SQLiteException) {
            Timber.e(e)
            listOf()
        }
    }

    override suspend fun findSettingByOrderId(userId: Long, orderId: Long):
        LocalBlackboardOrderSettingTable? {
        return try {
            localBlackboardOrderSettingDao.findByOrderId(userId, orderId)
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    override suspend fun getBlackboardContentList(userId: Long, orderId: Long):
        BlackboardFilterItemList {
        return try {
            // One item per distinct item name. For a repeated name, distinctBy keeps the first
            // row, so that row's priorityDisplay is the one used.
            val list = localBlackboardContentDao.getContentByOrderId(userId, orderId).let {
                it.distinctBy { table -> table.itemName }
            }.map {
                BlackboardFilterItemList.Item(it.itemName, true, it.priorityDisplay, false)
            }

            // The count is the number of distinct item names.
            BlackboardFilterItemList(list.size, list)
        } catch (e: SQLiteException) {
            Timber.e(e)
            BlackboardFilterItemList(0, listOf())
        }
    }

    override fun getBlackboardCountByOrderId(userId: Long, orderId: Long): Flow<Long> {
        return try {
            // A SQLiteException thrown while building the Flow yields a flow that holds 0.
            localBlackboardDao.getBlackboardCountByOrderId(userId, orderId)
        } catch (e: SQLiteException) {
            Timber.e(e)
            MutableStateFlow(0L)
        }
    }

    override suspend fun getLatestUpdateAtByOrderId(userId: Long, orderId: Long): Date? {
        return try {
            // 黒板の更新時刻で最新
            localBlackboardUpdateTimeDao.findByOrderIdDescLimitFirst(
                userId, orderId
            )?.updatedAt
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    /**
     * The list must not be empty, because first() throws on an empty list. User and order ids are
     * taken from its first element. This method has no SQLiteException handler, so database errors
     * reach the caller.
     */
    override suspend fun insertAllWithContent(
        listLocalBlackboardWithContent: List<LocalBlackboardWithContent>
    ): List<Long> {
        clearCache()

        val userId = listLocalBlackboardWithContent.first().localBlackboard.userId
        val orderId = listLocalBlackboardWithContent.first().localBlackboard.orderId

        // オフラインで撮影した未アップロード写真の黒板は除外
        val boardIdByPhoto = photoHistoryDao.findByOrderId(
            userId, orderId, PhotoUploadState.IS_NOT_UPLOAD.state, true
        ).filter {
            // オフラインで撮影したデータ
            it.source == Source.OFFLINE_CAMERA
        }.mapNotNull {
            it.blackboardId
        }

        val inserEntitiyList = listLocalBlackboardWithContent.filter {
            it.localBlackboard.blackboardId !in boardIdByPhoto
        }

        // Even when every entity was dropped, the update time is still recorded and an empty id
        // list is returned.
        if (inserEntitiyList.isEmpty()) {
            insertLocalBlackboardUpdateTime(userId, orderId)
            return listOf()
        }

        return localBlackboardDao.insertAllWithContent(inserEntitiyList).also {
            // 黒板更新時刻を記録
            listLocalBlackboardWithContent.firstOrNull()?.let { table ->
                insertLocalBlackboardUpdateTime(
                    table.localBlackboard.userId,
                    table.localBlackboard.orderId
                )
            }
        }
    }

    override suspend fun insertLocalBlackboardUpdateTime(userId: Long, orderId: Long): Long? {
        return try {
            // The row stamps the current time with 0L as its id. Each call adds a row rather than
            // replacing one.
            val insertEntity = LocalBlackboardUpdateTime(0L, userId, orderId, Date())
            localBlackboardUpdateTimeDao.insert(insertEntity)
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    override suspend fun insertSetting(
        localBlackboardOrderSetting: LocalBlackboardOrderSettingTable
    ): Long? {
        return try {
            // キャッシュの掃除
            clearCache()
            localBlackboardOrderSettingDao.insert(localBlackboardOrderSetting)
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    override fun isLocalBlackboardExist(
        userId: Long,
        orderId: Long
    ): Flow<Boolean> {
        return try {
            // Emits true whenever the order's blackboard count is above 0, and re-emits as the
            // count flow changes.
            getBlackboardCountByOrderId(userId, orderId).map { it > 0 }
        } catch (e: SQLiteException) {
            Timber.e(e)
            MutableStateFlow(false)
        }
    }

    /**
     * Moves the local blackboard latestBlackboard onto the id the server gave it
     * (apiCreatedBlackboard) and returns the stored result, or null on error or when the order has
     * no setting. If a local row already has the new id and its contents differ from
     * latestBlackboard, that row is first saved under a new negative id.
     */
    override suspend fun updateBlackboard(
        userId: Long,
        orderId: Long,
        latestBlackboard: Blackboard,
        apiCreatedBlackboard: Blackboard
    ): Blackboard? {

        return try {
            // キャッシュの掃除
            clearCache()

            // 作成された黒板で作成済み写真の黒板IDを更新する
            photoHistoryDao.findByOrderIdAndBlackboardId(
                userId, orderId, latestBlackboard.id,
                PhotoUploadState.All.state,
                true
            ).map {
                it.id
            }.forEach {
                photoHistoryDao.updateById(it, apiCreatedBlackboard.id)
            }

            // 小マップを設定
            apiCreatedBlackboard.miniatureMap = latestBlackboard.miniatureMap

            // 黒板設定取得
            val latestLocalBlackboardOrderSetting =
                localBlackboardOrderSettingDao.findByOrderId(userId, orderId)?.let {
                    it.toBlackboardOrderSetting()
                } ?: return null

            // バックエンドでの更新確認に使用する端末上の黒板を取得
            val existBlackboardWithContent = localBlackboardDao.findByBlackboardId(
                userId, orderId, apiCreatedBlackboard.id
            )

            // When no row has the server id yet, the local row is deleted and the server copy is
            // inserted in one DAO call.
            if (existBlackboardWithContent == null) {
                // 無ければ登録しておしまい
                // 新黒板で上書きであり、比較する必要ない

                localBlackboardDao.deleteAndInsertWithContent(
                    latestBlackboard.id,
                    apiCreatedBlackboard.toLocalBlackboardWithContent(userId, orderId)
                )
                insertLocalBlackboardUpdateTime(userId, orderId)
                // 登録された最新の情報を返却する。
                localBlackboardDao.findByBlackboardId(userId, orderId, apiCreatedBlackboard.id)
                    ?.toBlackboard(latestLocalBlackboardOrderSetting)
            } else {

                // A local row already has the server id; it is compared with latestBlackboard by
                // contentsEquals.
                val existBlackboard = existBlackboardWithContent
                    .toBlackboard(latestLocalBlackboardOrderSetting)

                // Equal contents: no database write happens. uriPath is copied onto the returned
                // object only; the stored row is unchanged.
                if (latestBlackboard.contentsEquals(existBlackboard)) {
                    // 撮影時と比較して, 同一情報の場合は、最小限の更新
                    // 差分はない状態で変更する必要はないので
                    existBlackboard.also {
                        it.uriPath = latestBlackboard.uriPath
                    }
                } else {

                    // 端末上の黒板をコピーし、負の時刻をIDとして旧黒板として登録
                    val now = Date()
                    // The existing row is saved as an old copy. Its id is the negated current
                    // epoch milliseconds, so a call at time 5000 gives id -5000.
                    // originalBlackboardId points back to the copied row.
                    val oldBlackboard = existBlackboard.copy(
                        id = -now.time,
                        createdAt = now,
                        originalBlackboardId = existBlackboard.id
                    )

                    // 新旧の情報をDBに登録する
                    val backupBlackIdList = listOf(
                        existBlackboard.id,
                        latestBlackboard.id
                    )

                    // Deletes the rows for the existing id and the local id, then inserts the old
                    // copy and the server copy. Because the existing id equals the server id, the
                    // server copy replaces that row.
                    val backupBlackList = listOf(
                        oldBlackboard.toLocalBlackboardWithContent(userId, orderId), // 旧黒板
                        apiCreatedBlackboard.toLocalBlackboardWithContent(userId, orderId) // 新黒板
                    )

                    localBlackboardDao.deleteAndInsertAllWithContent(
                        backupBlackIdList, backupBlackList
                    )

                    insertLocalBlackboardUpdateTime(userId, orderId)

                    // 登録された最新の情報を返却する。
                    localBlackboardDao.findByBlackboardId(userId, orderId, apiCreatedBlackboard.id)
                        ?.toBlackboard(latestLocalBlackboardOrderSetting)
                }
            }
        } catch (e: SQLiteException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Narrows findIdList in place; the caller reads that list afterwards. Each content filter with
     * a non-empty contentBody first keeps ids having its item name, then ids whose body for that
     * item matches any of its values. Successive filters narrow the same list, so they combine as
     * AND.
     */
    private suspend fun filterBlackboardContent(
        userId: Long,
        orderId: Long,
        blackboardFilter: BlackboardFilter,
        findIdList: MutableList<Long>
    ): List<Long> {
        if (blackboardFilter.contents.isEmpty()) {
            // 表示項目の絞り込みなし
            return findIdList
        }

        // An empty list after a keyword or photo-state search means nothing matched, so the search
        // stops here. An empty list with no keyword and PhotoState.ALL instead means no narrowing
        // happened yet, and the first item-name step accepts every row.
        if (findIdList.isEmpty() &&
            (blackboardFilter.photoState != PhotoState.ALL || blackboardFilter.keyword.isNotEmpty())
        ) {
            // 写真ありなし、キーワード検索で一件もヒットしなければ、そこで検索そのものは終わり。
            return listOf()
        }

        val filteredBlackboardFilterContentList =
            blackboardFilter.contents.filter { it.contentBody.isNotEmpty() }

        val returnIdList = mutableListOf<Long>()

        filteredBlackboardFilterContentList.forEach { filter ->

            // 項目名で絞り込み
            findIdList.apply {
                // For example, if findIdList is [1,2,3] and only boards 2, 3 and 5 have the item,
                // the list becomes [2,3].
                val filteredIdsByItemName = localBlackboardContentDao.findByItemName(
                    userId, orderId, filter.itemBody
                ).filter {
                    if (findIdList.isEmpty()) {
                        true
                    } else {
                        it.blackboardId in findIdList
                    }
                }.map {
                    it.blackboardId
                }.distinct()

                // The list is cleared before the empty check, so a failed filter leaves the
                // caller's list empty and the caller ends up with no results.
                clear()
                if (filteredIdsByItemName.isEmpty()) {
                    return listOf() // 絞り込みでなにも見つからなければ、ここでフィルタリング終了
                }

                addAll(filteredIdsByItemName)
            }

            // 項目内容で絞り込み
            findIdList.apply {
                // A null value in contentBody is searched as an empty body, which matches unset
                // items. Matches for all values are combined, so the values act as OR within one
                // item.
                val filteredIdsByItemBody = filter.contentBody.map { itemBody ->
                    localBlackboardContentDao.findByItemBody(
                        userId, orderId, filter.itemBody, itemBody ?: "" // 未設定用
                    ).filter {
                        it.blackboardId in findIdList
                    }.distinct().map {
                        it.blackboardId
                    }
                }.flatten()

                clear()
                if (filteredIdsByItemBody.isEmpty()) {
                    return listOf()
                }

                addAll(filteredIdsByItemBody)
            }
            // returnIdList gathers each step's list, but the caller uses findIdList.
            returnIdList.addAll(findIdList.distinct())
        }

        return returnIdList
    }

    private suspend fun findBoardInfoByPhoto(
        userId: Long,
        orderId: Long
    ): List<Long> {
        // Ids of blackboards referenced by un-uploaded photos; a photo with no blackboard id is
        // counted as 0.
        return photoHistoryDao.findByOrderIdAndHasBlackboard(
            userId, orderId, PhotoUploadState.IS_NOT_UPLOAD.state, true
        ).map {
            it.blackboardId ?: 0
        }
    }

    private suspend fun findByKeywordAndPhotoState(
        userId: Long,
        orderId: Long,
        blackboardFilter: BlackboardFilter
    ): List<Long> {
        // Returns an empty list both for a default filter and when there is neither a keyword nor
        // a photo-state restriction. filterBlackboardContent treats that empty list as "no
        // narrowing yet".
        if (blackboardFilter.isDefault) {
            return listOf()
        }

        if (blackboardFilter.keyword.isBlank() && blackboardFilter.photoState == PhotoState.ALL) {
            return listOf()
        }

        // Full-width spaces become half-width before splitting, and blank pieces are dropped, so
        // the size check below counts real keywords only.
        val keywordList: List<String> = if (blackboardFilter.keyword.isNotEmpty()) {
            // 全角スペースを半角スペースに変換
            blackboardFilter.keyword.replace("　", " ").split(" ").let { list ->
                list.filter {
                    it.isNotBlank()
                }
            }
        } else {
            listOf()
        }

        // 上限を超えるキーワード数は処理不可
        if (keywordList.size > KEYWORD_LIMIT_SIZE) {
            throw BlackboardFilterKeywordLimitException
        }

        val findIdList = mutableListOf<Long>()
        // With no keywords, the photo-state step starts from every blackboard id in the order.
        if (keywordList.isEmpty()) {
            // キーワードなしは注文内の全黒板が対象
            findIdList.addAll(localBlackboardContentDao.getBlackboardCountByOrderId(userId, orderId))
        } else {
            // Each keyword is bound twice: once as %keyword% for LIKE and once as *keyword* for
            // GLOB under COLLATE BINARY. A row must pass both, and GLOB compares case-sensitively,
            // so "Ab" does not match "ab".
            keywordList.forEachIndexed { index, keyword ->
                // SQLite GLOB Like の大文字小文字両方を識別するようにすると, Collate Binaryを使用すればよいみたい
                val query = "SELECT * FROM local_blackboard_contents WHERE " +
                    "user_id = $userId AND order_id = $orderId " +
                    "AND item_body LIKE ? AND item_body GLOB ? COLLATE BINARY "

                val simpleQuery = SimpleSQLiteQuery(query, arrayOf<Any?>("%$keyword%", "*$keyword*"))

                val foundIdsByKeyword = localBlackboardContentDao.findByKeyword(
                    simpleQuery
                ).map {
                    it.blackboardId
                }

                // The first keyword seeds the list and each later keyword keeps only ids already
                // present, so keywords combine as AND. For example, ids [1,2,4] then [2,4,9] leave
                // [2,4].
                if (index == 0) {
                    findIdList.addAll(foundIdsByKeyword)
                } else {
                    val newIdList = foundIdsByKeyword.filter {
                        it in findIdList
                    }

                    findIdList.apply {
                        clear()
                        addAll(newIdList)
                    }
                }
            }
        }

        // Only the ALL branch removes duplicate ids; one blackboard can match through several
        // content rows.
        if (blackboardFilter.photoState == PhotoState.ALL) {
            return findIdList.distinct()
        }

        val boardIdByPhoto = findBoardInfoByPhoto(userId, orderId)

        // WITH keeps blackboards that have un-uploaded photos; any other non-ALL state keeps those
        // that have none.
        return when (blackboardFilter.photoState) {
            PhotoState.WITH -> {
                findIdList.filter {
                    it in boardIdByPhoto
                }
            }
            else -> {
                findIdList.filter {
                    it !in boardIdByPhoto
                }
            }
        }
    }

    private fun updateCache(
        userId: Long,
        orderId: Long,
        blackboardFilter: BlackboardFilter?,
        sort: BlackboardListSort,
        blackboardList: List<Blackboard>,
        localPhotoCountMap: Map<Long, Long>
    ): BlackboardList {
        // Ascending sorts by position, then createdAt, then id; descending reverses all three
        // keys. Any sort value other than POSITION_ASC takes the descending branch and shares its
        // cache key.
        val sortedTypeList =
            if (sort == BlackboardListSort.POSITION_ASC) {
                blackboardList.sortedWith(
                    compareBy<Blackboard> { it.position }
                        .thenBy { it.createdAt }
                        .thenBy { it.id }
                )
            } else {
                blackboardList.sortedWith(
                    compareByDescending<Blackboard> { it.position }
                        .thenByDescending { it.createdAt }
                        .thenByDescending { it.id }
                )
            }

        // The list and its size are stored in the cache together with a toCopy of the filter, not
        // the caller's instance.
        return BlackboardList(true, sortedTypeList, blackboardList.size).also {
            queryCache.add(
                BlackboardFilterResultCache(
                    userId,
                    orderId,
                    blackboardFilter?.toCopy(),
                    sort == BlackboardListSort.POSITION_ASC,
                    it,
                    localPhotoCountMap
                )
            )
        }
    }
}
