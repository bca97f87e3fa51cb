package jp.altarex.android.ui.orderDetail

import jp.altarex.android.data.model2.AppNetworkMode

suspend fun OrderDetailViewModel.setNetworkModeOfflineAsync(
    canRemoveBlackboardFilter: Boolean,
    andThen: () -> Unit,
) {
    if (canRemoveBlackboardFilter) {
        userPreferences.removeBlackboardFilter()
    }
    appConfigurationRepository.setNetworkMode(AppNetworkMode.OFFLINE)
    // Invoked only after setNetworkMode returns; if it throws, andThen never runs.
    andThen.invoke()
}
