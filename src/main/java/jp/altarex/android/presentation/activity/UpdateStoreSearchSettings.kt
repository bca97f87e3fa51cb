/*
 * A suspending MainActivity extension that passes the given stores by name as the only argument to
 * updateSearchSettings; it can run only inside a coroutine or another suspend function.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.data.model.order.CainzSfSearchOptions

/* ----------------------------------------------------- 検索設定 ----------------------------------------------------- */

suspend fun MainActivity.updateStoreSearchSettings(stores: List<CainzSfSearchOptions.Store>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(cainzSfStoreList = stores)
}
