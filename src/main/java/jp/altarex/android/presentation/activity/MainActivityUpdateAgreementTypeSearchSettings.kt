/*
 * Stores the given agreement types in the search-settings repository, passing only
 * agreementTypeList.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.common.AgreementType

suspend fun MainActivity.updateAgreementTypeSearchSettings(list: List<AgreementType>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(agreementTypeList = list)
}
