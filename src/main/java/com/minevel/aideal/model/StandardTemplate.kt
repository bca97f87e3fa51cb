/*
 * Defines the standard campaign flow, listing seven states and wiring cart transitions so that
 * both FIRST_OFFER and OFFER lead to FIRST_PRESENT.
 */
package com.minevel.aideal.model

import com.minevel.aideal.CampaignState

class StandardTemplate : CampaignStateTemplate() {

  override fun setupStateSet(): Set<CampaignState> {
    val readyState = CampaignState.READY.apply {
      // READY points its cart transition at itself, while FIRST_PRESENT and PRESENT get no
      // transitions set here.
      setWhenCart(this)
    }

    val firstPresentState =
      CampaignState.FIRST_PRESENT

    val firstOfferState = CampaignState.FIRST_OFFER.apply {
      setWhenCart(firstPresentState)
      setWhenCartForm(firstPresentState)
    }

    val offerState = CampaignState.OFFER.apply {
      setWhenCart(firstPresentState)
      setWhenCartForm(firstPresentState)
    }

    val presentState = CampaignState.PRESENT

    return setOf(CampaignState.DEFAULT,
      readyState,
      firstOfferState,
      offerState,
      firstPresentState,
      presentState,
      CampaignState.DISABLED)
  }
}
