/*
 * Wraps an OkHttpClient as a small JSON REST client. Each verb builds a request under baseUrl and
 * passes the call to the typed await, which parses the response with the client's Gson. Request
 * bodies are Gson-serialized as UTF-8 JSON.
 */
package jp.altarex.android.helpers.okhttp

import com.google.gson.Gson

import kotlinx.coroutines.ExperimentalCoroutinesApi

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

@ExperimentalCoroutinesApi
class RestApiClient(val client: OkHttpClient, val baseUrl: String, val gson: Gson) {
  suspend fun <T>get(url: String, clazz: Class<T>): T {
    // The path is joined with one slash, so a baseUrl ending in "/" or a url starting with "/"
    // gives "//".
    val request = Request.Builder().url("$baseUrl/$url").get().build()
    return client.newCall(request).await(gson, clazz)
  }
  /**
   * T::class.java drops generic arguments, so a type such as List<Item> is parsed as the raw
   * class.
   */
  suspend inline fun <reified T>get(url: String) = get(url, T::class.java)

  suspend fun <T>post(url: String, body: Any, clazz: Class<T>): T {
    val jsonString = gson.toJson(body)
    val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
    val request = Request.Builder().url("$baseUrl/$url").post(requestBody).build()
    return client.newCall(request).await(gson, clazz)
  }
  suspend inline fun <reified T>post(url: String, body: Any) = post(url, body, T::class.java)

  suspend fun <T>put(url: String, body: Any, clazz: Class<T>): T {
    val jsonString = gson.toJson(body)
    val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
    val request = Request.Builder().url("$baseUrl/$url").put(requestBody).build()
    return client.newCall(request).await(gson, clazz)
  }
  suspend inline fun <reified T>put(url: String, body: Any) = put(url, body, T::class.java)

  /**
   * Unlike many clients, DELETE here always sends a JSON body, built the same way as in post and
   * put.
   */
  suspend fun <T>delete(url: String, body: Any, clazz: Class<T>): T {
    val jsonString = gson.toJson(body)
    val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
    val request = Request.Builder().url("$baseUrl/$url").delete(requestBody).build()
    return client.newCall(request).await(gson, clazz)
  }
  suspend inline fun <reified T>delete(url: String, body: Any) = delete(url, body, T::class.java)
}
