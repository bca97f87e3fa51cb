/*
 * Turns OkHttp's callback-based Call into suspending functions. The plain await enqueues the call
 * and resumes with a successful Response, which the caller must close. It throws any IOException,
 * and throws HttpException for any other status. The typed await builds on it and turns the body
 * into an object with Gson.
 */
package jp.altarex.android.helpers.okhttp

import androidx.test.espresso.idling.CountingIdlingResource

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson

import java.io.IOException

import jp.altarex.android.helpers.CoroutinePlugin

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

val coroutineCallIdlingResource: CountingIdlingResource? by lazy {
  null
}

@ExperimentalCoroutinesApi
suspend fun Call.await() =
  suspendCancellableCoroutine<Response> { continuation ->
    FirebasePerfOkHttpClient.enqueue(this, object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        // Don't bother with resuming the continuation if it is already cancelled.
        if (continuation.isCancelled) return
        continuation.resumeWithException(e)
      }

      override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
          continuation.resume(response)
        } else {
          // No one will consume this response after cancellation, so it is closed here to release
          // the connection.
          if (continuation.isCancelled) {
            response.close()
            return
          }
          continuation.resumeWithException(response.use { HttpException(it) })
        }
      }
    })

    // Cancelling the coroutine also cancels the OkHttp request, and any exception from cancel is
    // swallowed.
    continuation.invokeOnCancellation {
      try {
        cancel()
      } catch (ignore: Throwable) {}
    }
  }

/**
 * body.string() reads the whole body and closes it on the IO dispatcher, and parsing then runs on
 * the default dispatcher.
 */
@ExperimentalCoroutinesApi
suspend fun <T> Call.await(gson: Gson = Gson(), clazz: Class<T>) =
  withContext(CoroutinePlugin.ioDispatcher) {
    try {
      coroutineCallIdlingResource?.increment()
      val response = await()
      // A null body throws NullPointerException here.
      val body = response.body!!
      val string = body.string()
      withContext(CoroutinePlugin.defaultDispatcher) {
        gson.fromJson(string, clazz)
      }
    } finally {
      coroutineCallIdlingResource?.decrement()
    }
  }
