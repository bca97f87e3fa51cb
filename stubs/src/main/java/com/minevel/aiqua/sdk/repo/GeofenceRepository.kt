// Stand-in for the AIQUA SDK's geofence repository (com.minevel.aiqua.sdk.repo, absent from the tree):
// the inbox endpoint and the geofencing capability, kept in the SDK's preferences. No AIQUA server
// is configured here, so the inbox URL is empty until one is stored under "inboxUrl".
package com.minevel.aiqua.sdk.repo

import android.content.Context
import com.minevel.aiqua.sdk.IoUtils

class GeofenceRepository(private val context: Context) {
    fun getInboxUrl(): String = IoUtils.readString(context, "inboxUrl")

    fun saveGeofencingCapable(capable: Boolean) =
        IoUtils.getPreferences(context).edit().putBoolean("geofencingCapable", capable).apply()
}
