/*
 * Catches uncaught exceptions and reports them as JSON through the shared RequestManager, but only
 * when the stack trace mentions this package. After that it always hands the crash to the handler
 * that was the default at construction. The payload nests data, then body, then message, client
 * and custom. These carry the trace, device and app version details, the apikey and the stored
 * uuid and usid.
 */
package com.minevel.aideal

import android.app.Application
import android.os.Build
import android.util.Log
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

internal class RollbarExceptionHandler(private var application: Application,
                                       private var apikey: String,
                                       private var aiDealCacheStorage: AiDealCacheStorage,
                                       private var requestManager: RequestManager
) : Thread.UncaughtExceptionHandler {
    /**
     * Read at construction, so this handler must be created before it is installed as the default;
     * otherwise it would capture itself and call itself again.
     */
    private var defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

    private fun sendException(stackTraceString: String) {
        try {
            val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            // Seconds since the epoch, sent as a string, e.g. 1700000000123 ms becomes
            // "1700000000".
            val timestamp =  System.currentTimeMillis() / 1000
            val payload = JSONObject().apply {
                put("access_token", "")
                // Inside each apply, a bare put writes to that object, while the put in the
                // trailing also writes to the enclosing object. That attaches each filled child to
                // its parent.
                JSONObject().apply {
                    put("environment", "release")
                    JSONObject().apply {
                        JSONObject().apply {
                            put("body", stackTraceString)
                        }.also { itm -> put("message", itm) }
                        put("level", LEVEL)
                        put("timestamp", timestamp.toString())
                        put("code_version", packageInfo.versionCode)
                        put("platform", PLATFORM)
                        put("language", LANGUAGE)
                        put("context", CONTEXT)
                        JSONObject().apply {
                            put("model", Build.MANUFACTURER + " " + Build.MODEL)
                            put("os_version", Build.VERSION.SDK_INT.toString())
                            put("app_version", packageInfo.versionName)
                            put("identifier", application.packageName)
                            put("build_number", Build.VERSION.RELEASE)
                        }.also { itm -> put("client", itm) }
                        JSONObject().apply {
                            put("apikey", apikey)
                            // Values are put exactly as the cache returns them; with org.json a
                            // null value leaves the key out.
                            put("uuid", aiDealCacheStorage.getString("aiDealUuid"))
                            put("usid", aiDealCacheStorage.getString("aiDealUsid"))
                        }.also { itm -> put("custom", itm) }

                    }.also { itm -> put("body", itm) }

                }.also { itm -> put("data", itm) }

            }
            // The POST is only queued on the shared queue, and neither callback acts on the
            // result.
            val jsonObjectRequest = JsonObjectRequest(
                Request.Method.POST,
                ROLLBAR_URL,
                payload,
             {  },
                { error ->
                }
            )
            requestManager.add(jsonObjectRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.getStackTraceString(e).also { stackTraceString ->
            if (stackTraceString.contains(PACKAGE)) {
                sendException(stackTraceString)
            }
        }

        // Runs on every path, after any report is queued, so the platform's normal crash handling
        // still happens.
        defaultExceptionHandler.uncaughtException(t, e)
    }

    companion object {
        private const val ROLLBAR_URL = "https://api.rollbar.com/api/1/item/"
        private const val PACKAGE = "com.minevel.aideal"
        private const val LEVEL = "error"
        private const val PLATFORM = "android"
        private const val LANGUAGE = "java"
        private const val CONTEXT = "refer_to_the_message"
    }
}
