/*
 * Holds one Volley request queue per process behind a lazily built singleton, created from the
 * application context, and forwards requests to it.
 */
package com.minevel.aideal

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

class RequestManager(val requestQueue: RequestQueue) {
    companion object {
        @Volatile
        private var INSTANCE: RequestManager? = null

        fun getInstance(context: Context): RequestManager {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check stops racing threads from building two queues.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: RequestManager(Volley.newRequestQueue(context.applicationContext)).also {
                    INSTANCE = it
                }
            }
        }
    }

    fun <T> add(req: Request<T>) {
        requestQueue.add(req)
    }

    internal fun start() {
        requestQueue.start()
    }

}
