/*
 * Assembles one campaign from cached JSON and derives its runtime values. The companion load reads
 * the current attributes, then uses their element id to pick the matching config and creative, and
 * returns null if any of these steps fails. Campaign state and offer end time are not held here;
 * they are read and written through the cache storage on every access. The control-group flag and
 * the silenced page set are computed lazily once per instance, and html joins creative CSS, custom
 * CSS and the view chosen by the current state into one page.
 */
package com.minevel.aideal.model

import android.annotation.SuppressLint
import com.minevel.aideal.AiDealCacheStorage
import com.minevel.aideal.CampaignState
import com.minevel.aideal.PageType
import com.minevel.common.json.deserialization.deserialize
import java.io.StringReader
import java.security.SecureRandom
import java.util.LinkedList
import org.json.JSONObject

open class CampaignData internal constructor(
    val aiDealCacheStorage: AiDealCacheStorage,
    val attributes: CampaignAttributes,
    val campaignConfig: CampaignConfig,
    val campaignCreative: CampaignCreative
) {

    /**
     * Computed on first read and kept for the life of the instance; the bucket behind it is
     * persisted, so later instances agree for the same campaign.
     */
    @ExperimentalUnsignedTypes
    val isControl: Boolean by lazy { isControlGroup() }
    /**
     * Parsed once on first read and cached for the life of the instance.
     */
    val silencedPageTypeSet: Set<PageType> by lazy { setupSilencedPageSet() }

    private var _offerCountDownTime: Long = 0L
    /**
     * Returns the override when one was set, otherwise derives milliseconds from the config limit
     * in minutes. For example, limit "30" gives 1,800,000 ms, or 1,740,000 ms when countdownLang
     * is "universal", which drops one minute. Setting 0 clears the override, since 0 means unset.
     */
    var offerCountDownTime: Long
        get() {
            return if (_offerCountDownTime == 0L) {
                try {
                    var time = campaignConfig.variables.limit.toLong()
                    if (campaignConfig.variables.countdownLang == "universal") {
                        time -= 1
                    }
                    time * 60 * 1000L
                } catch (e: NumberFormatException) {
                    // When toLong throws NumberFormatException on the limit, the countdown falls
                    // back to two hours, 7,200,000 ms.
                    2 * 60 * 60 * 1000L
                }
            } else {
                _offerCountDownTime
            }
        }
        set(time) { _offerCountDownTime = time }

    @get:SuppressLint("TrulyRandom")
    private val randomNumber: Int
        get() {
            // Draws a fresh value from 0 to 99 on each read, one bucket per percent.
            return SecureRandom().nextInt(100)
        }

    private fun getWebContentByState(state: CampaignState): String {
        return when (state) {
            CampaignState.FIRST_OFFER, CampaignState.OFFER -> campaignCreative.views.offer
            // States without a view of their own render an empty container, and a missing present
            // view also yields empty text.
            CampaignState.FIRST_PRESENT, CampaignState.PRESENT -> campaignCreative.views.present ?: ""
            else -> ""
        }
    }

    @ExperimentalUnsignedTypes
    private fun isControlGroup(): Boolean {
        // A zero percent puts nobody in control, and no bucket is drawn or stored.
        if (campaignConfig.campaignControlPercent == 0) {
            return false
        }

        // The bucket is drawn once and then stored, so this install keeps landing in the same
        // bucket across loads and campaigns.
        val rd = aiDealCacheStorage.getInt("aiDealAppRdNum") ?: randomNumber.also {
            aiDealCacheStorage.putInt("aiDealAppRdNum", it, 31536000)
        }
        return calculateIsControl(
            campaignId = campaignConfig.campaignId,
            controlPercent = campaignConfig.campaignControlPercent,
            randomNumber = rd
        )
    }

    private fun setupSilencedPageSet(): Set<PageType> {
        return campaignConfig.variables.ignorePagetypes.split(",").map { PageType.fromString(it.trim()) }.toSet()
    }

    @ExperimentalUnsignedTypes
    private fun xorShift32Generator(input: Int): UInt {
        // Runs one xorshift step on the signed value; shr is arithmetic, so negative inputs keep
        // their sign bits, and zero maps to zero. Changing these shifts would move installs into
        // different groups.
        var x: Int = input
        x = x xor (x shl 13)
        x = x xor (x shr 17)
        x = x xor (x shl 5)
        return x.toUInt()
    }

    // Picks controlPercent of the 100 buckets pseudo-randomly, seeded by the campaign id,
    // and tells whether the given bucket is among them.
    @ExperimentalUnsignedTypes
    internal fun calculateIsControl(campaignId: Int, controlPercent: Int, randomNumber: Int): Boolean {
        // Masking keeps the seed as an unsigned 32-bit value so the modulo below is never
        // negative. A campaign id of 0 keeps the seed at 0, so every pick takes index 0: buckets
        // 99, 98, 97 and so on.
        var seed: Long = xorShift32Generator(campaignId).toLong() and 0xffffffffL
        val selected = LinkedList<Int>()
        val candidates = LinkedList<Int>()
        for (i in 0 until 100) {
            // push adds at the head, so the list ends up ordered 99 down to 0 and index i holds
            // bucket 99 - i.
            candidates.push(i)
        }
        for (i in 0 until controlPercent) {
            // Example: with 100 candidates and seed 1234, index is 34, which holds bucket 65.
            // controlPercent must stay at most 100, because past that the pool is empty and the
            // modulo divides by zero; a negative value selects nothing.
            val index = (seed % candidates.size).toInt()
            val pick = candidates[index]
            selected.push(pick)
            // Removing the pick shrinks the pool, so no bucket is chosen twice.
            candidates.removeAt(index)
            // toInt keeps the low 32 bits, feeding the unsigned seed back in as a signed Int.
            seed = xorShift32Generator(seed.toInt()).toLong() and 0xffffffffL
        }
        return selected.contains(randomNumber)
    }

    /**
     * Rebuilt on every read, so it reflects the state held in storage at that moment.
     */
    val html: String get() {
        return """
                <!DOCTYPE html>
                <html>
                <head>
                <title></title>
                <style>
                ${campaignCreative.css}
                ${campaignConfig.customCss ?: ""}
                </style>
                </head>
                <body>
                <div id="zc-plugincontainer">
                ${getWebContentByState(currentState)}
                </div>
                </body>
                </html>
                """.trimIndent()
    }

    /**
     * Not cached: each read and write goes to storage, so other holders of the same storage see
     * changes at once.
     */
    var currentState: CampaignState get() = aiDealCacheStorage.getState()
        set(newState) = aiDealCacheStorage.setState(newState)
    val elementId get() = attributes.elementId
    /**
     * Reads 0 when no end time has been stored.
     */
    var offerEndTime: Long get() = aiDealCacheStorage.getLong("aiDealOfferEndTime") ?: 0L
        set(value) = aiDealCacheStorage.putLong("aiDealOfferEndTime", value)

    val stateTemplate: CampaignStateTemplate? get() {
        // Returns a new template object on each read; an unknown template type has none.
        return when (campaignConfig.templateType) {
            TemplateType.STANDARD -> StandardTemplate()
            TemplateType.ONE_STEP -> OneStepTemplate()
            TemplateType.UNKNOWN -> null
        }
    }

    companion object {
        /**
         * The campaign cache is one JSON object keyed by element id as text, and a missing key,
         * bad JSON or failed deserialization all end in null.
         */
        private fun getCampaignById(aiDealCacheStorage: AiDealCacheStorage, elementId: Int): CampaignCreative? =
            try {
                aiDealCacheStorage.getString("aiDealCampaign")
                    ?.let { JSONObject(it).getJSONObject(elementId.toString()).toString() }
                    ?.let {
                        StringReader(it)
                            .deserialize(CampaignCreative::class)
                    }
            } catch (e: Exception) {
                "No Campaigns Cache for $elementId"
                null
            }

        /**
         * Deserializes the whole config set and then looks up this element's entry; an absent
         * entry gives null.
         */
        private fun getConfigById(aiDealCacheStorage: AiDealCacheStorage, elementId: Int): CampaignConfig? =
            try {
                aiDealCacheStorage.getString("aiDealConfig")
                    ?.let { StringReader(it).deserialize(Configs::class) }
                    ?.run { campaignObjectsByElementId[elementId.toString()] }
            } catch (e: Exception) {
                e.message
                null
            }

        private fun getCurrentCampaignAttribute(aiDealCacheStorage: AiDealCacheStorage): CampaignAttributes? =
            try {
                aiDealCacheStorage.getString("aiDealCampaignAttributes")
                    ?.let { StringReader(it).deserialize(CampaignAttributes::class) }
            } catch (e: Exception) {
                e.message
                null
            }

        fun load(aiDealCacheStorage: AiDealCacheStorage): CampaignData? {
            // Pre-conditions
            val campaignAttrs = getCurrentCampaignAttribute(aiDealCacheStorage) ?: return null
            val config = getConfigById(aiDealCacheStorage, campaignAttrs.elementId) ?: return null
            val creative = getCampaignById(aiDealCacheStorage, campaignAttrs.elementId) ?: return null
            return CampaignData(aiDealCacheStorage, campaignAttrs, config, creative)
        }
    }
}
