/*
 * Passes BuzaiStatus options to the search-settings repository as cainzSfStockList, the only
 * argument given.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.data.model.order.CainzSfSearchOptions

suspend fun MainActivity.updateBuzaiStatusSearchSettings(list: List<CainzSfSearchOptions.BuzaiStatus>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(cainzSfStockList = list)
}
