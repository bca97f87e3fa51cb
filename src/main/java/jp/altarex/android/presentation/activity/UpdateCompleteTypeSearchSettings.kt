/*
 * A suspending MainActivity extension that passes the given types to the repository as
 * cainzSfCompleteList.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.common.CainzCompleteType

suspend fun MainActivity.updateCompleteTypeSearchSettings(types: List<CainzCompleteType>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(cainzSfCompleteList = types)
}
