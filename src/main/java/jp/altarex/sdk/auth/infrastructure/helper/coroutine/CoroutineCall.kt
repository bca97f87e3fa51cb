/*
 * Turns OkHttp's callback-based calls into suspending functions, and can also parse JSON bodies
 * with Gson. The plain await enqueues the call through Firebase Performance's OkHttp wrapper. The
 * two parsing variants call it on the IO dispatcher, read the body there, and decode on the
 * default dispatcher. In debug configurations, a shared counting idling resource is raised before
 * each parsing request and lowered in finally, so Espresso can wait for it.
 */
package jp.altarex.sdk.auth.infrastructure.helper.coroutine

import androidx.test.espresso.idling.CountingIdlingResource
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import jp.altarex.sdk.auth.infrastructure.SharedConfigHolder
import jp.altarex.sdk.auth.infrastructure.helper.okhttp.HttpException
import jp.altarex.sdk.auth.infrastructure.network.ApiStatusCode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Created on first access; it is null when IS_DEBUG is false, which makes the increment and
 * decrement calls no-ops.
 */
val coroutineCallIdlingResource by lazy {
    if (SharedConfigHolder.sharedConfig.IS_DEBUG) CountingIdlingResource("CoroutineCall") else null
}

/*
 *  get a call rep with a [ResponseBody]
 *  use when just get a [ResponseBody] in [Response]
 */
@ExperimentalCoroutinesApi
suspend fun <T> Call.await(gson: Gson = Gson(), clazz: Class<T>): T {
    return withContext(CoroutinePlugin.ioDispatcher) {
        try {
            coroutineCallIdlingResource?.increment()

            // The whole body is read as a string before parsing; a null body throws here.
            val responseString = await().body!!.string()
            withContext(CoroutinePlugin.defaultDispatcher) {
                gson.fromJson(responseString, clazz)
            }
        } finally {
            coroutineCallIdlingResource?.decrement()
        }
    }
}

/*
 *  get a call rep
 */
@ExperimentalCoroutinesApi
suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        FirebasePerfOkHttpClient.enqueue(
            this,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Once the coroutine is cancelled, the late failure is ignored.
                    if (continuation.isCancelled) return
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    when {
                        response.isSuccessful -> continuation.resume(response)
                        // Failed codes in the restricted list are only closed, and the
                        // continuation is not resumed for them. Other failures build the
                        // HttpException inside use, so the response is closed afterwards.
                        !continuation.isCancelled && response.code !in ApiStatusCode.restrictThrowExceptionErrorStatusCodesInResponseInterceptor -> {
                            continuation.resumeWithException(response.use { HttpException(it) })
                        }
                        else -> response.close()
                    }
                }
            }
        )

        // Cancelling the coroutine also cancels the OkHttp call.
        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ex: Throwable) {
                // Ignore cancel exception
            }
        }
    }
}

@ExperimentalCoroutinesApi
suspend fun <T> Call.awaitWithResponseHeaders(gson: Gson = Gson(), clazz: Class<T>): Pair<T, Headers> {
    return withContext(CoroutinePlugin.ioDispatcher) {
        try {
            coroutineCallIdlingResource?.increment()

            val response = await()
            val responseString = response.body!!.string()
            val entity = withContext(CoroutinePlugin.defaultDispatcher) {
                gson.fromJson(responseString, clazz)
            }

            // The headers come from the same response, returned with the parsed entity.
            Pair(entity, response.headers)
        } finally {
            coroutineCallIdlingResource?.decrement()
        }
    }
}
