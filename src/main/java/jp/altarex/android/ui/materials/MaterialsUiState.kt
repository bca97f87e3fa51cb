/*
 * Models the materials screen state as a sealed interface with two data-class variants that share
 * the same flags and each carry a list of MaterialGroup, so a when over the state can be
 * exhaustive without an else branch.
 */
package jp.altarex.android.ui.materials

import jp.altarex.android.data.model2.MaterialGroup

sealed interface MaterialsUiState {

    val isLoading: Boolean

    val isRefreshing: Boolean

    val selectedTab: MaterialsTabType

    val isFilter: Boolean

    val orderName: String

    /**
     * Has the same fields as HasWork, so only the variant type tells the two apart.
     */
    data class HasDelivery(
        override val isLoading: Boolean,
        override val isRefreshing: Boolean,
        override val selectedTab: MaterialsTabType,
        val materialGroups: List<MaterialGroup>,
        override val isFilter: Boolean,
        override val orderName: String
    ) : MaterialsUiState

    data class HasWork(
        override val isLoading: Boolean,
        override val isRefreshing: Boolean,
        override val selectedTab: MaterialsTabType,
        val materialGroups: List<MaterialGroup>,
        override val isFilter: Boolean,
        override val orderName: String
    ) : MaterialsUiState

}
