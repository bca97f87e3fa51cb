/*
 * Stores the given complete types in the search-settings repository, passing only
 * cainzCompleteTypeList.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.common.CainzCompleteType

suspend fun MainActivity.updateCainzCompleteTypeSearchSettings(list: List<CainzCompleteType>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(cainzCompleteTypeList = list)
}
