package jp.altarex.sdk.auth.infrastructure.helper.okhttp

import com.google.gson.Gson
import jp.altarex.sdk.auth.infrastructure.helper.coroutine.await
import jp.altarex.sdk.auth.infrastructure.helper.coroutine.awaitWithResponseHeaders
import kotlinx.coroutines.ExperimentalCoroutinesApi
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The opt-in marker carries over, so every caller of this class must also opt in.
 */
@ExperimentalCoroutinesApi
class RestApiClient(val client: OkHttpClient, val baseUrl: String, val gson: Gson) {
  data class Result<T>(val body: T, val headers: Headers)

  /**
   * Post Request
   *
   * @param url URL path
   * @param body Post request body
   * @param headers 送信するHeaders
   * @return レスポンスのBody
   */
  suspend inline fun <reified T : Any> post(url: String, body: Any, headers: Headers? = null): T = post(url, body, headers, T::class.java).component1()

  /**
   * Post Request
   *
   * @param url URL path
   * @param body Post request body
   * @param headers 送信するHeaders
   * @return レスポンスのBodyとHeaders
   */
  suspend inline fun <reified T : Any> postWithResponseHeaders(url: String, body: Any, headers: Headers? = null): Pair<T, Headers> = post(url, body, headers, T::class.java)

  /**
   * Post Request
   *
   * @param url URL path
   * @param body Post request body
   * @param headers 送信するHeaders
   * @param clazz 変換するClass型
   * @return レスポンスのBodyとHeaders
   */
  @Suppress("BlockingMethodInNonBlockingContext")
  suspend fun <T : Any> post(url: String, body: Any, headers: Headers? = null, clazz: Class<T>): Pair<T, Headers> {
    /**
     * Serialization runs before the request is built, so an encoding failure throws before any
     * network call.
     */
    val requestBody = body.convertRequestBody()
    /**
     * baseUrl and url are joined with one slash, so url should not start with a slash and baseUrl
     * should not end with one.
     */
    val builder = Request.Builder().url("$baseUrl/$url").post(requestBody)
    if (headers != null) {
      // This replaces every header on the builder, which is empty at this point.
      builder.headers(headers)
    }
    val request = builder.build()

    return client.newCall(request).awaitWithResponseHeaders(gson, clazz)
  }

  /**
   * Put Request
   *
   * @param url URL path
   * @param body Put request body
   * @param clazz 変換するClass型
   * @return RestApiClient Response Model.
   */
  @Suppress("BlockingMethodInNonBlockingContext")
  suspend fun <T : Any> put(url: String, body: Any, clazz: Class<T>): T = body.convertRequestBody().let {
    val request = Request.Builder().url("$baseUrl/$url").put(it).build()
    client.newCall(request).await(gson, clazz)
  }

  /**
   * Put Request
   *
   * @param url URL path
   * @param body Put request body
   * @return RestApiClient Response Model.
   */
  @Suppress("BlockingMethodInNonBlockingContext")
  suspend inline fun <reified T : Any> put(url: String, body: Any): T = put(url, body, T::class.java)

  /**
   * Delete Request
   *
   * @param url URL path
   * @param body Delete request body
   * @param clazz 変換するClass型
   * @return RestApiClient Response Model.
   */
  @Suppress("BlockingMethodInNonBlockingContext")
  suspend fun <T : Any> delete(url: String, body: Any, clazz: Class<T>): T = body.convertRequestBody().let {
    // The DELETE request carries the serialized body, like PUT.
    val request = Request.Builder().url("$baseUrl/$url").delete(it).build()
    client.newCall(request).await(gson, clazz)
  }

  /**
   * Delete Request
   *
   * @param url URL path
   * @param body Delete request body
   * @return RestApiClient Response Model.
   */
  @Suppress("BlockingMethodInNonBlockingContext")
  suspend inline fun <reified T : Any> delete(url: String, body: Any): T = delete(url, body, T::class.java)

  /**
   * Get request
   *
   * @param url URL path
   * @param clazz 変換するClass型
   * @return RestApiClient Response Model.
   */
  @Suppress("BlockingMethodInNonBlockingContext")
  suspend fun <T : Any> get(url: String, clazz: Class<T>): T? {
    val request = Request.Builder().url("$baseUrl/$url").get().build()
    return client.newCall(request).await(gson, clazz)
  }

  /**
   * Get request
   *
   * @param url URL path
   * @return RestApiClient Response Model.
   */
  @Suppress("BlockingMethodInNonBlockingContext")
  suspend inline fun <reified T : Any> get(url: String): T? = get(url, T::class.java)

  /**
   * Request fields go through the same injected Gson as responses, so its naming policy and date
   * format apply to outgoing JSON too.
   */
  private fun Any.convertRequestBody(): RequestBody = gson.toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())

  /**
   * Postリクエスト
   * @param url URL path
   * @param params フォームに含めるパラメータ
   * @param clazz 変換するClass型
   * @return レスポンス body
   */
  suspend fun <T : Any> postForm(url: String, params: Map<String, String>, clazz: Class<T>): T {
    // Fields are sent in the map's iteration order; a Map cannot repeat a key, so each field name
    // appears at most once.
    val body = FormBody.Builder().also {
      for (p in params) it.add(p.key, p.value)
    }.build()
    val request = Request.Builder().url("$baseUrl/$url")
      .addHeader("Content-Type", "application/x-www-form-urlencoded")
      .post(body).build()
    return client.newCall(request).await(gson, clazz)
  }
}
