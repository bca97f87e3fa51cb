/*
 * Fetches the app's configuration JSON from baseUrl/appId.json and decodes it into `RemoteConfig`.
 * It calls `response` only when `endpoints` is present and `dback` is not blank. Every failure is
 * logged and retried on a `Timer` after an exponentially growing delay: a transport error, an
 * empty body, a decoding error or a missing field. Once `retryLimit` is used up, the last error
 * goes to `error`. Each public fetch replaces the `Timer`, so retries left over from an earlier
 * fetch stop.
 */
package com.minevel.aiqua.sdk.remoteconfig

import com.minevel.aiqua.sdk.m
import com.minevel.aiqua.sdk.v
import com.minevel.common.json.deserialization.deserialize
import com.minevel.common.rest.b
import java.io.StringReader
import java.net.MalformedURLException
import java.net.URL
import java.util.Timer
import java.util.TimerTask

internal class RemoteConfigRemoteService(private val baseUrl: String,
                                         private val appId: String,
                                         private val restClient: b,
                                         private var exponentialBaseConstant: Double) : RemoteConfigService {
    /**
     * Replaced on every public fetch; each attempt captures it so that stale attempts can tell a
     * newer fetch has started.
     */
    private var timer = Timer()
    private var url: String
    private var retryLimit = 3
    private val LOG_TAG = "RemoteConfigRemoteService"

    constructor(baseUrl: String, appId: String, restClient: b) : this(baseUrl, appId, restClient, 3.0)

    init {
        url = "$baseUrl/$appId.json"
    }

    private fun logDecodeError(message: String) {
        v.a(m.DEBUG, LOG_TAG, message)
    }

    override fun fetchRemoteConfig(
            response: (RemoteConfig) -> Unit,
            error: (Throwable) -> Unit
    ) {
        // Only checks the URL format; the parsed URL is discarded and the string itself is used
        // for the request.
        try {
            URL(url)
        } catch (e: MalformedURLException) {
            error(RemoteConfigRemoteServiceError.MalformedRequestURL)
            return
        }
        // Cancelling drops any pending retry from an earlier fetch. A cancelled `Timer` cannot
        // schedule tasks again, so a fresh one is created.
        timer.cancel()
        timer = Timer()
        fetchRemoteConfig(response, error, 0)
    }

    private fun fetchRemoteConfig(response: (RemoteConfig) -> Unit,
                                  error: (Throwable) -> Unit,
                                  tries: Int) {
        val fetchTimer = timer
        // Schedules another attempt with exponential backoff, or reports the error once the retries run out
        fun retryIfNeeded(err: Throwable) {
            if (tries < retryLimit) {
                // A stale attempt whose `Timer` was replaced stops silently, with no retry and no
                // error callback.
                if (fetchTimer !== timer) return
                // The delay is 1000 * base^(tries+1) ms. With the default base 3, the retries wait
                // 3 s, 9 s and 27 s, and the fourth failed attempt reports the error.
                val waiting = (1000 * Math.pow(
                        exponentialBaseConstant,
                        tries + 1.toDouble())).toLong()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        fetchRemoteConfig(response, error, tries + 1)
                    }
                },
                        waiting
                )
            } else {
                error(err)
            }
        }

        restClient.a(url, null, { data ->
            if(data == null) {
                logDecodeError("No data for remote config")
                retryIfNeeded(RemoteConfigRemoteServiceError.MissingData)
            } else {
                val remoteConfig: RemoteConfig
                try {
                    remoteConfig = StringReader(data.toString()).deserialize(RemoteConfig::class)
                } catch (ex: Exception) {
                    logDecodeError("Failed to decode remote config")
                    retryIfNeeded(RemoteConfigRemoteServiceError.ResponseDecodingError)
                    // Leaves only the success lambda, so the endpoint checks are skipped for a
                    // body that failed to decode.
                    return@a
                }
                val endpoints = remoteConfig.endpoints
                if (endpoints == null) {
                    logDecodeError("Failed to decode endpoints")
                    retryIfNeeded(RemoteConfigRemoteServiceError.MissingEndpoints)
                } else {
                    // `isNullOrBlank` rejects a missing `dback` as well as an empty or
                    // whitespace-only one.
                    if (endpoints.dback.isNullOrBlank()) {
                        logDecodeError("Failed to decode dback")
                        retryIfNeeded(RemoteConfigRemoteServiceError.MissingDBack)
                    } else {
                        response(remoteConfig)
                    }
                }
            }
        }, { err ->
            logDecodeError("Failed to request remote config: $err")
            retryIfNeeded(err)
        })
    }

    /**
     * Singleton failure reasons passed to the error callback, so callers can compare them by
     * identity.
     */
    sealed class RemoteConfigRemoteServiceError: Exception() {
        /// Failed to parse the response
        object ResponseDecodingError: RemoteConfigRemoteServiceError()
        /// Response body was empty
        object MissingData: RemoteConfigRemoteServiceError()
        /// Response body doesn't have 'endpoints' field
        object MissingEndpoints: RemoteConfigRemoteServiceError()
        /// Endpoints missing required 'dback' field
        object MissingDBack: RemoteConfigRemoteServiceError()
        /// Failed to create a URL from the request string
        object MalformedRequestURL: RemoteConfigRemoteServiceError()
        /// Any other error
        object Unknown: RemoteConfigRemoteServiceError()
    }
}
