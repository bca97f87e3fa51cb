// Stand-in for AiDeal's campaign states (com.minevel.aideal, absent from the tree): each state may name
// the state it moves to when a cart page or a cart form page is visited (set by the state templates).
package com.minevel.aideal

enum class CampaignState {
    DEFAULT,
    READY,
    FIRST_OFFER,
    OFFER,
    FIRST_PRESENT,
    PRESENT,
    DISABLED;

    private var onCart: CampaignState? = null
    private var onCartForm: CampaignState? = null

    fun setWhenCart(state: CampaignState) {
        onCart = state
    }

    fun setWhenCartForm(state: CampaignState) {
        onCartForm = state
    }

    /** The state a visit to these pages leads to, or null if they change nothing. */
    fun next(pageTypes: List<PageType>): CampaignState? = when {
        pageTypes.contains(PageType.CART_FORM) -> onCartForm
        pageTypes.contains(PageType.CART) -> onCart
        else -> null
    }
}
