/*
 * Passes alert types to the repository as cainzSfAlertList, not alertTypeList, as its only
 * argument.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.common.AlertType

suspend fun MainActivity.updateAlertTypeSearchSettingsFromOrders(list: List<AlertType>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(cainzSfAlertList = list)
}
