/*
 * Holds the materials screen state, keeping a separate group list for each tab, and converts it
 * into the UI state shown on screen. toUIState passes every field through unchanged except the
 * group list, which it takes from the selected tab.
 */
package jp.altarex.android.ui.materials

import jp.altarex.android.data.model2.MaterialGroup

/**
 * The defaults give an idle, unfiltered WORK tab with no groups and an empty order name.
 */
data class MaterialsViewModelState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val selectedTab: MaterialsTabType = MaterialsTabType.WORK,
    val workMaterialGroups: List<MaterialGroup> = emptyList(),
    val deliveryMaterialGroups: List<MaterialGroup> = emptyList(),
    val isFilter: Boolean = false,
    val orderName: String = "",
) {
    fun toUIState(): MaterialsUiState {
        // Because both lists stay in memory, switching tabs only changes selectedTab. For example,
        // with DELIVERY selected, workMaterialGroups is ignored and deliveryMaterialGroups becomes
        // materialGroups.
        return when (selectedTab) {
            MaterialsTabType.WORK -> {
                MaterialsUiState.HasWork(
                    isLoading = isLoading,
                    isRefreshing = isRefreshing,
                    selectedTab = selectedTab,
                    materialGroups = workMaterialGroups,
                    isFilter = isFilter,
                    orderName = orderName
                )

            }

            MaterialsTabType.DELIVERY -> {
                MaterialsUiState.HasWork(
                    isLoading = isLoading,
                    isRefreshing = isRefreshing,
                    selectedTab = selectedTab,
                    materialGroups = deliveryMaterialGroups,
                    isFilter = isFilter,
                    orderName = orderName
                )
            }
        }
    }
}
