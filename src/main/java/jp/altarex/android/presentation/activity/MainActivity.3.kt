package jp.altarex.android.presentation.activity

import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.common.AgreementType
import jp.altarex.android.common.AlertType
import jp.altarex.android.common.CainzCompleteType
import jp.altarex.android.common.ContractType
import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.data.model.order.toOldModel
import jp.altarex.android.data.model2.CainzOrderSearchSettings
import jp.altarex.android.presentation.adapter.TopHeaderAdapter
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment
import jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment
import jp.altarex.android.viewmodel.OrdersViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity(),
    OrdersViewModel.HeaderCallBack,
    MainOrdersSubHeaderAction {

    /**
     * Injected during onCreate; the listeners read it, so results must not be delivered before
     * then.
     */
    @Inject lateinit var mUserPrefs: UserPreferences

    /**
     * Both result listeners use this adapter, so it must be assigned before any dialog result
     * arrives or the lateinit access throws.
     */
    private lateinit var topHeaderAdapter: TopHeaderAdapter

    // Stores the conditions picked in the Cainz condition dialog into the search settings
    private val setConditionListener = FragmentResultListener { _, bundle ->
        val type = SelectCainzConditionDialogFragment.obtainResultDialogType(bundle) ?: return@FragmentResultListener
        // An unrecognised dialog type has already returned above, skipping the header refresh at
        // the end.
        val results = SelectCainzConditionDialogFragment.obtainResult(bundle)

        when (type) {
            SelectCainzConditionDialogFragment.DialogType.AGREE_TYPE -> {
                // Every result must match the dialog type, or the cast throws ClassCastException.
                // A null result stores nothing, yet the header below is still refreshed.
                results?.map { it as AgreementType }?.also {
                    // The preference write is synchronous and runs before the coroutine starts, so
                    // stored settings are already current while the view model update is pending.
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(agreementTypes = it)
                    lifecycleScope.launch { cainzSearchConditionTypeViewModel.updateAgreeTypes(it) }
                }
            }
            SelectCainzConditionDialogFragment.DialogType.CONTRACT_TYPE -> {
                results?.map { it as jp.altarex.android.common.ContractType }?.also {
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(contractTypes = it)
                    lifecycleScope.launch { cainzSearchConditionTypeViewModel.updateContractTypes(it) }
                }
            }
            SelectCainzConditionDialogFragment.DialogType.CAINZCOMP -> {
                results?.map { it as CainzCompleteType }?.also {
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(cainzCompTypes = it)
                    lifecycleScope.launch { cainzSearchConditionTypeViewModel.updateCompleteTypes(it) }
                }
            }
            SelectCainzConditionDialogFragment.DialogType.ALERT -> {
                results?.map { it as AlertType }?.also {
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(alerts = it)
                    lifecycleScope.launch { cainzSearchConditionTypeViewModel.updateAlertTypes(it) }
                }
            }
            SelectCainzConditionDialogFragment.DialogType.TENPO -> {
                // The stored settings keep the old model via toOldModel, while the view model gets
                // the CainzOrderSearchSettings.Tenpo values unchanged.
                results?.map { it as CainzOrderSearchSettings.Tenpo }?.also { tenpos ->
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(tenpos = tenpos.map { it.toOldModel() })
                    lifecycleScope.launch { cainzSearchConditionTypeViewModel.updateTenpos(tenpos) }
                }
            }
        }
        // This runs after every branch, including when results was null and nothing changed.
        onlyViewUpdate()
        topHeaderAdapter.notifyDataSetChanged()
    }

    // Stores the conditions picked in the Cainz SF condition dialog into the search settings
    private val setCainzSfConditionListener =
        FragmentResultListener { _, bundle ->
            val type =
                SelectCainzSfConditionDialogFragment.obtainResultDialogType(bundle) ?: return@FragmentResultListener
            val results = SelectCainzSfConditionDialogFragment.obtainResult(bundle)

            when (type) {
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_ORDER_STATUS -> {
                    // Entries whose status is null are dropped from the stored settings, but the
                    // view model still receives the full list, nulls included.
                    results?.map { it as CainzSfSearchOptions.OrderStatus }?.also { statuses ->
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(
                            cainzSfOrderStatuses = statuses.mapNotNull { it.status }
                        )
                        lifecycleScope.launch { cainzSfSearchConditionTypeViewModel.updateOrderStatuses(statuses) }
                    }
                }
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_ALERT -> {
                    results?.map { it as AlertType }?.also {
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(sfAlertTypes = it)
                        lifecycleScope.launch { cainzSfSearchConditionTypeViewModel.updateAlertTypes(it) }
                    }
                }
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_STORE -> {
                    // Stores without a storeId are left out of the stored settings only;
                    // updateStores gets every selected store.
                    results?.map { it as CainzSfSearchOptions.Store }?.also { stores ->
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(
                            cainzSfStores = stores.mapNotNull { it.storeId }
                        )
                        lifecycleScope.launch { cainzSfSearchConditionTypeViewModel.updateStores(stores) }
                    }
                }
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_COMPLETE -> {
                    results?.map { it as CainzCompleteType }?.also {
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(sfCompleteTypes = it)
                        lifecycleScope.launch { cainzSfSearchConditionTypeViewModel.updateCompleteTypes(it) }
                    }
                }
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_STOCK -> {
                    results?.map { it as CainzSfSearchOptions.BuzaiStatus }?.also { statuses ->
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(
                            cainzSfBuzaiStatuses = statuses.mapNotNull { it.status }
                        )
                        lifecycleScope.launch { cainzSfSearchConditionTypeViewModel.updateStocks(statuses) }
                    }
                }
            }
            onlyViewUpdate()
            topHeaderAdapter.notifyDataSetChanged()
        }

    // Reflects changed search settings in the header
    private fun onSearchSettingsChanged(settings: OrderSearchSettings) {
        // The tags come from the stored conditions, so they are pushed before the adapter fields
        // are updated and notified.
        viewModel.headerSet(getConditionDisplayTags())
        topHeaderAdapter.setSelectedOrderTypes(settings.types)
        topHeaderAdapter.designUsers = settings.designUsers
        topHeaderAdapter.salesUsers = settings.salesUsers
        topHeaderAdapter.workerUsers = settings.workUsers

        onlyViewUpdate()

        topHeaderAdapter.notifyDataSetChanged()
    }

    private fun onHeaderRefresh(event: Event<Unit>) {
        // The event is consumed once, so a redelivered event, e.g. after rotation, does not
        // refresh again.
        event.getContentIfNotHandled()?.let {
            topHeaderAdapter.notifyDataSetChanged()
        }
    }

    private fun onMenuStateChanged(state: Boolean) {
        // The state value is ignored; the options menu is simply rebuilt.
        invalidateOptionsMenu()
    }
}
