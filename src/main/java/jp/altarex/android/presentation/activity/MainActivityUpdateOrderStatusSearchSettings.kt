/*
 * Passes OrderStatus options to the search-settings repository as cainzSfOrderStatusList, the only
 * argument given.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.data.model.order.CainzSfSearchOptions

suspend fun MainActivity.updateOrderStatusSearchSettings(list: List<CainzSfSearchOptions.OrderStatus>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(cainzSfOrderStatusList = list)
}
