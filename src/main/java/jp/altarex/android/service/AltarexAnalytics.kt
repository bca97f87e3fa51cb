/*
 * Wraps Firebase Analytics and Crashlytics in one singleton. initialize() gets both instances from
 * a Context. sendEvent() logs an event to Analytics and, in debug builds, also writes it to
 * logcat. setProfile() tags both services with the user's id. initialize() must run before
 * setProfile(), because the lateinit fields throw if read first; sendEvent() checks only the
 * Analytics field before using it.
 */
package jp.altarex.android.service

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.altarex.android.BuildConfig
import jp.altarex.android.auth.model.Profile

object AltarexAnalytics {

    /**
     * Renders one entry of the event's data as "key: value"; for example, key index holding 3
     * gives "index: 3".
     */
    private fun formatEventData(event: AltarexAnalyticsEvent, s: String): CharSequence = "$s: ${event.data[s]}"

    fun initialize(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseCrashlytics = FirebaseCrashlytics.getInstance()
    }

    fun sendEvent(event: AltarexAnalyticsEvent) {
        // Events sent before initialize() are dropped
        if (::firebaseAnalytics.isInitialized) {
            firebaseAnalytics.logEvent(event.eventName, event.data)
        }
        if (BuildConfig.DEBUG) {
            // No entries give an empty body, one entry gives its single line, and more entries are
            // joined with one "key: value" per line.
            val message = when(event.data.size()) {
                0 -> ""
                1 -> formatEventData(event, event.data.keySet().first())
                else -> event.data.keySet().joinToString(separator = "\n", transform = { s-> formatEventData(event, s) })
            }
            android.util.Log.i("GA-Event", "eventName: ${event.eventName}\n$message")
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if initialize() has not run, since nothing here
     * checks the lateinit fields. The profile id and clientId are sent as strings.
     */
    fun setProfile(profile: Profile) {
        val userId = profile.id.toString()
        firebaseAnalytics.setUserId(userId)
        firebaseAnalytics.setUserProperty(AltarexAnalyticsConstants.PropertyName.clientId, "${profile.clientId}")
        firebaseCrashlytics.setUserId(userId)
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseCrashlytics: FirebaseCrashlytics

}
