/*
 * Holds the page context sent at initialization and builds it from a JSON string; only the eight
 * parsed keys are read, so the SDK version, user agent, support status and device always keep
 * their defaults.
 */
package com.minevel.aideal.model

import com.minevel.aideal.PageType
import org.json.JSONException
import org.json.JSONObject

data class InitData(
	var uuid: String?,
	var usid: String?,
	var sid: String? = null,
	val pageTypes: ArrayList<PageType>,
	val loggedIn: Boolean?,
	val itemPrice: Float?,
	val cartPrice: Float?,
	val url: String? = null,
	val sdkVersion: String = "7.26.0",
	val userAgent: UserAgent = UserAgent(),
	val supportStatus: String = "full",
	val device: String = "app"
	) {

  companion object {

	@Throws(JSONException::class)
	fun parseInitDataFromString(initDataString: String): InitData {
	  val jsonObject = JSONObject(initDataString)
	  val pageTypesArr = jsonObject.optJSONArray("page_types")
	  val pageTypes: ArrayList<PageType> = ArrayList()

	  pageTypesArr?.let {
		for (i in 0 until it.length()) {
		  val pageType = PageType.fromString(it.get(i).toString())
		  pageTypes.add(pageType)
		}
	  }

	  return InitData(
		jsonObject.optString("uuid"),
		jsonObject.optString("usid"),
		jsonObject.optString("sid"),
		pageTypes,
		jsonObject.optBoolean("is_login"),
		jsonObject.optDouble("item_price").toFloat(),
		jsonObject.optDouble("cart_price").toFloat(),
		jsonObject.optString("url")
	  )
	}
  }
}
