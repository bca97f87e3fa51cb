// Stand-in for AiDeal's campaign models (com.minevel.aideal.model, absent from the tree): the received
// campaign attributes, a campaign's config and creative, and the user agent and currency the SDK sends.
// Read and written as JSON with com.minevel.common.json; defaults are the layout's defaults.
package com.minevel.aideal.model

import android.os.Build
import com.minevel.aideal.view.CampaignLayout
import com.minevel.common.json.UseSerializer

data class CampaignAttributes(
    val elementId: Int,
    val couponCode: String? = null,
)

data class CampaignConfig(
    val campaignId: Int,
    val campaignControlPercent: Int = 0,
    val customCss: String? = null,
    @UseSerializer(TemplateTypeSerializer::class) val templateType: TemplateType = TemplateType.UNKNOWN,
    val variables: Variables = Variables(),
)

data class Variables(
    val limit: String = "",
    val countdownLang: String = CampaignLayout.DEFAULT_COUNTDOWN_LANG,
    val ignorePagetypes: String = "",
    val enablesTimer: Boolean = true,
    val baseColor: String = CampaignLayout.DEFAULT_BASE_COLOR,
    val notice: String = CampaignLayout.DEFAULT_NOTICE,
    val badgeIconUrl: String = CampaignLayout.DEFAULT_ICON_URL,
    val badgePosition: String = CampaignLayout.DEFAULT_BADGE_POSITION,
)

data class CampaignViews(
    val offer: String,
    val present: String? = null,
)

data class CampaignCreative(
    val css: String = "",
    val views: CampaignViews,
)

data class UserAgent(
    val os: String = "android",
    val osVersion: String = Build.VERSION.RELEASE ?: "",
    val model: String = Build.MODEL ?: "",
)

enum class Currency {
    JPY,
    USD,
}
