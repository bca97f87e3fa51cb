/*
 * Handles geofence transition broadcasts from Play Services location. onReceive drops null inputs,
 * intents with no geofencing event, and error events, then passes the event to
 * handleGeofencingEvent. That method matches each triggering geofence to the stored list by id and
 * logs one SDK event per match, with the device location and the geofence's settings. It then
 * flushes the SDK.
 */
package com.minevel.aiqua.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.minevel.aiqua.geofence.model.AiquaGeofence
import com.minevel.aiqua.sdk.AiquaSdkManager
import com.minevel.common.MinevelLogger
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class GeofenceBroadcastReceiver : BroadcastReceiver() {

    /**
     * Returns before goAsync when there are no triggers, so a pending result exists only when the
     * coroutine below will finish it.
     */
    private fun handleGeofencingEvent(context: Context, geofencingEvent: GeofencingEvent) {

        val triggeringGeofences = geofencingEvent.triggeringGeofences
        if (triggeringGeofences.isNullOrEmpty()) {
            MinevelLogger.e("No geofence trigger found")
            return
        }

        // The stored list is read on IO and the results are handled back on Main. goAsync keeps the
        // broadcast (and so the process) alive until that work ends.
        val pendingResult = goAsync()
        // A new scope is made for each broadcast. invokeOnCompletion calls finish whether the
        // block ends normally or with an exception.
        CoroutineScope(Dispatchers.Main).launch {
            val geofenceTransition = geofencingEvent.geofenceTransition
            MinevelLogger.d("Start processing geofencing event: %s, %d", triggeringGeofences, geofenceTransition)

            // Any other transition type skips loading, matching and flushing; the pending result
            // is still finished.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER
                || geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT
            ) {

                // Load geofences from local storage
                val geofences = withContext(Dispatchers.IO) {
                    loadStoredGeofences(context)
                }

                // Find out which geofence get triggered
                for (g in triggeringGeofences) {
                    // The stored numeric id is compared as a string, so stored id 42 matches
                    // requestId "42". If the stored list is null, every trigger takes the warning
                    // branch.
                    val matchedGeofence = geofences?.firstOrNull { it.id().toString() == g.requestId }

                    matchedGeofence?.let {
                        logGeofenceTransition(context, it, geofencingEvent)

                    } ?: MinevelLogger.w("No matched geofence in local storage for id: %s", g.requestId)
                }

                // flush when receiving events
                MinevelLogger.d("Before flushing geofencing events")
                // This runs once after all triggers are handled, even when none of them matched.
                AiquaSdkManager.getInstance(context).flush()
            }
        }.invokeOnCompletion { pendingResult.finish() }
    }

    /**
     * Logs nothing when the event has no triggering location; the transition chooses the SDK event
     * name.
     */
    private fun logGeofenceTransition(
        context: Context,
        triggeredGeofence: AiquaGeofence,
        geofencingEvent: GeofencingEvent
    ) {
        val geofenceTransition: Int = geofencingEvent.geofenceTransition
        val geofenceTransitionType: String
        val eventName: String

        // The caller only passes enter or exit events, so the empty names in the else branch are
        // not reached from handleGeofencingEvent.
        when (geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                geofenceTransitionType = "GEOFENCE_TRANSITION_ENTER"
                eventName = "geofence_enter"
            }

            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                geofenceTransitionType = "GEOFENCE_TRANSITION_EXIT"
                eventName = "geofence_exit"
            }

            else -> {
                geofenceTransitionType = ""
                eventName = ""
            }
        }

        try {
            geofencingEvent.triggeringLocation?.let { location ->
                MinevelLogger.d(
                    "Receive %s triggered by geofence: %d | %s",
                    geofenceTransitionType, triggeredGeofence.id(), triggeredGeofence.name()
                )

                val event = JSONObject().apply {

                    put("latitude", location.latitude)
                    put("longitude", location.longitude)
                    put("altitude", location.altitude)
                    put("accuracy", location.accuracy)
                    put("speed", location.speed)
                    // Location time is in milliseconds and is sent in whole seconds, truncated:
                    // 12345678 becomes 12345.
                    put("timestamp", location.time / 1000)

                    // Joins id, latitude, longitude and radius with "|", for example
                    // "7|1.5|103.8|200".
                    put(
                        "geofence_config",
                        "${triggeredGeofence.id()}|${triggeredGeofence.latitude()}|${triggeredGeofence.longitude()}|${triggeredGeofence.radius()}",
                    )

                    put("geofence_id", triggeredGeofence.id())
                    put("geofence_name", triggeredGeofence.name())
                    put("geofence_latitude", triggeredGeofence.latitude())
                    put("geofence_longitude", triggeredGeofence.longitude())
                    put("geofence_radius", triggeredGeofence.radius())
                }

                AiquaSdkManager.getInstance(context).logEvent(eventName, event)
            }
        } catch (t: Throwable) {
            // Catching Throwable keeps one failed event from stopping the caller's loop, so the
            // other geofences and the flush still run.
            MinevelLogger.w(t, "Exception in logGeofenceTransitionEvent")
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        if (context == null || intent == null) {
            MinevelLogger.w("onReceive but invalid: %s, %s", context, intent)
            return
        }

        // A null result is treated as a broadcast that carries no geofencing event.
        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        if (geofencingEvent == null) {
            MinevelLogger.w("Get geofencing event failed: %s", intent)
            return
        }

        if (geofencingEvent.hasError()) {
            val errorMessage = GeofenceErrors.errorMessage(geofencingEvent.errorCode)
            MinevelLogger.e("Get geofencing event but error: %s", errorMessage)
            return
        }

        handleGeofencingEvent(context, geofencingEvent)
    }
}
