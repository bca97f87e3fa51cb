/*
 * Models the list screen's states as a sealed set of three variants. Every variant carries the
 * loading, refreshing and tab type flags, so the screen can read them without checking the
 * variant. Only HasOrders holds the two order lists and their last-page flags.
 */
package jp.altarex.android.ui.cainzOrders

import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model2.CainzListOrder

sealed interface CainzListUiState{

    val isLoading: Boolean
    val isRefreshing: Boolean
    val type: CainzType

    data class NoOrders(override val isLoading: Boolean, override val isRefreshing: Boolean, override val type: CainzType) : CainzListUiState
    /**
     * Its parameter order differs from NoOrders, so positional calls must not be copied between
     * the two.
     */
    data class Error(override val isLoading: Boolean, override val type: CainzType, override val isRefreshing: Boolean) : CainzListUiState
    data class HasOrders(
        override val isLoading: Boolean,
        override val type: CainzType,
        override val isRefreshing: Boolean,
        val isFavoriteLoading: Boolean,
        val orderListMitsu: List<CainzListOrder>, // 見積
        val orderListJuchu : List<CainzListOrder>, // 受注
        val isLast: Boolean,
        val isLastJuchu: Boolean
    ) :  CainzListUiState

}
