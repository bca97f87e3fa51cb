/*
 * Stores the given alert types in the search-settings repository, passing only alertTypeList.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.common.AlertType

suspend fun MainActivity.updateAlertTypeSearchSettings(list: List<AlertType>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(alertTypeList = list)
}
