// Stand-in for AiDeal's badge settings (com.minevel.aideal, absent from the tree): whether the badge may
// show and where; observers (CampaignManager) hear each change.
package com.minevel.aideal

import java.util.Observable

class BadgeConfiguration : Observable() {
    var allowsDisplay: Boolean = true
        set(value) {
            field = value
            changed()
        }

    var positionOverride: BadgePositionOverride = BadgePositionOverride.DEFAULT
        set(value) {
            field = value
            changed()
        }

    private fun changed() {
        setChanged()
        notifyObservers()
    }
}

/** The countdown's language setting ("universal" unless the campaign says otherwise). */
enum class ConfigLang(val raw: String) {
    UNIVERSAL("universal"),
    JA("ja");

    companion object {
        fun fromString(raw: String): ConfigLang = values().firstOrNull { it.raw == raw } ?: UNIVERSAL
    }
}

/** Collects the user's scrolling and hands it on in batches of [batchSize]. */
class BehaviorLogger(private val batchSize: Int, private val send: (org.json.JSONArray) -> Unit) {
    private val behaviors = org.json.JSONArray()

    @Synchronized
    fun scroll(contentHeight: Int, width: Int, scrollY: Int) {
        behaviors.put(
            org.json.JSONObject().put("type", "scroll").put("height", contentHeight).put("width", width)
                .put("y", scrollY).put("time", System.currentTimeMillis())
        )
        if (behaviors.length() >= batchSize) {
            send(org.json.JSONArray(behaviors.toString()))
            while (behaviors.length() > 0) behaviors.remove(0)
        }
    }
}
