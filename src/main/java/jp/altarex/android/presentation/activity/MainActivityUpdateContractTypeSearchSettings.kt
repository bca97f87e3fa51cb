/*
 * Stores the given contract types in the search-settings repository, passing only
 * contractTypeList.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.common.ContractType

suspend fun MainActivity.updateContractTypeSearchSettings(list: List<ContractType>) {
    cainzOrderSearchSettingsRepository.updateSearchSettings(contractTypeList = list)
}
