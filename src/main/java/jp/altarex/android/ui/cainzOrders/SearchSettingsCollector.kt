/*
 * Feeds each search settings value into the ViewModel, storing it before calling loadOrders so the
 * loaders see the new settings.
 */
package jp.altarex.android.ui.cainzOrders

import jp.altarex.android.data.model2.CainzOrderSearchSettings

import kotlinx.coroutines.flow.FlowCollector

internal class SearchSettingsCollector(
    private val model: CainzListViewModel
) : FlowCollector<CainzOrderSearchSettings> {
    override suspend fun emit(value: CainzOrderSearchSettings) {
        model.apply {
            searchSettings = value
            loadOrders()
        }
    }
}
