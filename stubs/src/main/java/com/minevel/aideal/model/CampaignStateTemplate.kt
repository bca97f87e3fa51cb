// Stand-in for AiDeal's state template base (com.minevel.aideal.model, absent from the tree): a template
// lists its states and sets up their moves (StandardTemplate, OneStepTemplate).
package com.minevel.aideal.model

import com.minevel.aideal.CampaignState

abstract class CampaignStateTemplate {
    abstract fun setupStateSet(): Set<CampaignState>
}
