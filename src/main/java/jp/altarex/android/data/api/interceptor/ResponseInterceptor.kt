/*
 * OkHttp interceptor that turns non-2xx responses into ErrorHandleEvent posts on the default
 * EventBus, first setting the shared StatusCode value's message from the error body. Responses
 * whose URL contains all_photos_total or thumbnail skip the event. The response itself is returned
 * to the caller unchanged.
 */
package jp.altarex.android.data.api.interceptor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.data.api.entity.ErrorResponseEntity

import okhttp3.Interceptor
import okhttp3.Response

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.code >= 300 || response.code < 200) {
            // contentLength is -1 when unknown, so takeIf turns -1 or 0 into null and the peek
            // falls back to 1024 * 1024 = 1,048,576 bytes. Peeking leaves the real body unread for
            // the caller.
            val peekBodyContentLength = response.body?.contentLength()?.takeIf { it > 0 }
            // 大きなレスポンスのピーク時エラーを避けるため最大サイズは1MBに制限
            val responseBody = response
                .peekBody(peekBodyContentLength ?: 1024 * 1024) // 1MBを上限とする
            val url = response.request.url.toString()

            // パスに"all_photos_total"または"thumbnail"が含まれている場合は
            // エラーメッセージ表示しない
            if (url.contains("all_photos_total") || url.contains("thumbnail")) return response

            val statusCode = StatusCode.getByValue(response.code)

            // 大きなレスポンスによるエラーを避ける
            try {
            val responseBodyString = responseBody.string()
            when (statusCode) {
                StatusCode.BAD_REQUEST,
                StatusCode.UNAUTHORIZED -> {
                    // For 400, 401 and 422 the message is the parsed JSON message, or the raw body
                    // text when parsing yields none; only 400 and 401 are also recorded in
                    // Crashlytics.
                    statusCode.message = ErrorResponseEntity.fromJsonString(responseBodyString)?.message ?: responseBodyString
                    FirebaseCrashlytics.getInstance().recordException(
                        IllegalStateException("unauthorizedError: ${request.url}")
                    )
                }
                    StatusCode.UNPROCESSABLE_ENTITY -> {
                        statusCode.message = ErrorResponseEntity.fromJsonString(responseBodyString)?.message
                            ?: responseBodyString
                    }
                else -> {
                    statusCode.message = ErrorResponseEntity.fromJsonString(responseBodyString)?.message ?: ""
                }
                }
            } catch (e: Exception) {
                // レスポンスの読み取りやメッセージの取得でエラーが発生した場合の対処
                Timber.e(e)
            }
            // Posted even when reading the body failed; in that case the status keeps whatever
            // message it last held.
            EventBus.getDefault().post(ErrorHandleEvent(statusCode))
        }

        return response
    }
}
