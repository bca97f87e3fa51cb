/*
 * Holds an API key and each campaign config, keyed by element id as text.
 */
package com.minevel.aideal.model

data class Configs(
    val apikey: String,
    val campaignObjectsByElementId: Map<String, CampaignConfig>
)
