/*
 * Fetches grouped materials for an order and the order's work types by forwarding each call to the
 * materials data source.
 */
package jp.altarex.android.data.repository

import java.util.Date
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.DateConditionType
import jp.altarex.android.data.model2.MaterialGroup
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.SortType
import jp.altarex.android.data.model2.WorkType
import jp.altarex.android.data.remote.MaterialsDataSource

class MaterialsRepository(
    private val dataSource: MaterialsDataSource,
) {
    /**
     * Every filter is optional and passed by name straight through, so null values reach the data
     * source unchanged. groupBy is a free-form string that the repository does not check.
     */
    suspend fun getMaterials(
        orderId: Order.Id,
        groupBy: String,
        clientBusinessMasterIds: List<Int>?,
        dateConditionType: DateConditionType?,
        dateTo: Date?,
        dateEnd: Date?,
        sort: SortType?,
    ): ListResult<MaterialGroup> =
        dataSource.getMaterials(
            orderId = orderId,
            groupBy = groupBy,
            clientBusinessMasterIds = clientBusinessMasterIds,
            dateConditionType = dateConditionType,
            dateTo = dateTo,
            dateEnd = dateEnd,
            sort = sort,
        )

    /**
     * Returns the order's WorkType list from the data source's getBusinessMasters call.
     */
    suspend fun getBusinessMaster(orderId: Order.Id): ListResult<WorkType> =
        dataSource.getBusinessMasters(orderId)
}
