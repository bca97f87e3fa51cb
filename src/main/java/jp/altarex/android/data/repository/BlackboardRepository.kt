/*
 * Gathers blackboard data for an order from the remote source, the local source and user
 * preferences, and prepares it for upload and for the camera. Each of the two parameter builders
 * matches blackboards to file indexes, sorts the requests by that index and lets each request
 * write its entries into the caller's multipart map. createBlackboardSetting merges the server
 * setting with the per-order settings, the saved position and the orientation lock from
 * preferences. It also keeps a per-order read flag in preferences in step with the server's edit
 * flag. The permission lookup checks template permission before legacy creation permission, and it
 * refreshes the stored template's theme code along the way.
 */
package jp.altarex.android.data.repository

import java.io.File
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.local.BlackboardLocalDataSource
import jp.altarex.android.data.model.blackboard.BlackboardTemplateRequest
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.remote.BlackboardRemoteDataSource
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSize
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.converter.BlackboardToSettingsConverter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import okhttp3.RequestBody

class BlackboardRepository(
    private val orderRepository: OrderRepository,
    private val blackboardLocalDataSource: BlackboardLocalDataSource,
    private val blackboardRemoteDataSource: BlackboardRemoteDataSource,
    private val userPreferences: UserPreferences,
) {

    fun addBlackboardParams(requestParams: MutableMap<String, RequestBody>, blackboardList: List<Blackboard>, files: List<File>) {
        if (blackboardList.isEmpty()) return
        val params = ArrayList<BlackboardTemplateRequest>()

        // ファイルのpathが黒板のuriPathと一致するもののindexを黒板に紐づける
        blackboardList.forEach { blackboard ->
            val fileIndex = files.indexOfFirst { it.path == blackboard.uriPath }
            // A blackboard whose uriPath matches no file gets -1 from indexOfFirst and is left
            // out; if two files share a path, the first one wins.
            if (fileIndex > -1) {
                params.add(
                    BlackboardTemplateRequest(
                        blackboard = blackboard,
                        fileIndex = "$fileIndex",
                    )
                )
            }
        }
        // fileIndex is held as a string, so it is converted with toInt to sort numerically; for
        // blackboards matched to files 2 and 0, the entries for file 0 are written first.
        if (params.count() > 1) {
            // fileIndexの順に並び替え
            params.sortBy { it.fileIndex.toInt() }
        }
        // The map passed in by the caller is filled in place and nothing is returned.
        params.forEach { it.applyRequestParams(requestParams) }
    }

    fun addBlackboardParamsForS3(
        requestParams: MutableMap<String, RequestBody>,
        blackboardList: List<Blackboard>,
        associationMap: Map<String, List<String>>,
        startIndex: Int,
    ) {
        val params = ArrayList<BlackboardTemplateRequest>()
        // index counts every blackboard in the list, including ones skipped below, so each number
        // stays tied to the blackboard's list position.
        blackboardList.forEachIndexed { index, blackboard ->
            val uriPath = blackboard.uriPath
            if (uriPath != null) {
                // A blackboard with no entry in associationMap is skipped.
                val photoItem = associationMap.getOrDefault(key = uriPath, defaultValue = emptyList())
                if (photoItem.isNotEmpty()) {
                    // With startIndex 3, the blackboard at list position 1 gets file index 4.
                    val fileIndex = index + startIndex
                    val request = BlackboardTemplateRequest(blackboard = blackboard, fileIndex = "$fileIndex")
                    // A non-empty entry must hold at least four strings, in the order file name,
                    // original hash, thumbnail file name and thumbnail hash; fewer than four
                    // throws IndexOutOfBoundsException.
                    val fileName = photoItem[0]
                    val originalHash = photoItem[1]
                    // An empty thumbnail name or hash is passed on as null.
                    val thumbFileName = photoItem[2].ifEmpty { null }
                    val thumbOriginalHash = photoItem[3].ifEmpty { null }
                    request.setCachedPhotoInfo(fileName, originalHash, thumbFileName, thumbOriginalHash)
                    params.add(request)
                }
            }
        }
        if (params.count() > 1) {
            // fileIndexの順に並び替え
            params.sortBy { param -> param.fileIndex.toInt() }
        }
        params.forEach { it.applyRequestParamsForS3(requestParams) }
    }

    suspend fun createBlackboardSetting(
        orderId: Order.Id,
        blackboard: Blackboard,
        localBlackboardOrderSetting: BlackboardOrderSetting? = null
    ): BlackboardSettings {
        // A setting supplied by the caller avoids the network call; otherwise the server's order
        // setting is fetched.
        val serverSetting =
            localBlackboardOrderSetting ?: blackboardRemoteDataSource.getBlackboardSetting(orderId)
        val orderSetting = userPreferences.getBlackboardSettings(orderId.value)
        val localPositionSettings = userPreferences.getBlackboardPosition(orderId.value)
        val isOrientationLock = userPreferences.blackboardIsOrientationLock

        // Web編集不可の場合は設定の既読状態を削除する
        if (!serverSetting.editThemeFlg) {
            // Clearing the flag here means that once web editing is allowed again, the read check
            // below starts from null and the server setting can count as new again.
            userPreferences.removeBlackboardSettingRead(orderId.value)
        }

        // The server setting counts as new only when the read flag is unset, its size is not
        // Custom, its size differs from the size in the saved position, and web editing is on.
        val isApplyServerSetting = userPreferences.isBlackboardSettingsRead(orderId.value).let {
            it == null
                    && serverSetting.blackboardSize != BlackboardSize.Custom
                    && serverSetting.blackboardSize != localPositionSettings?.getBlackboardSize()
                    && serverSetting.editThemeFlg
        }
        // Web編集可の場合に設定の既読状態を更新する
        if (isApplyServerSetting) {
            // Marking it read makes the first condition fail on later calls, so this runs once
            // until the flag is cleared again.
            userPreferences.updateBlackboardSettingRead(orderId.value)
        }

        // The converter gets all four sources whatever isApplyServerSetting is; that value only
        // drives the read flag.
        return BlackboardToSettingsConverter(blackboard).applyOrderSettings(
            serverSetting,
            orderSetting,
            localPositionSettings,
            isOrientationLock,
        )
    }

    /**
     * The saved template's id is used to fetch that blackboard fresh; if nothing is saved or the
     * fetch returns null, the order's first blackboard is returned instead.
     */
    suspend fun detektBlackboard(orderId: Order.Id): Blackboard? {
        val localBlackboard =
            userPreferences.getBlackboardTemplate(orderId.value)?.let { fetchBlackboard(orderId, it.id) }
        return if (localBlackboard != null) {
            localBlackboard
        } else {
            // 1件目を取得
            blackboardRemoteDataSource.fetchFirstBlackboard(orderId)
        }
    }

    suspend fun fetchBlackboard(orderId: Order.Id, blackboardId: Long): Blackboard? = blackboardRemoteDataSource.fetchBlackboard(orderId, blackboardId)

    /**
     * 黒板の一覧を取得する。
     */
    suspend fun fetchBlackboardList(
        orderId: Order.Id,
        offset: Long = 0L,
        limit: Long = 1L,
        blackboardFilter: BlackboardFilter? = null,
        hasBlackboardMiniatureMap: Boolean = false,
    ): BlackboardList {
        return blackboardRemoteDataSource.fetchBlackboardList(orderId, offset, limit, blackboardFilter, hasBlackboardMiniatureMap)
    }

    suspend fun fetchBlackboardPermission(orderId: Order.Id): BlackboardPermission {
        val order = orderRepository.fetchOrder(orderId)
        // Template permission is checked first, so an order with both permissions reports only the
        // template one, with hasLegacyBlackboardPermission false.
        return if (order.permissions.canBlackboardTemplate()) {
            // hasPermission stays true even when the server returns no first blackboard, in which
            // case blackboard is null.
            blackboardRemoteDataSource.fetchFirstBlackboard(orderId)
                ?.let { blackboard ->
                    // 保存済みの黒板テンプレートのテーマコードを更新する
                    userPreferences.getBlackboardTemplate(orderId.value)?.run {
                        // Only the theme code of the stored template is refreshed; if no template
                        // is saved, preferences are left unchanged.
                        this.blackboardThemeCode = blackboard.blackboardThemeCode
                        userPreferences.updateBlackboardTemplate(orderId.value, this)
                    }
                    BlackboardPermission(
                        blackboardPermission = BlackboardPermission.TemplatePermission(
                            hasPermission = true,
                            blackboard = blackboard,
                        ),
                        hasLegacyBlackboardPermission = false
                    )
                }
                ?: BlackboardPermission(
                    blackboardPermission = BlackboardPermission.TemplatePermission(
                        hasPermission = true,
                        blackboard = null,
                    ),
                    hasLegacyBlackboardPermission = false
                )
        } else if (order.permissions.canCreateBlackboard()) {
            // Legacy permission alone gives a TemplatePermission without permission.
            BlackboardPermission(hasLegacyBlackboardPermission = true)
        } else {
            // With neither permission, both flags are false.
            BlackboardPermission()
        }
    }

    suspend fun fetchBlackboardPhoto(orderId: Order.Id, blackboardId: Long, offset: Long = 0L, limit: Long = 20L): ModelList<Photo> {
        val response = blackboardRemoteDataSource.fetchBlackboardPhoto(orderId, blackboardId, offset, limit)
        // Remote entities are converted one by one with toModel, while total and isLastFlag are
        // copied as they are for paging.
        return ModelList<Photo>().apply {
            this.list = response.list.map { it.toModel() }
            this.total = response.total
            this.isLastFlag = response.isLastFlag
        }
    }

    suspend fun fetchBlackboardSetting(orderId: Order.Id): BlackboardOrderSetting {
        return blackboardRemoteDataSource.getBlackboardSetting(orderId)
    }

    suspend fun fetchFirstBlackboard(orderId: Order.Id): Blackboard? {
        return blackboardRemoteDataSource.fetchFirstBlackboard(orderId)
    }

    suspend fun fetchLegacyBlackboardSetting(orderId: Order.Id): BlackboardSettings {
        val order = orderRepository.fetchOrder(orderId)
        // Legacy settings are built locally from the fetched order.
        return blackboardLocalDataSource.buildLegacyBlackboardSettings(order)
    }

    fun saveBlackboard(orderId: Order.Id, blackboard: Blackboard, settings: BlackboardSettings?) {
        userPreferences.updateBlackboardTemplate(orderId.value, blackboard)
        // A null settings leaves the saved settings as they were.
        settings?.let { userPreferences.updateBlackboardSettings(orderId.value, it) }
    }

    fun saveBlackboardIds(orderId: Order.Id, blackboards: List<Blackboard>) {
        // Only the ids are stored, in list order.
        userPreferences.updateUploadedBlackboardIds(orderId.value, blackboards.map { it.id })
    }

    fun saveBlackboardPositionSetting(orderId: Order.Id, blackboardSettings: BlackboardSettings) {
        blackboardLocalDataSource.saveBlackboardPositionSettings(orderId, blackboardSettings)
    }

    fun saveLegacyBlackboardSetting(blackboardSettings: BlackboardSettings) {
        blackboardLocalDataSource.saveLegacyBlackboardSettings(blackboardSettings)
    }

    /**
     * The defaults describe an order with no blackboard permission of any kind.
     */
    data class BlackboardPermission(
        val blackboardPermission: TemplatePermission = TemplatePermission(
            hasPermission = false,
            blackboard = null,
        ),
        val hasLegacyBlackboardPermission: Boolean = false,
    ) {
        /**
         * blackboard is set only when template permission is granted and the server returned a
         * first blackboard.
         */
        class TemplatePermission(
            val hasPermission: Boolean,
            val blackboard: Blackboard?,
        )
    }
}
