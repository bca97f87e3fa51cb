/*
 * Holds the materials screen for one order, with two tabs that each keep their own list of
 * material groups: the work tab is grouped by business master and the delivery tab by planned
 * delivery date. All mutable screen data lives in one private state flow that is mapped to the
 * public UI state. Expand and collapse actions swap in copies of the tapped group or material.
 * init must run before the first fetch, because fetchMaterialGroups reads orderId, and only one
 * fetch runs at a time, guarded by isLoading.
 */
package jp.altarex.android.ui.materials

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.MaterialGroup
import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.SortType
import jp.altarex.android.data.repository.MaterialsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MaterialsViewModel @Inject constructor(
    application: Application,
    private val repository: MaterialsRepository,
) : AndroidViewModel(application) {
    companion object {
        /**
         * These are the groupBy values passed to the repository; fetchMaterialGroups picks one
         * based on the tab being loaded.
         */
        private const val GROUP_BY_BUSINESS_MASTER = "client_business_master"
        private const val GROUP_BY_DELIVERY = "delivery_planned_date"
    }

    /**
     * Stays Order.Id(0) until init is called, and every fetch sends this id.
     */
    var orderId: Order.Id = Order.Id(0)
        private set
    var orderName: String = ""
        private set
    /**
     * Starts with a descending sort and both other fields null. It is replaced only through
     * setConditionAndReload, and fetchMaterialGroups compares it by reference to detect a change
     * made while a request was running.
     */
    var searchCondition: MaterialSearchCondition =
        MaterialSearchCondition(null, SortType.DESC, null)
        private set

    private val viewModelState: MutableStateFlow<MaterialsViewModelState> =
        MutableStateFlow(MaterialsViewModelState())

    /**
     * Started eagerly in viewModelScope with the mapped initial state, so value is usable before
     * any collector subscribes.
     */
    val uiState: StateFlow<MaterialsUiState> = viewModelState
        .map { it.toUIState() }
        .stateIn(
            viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUIState()
        )

    /**
     * Looks the group up by equality, so a target that no longer equals the stored element leaves
     * the list unchanged. This mutates and returns baseList itself; both callers pass a fresh
     * copy, so the list held in the state is not modified in place.
     */
    private fun changeMaterialGroupOpenStatus(
        baseList: MutableList<MaterialGroup>,
        target: MaterialGroup
    ): MutableList<MaterialGroup> {
        baseList.indexOf(target).also { idx ->
            if (idx > -1) {
                baseList[idx] = target.copy(isOpen = !target.isOpen)
            }
        }

        return baseList
    }

    /**
     * Copies both the outer list and the parent's materials, so the state's lists are not mutated.
     * If the parent or the material is not found, the result holds the same groups as base. On a
     * match, for example the second material of group 0, group 0 is replaced by a copy whose
     * second material has isOpen flipped.
     */
    private fun changeMaterialOpenStatus(
        base: List<MaterialGroup>,
        parent: MaterialGroup,
        target: MaterialGroup.Material
    ): List<MaterialGroup> {
        val list = base.toMutableList()

        list.indexOf(parent).also { idx ->
            if (idx > -1) {
                val materials = parent.materials.toMutableList()
                materials.indexOf(target).also { materialIdx ->
                    if (materialIdx > -1) {
                        materials[materialIdx] = target.copy(isOpen = !target.isOpen)
                        list[idx] = parent.copy(materials = materials)
                    }
                }
            }
        }
        return list
    }

    fun changeMaterialGroupOpen(group: MaterialGroup) {
        // Only the selected tab's list is toggled; the other tab's list is left as is.
        when (viewModelState.value.selectedTab) {
            MaterialsTabType.WORK -> {
                val list = viewModelState.value.workMaterialGroups.toMutableList()
                viewModelState.update {
                    it.copy(workMaterialGroups = changeMaterialGroupOpenStatus(list, group))
                }
            }

            MaterialsTabType.DELIVERY -> {
                val list = viewModelState.value.deliveryMaterialGroups.toMutableList()
                viewModelState.update {
                    it.copy(deliveryMaterialGroups = changeMaterialGroupOpenStatus(list, group))
                }
            }
        }
    }

    fun changeMaterialOpen(parent: MaterialGroup, target: MaterialGroup.Material) {
        when (viewModelState.value.selectedTab) {
            MaterialsTabType.WORK -> {
                val base = viewModelState.value.workMaterialGroups
                viewModelState.update {
                    it.copy(workMaterialGroups = changeMaterialOpenStatus(base, parent, target))
                }
            }

            MaterialsTabType.DELIVERY -> {
                val base = viewModelState.value.deliveryMaterialGroups
                viewModelState.update {
                    it.copy(deliveryMaterialGroups = changeMaterialOpenStatus(base, parent, target))
                }
            }
        }
    }

    fun fetchMaterialGroups() {
        // A call made while a request is running is dropped. Tab or condition changes made during
        // that time are picked up by the checks in onSuccess.
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }
        // The server groups materials by work type or by planned delivery date depending on the tab
        val tab = viewModelState.value.selectedTab
        // Tab and condition are captured before launching, so the result is stored for the tab it
        // was requested for even if the user switches tabs while waiting.
        val condition = searchCondition
        val groupBy = when (tab) {
            MaterialsTabType.WORK -> GROUP_BY_BUSINESS_MASTER
            MaterialsTabType.DELIVERY -> GROUP_BY_DELIVERY
        }
        viewModelScope.launch {
            runCatching {
                repository.getMaterials(
                    orderId = orderId,
                    groupBy = groupBy,
                    clientBusinessMasterIds = condition.workTypes?.map { it.id.value.toInt() },
                    dateConditionType = condition.dateCondition,
                    dateTo = condition.startDate,
                    dateEnd = condition.endDate,
                    sort = condition.sort,
                )
            }.onFailure { error ->
                viewModelState.update { it.copy(isLoading = false, isRefreshing = false) }
                Timber.e(error)
            }.onSuccess { result ->
                if (condition !== searchCondition) {
                    viewModelState.update { it.copy(isLoading = false) }
                    fetchMaterialGroups()
                    return@onSuccess
                }
                when (tab) {
                    MaterialsTabType.WORK -> {
                        viewModelState.update {
                            it.copy(
                                isLoading = false,
                                isRefreshing = false,
                                workMaterialGroups = result.data,
                                isFilter = condition.isFiltering,
                            )
                        }
                    }

                    MaterialsTabType.DELIVERY -> {
                        viewModelState.update {
                            it.copy(
                                isLoading = false,
                                isRefreshing = false,
                                deliveryMaterialGroups = result.data,
                                isFilter = condition.isFiltering,
                            )
                        }
                    }
                }
                // A tab switch made during the request had its own fetch dropped by the isLoading
                // guard. Calling onChangeTab now loads the newly selected tab if its list is still
                // empty.
                if (viewModelState.value.selectedTab != tab) {
                    onChangeTab(viewModelState.value.selectedTab)
                }
            }
        }
    }

    /**
     * Must be called before the first fetch; orderName is also copied into the state.
     */
    fun init(orderId: Order.Id, orderName: String) {
        this.orderId = orderId
        this.orderName = orderName
        viewModelState.update { it.copy(orderName = orderName) }
    }

    /**
     * Each tab's list acts as a cache and is fetched only when empty, so a tab whose last result
     * was an empty list is requested again on every switch to it.
     */
    fun onChangeTab(selectedTab: MaterialsTabType) {
        viewModelState.update { it.copy(selectedTab = selectedTab) }
        when (selectedTab) {
            MaterialsTabType.WORK -> {
                if (viewModelState.value.workMaterialGroups.isEmpty()) {
                    fetchMaterialGroups()
                }
            }

            MaterialsTabType.DELIVERY -> {
                if (viewModelState.value.deliveryMaterialGroups.isEmpty()) {
                    fetchMaterialGroups()
                }
            }
        }
    }

    /**
     * Clears the selected tab's list so the fetch is not skipped as cached. If a fetch is already
     * running, this one is dropped, and isRefreshing is cleared when the running request ends.
     */
    fun reload() {
        when (viewModelState.value.selectedTab) {
            MaterialsTabType.WORK -> {
                viewModelState.update {
                    it.copy(
                        isRefreshing = true,
                        workMaterialGroups = emptyList(),
                    )
                }
            }

            MaterialsTabType.DELIVERY -> {
                viewModelState.update {
                    it.copy(
                        isRefreshing = true,
                        deliveryMaterialGroups = emptyList(),
                    )
                }
            }
        }
        fetchMaterialGroups()
    }

    /**
     * Both lists are cleared because each was loaded with the old condition; the other tab is
     * refetched when onChangeTab finds it empty. Assigning a new object also makes any request
     * already running discard its result and fetch again.
     */
    fun setConditionAndReload(condition: MaterialSearchCondition) {
        viewModelState.update {
            it.copy(workMaterialGroups = emptyList(), deliveryMaterialGroups = emptyList())
        }
        searchCondition = condition
        fetchMaterialGroups()
    }

    /**
     * Replaces the whole state directly, skipping the guards and list copies used by the other
     * methods.
     */
    @VisibleForTesting
    internal fun setViewModelState(state: MaterialsViewModelState) {
        viewModelState.value = state
    }
}
