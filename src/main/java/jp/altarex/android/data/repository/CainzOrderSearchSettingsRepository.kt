/*
 * Keeps the order search filter settings in a local data source and lets callers reset, observe,
 * replace or partly change them. A partial change reads the latest stored settings, overlays only
 * the lists the caller passed, and writes the whole object back. Every write goes through
 * storeSearchSettings on the data source.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.common.AgreementType
import jp.altarex.android.common.AlertType
import jp.altarex.android.common.CainzCompleteType
import jp.altarex.android.common.ContractType
import jp.altarex.android.data.local.CainzOrderSearchSettingsDataSource
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.data.model2.CainzOrderSearchSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class CainzOrderSearchSettingsRepository(
    private val dataSource: CainzOrderSearchSettingsDataSource
) {
    /**
     * Resetting stores the object from createDefault instead of deleting anything, so later loads
     * still emit a settings value.
     */
    suspend fun clearSearchSettings() {
        dataSource.storeSearchSettings(CainzOrderSearchSettings.createDefault())
    }

    suspend fun loadSearchSettings(): Flow<CainzOrderSearchSettings> {
        return dataSource.loadSearchSettings()
    }

    suspend fun storeSearchSettings(settings: CainzOrderSearchSettings) {
        dataSource.storeSearchSettings(settings)
    }

    suspend fun updateSearchSettings(
        tenpoList: List<CainzOrderSearchSettings.Tenpo>? = null,
        alertTypeList: List<AlertType>? = null,
        agreementTypeList: List<AgreementType>? = null,
        contractTypeList: List<ContractType>? = null,
        cainzCompleteTypeList: List<CainzCompleteType>? = null,
        cainzSfOrderStatusList: List<CainzSfSearchOptions.OrderStatus>? = null,
        cainzSfAlertList: List<AlertType>? = null,
        cainzSfStoreList: List<CainzSfSearchOptions.Store>? = null,
        cainzSfCompleteList: List<CainzCompleteType>? = null,
        cainzSfStockList: List<CainzSfSearchOptions.BuzaiStatus>? = null
    ) {
        // Only the first emission of the flow is used as the base. A null argument keeps that
        // field as stored, while an empty list replaces it with an empty list.
        val current = dataSource.loadSearchSettings().first()
        // For order status, store and stock, the option objects are reduced to their status or
        // storeId, and mapNotNull drops entries whose value is null. For example, three stores
        // where one has a null storeId store two ids.
        val settings = current.copy(
            tenpos = tenpoList ?: current.tenpos,
            alerts = alertTypeList ?: current.alerts,
            agrees = agreementTypeList ?: current.agrees,
            contracts = contractTypeList ?: current.contracts,
            completes = cainzCompleteTypeList ?: current.completes,
            cainzSfOrderStatus = cainzSfOrderStatusList?.mapNotNull { it.status } ?: current.cainzSfOrderStatus,
            cainzSfAlert = cainzSfAlertList ?: current.cainzSfAlert,
            cainzSfStore = cainzSfStoreList?.mapNotNull { it.storeId } ?: current.cainzSfStore,
            cainzSfComplete = cainzSfCompleteList ?: current.cainzSfComplete,
            cainzSfStock = cainzSfStockList?.mapNotNull { it.status } ?: current.cainzSfStock
        )
        dataSource.storeSearchSettings(settings)
    }
}
