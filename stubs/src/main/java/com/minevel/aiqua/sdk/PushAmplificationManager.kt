// Stand-in for the AIQUA SDK's push amplification (com.minevel.aiqua.sdk, absent from the tree): it keeps
// whether notifications are enabled, which the inbox request reports, and stores the response's
// push amplification section.
package com.minevel.aiqua.sdk

import android.content.Context
import org.json.JSONObject

object PushAmplificationManager {
    @JvmField
    @Volatile
    var pushEnabled: Boolean = false

    @JvmStatic
    fun handleResponse(context: Context, payload: JSONObject) {
        val section = payload.optJSONObject("pushAmplification") ?: return
        IoUtils.writeString("pushAmplification", section.toString(), context)
    }
}
