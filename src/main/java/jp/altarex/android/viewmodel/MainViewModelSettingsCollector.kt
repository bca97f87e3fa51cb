/*
 * Flow collector that writes each emitted OrderSearchSettings into MainViewModel's _searchSetting,
 * so the latest value replaces earlier ones.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.common.OrderSearchSettings

import kotlinx.coroutines.flow.FlowCollector

/**
 * 受け取った検索設定を _searchSetting に反映する。
 */
internal class MainViewModelSettingsCollector<T>(private val viewModel: MainViewModel) : FlowCollector<OrderSearchSettings> {
    override suspend fun emit(value: OrderSearchSettings) {
        viewModel._searchSetting.value = value
    }
}
