// Stand-in for the AIQUA SDK's coordinator (com.minevel.aiqua.sdk.AiquaSdkManager, absent from the tree).
// The marketing service is not rebuilt: this keeps the app's setup (app id, sender id), the user's
// profile and the FCM id in the SDK's preferences, queues logged events in memory, and takes an
// incoming push only when it is AIQUA's (its data has source "QG"), storing it when storage is on;
// any other push is refused and said so, for the app's own handling. There is no server to send
// events to, no recommendation service and no in-app renderer: those calls log that they were not done.
package com.minevel.aiqua.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.minevel.aiqua.api.RecommendationScenario
import com.minevel.aiqua.sdk.model.LoggedEvent
import com.minevel.common.MinevelLogger
import com.syleza.sdk.AiqInbox
import com.syleza.sdk.Completion
import com.syleza.sdk.CompletionHandler
import com.syleza.sdk.DataTrackingConfig
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AiquaSdkManager private constructor(context: Context) {
    private val context: Context = context.applicationContext
    private val preferences = IoUtils.getPreferences(this.context)
    private val events = mutableListOf<LoggedEvent>()

    var dataTrackingConfig: DataTrackingConfig = DataTrackingConfig()
        private set

    /** Events logged since the last flush, oldest first. */
    val loggedEvents: List<LoggedEvent>
        get() = synchronized(events) { events.toList() }

    val minevelId: String
        get() = IoUtils.getUserId(context).toString()

    val storedNotifications: JSONArray
        get() = JSONArray(preferences.getString(STORED_NOTIFICATIONS, "[]"))

    val storedNotificationString: String
        get() = storedNotifications.toString()

    fun setImplicit(implicit: Boolean) = preferences.edit().putBoolean("implicit", implicit).apply()

    // Recommendations: there is no recommendation service here.
    fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: Completion) =
        completion.onComplete(null, noRecommendationService(scenarioId))

    fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: CompletionHandler) =
        completion.onCompleted(null, noRecommendationService(scenarioId))

    fun getRecommendationWithScenarioId(
        scenarioId: String?, productId: String?, queryParameters: JSONObject?, completion: CompletionHandler
    ) = completion.onCompleted(null, noRecommendationService(scenarioId))

    fun getRecommendationScenario(scenarioId: String) = RecommendationScenario(scenarioId)

    fun logRecommendationClicked(scenarioId: String, modelId: Long, productId: String, recommendationId: String) =
        logEvent(
            "recommendation_clicked",
            JSONObject().put("scenarioId", scenarioId).put("modelId", modelId)
                .put("productId", productId).put("recommendationId", recommendationId)
        )

    private fun noRecommendationService(scenarioId: String?) =
        IllegalStateException("No recommendation service for scenario $scenarioId")

    // Events
    fun logEvent(eventName: String) = logEvent(eventName, null, null, null)
    fun logEvent(eventName: String, valueToSum: Double) = logEvent(eventName, null, valueToSum, null)
    fun logEvent(eventName: String, eventInfo: JSONObject?) = logEvent(eventName, eventInfo, null, null)
    fun logEvent(eventName: String, valueToSum: Double, valueToSumCurrency: String?) =
        logEvent(eventName, null, valueToSum, valueToSumCurrency)
    fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?) =
        logEvent(eventName, eventInfo, valueToSum, null)

    fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?, valueToSumCurrency: String?) {
        val parameters = JSONObject(eventInfo?.toString() ?: "{}")
        valueToSum?.let { parameters.put("valueToSum", it) }
        valueToSumCurrency?.let { parameters.put("valueToSumCurrency", it) }
        val event = LoggedEvent(eventName, System.currentTimeMillis(), parameters)
        synchronized(events) { events.add(event) }
        MinevelLogger.d("Event logged: %s %s", eventName, parameters)
    }

    fun logEvent(
        eventName: String, eventInfo: JSONObject, valueToSum: Double?, valueToSumCurrency: String?,
        convertedName: String?, attributionEnabled: Boolean
    ) = logEvent(
        eventName,
        JSONObject(eventInfo.toString()).put("convertedName", convertedName).put("attributionEnabled", attributionEnabled),
        valueToSum, valueToSumCurrency
    )

    /** No server to send to: the queued events are written to the log and dropped. */
    fun flush() {
        val flushed = synchronized(events) { events.toList().also { events.clear() } }
        flushed.forEach { MinevelLogger.d("Event not sent (no AIQUA server): %s", it) }
    }

    fun onStop() = flush()

    fun reportException(report: JSONObject) = MinevelLogger.e("Error report: %s", report)

    // Settings
    fun enablePushNotificationStorage() = preferences.edit().putBoolean(STORAGE_ENABLED, true).apply()

    fun disableLocationTracking() = preferences.edit().putBoolean("locationTracking", false).apply()

    fun setMaxNumStoredNotifications(maxNumStoredNotifications: Long) =
        preferences.edit().putLong(MAX_STORED, maxNumStoredNotifications).apply()

    fun setClickAttributionWindow(seconds: Long) = preferences.edit().putLong("clickAttributionWindow", seconds).apply()

    fun setAttributionWindow(seconds: Long) = preferences.edit().putLong("attributionWindow", seconds).apply()

    fun setDataTrackingConfig(config: DataTrackingConfig) {
        dataTrackingConfig = config
    }

    // In-app campaigns: no in-app renderer in this build.
    fun displayInAppCampaign(activity: Activity, campaign: JSONObject) =
        MinevelLogger.w("In-app campaign not displayed (no renderer): %s", campaign)

    fun hideInApp(activity: Activity) = MinevelLogger.d("No in-app campaign shown in %s", activity)

    fun hideInAppCampaigns() = MinevelLogger.d("No in-app campaigns shown")

    /** Lets the page log events through window.AiquaSdk.logEvent(name, jsonText). */
    @SuppressLint("AddJavascriptInterface", "JavascriptInterface")
    fun addJavaScriptInterface(webView: WebView) = webView.addJavascriptInterface(object {
        @JavascriptInterface
        fun logEvent(eventName: String, eventInfo: String?) =
            logEvent(eventName, eventInfo?.let { JSONObject(it) })
    }, "AiquaSdk")

    // Pushes
    fun isMinevelPush(message: Any): Boolean = ownsPush(message)

    /** Takes the push if it is AIQUA's; any other push is left to the caller (false). */
    fun handleRemoteMessage(message: RemoteMessage): Boolean {
        if (!isMinevelPush(message)) {
            MinevelLogger.d("Not an AIQUA push, left to the app: %s", message.messageId)
            return false
        }
        receive(JSONObject(message.data as Map<*, *>))
        return true
    }

    fun handleRemoteMessagePayload(messageString: String) {
        if (!isMinevelPush(messageString)) {
            MinevelLogger.d("Not an AIQUA push payload, ignored")
            return
        }
        receive(JSONObject(messageString))
    }

    private fun receive(push: JSONObject) {
        push.put("receivedAt", System.currentTimeMillis())
        if (preferences.getBoolean(STORAGE_ENABLED, false)) {
            val stored = storedNotifications
            stored.put(push)
            val max = preferences.getLong(MAX_STORED, DEFAULT_MAX_STORED)
            while (stored.length() > max) stored.remove(0)
            preferences.edit().putString(STORED_NOTIFICATIONS, stored.toString()).apply()
        }
        logEvent("notification_received", JSONObject().put("notificationId", push.opt("notificationId")))
    }

    fun deleteStoredNotifications() = preferences.edit().remove(STORED_NOTIFICATIONS).apply()

    fun deleteNotificationAtIndex(index: Int) {
        val stored = storedNotifications
        stored.remove(index)
        preferences.edit().putString(STORED_NOTIFICATIONS, stored.toString()).apply()
    }

    // User
    fun renewUserId() {
        IoUtils.renewUserId(context)
    }

    fun renewMinevelId() = renewUserId()

    fun <E> setCustomUserParameter(key: String, value: E?) = putValue(key, value)

    fun putValue(key: String, value: Any?) {
        val profile = JSONObject(preferences.getString(PROFILE, "{}") ?: "{}")
        if (value == null) profile.remove(key) else profile.put(key, value)
        preferences.edit().putString(PROFILE, profile.toString()).apply()
    }

    fun setEmail(email: String?) = putValue("email", email)
    fun setFirstName(firstName: String?) = putValue("first_name", firstName)
    fun setLastName(lastName: String?) = putValue("last_name", lastName)
    fun setUserId(userId: String?) = putValue("user_id", userId)
    fun setCity(city: String?) = putValue("city", city)
    fun setName(name: String?) = putValue("name", name)
    fun setPhoneNumber(phoneNo: String?) = putValue("phone_number", phoneNo)
    fun setDayOfBirth(day: Int) = putValue("day_of_birth", day)
    fun setMonthOfBirth(month: Int) = putValue("month_of_birth", month)
    fun setYearOfBirth(year: Int) = putValue("year_of_birth", year)
    fun setUtmCampaign(utmCampaign: String?) = putValue("utm_campaign", utmCampaign)
    fun setUtmContent(utmContent: String?) = putValue("utm_content", utmContent)
    fun setUtmTerm(utmTerm: String?) = putValue("utm_term", utmTerm)
    fun setUtmSource(utmSource: String?) = putValue("utm_source", utmSource)
    fun setUtmMedium(utmMedium: String?) = putValue("utm_medium", utmMedium)

    /** The profile values set so far (user id, FCM id, ...). */
    val profile: JSONObject
        get() = JSONObject(preferences.getString(PROFILE, "{}") ?: "{}")

    companion object {
        private const val SOURCE = "QG"
        private const val PROFILE = "profile"
        private const val STORED_NOTIFICATIONS = "storedNotifications"
        private const val STORAGE_ENABLED = "notificationStorage"
        private const val MAX_STORED = "maxStoredNotifications"
        private const val DEFAULT_MAX_STORED = 10L

        @Volatile
        private var instance: AiquaSdkManager? = null
        private var application: Application? = null
        private var currentActivity: WeakReference<Activity>? = null

        @JvmStatic
        fun getInstance(context: Context): AiquaSdkManager =
            instance ?: synchronized(this) { instance ?: AiquaSdkManager(context).also { instance = it } }

        fun initializeSdk(application: Application, appId: String, senderId: String?) {
            this.application = application
            IoUtils.getPreferences(application).edit().putString("appId", appId).putString("senderId", senderId).apply()
            PushAmplificationManager.pushEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
            AiqInbox.loadInboxes(application)
            MinevelLogger.d("AIQUA SDK initialised for %s", appId)
        }

        fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String, senderId: String?) {
            IoUtils.getPreferences(context).edit().putString("sdkType", sdkType).putString("sdkVersion", sdkVersion).apply()
            initializeSdk(context.applicationContext as Application, appId, senderId)
        }

        fun fetchInboxMessages(context: Context, fetchCallback: AiqInbox.FetchCallback) =
            AiqInbox.fetchInboxMessages(context, fetchCallback)

        fun getInboxes(getUnread: Boolean, getRead: Boolean, getDeleted: Boolean): Array<AiqInbox> =
            synchronized(AiqInbox.inboxes) {
                AiqInbox.inboxes.values.filter {
                    when (it.status) {
                        AiqInbox.Status.UNREAD -> getUnread
                        AiqInbox.Status.READ -> getRead
                        AiqInbox.Status.DELETED -> getDeleted
                        null -> false
                    }
                }.toTypedArray()
            }

        fun updateInboxRecordLimit(limit: Int) {
            AiqInbox.recordLimit = limit
        }

        fun initializeInApp(application: Application) =
            IoUtils.getPreferences(application).edit().putBoolean("inApp", true).apply()

        fun isDebugBuild(): Boolean =
            application?.let { it.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false

        fun isQGMessage(message: String): Boolean = ownsPush(message)

        private fun ownsPush(message: Any): Boolean = when (message) {
            is RemoteMessage -> ownsPush(message.data)
            is Map<*, *> -> message["source"] == SOURCE
            is String -> try {
                JSONObject(message).optString("source") == SOURCE
            } catch (e: JSONException) {
                false
            }
            else -> false
        }

        /** Asks Firebase for the device's FCM token and keeps it in the user's profile as "fcm_id". */
        fun logFcmId(context: Context) {
            val manager = getInstance(context)
            try {
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> manager.putValue("fcm_id", token) }
            } catch (e: IllegalStateException) {
                MinevelLogger.w(e, "FCM id not available")
            }
        }

        fun renewUserId(context: Context) = getInstance(context).renewUserId()

        fun setInAppCurrActivity(currActivity: Activity) {
            currentActivity = WeakReference(currActivity)
        }
    }
}
