/*
 * Holds the order search screen's full state, keeping a separate order list and "more" text for
 * each tab, and turns it into the UI state for the selected tab. toUIState copies the shared
 * fields and exposes only the list and text pair for selectedTab. The other tab's data stays in
 * this state but is not exposed.
 */
package jp.altarex.android.ui.orderSearch

import jp.altarex.android.data.model2.Order

/**
 * @property isLoading        読み込み中か。
 * @property targetClientName 現在の対象発注者。
 * @property keyword          検索キーワード。
 * @property selectedTab      選択中のタブ。
 * @property joinOrders       参加中タブ用の発注一覧。
 * @property companyOrders    全体タブ用の発注一覧。
 * @property joinOrderMoreText 参加中タブ用の追加表示テキスト。
 * @property companyMoreText  全体タブ用の追加表示テキスト。
 * @property canReadCompanyOrder 社内の発注を閲覧できるか。
 */
internal data class OrderSearchViewModelState(
    val isLoading: Boolean = false,
    val targetClientName: String,
    val keyword: String? = null,
    val selectedTab: OrderSearchTabType = OrderSearchTabType.JOINED,
    val joinOrders: List<Order> = emptyList(),
    val companyOrders: List<Order> = emptyList(),
    val joinOrderMoreText: String? = null,
    val companyMoreText: String? = null,
    val canReadCompanyOrder: Boolean = false,
) {
    /**
     * The when is used as an expression, so it must cover every OrderSearchTabType value. Adding a
     * tab value without a branch here will not compile.
     */
    fun toUIState(): OrderSearchState {
        return when (selectedTab) {
            // The joined tab uses joinOrders with joinOrderMoreText.
            OrderSearchTabType.JOINED ->
                OrderSearchState.JoinedOrders(
                    isLoading = isLoading,
                    targetClientName = targetClientName,
                    keyword = keyword,
                    selectedTab = selectedTab,
                    canReadCompanyOrder = canReadCompanyOrder,
                    orders = joinOrders,
                    moreText = joinOrderMoreText,
                )
            // The ALL tab uses the company lists, companyOrders with companyMoreText.
            OrderSearchTabType.ALL ->
                OrderSearchState.CompanyOrders(
                    isLoading = isLoading,
                    targetClientName = targetClientName,
                    keyword = keyword,
                    selectedTab = selectedTab,
                    canReadCompanyOrder = canReadCompanyOrder,
                    orders = companyOrders,
                    moreText = companyMoreText,
                )
        }
    }
}
