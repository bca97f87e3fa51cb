/*
 * Keeps campaign players keyed by element id and routes campaign commands to the player for the
 * cached campaign data. Visited page types collect in an in-memory set; once a cart form or
 * conversion page is in it, a newly built player starts DISABLED. onCampaignReceived caches the
 * attributes and moves the stored state from DEFAULT to READY. Badge configuration changes arrive
 * through the Observer callback.
 */
package com.minevel.aideal

import android.content.Context

import com.minevel.aideal.model.CampaignAttributes
import com.minevel.aideal.model.CampaignData
import com.minevel.common.json.serialization.serialize

import java.lang.ref.WeakReference
import java.util.Observable
import java.util.Observer

import kotlin.ExperimentalUnsignedTypes

internal class CampaignManager @JvmOverloads constructor(
    private val aiDealCacheStorage: AiDealCacheStorage,
    private val socket: SocketClient,
    private val campaignPlayers: HashMap<Int, CampaignPlayer> = hashMapOf()
) : Observer {

    private val pageVisitedHistory: MutableSet<PageType> by lazy { mutableSetOf() }

    /**
     * The cast assumes this observer is registered only with BadgeConfiguration instances; any
     * other Observable throws ClassCastException.
     */
    override fun update(o: Observable, arg: Any?) {
        ensureCampaignPlayer()?.badgeConfigurationChanged(o as BadgeConfiguration)
    }

    /**
     * Reloads the campaign data on every call and reuses any existing player for that element id.
     * It returns null when nothing is cached, or when the data has no stateTemplate and no player
     * exists yet.
     */
    private fun ensureCampaignPlayer(): CampaignPlayer? {
        val campaignData = CampaignData.load(aiDealCacheStorage) ?: return null
        if (campaignPlayers[campaignData.elementId] != null) {
            return campaignPlayers[campaignData.elementId]
        }

        if (campaignData.stateTemplate == null) return null

        if (pageHistoryEligibleToActivateCampaign()) {
            campaignData.currentState = CampaignState.DISABLED
        }

        campaignPlayers[campaignData.elementId] =
            CampaignPlayer(aiDealCacheStorage, socket, campaignData)
        return campaignPlayers[campaignData.elementId]
    }

    private fun pageHistoryEligibleToActivateCampaign(): Boolean {
        return arrayOf(PageType.CART_FORM, PageType.CONVERSION).any { pageType ->
            pageVisitedHistory.contains(pageType)
        }
    }

    fun hideAll(context: Context) {
        ensureCampaignPlayer()?.hideAll(context)
    }

    fun terminateCampaign(context: Context) {
        // Reaches every player created so far, not just the one for the currently cached element.
        campaignPlayers.map {
            it.value.terminateCampaign(context)
        }
    }

    fun setOfferCountDownTime(second: Int) {
        // Converts seconds to milliseconds as a Long, so 30 gives 30000 and large values do not
        // overflow Int.
        ensureCampaignPlayer()?.setOfferCountDownTime(second * 1000L)
    }

    fun cancelCountDownCoroutine(context: Context) {
        ensureCampaignPlayer()?.cancelCountDownCoroutine(context)
    }

    fun storeVisitedPage(pageTypes: ArrayList<PageType>){
        pageVisitedHistory.addAll(pageTypes)
    }

    @ExperimentalUnsignedTypes
    fun onCampaignReceived(contextReference: WeakReference<Context>?, pageTypes: ArrayList<PageType>, attributes: CampaignAttributes) {
        // Cart form and conversion pages never store or start a campaign. Only a DEFAULT state
        // stores one, and a CART page leaves it READY without starting it. Later calls in the
        // READY state do nothing.
        if (pageTypes.contains(PageType.CART_FORM) || pageTypes.contains(PageType.CONVERSION)) return
        when(aiDealCacheStorage.state){
            CampaignState.DEFAULT -> {
                aiDealCacheStorage.putString("aiDealCampaignAttributes", serialize(attributes))
                aiDealCacheStorage.state = CampaignState.READY
                if (pageTypes.contains(PageType.CART)) return
                contextReference?.get()?.run {
                    startCampaign(this, pageTypes)
                }
            }
            else -> {}
        }
    }


    @ExperimentalUnsignedTypes
    fun startCampaign(context: Context, pageTypes: ArrayList<PageType>){
        ensureCampaignPlayer()?.start(context, pageTypes)
    }
}
