/*
 * Stores the given Tenpo entries in the search-settings repository, passing only tenpoList.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.data.model2.CainzOrderSearchSettings

suspend fun MainActivity.updateTenpoSearchSettings(list: List<CainzOrderSearchSettings.Tenpo>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(tenpoList = list)
}
