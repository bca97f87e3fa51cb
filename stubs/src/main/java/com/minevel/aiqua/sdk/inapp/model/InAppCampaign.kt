// Stand-in for the AIQUA SDK's in-app campaign parsing (com.minevel.aiqua.sdk.inapp.model, absent from
// the tree): the fields AiqInbox reads from the fetched "inapp" section and the content type Campaign
// names.
package com.minevel.aiqua.sdk.inapp.model

import org.json.JSONObject

class InAppMessage(
    val notificationId: Long,
    val displayType: Int,
    val image: String?,
    val deepLink: String?,
    val title: String?,
    val text: String?,
    val qgPayload: Map<String, Any?>?,
    val startTime: Long,
    val endTime: Long,
) {
    companion object {
        fun from(json: JSONObject) = InAppMessage(
            json.getLong("notificationId"),
            json.optInt("displayType"),
            json.optString("image"),
            json.optString("deepLink"),
            json.optString("title"),
            json.optString("text"),
            json.optJSONObject("qgPayload")?.let { payload -> payload.keys().asSequence().associateWith { payload.opt(it) } },
            json.optLong("startTime"),
            json.optLong("endTime"),
        )
    }
}

class InAppCampaign(val message: InAppMessage)

/** The in-app content of a campaign; nothing reads its parts here. */
class InAppContent

class InAppCampaignParser private constructor(val campaigns: List<InAppCampaign>) {
    companion object {
        /** Each entry of "campaigns" with its message under "message". */
        @JvmStatic
        fun parse(inapp: JSONObject): InAppCampaignParser {
            val array = inapp.optJSONArray("campaigns")
            val campaigns = (0 until (array?.length() ?: 0)).map {
                InAppCampaign(InAppMessage.from(array!!.getJSONObject(it).getJSONObject("message")))
            }
            return InAppCampaignParser(campaigns)
        }
    }
}
