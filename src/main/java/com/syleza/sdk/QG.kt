package com.syleza.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.webkit.WebView
import com.minevel.aiqua.api.RecommendationScenario
import com.minevel.aiqua.sdk.AiquaSdkManager
import com.minevel.common.MinevelLogger
import com.google.firebase.messaging.RemoteMessage
import com.syleza.api.InstanceAPI
import com.syleza.api.InternalInstanceAPI
import com.syleza.api.InternalStaticAPI
import com.syleza.api.StaticAPI
import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A thin facade: every live member forwards to AiquaSdkManager and keeps no state of its own. The
 * private constructor means instances come only from the companion's getInstance.
 */
class QG private constructor(context: Context) : InstanceAPI, InternalInstanceAPI {
    /**
     * Resolved once per QG instance, from the application context supplied by getInstance.
     */
    private val coordinator: AiquaSdkManager = AiquaSdkManager.getInstance(context)

    /**
     * reason this method is deprecated
     *              use [.getRecommendationWithScenarioId] instead
     */
    @Deprecated("reason this method is deprecated <br/>\n              use {@link #getRecommendationWithScenarioId(String, JSONObject, CompletionHandler)} instead")
    override fun getRecommendationForModelUserToProduct(completion: Completion) {
        // method is deprecated.
    }

    /**
     * reason this method is deprecated
     *              use [.getRecommendationWithScenarioId] instead
     */
    @Deprecated("reason this method is deprecated <br/>\n              use {@link #getRecommendationWithScenarioId(String, String, JSONObject, CompletionHandler)} instead")
    override fun getRecommendationForModelUserToProductWithFilter(
        category: String?,
        subCategory: String?,
        subSubCategory: String?,
        completion: Completion
    ) {
        // method is deprecated.
    }

    /**
     * reason this method is deprecated
     *              use [.getRecommendationWithScenarioId] instead
     *
     * @param scenarioId      Scenario id
     * @param queryParameters Query parameters
     * @param completion      Get response object.
     */
    @Deprecated("reason this method is deprecated <br/>\n              use {@link #getRecommendationWithScenarioId(String, String, JSONObject, CompletionHandler)} instead")
    @Throws(JSONException::class)
    override fun getRecommendationWithScenarioId(
        scenarioId: String?,
        queryParameters: JSONObject?,
        completion: Completion
    ) {
        // This deprecated overload takes a Completion. It forwards to the coordinator's method of
        // the same name, so it still works rather than being a no-op.
        coordinator.getRecommendationWithScenarioId(scenarioId, queryParameters, completion)
    }

    /**
     * The current form takes a CompletionHandler. It declares JSONException for Java callers,
     * since Kotlin has no checked exceptions.
     */
    @Throws(JSONException::class)
    override fun getRecommendationWithScenarioId(
        scenarioId: String?,
        queryParameters: JSONObject?,
        completion: CompletionHandler
    ) {
        coordinator.getRecommendationWithScenarioId(scenarioId, queryParameters, completion)
    }

    @Throws(JSONException::class)
    override fun getRecommendationWithScenarioId(
        scenarioId: String?, productId: String?, queryParameters: JSONObject?,
        completion: CompletionHandler
    ) {
        // This variant also sends productId, for scenarios that recommend relative to a given
        // product.
        coordinator.getRecommendationWithScenarioId(scenarioId, productId, queryParameters, completion)
    }

    override fun getRecommendation(scenarioId: String): RecommendationScenario {
        // Returns a scenario object directly instead of reporting through a callback.
        return coordinator.getRecommendationScenario(scenarioId)
    }

    override fun logRecommendationClicked(
        scenarioId: String,
        modelId: Long,
        productId: String,
        recommendationId: String
    ) {
        coordinator.logRecommendationClicked(scenarioId, modelId, productId, recommendationId)
    }

    /*
     * this method is deprecated
     *               AIQUA no longer supports Google Analytics related APIs
     *
     */
    @Deprecated("this method is deprecated <br/>\n           AIQUA no longer supports Google Analytics related APIs")
    override fun enableGATrackingWithGAID(gaTrackerId: String) {
        // method is deprecated.
    }

    /*
     * this method is deprecated
     *               AIQUA no longer supports Google Analytics related APIs
     */
    @Deprecated("this method is deprecated <br/>\n           AIQUA no longer supports Google Analytics related APIs")
    override fun disableGATracking() {
        // method is deprecated.
    }

    /**
     * this method is deprecated
     *               AIQUA no longer supports Google Analytics related APIs
     *
     */
    @Deprecated(
        "this method is deprecated <br/>\n           AIQUA no longer supports Google Analytics related APIs",
        ReplaceWith("\"\"")
    )
    /**
     * Always returns an empty string, matching the ReplaceWith hint, so callers that still read
     * the tracker id get a non-null value.
     */
    override fun getTrackerId(): String {
        // method is deprecated.
        return ""
    }

    /**
     * reason this method is deprecated
     *           This method is no longer supported
     *
     */
    @Deprecated("reason this method is deprecated <br/>\n           This method is no longer supported")
    override fun onStart() {
        // method is deprecated.
    }

    /**
     * Contact your CSM to enable the feature
     */
    @Deprecated("reason this method is deprecated <br/>\n           Contact your CSM to enable the feature")
    override fun enablePushBooster() {
        // method is deprecated.
    }

    /**
     * Log a custom event
     *
     * @see QG.logEvent
     */
    override fun logEvent(eventName: String) {
        coordinator.logEvent(eventName)
    }

    /**
     * Log a custom event with a value to sum
     *
     * @see QG.logEvent
     */
    override fun logEvent(eventName: String, valueToSum: Double) {
        coordinator.logEvent(eventName, valueToSum)
    }

    /**
     * Log a custom event with event info
     *
     * @see QG.logEvent
     */
    override fun logEvent(eventName: String, eventInfo: JSONObject?) {
        coordinator.logEvent(eventName, eventInfo)
    }

    /**
     * Log a custom event with a value to sum
     *
     * @param eventName              - name of the event
     * @param valueToSum             - the value to sum
     * @param valueToSumCurrency     - the currency code
     */
    override fun logEvent(eventName: String, valueToSum: Double, valueToSumCurrency: String?) {
        coordinator.logEvent(eventName, valueToSum, valueToSumCurrency)
    }

    /**
     * Logs the event with event info and a value to sum.
     *
     * @param eventName  - name of event
     * @param eventInfo  - event info to be populated
     * @param valueToSum - value to sum
     */
    override fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?) {
        coordinator.logEvent(eventName, eventInfo, valueToSum)
    }

    /** same as [.logEvent]  */
    override fun logEvent(
        eventName: String,
        eventInfo: JSONObject?,
        valueToSum: Double?,
        valueToSumCurrency: String?
    ) {
        coordinator.logEvent(eventName, eventInfo, valueToSum, valueToSumCurrency)
    }

    /**
     * reason this method is deprecated
     * This method is no longer supported
     */
    @Deprecated("reason this method is deprecated <br/>\n           This method is no longer supported")
    override fun logEvent(
        eventName: String,
        eventInfo: JSONObject,
        valueToSum: Double?,
        valueToSumCurrency: String?,
        convertedName: String?,
        attributionEnabled: Boolean
    ) {
        // Unlike the other deprecated members here, which are empty, this one still forwards to
        // the coordinator. Callers of it still get their events logged.
        coordinator.logEvent(eventName, eventInfo, valueToSum, valueToSumCurrency, convertedName, attributionEnabled)
    }

    override fun onStop() {
        // Forwarded, whereas onStart is now an empty deprecated member, so only the stop half of
        // the lifecycle pair reaches the coordinator.
        coordinator.onStop()
    }

    override fun enablePushNotificationStorage() {
        coordinator.enablePushNotificationStorage()
    }

    override fun disableLocationTracking() {
        coordinator.disableLocationTracking()
    }

    override fun flush() {
        coordinator.flush()
    }

    override fun displayInAppCampaign(activity: Activity, campaign: JSONObject) {
        coordinator.displayInAppCampaign(activity, campaign)
    }

    override fun hideInApp(activity: Activity) {
        coordinator.hideInApp(activity)
    }

    override fun hideInAppCampaigns() {
        coordinator.hideInAppCampaigns()
    }

    /**
     * Handles a push message received through
     * [FirebaseMessagingService][com.google.firebase.messaging.FirebaseMessagingService].
     *
     * @param message - Message received through [FirebaseMessagingService][com.google.firebase.messaging.FirebaseMessagingService]
     * @return - true if AIQUA SDK has identified the message as sent by AIQUA.
     * @see QG.isMinevelPush
     */
    override fun handleRemoteMessage(message: RemoteMessage): Boolean {
        // The Boolean result lets a FirebaseMessagingService pass messages that are not AIQUA's on
        // to other handlers.
        return coordinator.handleRemoteMessage(message)
    }

    override fun handleRemoteMessagePayload(messageString: String) {
        // Takes the raw payload string rather than a RemoteMessage and returns nothing. Use
        // handleRemoteMessage when the caller needs to know whether the message was AIQUA's.
        coordinator.handleRemoteMessagePayload(messageString)
    }

    /**
     * Returns true if the given message is from AIQUA. This method replaces the deprecated isQGMessage.
     *
     * @param message - Object sent in a push from AIQUA
     * @return true if the message was sent from AIQUA
     */
    override fun isMinevelPush(message: Any): Boolean {
        // Accepts Any. The static isQGMessage it replaces accepts only a String.
        return coordinator.isMinevelPush(message)
    }

    /**
     * Adds javascript interface for Webview.
     */
    override fun addJavaScriptInterface(webView: WebView) {
        coordinator.addJavaScriptInterface(webView)
    }

    /**
     * Returns the current AIQUA generated minevel id.
     *
     * @return Minevel Id
     */
    override fun getMinevelId(): String {
        // Reads a property on the coordinator, so each call reflects its current value, including
        // after renewMinevelId.
        return coordinator.minevelId
    }

    /**
     * reason this method is deprecated
     *              use [.renewMinevelId] instead
     */
    @Deprecated("this method is deprecated <br/>\n              use {@link #renewMinevelId()} instead")
    override fun renewUserId() {
        // Still forwards despite deprecation. New code should call renewMinevelId.
        coordinator.renewUserId()
    }

    override fun renewMinevelId() {
        coordinator.renewMinevelId()
    }

    override fun getStoredNotificationString(): String {
        // The same stored notifications as getStoredNotifications, as a String rather than a
        // JSONArray.
        return coordinator.storedNotificationString
    }

    override fun getStoredNotifications(): JSONArray {
        return coordinator.storedNotifications
    }

    override fun deleteStoredNotifications() {
        coordinator.deleteStoredNotifications()
    }

    override fun deleteNotificationAtIndex(index: Int) {
        // The index is passed through without checking here, so out-of-range handling rests with
        // the coordinator.
        coordinator.deleteNotificationAtIndex(index)
    }

    /**
     * Sets the value of a custom user parameter identified by key.
     *
     * @param key   key of the parameter
     * @param value value of the parameter
     */
    override fun <E> setCustomUserParameter(key: String, value: E?) {
        // The generic value is handed to the coordinator unchanged. Null is allowed and forwarded
        // as is.
        coordinator.setCustomUserParameter(key, value)
    }

    /**
     * Sets the Email for the current user.
     *
     * @param email Email address of the current user
     */
    override fun setEmail(email: String?) {
        coordinator.setEmail(email)
    }

    /**
     * Sets the first name for the current user.
     *
     * @param firstName First name of the user
     */
    override fun setFirstName(firstName: String?) {
        coordinator.setFirstName(firstName)
    }

    override fun setLastName(lastName: String?) {
        coordinator.setLastName(lastName)
    }

    override fun setUserId(userId: String?) {
        coordinator.setUserId(userId)
    }

    /**
     * Sets the city for the current user.
     *
     * @param city The city of the user.
     */
    override fun setCity(city: String?) {
        coordinator.setCity(city)
    }

    /**
     * Sets the click attribution window.
     *
     * @param seconds : Interval in seconds.
     */
    override fun setClickAttributionWindow(seconds: Long) {
        // Units are seconds. setAttributionWindow below takes seconds as well.
        coordinator.setClickAttributionWindow(seconds)
    }

    override fun setAttributionWindow(seconds: Long) {
        coordinator.setAttributionWindow(seconds)
    }

    /**
     * Set the name for the current user.
     *
     * @param name name of the user.
     */
    override fun setName(name: String?) {
        coordinator.setName(name)
    }

    /**
     * Sets the data tracking configuration.
     *
     * @param config - DataTrackingConfig to apply
     *
     * @see DataTrackingConfig
     */
    override fun setDataTrackingConfig(config: DataTrackingConfig) {
        coordinator.setDataTrackingConfig(config)
    }

    /**
     * gets the data tracking configuration.
     *
     * @return dataTrackingConfig [DataTrackingConfig] configuration setting that
     * specifies the data collection preferences.
     */
    override fun getDataTrackingConfig(): DataTrackingConfig {
        return coordinator.dataTrackingConfig
    }

    /**
     * Sets the phone number for the current user.
     *
     * @param phoneNo The phone number of the user
     */
    override fun setPhoneNumber(phoneNo: String?) {
        coordinator.setPhoneNumber(phoneNo)
    }

    override fun setDayOfBirth(day: Int) {
        coordinator.setDayOfBirth(day)
    }

    override fun setMonthOfBirth(month: Int) {
        coordinator.setMonthOfBirth(month)
    }

    override fun setYearOfBirth(year: Int) {
        coordinator.setYearOfBirth(year)
    }

    /**
     * Sets the maximum number of stored notifications.
     *
     * @param maxNumStoredNotifications : maximum number of notifications to store.
     */
    override fun setMaxNumStoredNotifications(maxNumStoredNotifications: Long) {
        // Takes a Long, while the inbox counterpart updateInboxRecordLimit takes an Int.
        coordinator.setMaxNumStoredNotifications(maxNumStoredNotifications)
    }

    /**
     * Set this field to track Google Analytic Campaign User for which AIQUA is mapping.
     *
     * @param utmCampaign utm campaign name
     */
    override fun setUtmCampaign(utmCampaign: String?) {
        coordinator.setUtmCampaign(utmCampaign)
    }

    /**
     * Set this field to track Google Analytic Campaign User for which AIQUA is mapping.
     *
     * @param utmContent utm content
     */
    override fun setUtmContent(utmContent: String?) {
        coordinator.setUtmContent(utmContent)
    }

    /**
     * Set this field to track Google Analytic Campaign User for which AIQUA is mapping.
     *
     * @param utmTerm utm term
     */
    override fun setUtmTerm(utmTerm: String?) {
        coordinator.setUtmTerm(utmTerm)
    }

    /**
     * Set this field to track Google Analytic Campaign User for which AIQUA is mapping.
     *
     * @param utmSource  utm-source
     */
    override fun setUtmSource(utmSource: String?) {
        coordinator.setUtmSource(utmSource)
    }

    /**
     * Set this field to track Google Analytic Campaign User for which AIQUA is mapping.
     *
     * @param utmMedium utm-medium
     */
    override fun setUtmMedium(utmMedium: String?) {
        coordinator.setUtmMedium(utmMedium)
    }

    companion object : StaticAPI, InternalStaticAPI {
        @Volatile
        private var qg: QG? = null

        /**
         * Use instance to get AIQUA SDK
         *
         * @param implicit flag for implicit setting
         */
        fun getInstance(context: Context, implicit: Boolean): QG {
            // Double-checked creation. Only the first caller's context and implicit flag take
            // effect, and every later call returns that same instance whatever it passes. The
            // outer check skips the lock once the instance exists.
            qg ?: synchronized(this) {
                // The application context is passed so the singleton never holds an Activity.
                // setImplicit is applied only here, at creation. A later getInstance(context,
                // false) does not change the flag of an existing instance.
                qg ?: QG(context.applicationContext).also { it.coordinator.setImplicit(implicit); qg = it }
            }
            // qg was assigned a non-null value just above, and nothing in this class resets it to
            // null.
            return qg!!
        }

        @JvmStatic
        override fun initializeSdk(application: Application, appId: String) {
            // Passes a null sender id. The overload below passes one explicitly.
            AiquaSdkManager.initializeSdk(application, appId, null)
        }

        /**
         * This method initializes AIQUA sdk.
         *
         * @param application should be the application instance, not any other instance.
         * @param appId       uniquely identifies the app.
         * @param senderId    sender id
         */
        @JvmStatic
        override fun initializeSdk(application: Application, appId: String, senderId: String) {
            AiquaSdkManager.initializeSdk(application, appId, senderId)
        }

        /**
         * This method initializes AIQUA sdk for a hybrid (wrapper) SDK.
         *
         * @param context    application context
         * @param sdkType    Type of wrapper SDK
         * @param sdkVersion Wrapper SDK version
         * @param appId      uniquely identifies the app.
         */
        @JvmStatic
        override fun initializeSdkForHybrid(
            context: Context,
            sdkType: String,
            sdkVersion: String,
            appId: String
        ) {
            // Same as the four-argument hybrid form below, but with a null sender id.
            AiquaSdkManager.initializeSdkForHybrid(context, sdkType, sdkVersion, appId, null)
        }

        @JvmStatic
        override fun initializeSdkForHybrid(
            context: Context,
            sdkType: String,
            sdkVersion: String,
            appId: String,
            senderId: String
        ) {
            AiquaSdkManager.initializeSdkForHybrid(
                context,
                sdkType,
                sdkVersion,
                appId,
                senderId
            )
        }

        /**
         * Use instance to get AIQUA SDK
         *
         * @param context context
         */
        @JvmStatic
        override fun getInstance(context: Context): QG {
            // Defaults implicit to true. That default matters only if this call is the one that
            // creates the instance.
            return getInstance(context, true)
        }

        /**
         * fetch inbox messages
         *
         * @param context       context
         * @param fetchCallback for callback result
         */
        @JvmStatic
        override fun fetchInboxMessages(context: Context, fetchCallback: AiqInbox.FetchCallback) {
            AiquaSdkManager.fetchInboxMessages(context, fetchCallback)
        }

        /**
         * get inboxes matching the given flags
         *
         * @param getUnread  include unread inboxes
         * @param getRead    include read inboxes
         * @param getDeleted include deleted inboxes
         * @return list of [AiqInbox] with given conditions
         */
        @JvmStatic
        override fun getInboxes(getUnread: Boolean, getRead: Boolean, getDeleted: Boolean): Array<AiqInbox> {
            // The three flags select which states are included. Passing all false asks for none of
            // the states.
            return AiquaSdkManager.getInboxes(getUnread, getRead, getDeleted)
        }

        /**
         * update maximum number limit of record to store
         *
         * @param limit new limit
         */
        @JvmStatic
        override fun updateInboxRecordLimit(limit: Int) {
            AiquaSdkManager.updateInboxRecordLimit(limit)
        }

        /**
         * enable in app
         */
        @JvmStatic
        override fun initializeInApp(application: Application) {
            AiquaSdkManager.initializeInApp(application)
        }

        fun isDebugBuild(): Boolean {
            return AiquaSdkManager.isDebugBuild()
        }

        /**
         * Returns true if the given message is from AIQUA. This method has been deprecated.
         * [QG.isMinevelPush]
         *
         * @param message - Object sent in a push from AIQUA
         * @return true if the message was sent from AIQUA
         * @see #isMinevelPush(Object)
         */
        @JvmStatic
        @Deprecated(
            "This method is deprecated",
            ReplaceWith("QG.getInstance(context).isMinevelPush()", "com.syleza.sdk.QG")
        )
        /**
         * Static and String-only, and answered by AiquaSdkManager without going through the
         * singleton instance.
         */
        override fun isQGMessage(message: String): Boolean {
            return AiquaSdkManager.isQGMessage(message)
        }

        /**
         * Logs the FCM registration id of the device.
         */
        @JvmStatic
        override fun logFcmId(context: Context) {
            AiquaSdkManager.logFcmId(context)
        }

        /**
         * this method is deprecated
         * use [.renewMinevelId] instead
         */
        @JvmStatic
        @Deprecated("this method is deprecated <br/>\n              use {@link #renewMinevelId()} instead")
        override fun renewUserId(context: Context) {
            AiquaSdkManager.renewUserId(context)
        }

        /**
         * Sets user's current activity
         *
         * @param currActivity user's current activity
         */
        @JvmStatic
        override fun setInAppCurrActivity(currActivity: Activity) {
            // Static and independent of the instance, so it can be called before getInstance has
            // created the singleton.
            AiquaSdkManager.setInAppCurrActivity(currActivity)
        }

        /**
         * A companion object's init block runs when the companion is first initialized. So the
         * shared logger is installed before any companion member body runs, including
         * initializeSdk and getInstance.
         */
        init {
            MinevelLogger.Loggers.setLogger(MinevelLogger.ShareLogger())
        }
    }

}
