// Stand-in for the AIQUA SDK's notification tap handlers (com.minevel.aiqua.sdk, absent from the tree):
// a tap whose extras carry a "deepLink" opens it through this activity; any other action goes to the
// receiver. Both log the action as an event.
package com.minevel.aiqua.sdk

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import org.json.JSONObject

private fun logAction(context: Context, action: String?, extras: Bundle?) =
    AiquaSdkManager.getInstance(context).logEvent(
        "notification_action",
        JSONObject().put("action", action).put("notificationId", extras?.get("notificationId"))
    )

class NotificationInterceptionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logAction(this, intent.action, intent.extras)
        intent.getStringExtra(DEEP_LINK)?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        finish()
    }

    companion object {
        private const val DEEP_LINK = "deepLink"

        fun shouldOpenActivity(action: String, extras: Bundle): Boolean = !extras.getString(DEEP_LINK).isNullOrEmpty()
    }
}

class NotificationInterceptionProcessor : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = logAction(context, intent.action, intent.extras)
}
