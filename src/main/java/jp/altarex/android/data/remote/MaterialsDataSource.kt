/*
 * Calls the remote service for an order's work types and material groups, running each call on
 * CoroutinePlugin's IO dispatcher. Both methods map the response entries to models with toModel.
 * They wrap the result in a ListResult with the response's total and last-page flag. getMaterials
 * first turns its optional filters into request strings.
 */
package jp.altarex.android.data.remote

import java.util.Date
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.DateConditionType
import jp.altarex.android.data.model2.MaterialGroup
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.SortType
import jp.altarex.android.data.model2.WorkType
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin
import jp.altarex.android.helpers.DateUtil
import kotlinx.coroutines.withContext

class MaterialsDataSource(
    private val altarexService: AltarexService
) {
    /**
     * 工種一覧の取得
     */
    suspend fun getBusinessMasters(orderId: Order.Id): ListResult<WorkType> = withContext(CoroutinePlugin.ioDispatcher) {
        val response = altarexService.getBusinessMasters(orderId.value)

        ListResult(
            response.list.map { it.toModel() },
            response.total,
            response.isLastFlag
        )
    }

    /**
     * 資材一覧の取得
     */
    suspend fun getMaterials(
        orderId: Order.Id,
        groupBy: String,
        clientBusinessMasterIds: List<Int>?,
        dateConditionType: DateConditionType?,
        dateTo: Date?,
        dateEnd: Date?,
        sort: SortType?
    ): ListResult<MaterialGroup> =
        withContext(CoroutinePlugin.ioDispatcher) {
            // A date is sent only when the condition type is ANY; for any other type, or a null
            // date, the parameter is null, so a given date is dropped.
            val dateToStr = if (dateConditionType == DateConditionType.ANY && dateTo != null) {
                DateUtil.getHyphenDateYYYYMMDD(dateTo)
            } else null

            val dateEndStr = if (dateConditionType == DateConditionType.ANY && dateEnd != null) {
                DateUtil.getHyphenDateYYYYMMDD(dateEnd)
            } else null

            // Null filters are passed on as null, and work type ids are joined with commas, so
            // listOf(3, 7) becomes "3,7" and an empty list becomes an empty string.
            val response = altarexService.getMaterialGroups(
                orderId.value,
                groupBy,
                clientBusinessMasterIds?.joinToString(","),
                dateConditionType?.apiParam,
                dateToStr,
                dateEndStr,
                sort?.apiParam
            )

            ListResult(
                response.list.map { it.toModel() },
                response.total,
                response.isLastFlag
            )
        }

}
