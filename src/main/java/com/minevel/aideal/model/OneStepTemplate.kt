/*
 * Defines the one-step campaign flow: READY moves to FIRST_OFFER on cart, after which cart events
 * lead to OFFER, which keeps returning to itself.
 */
package com.minevel.aideal.model

import com.minevel.aideal.CampaignState

class OneStepTemplate : CampaignStateTemplate() {

  override fun setupStateSet(): Set<CampaignState> =
    setOf(
      CampaignState.DEFAULT,
      CampaignState.READY.apply {
        setWhenCart(CampaignState.FIRST_OFFER)
      },
      CampaignState.FIRST_OFFER.apply {
        setWhenCart(CampaignState.OFFER)
        setWhenCartForm(CampaignState.OFFER)
      },
      CampaignState.OFFER.apply {
        setWhenCart(this)
        setWhenCartForm(this)
      },
      CampaignState.DISABLED,
    )
}
