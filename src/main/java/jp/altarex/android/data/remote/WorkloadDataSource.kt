/*
 * Wraps a remote service for order workloads: it loads a client's business masters, one workload
 * and that workload's reports, and sends workload updates. Each call runs on the IO dispatcher.
 * The read calls turn response entities into UI models with toUiModel. The update call reports a
 * failed HTTP response as a Result failure instead of an exception.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.exception.WorkloadUpdateException
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.WorkLoadReportData
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.model2.toUpdateRequestEntity
import jp.altarex.android.data.remote.api.entity.toUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkloadDataSource(
    private val service: AltarexService,
) {

    suspend fun getClientBusinessMasterList(clientId: Client.Id): List<Workload.ClientBusinessMaster> =
        withContext(Dispatchers.IO) {
            // The response wraps its items in a list field, and each item is mapped on its own.
            this@WorkloadDataSource.service.getClientBusinessMasters(
                clientId.value,
            ).list.map { it.toUiModel() }
        }

    suspend fun getWorkload(orderId: Order.Id, workloadId: Workload.Id): Workload =
        withContext(Dispatchers.IO) {
            this@WorkloadDataSource.service.getWorkloadItem(
                orderId.value,
                workloadId.value,
            ).let { it.toUiModel() }
        }

    suspend fun getWorkloadReports(
        orderId: Order.Id,
        workloadId: Workload.Id,
    ): List<WorkLoadReportData> = withContext(Dispatchers.IO) {
        this@WorkloadDataSource.service.getWorkloadReports(
            orderId.value,
            workloadId.value,
        ).list.map { it.toUiModel() }
    }

    /**
     * - Result<String>: 工程更新に成功した場合は空文字が返る
     *   - [WorkloadUpdateException] : (422ステータス) 工程更新エラー
     *   - [WorkloadUpdateException.UnknownException] : 想定外のエラー
     */
    suspend fun updateWorkload(
        workload: Workload,
        notifyUserFlag: Boolean,
        clearWorkloadStartAndEndTime: Boolean,
    ): Result<String> = withContext(Dispatchers.IO) {
        // The order id is taken from workload.order, so the workload must carry the order it
        // belongs to.
        val response = this@WorkloadDataSource.service.updateWorkload(
            workload.order.id.value,
            workload.id.value,
            workload.toUpdateRequestEntity(notifyUserFlag, clearWorkloadStartAndEndTime),
        )
        if (!response.isSuccessful) {
            // The error body is read into a string once, and is null when the response has none.
            val errorBodyStr = response.errorBody()?.string()
            // Only a 422 with a body is parsed, so a 500, or a 422 without a body, gives
            // UnknownException.
            if (response.code() == 422 && errorBodyStr != null) {
                return@withContext Result.failure(WorkloadUpdateException.fromJsonString(errorBodyStr))
            } else {
                return@withContext Result.failure(WorkloadUpdateException.UnknownException)
            }
        }
        // Any response in the 2xx range gets here.
        Result.success("")
    }

}
