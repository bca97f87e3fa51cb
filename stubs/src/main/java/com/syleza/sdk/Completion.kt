// Stand-in for the AIQUA SDK's recommendation callbacks and data tracking setting
// (com.syleza.sdk, absent from the tree).
package com.syleza.sdk

import org.json.JSONObject

/** Older recommendation callback: gets the response, or null with the error. */
fun interface Completion {
    fun onComplete(response: JSONObject?, error: Throwable?)
}

/** Current recommendation callback: gets the response, or null with the error. */
fun interface CompletionHandler {
    fun onCompleted(response: JSONObject?, error: Throwable?)
}

/** The data collection setting QG passes through; nothing reads its parts here. */
class DataTrackingConfig
