// Stand-in for the AIQUA SDK's public instance API (com.syleza.api, absent from the tree): the members
// QG implements.
package com.syleza.api

import android.app.Activity
import android.webkit.WebView
import com.minevel.aiqua.api.RecommendationScenario
import com.google.firebase.messaging.RemoteMessage
import com.syleza.sdk.Completion
import com.syleza.sdk.CompletionHandler
import com.syleza.sdk.DataTrackingConfig
import org.json.JSONArray
import org.json.JSONObject

interface InstanceAPI {
    fun getRecommendationForModelUserToProduct(completion: Completion)
    fun getRecommendationForModelUserToProductWithFilter(category: String?, subCategory: String?, subSubCategory: String?, completion: Completion)
    fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: Completion)
    fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: CompletionHandler)
    fun getRecommendationWithScenarioId(scenarioId: String?, productId: String?, queryParameters: JSONObject?, completion: CompletionHandler)
    fun getRecommendation(scenarioId: String): RecommendationScenario
    fun logRecommendationClicked(scenarioId: String, modelId: Long, productId: String, recommendationId: String)
    fun enableGATrackingWithGAID(gaTrackerId: String)
    fun disableGATracking()
    fun getTrackerId(): String
    fun onStart()
    fun enablePushBooster()
    fun logEvent(eventName: String)
    fun logEvent(eventName: String, valueToSum: Double)
    fun logEvent(eventName: String, eventInfo: JSONObject?)
    fun logEvent(eventName: String, valueToSum: Double, valueToSumCurrency: String?)
    fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?)
    fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?, valueToSumCurrency: String?)
    fun logEvent(eventName: String, eventInfo: JSONObject, valueToSum: Double?, valueToSumCurrency: String?, convertedName: String?, attributionEnabled: Boolean)
    fun onStop()
    fun enablePushNotificationStorage()
    fun disableLocationTracking()
    fun flush()
    fun displayInAppCampaign(activity: Activity, campaign: JSONObject)
    fun hideInApp(activity: Activity)
    fun hideInAppCampaigns()
    fun handleRemoteMessage(message: RemoteMessage): Boolean
    fun handleRemoteMessagePayload(messageString: String)
    fun isMinevelPush(message: Any): Boolean
    fun addJavaScriptInterface(webView: WebView)
    fun getMinevelId(): String
    fun renewUserId()
    fun renewMinevelId()
    fun getStoredNotificationString(): String
    fun getStoredNotifications(): JSONArray
    fun deleteStoredNotifications()
    fun deleteNotificationAtIndex(index: Int)
    fun <E> setCustomUserParameter(key: String, value: E?)
    fun setEmail(email: String?)
    fun setFirstName(firstName: String?)
    fun setLastName(lastName: String?)
    fun setUserId(userId: String?)
    fun setCity(city: String?)
    fun setClickAttributionWindow(seconds: Long)
    fun setAttributionWindow(seconds: Long)
    fun setName(name: String?)
    fun setDataTrackingConfig(config: DataTrackingConfig)
    fun getDataTrackingConfig(): DataTrackingConfig
    fun setPhoneNumber(phoneNo: String?)
    fun setDayOfBirth(day: Int)
    fun setMonthOfBirth(month: Int)
    fun setYearOfBirth(year: Int)
    fun setMaxNumStoredNotifications(maxNumStoredNotifications: Long)
    fun setUtmCampaign(utmCampaign: String?)
    fun setUtmContent(utmContent: String?)
    fun setUtmTerm(utmTerm: String?)
    fun setUtmSource(utmSource: String?)
    fun setUtmMedium(utmMedium: String?)
}
