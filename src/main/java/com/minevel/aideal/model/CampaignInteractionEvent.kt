/*
 * Records a user or timer interaction with a campaign element, and Name lists each known event
 * with the text form used for eventName.
 */
package com.minevel.aideal.model

internal data class CampaignInteractionEvent (
    val campaignId: Int,
    val elementId: Int,
    val eventName: String
) {
    enum class Name(val event: String) {
        SHOW_OFFER_VIEW("show_offerview"),
        SHOW_PRESENT_VIEW("show_presentview"),
        CLICK_FILTER("click_filter"),
        CLICK_CLOSE("click_close"),
        CLICK_BADGE("click_badge"),
        TIME_OUT("timeout"),
    }
}
