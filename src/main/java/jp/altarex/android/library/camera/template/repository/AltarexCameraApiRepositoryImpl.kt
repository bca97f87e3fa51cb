/*
 * Implements the repository by turning domain arguments into the query values and request bodies
 * the injected API service expects, then unwrapping the data part of each response. The
 * filter-based calls share one pattern: a BlackboardFilter, when given, becomes a query through
 * BlackboardFilterRequest.createQuery, and its photo state travels as a separate argument. Every
 * method except the list request returns null when the response or its data is null. The class
 * holds no state beyond the service, so its suspend methods need no particular call order.
 */
package jp.altarex.android.library.camera.template.repository

import com.google.gson.internal.bind.util.ISO8601Utils
import java.util.Date
import javax.inject.Inject
import jp.altarex.android.library.camera.template.api.AltarexCameraApiService
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.BlackboardPhotoCount
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterItemList
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterRequest
import jp.altarex.android.library.camera.template.model.enums.BlackboardListSort
import jp.altarex.android.library.camera.template.model.enums.CreateBlackboardType
import jp.altarex.android.library.camera.template.model.request.BlackboardCountPhotoTotalRequest
import jp.altarex.android.library.camera.template.model.request.CreateBlackboardRequest

class AltarexCameraApiRepositoryImpl @Inject constructor(
    private val altarexApiService: AltarexCameraApiService
) : AltarexCameraApiRepository {

    override suspend fun requestBlackboard(orderId: Long, blackboardId: Long): Blackboard? {
        val response = altarexApiService.getBlackboard(orderId, blackboardId)
        return response?.data?.blackboard
    }

    override suspend fun requestBlackboardFilterContents(
        orderId: Long,
        offset: Long,
        limit: Long,
        blackboardItemBody: String,
        keyword: String?,
        blackboardFilter: BlackboardFilter?
    ): BlackboardFilterContentList? {
        // With no filter, both the query and the state below stay null.
        val request = blackboardFilter
            ?.let { BlackboardFilterRequest(it).createQuery() }

        // The state is null when either the filter or its photoState is null.
        val state = blackboardFilter?.photoState?.state
        val response = altarexApiService.getBlackboardFilterContents(
            orderId,
            offset,
            limit,
            blackboardItemBody,
            keyword,
            state,
            query = request
        )
        return response?.data
    }

    override suspend fun requestBlackboardFilterItems(
        orderId: Long,
        blackboardFilter: BlackboardFilter?
    ): BlackboardFilterItemList? {
        // Builds the query and state the same way as the contents request, but without paging or
        // keyword.
        val request = blackboardFilter
            ?.let { BlackboardFilterRequest(it).createQuery() }
        val state = blackboardFilter?.photoState?.state
        val response = altarexApiService.getBlackboardFilterItems(
            orderId,
            state,
            query = request
        )
        return response?.data
    }

    override suspend fun requestBlackboardList(
        orderId: Long,
        offset: Long,
        limit: Long,
        blackboardFilter: BlackboardFilter?,
        sort: BlackboardListSort,
        hasMiniatureMap: Boolean,
        fromLatestUpdatedDatetime: Date?
    ): BlackboardList {
        val requestFilter = blackboardFilter
            ?.let { BlackboardFilterRequest(it).createQuery() }
        // The miniature-map option is sent as a fixed parameter value, not a boolean; false sends
        // null in its place.
        val requestMiniatureMap = if (hasMiniatureMap) {
            PARAM_HAS_MINIATURE_MAP
        } else {
            null
        }
        val state = blackboardFilter?.photoState?.state
        // The sort enum supplies its own request value through param.
        val request = sort.param
        // Gson's ISO8601Utils.format writes the date in UTC without milliseconds; a null date
        // sends null.
        val requestLatestUpdatedAt = fromLatestUpdatedDatetime?.let {
            ISO8601Utils.format(it)
        }
        val response = altarexApiService.getBlackboardList(
            orderId,
            offset,
            limit,
            state,
            requestFilter,
            request,
            requestMiniatureMap,
            requestLatestUpdatedAt
        )
        // A null response or missing data falls back to an empty BlackboardList, so callers always
        // get a non-null list.
        return response?.data ?: BlackboardList()
    }

    override suspend fun requestBlackboardPhotoTotalCount(
        orderId: Long,
        blackboardIdList: List<Long>
    ): List<BlackboardPhotoCount>? {
        // The ids are wrapped in a request body and posted, rather than passed as query values.
        val request = BlackboardCountPhotoTotalRequest(blackboardIdList)
        val response = altarexApiService.postBlackboardCountPhotosTotal(orderId, request)
        return response?.data?.blackboardPhotoCountList
    }

    override suspend fun requestBlackboardSetting(orderId: Long): BlackboardOrderSetting? {
        val response = altarexApiService.getBlackboardSetting(orderId)
        return response?.data?.setting
    }

    override suspend fun requestCreateBlackboard(
        orderId: Long,
        blackboard: Blackboard,
        type: CreateBlackboardType
    ): Blackboard? {
        // Only a COPY creation carries the original blackboard id; every other type sends null
        // there. The miniature-map id is null when the blackboard has no map. Contents are added
        // after construction through applyContents.
        val request = CreateBlackboardRequest(
            blackboard.layoutTypeId,
            type.param,
            if (type == CreateBlackboardType.COPY) {
                blackboard.originalBlackboardId
            } else {
                null
            },
            blackboard.miniatureMap?.miniatureMapId
        ).apply { applyContents(blackboard.contents) }
        val response = altarexApiService.postBlackboard(orderId, request)
        return response?.data?.blackboard
    }

    override suspend fun requestEditBlackboard(orderId: Long, blackboard: Blackboard): Blackboard? {
        // Editing reuses the creation request with only the layout id set, then applies the
        // contents; the blackboard's id is passed to the service separately from this body.
        val request = CreateBlackboardRequest(
            blackboard.layoutTypeId
        ).apply { applyContents(blackboard.contents) }
        val response = altarexApiService.editBlackboard(orderId, blackboard.id, request)
        return response?.data?.blackboard
    }

    override suspend fun requestLatestUpdatedDatetime(orderId: Long): Date? {
        val response = altarexApiService.getLatestUpdatedDatetime(orderId)
        // Returns the date taken from the response data, or null when the response or its data is
        // missing.
        return response?.data?.latestUpdatedDatetime
    }

    companion object {
        /**
         * The value sent as the miniature-map parameter when the caller asks for it.
         */
        private const val PARAM_HAS_MINIATURE_MAP = "blackboard_with_miniature_map_count"
    }
}
