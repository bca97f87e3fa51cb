// Stand-in for AiDeal's campaign player (com.minevel.aideal, absent from the tree): runs one campaign's
// states on the pages the app reports and shows it in a CampaignLayout over each activity. A page visit
// takes the template's cart / cart form move, else READY becomes FIRST_OFFER (starting the offer
// countdown); FIRST_* states open the modal, closing it moves FIRST_OFFER to OFFER and FIRST_PRESENT to
// PRESENT, and a finished countdown disables the campaign. Interactions go to the socket.
package com.minevel.aideal

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.minevel.aideal.model.CampaignData
import com.minevel.aideal.model.CampaignInteractionEvent
import com.minevel.aideal.view.CampaignLayout
import com.minevel.common.MinevelLogger
import java.util.WeakHashMap

internal class CampaignPlayer(
    aiDealCacheStorage: AiDealCacheStorage,
    private val socket: SocketClient,
    private val campaignData: CampaignData,
) : CampaignLayout.LayoutEventListener {
    private val layouts = WeakHashMap<Context, CampaignLayout>()

    init {
        campaignData.stateTemplate?.setupStateSet()
    }

    fun start(context: Context, pageTypes: ArrayList<PageType>) {
        if (campaignData.isControl || pageTypes.any { it in campaignData.silencedPageTypeSet }) return
        val state = campaignData.currentState
        val next = state.next(pageTypes) ?: if (state == CampaignState.READY) CampaignState.FIRST_OFFER else state
        if (next == CampaignState.FIRST_OFFER && state != CampaignState.FIRST_OFFER) {
            campaignData.offerEndTime = System.currentTimeMillis() + campaignData.offerCountDownTime
        }
        campaignData.currentState = next
        show(context, next)
    }

    private fun show(context: Context, state: CampaignState) {
        val activity = context as? Activity ?: return
        val layout = layouts.getOrPut(activity) {
            CampaignLayout(activity, campaignData, this).also {
                activity.addContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
        val opensModal = state == CampaignState.FIRST_OFFER || state == CampaignState.FIRST_PRESENT
        val showsBadge = opensModal || state == CampaignState.OFFER || state == CampaignState.PRESENT
        layout.visibility = if (showsBadge) android.view.View.VISIBLE else android.view.View.GONE
        layout.updateCreativeDisplay(showsBadge, opensModal)
        if (opensModal) {
            onCampaignInteraction(
                if (state == CampaignState.FIRST_OFFER) CampaignInteractionEvent.Name.SHOW_OFFER_VIEW.event
                else CampaignInteractionEvent.Name.SHOW_PRESENT_VIEW.event
            )
        }
    }

    fun hideAll(context: Context) {
        layouts[context]?.updateCreativeDisplay(false, false)
    }

    fun terminateCampaign(context: Context) {
        layouts.remove(context)?.let { layout ->
            layout.cancelCountDownCoroutine()
            (layout.parent as? ViewGroup)?.removeView(layout)
        }
    }

    fun setOfferCountDownTime(millis: Long) {
        campaignData.offerCountDownTime = millis
    }

    fun cancelCountDownCoroutine(context: Context) {
        layouts[context]?.cancelCountDownCoroutine()
    }

    fun badgeConfigurationChanged(configuration: BadgeConfiguration) {
        layouts.values.forEach { it.changeBadgePositionByConfiguration(configuration) }
    }

    override fun onCampaignInteraction(interactionEventName: String) {
        socket.sendCampaignInteractionEvent(
            CampaignInteractionEvent(campaignData.campaignConfig.campaignId, campaignData.elementId, interactionEventName)
        )
    }

    override fun onCountDownCompleted() {
        campaignData.currentState = CampaignState.DISABLED
        onCampaignInteraction(CampaignInteractionEvent.Name.TIME_OUT.event)
    }

    override fun onModalClosed() {
        when (campaignData.currentState) {
            CampaignState.FIRST_OFFER -> campaignData.currentState = CampaignState.OFFER
            CampaignState.FIRST_PRESENT -> campaignData.currentState = CampaignState.PRESENT
            else -> {}
        }
    }

    override fun onOfferTapped(context: Context) {
        MinevelLogger.d("AiDeal offer tapped: campaign %d", campaignData.campaignConfig.campaignId)
    }
}
