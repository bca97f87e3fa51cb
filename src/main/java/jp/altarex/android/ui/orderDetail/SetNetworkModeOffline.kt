/*
 * Blocks the calling thread until the view model's offline switch returns, passing the flag and
 * callback through unchanged.
 */
package jp.altarex.android.ui.orderDetail

import kotlinx.coroutines.runBlocking

fun OrderDetailViewModel.setNetworkModeOffline(
    canRemoveBlackboardFilter: Boolean,
    andThen: () -> Unit,
) = runBlocking {
    setNetworkModeOfflineAsync(canRemoveBlackboardFilter, andThen)
}
