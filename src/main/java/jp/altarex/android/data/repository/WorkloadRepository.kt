/*
 * Passes workload reads and updates straight through to the remote workload data source, without
 * caching or reshaping anything. Each method suspends and returns exactly what the source returns,
 * so any error surfaces however the source raises it. Only updateWorkload gives back a Result,
 * which it takes from the source unchanged.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.WorkLoadReportData
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.remote.WorkloadDataSource

class WorkloadRepository(
    private val workloadDataSource: WorkloadDataSource,
) {

    suspend fun getWorkload(orderId: Order.Id, workloadId: Workload.Id): Workload {
        return workloadDataSource.getWorkload(
            orderId,
            workloadId
        )
    }

    suspend fun getBusinessMasterList(clientId: Client.Id): List<Workload.ClientBusinessMaster> {
        return workloadDataSource.getClientBusinessMasterList(clientId)
    }

    suspend fun getWorkloadReports(orderId: Order.Id, workloadId: Workload.Id): List<WorkLoadReportData> {
        return workloadDataSource.getWorkloadReports(orderId, workloadId)
    }

    /**
     * Both flags are forwarded as given; their effect is decided entirely by the data source.
     */
    suspend fun updateWorkload(
        workload: Workload,
        notifyUserFlag: Boolean,
        clearWorkloadStartAndEndTime: Boolean,
    ): Result<String> {
        return workloadDataSource.updateWorkload(
            workload,
            notifyUserFlag,
            clearWorkloadStartAndEndTime
        )
    }
}
