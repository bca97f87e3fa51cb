/*
 * Adds client identity, caching and auth headers to each outgoing request, and turns gateway
 * timeouts and I/O failures into ApiRequestException. intercept layers headers onto a copy of the
 * incoming request. These are a User-Agent built once from SharedConfigHolder, a cache-control
 * header chosen by isConnected, and the access token when AccessTokenService holds one. For paths
 * ending in login it also adds a device UUID looked up from the email in the JSON body. Responses
 * pass through unless their code maps to GATEWAY_TIMEOUT, and I/O failures on calls that were not
 * cancelled are rethrown carrying the localized network message.
 */
package jp.altarex.sdk.auth.infrastructure.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.domain.accesstoken.AccessTokenService
import jp.altarex.sdk.auth.infrastructure.SharedConfigHolder
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore
import jp.altarex.sdk.auth.infrastructure.network.ApiRequestException
import jp.altarex.sdk.auth.infrastructure.network.ApiStatusCode
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestInterceptor @Inject constructor(
    internal val connectivityManager: ConnectivityManager,
    internal val authenticatedDeviceUUIDDataStore: AuthenticatedDeviceUUIDDataStore,
    val context: Context
) : Interceptor {
    /**
     * Built once when the singleton is constructed, so SharedConfigHolder.sharedConfig must
     * already be set before injection, and later config changes are not picked up.
     */
    private val userAgent: String =
        SharedConfigHolder.sharedConfig.run { "$APPLICATION_ID/$APP_VERSION (Android ${Build.VERSION.RELEASE}; build:$VERSION_CODE)" }

    /**
     * Lazy, so the string resource is resolved only when an error first needs the message.
     */
    private val CONNECTION_ERROR_MESSAGE by lazy {
        context.getString(R.string.altarex_auth_error_network_message)
    }

    /**
     * When there is no active network at all, the device counts as offline.
     */
    private fun isConnected(): Boolean {
        val network = connectivityManager.activeNetworkInfo
        return network != null && network.isConnectedOrConnecting
    }

    @Suppress("SpellCheckingInspection")
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // user-agent
        builder.addHeader("User-Agent", userAgent)
        // cache-control
        if (!isConnected()) {
            // オフライン時はキャッシュを利用
            val maxStale = 60 * 60 * 24 * 30 // 30 day
            // Offline: only-if-cached makes OkHttp answer from the cache alone, accepting entries
            // up to 2,592,000 seconds (60*60*24*30) stale; a cache miss comes back as a failing
            // response handled below.
            builder.addHeader("cache-control", "public, only-if-cached, max-stale=$maxStale")
        } else {
            // オンライン時2分はキャッシュを利用
            val maxAge = 120 // 2 minutes
            // Online: a cached response up to 120 seconds old may be used instead of hitting the
            // network.
            builder.addHeader("cache-control", "public, max-age=$maxAge")
        }
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("X-UUID", SharedConfigHolder.sharedConfig.UUID)

        // The token header is left out entirely while no token is held.
        AccessTokenService.accessToken?.let {
            builder.addHeader("X-ACCESS-TOKEN", it)
        }

        builder.addHeader("X-APP-VERSION", SharedConfigHolder.sharedConfig.APP_VERSION)
        builder.addHeader("X-OS-TYPE", SharedConfigHolder.sharedConfig.OS_TYPE)
        builder.addHeader("X-BUNDLE-ID", SharedConfigHolder.sharedConfig.APPLICATION_ID)
        // A trailing slash makes the last segment empty, so such a path skips the device header.
        if (chain.request().url.encodedPathSegments.lastOrNull() == "login") {
            chain.request().body?.let { body ->
                val buffer = Buffer()
                // The body is read by writing it into a separate buffer; the builder still carries
                // the original body.
                body.writeTo(buffer)

                // Expects a flat JSON object of string values; anything else throws a
                // serialization error that propagates out of intercept.
                val request = Json.decodeFromString<Map<String, String>>(buffer.readString(StandardCharsets.UTF_8))
                // Null when the body has no email key; it is passed as is to the lookup.
                val email = request["email"]
                builder.addHeader(
                    "AUTHENTICATED-DEVICE-UUID",
                    authenticatedDeviceUUIDDataStore.getAuthenticatedDeviceUUIDByEmail(email),
                )
            }
        }

        // Headers were added rather than set, so any same-named headers already on the request
        // remain alongside them.
        val request = builder.build()
        return try {
            chain
                .proceed(request)
                .apply {
                    // 2xx responses and non-2xx codes other than GATEWAY_TIMEOUT are returned
                    // unchanged for later handling.
                    when (this.code) {
                        in 200..299 -> {
                            //  nothing to do
                        }

                        else -> when (val status = ApiStatusCode.getByValue(this.code)) {
                            ApiStatusCode.GATEWAY_TIMEOUT -> {
                                status.setMessage(CONNECTION_ERROR_MESSAGE)
                                // Closed before throwing because no caller receives this response
                                // to release it.
                                close()
                                throw ApiRequestException(status)
                            }

                            else -> {
                                //  nothing to do
                            }
                        }
                    }
                }
        } catch (exception: IOException) {
            // Cancelled calls and an ApiRequestException thrown above are rethrown unchanged; any
            // other I/O failure is reported as GATEWAY_TIMEOUT with the network message.
            if (!chain.call().isCanceled() && exception !is ApiRequestException) {
                ApiStatusCode.GATEWAY_TIMEOUT.apply { setMessage(CONNECTION_ERROR_MESSAGE) }.let {
                    it.setMessage(CONNECTION_ERROR_MESSAGE)
                    throw ApiRequestException(it)
                }
            } else {
                throw exception
            }
        }
    }
}
