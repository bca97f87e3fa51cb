/*
 * OkHttp interceptor that adds client identification, device and token headers to each outgoing
 * request, then watches the result for connection failures. A 504 reply or an IOException on a
 * call that was not cancelled sets the shared StatusCode.GATEWAY_TIMEOUT value's message to a
 * localized connection text. It then posts that value on the default EventBus and records it in
 * Crashlytics. Other non-2xx codes are only logged. IOExceptions are rethrown after reporting, so
 * the caller still sees the failure.
 */
package jp.altarex.android.data.api.interceptor

import android.os.Build

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.data.remote.Const
import jp.altarex.android.service.DeviceService

import okhttp3.Interceptor
import okhttp3.Response

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

@Singleton
class RequestInterceptor @Inject constructor() : Interceptor {

    /**
     * Built once per instance, so the OS release is read when the interceptor is constructed.
     */
    private val userAgent =
        "jp.altarex.android/5.81.1 (Android ${Build.VERSION.RELEASE}; build:130226)"

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header with the same name already on the
        // incoming request stays next to these.
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("User-Agent", userAgent)
        requestBuilder.addHeader("cache-control", "public, max-age=120")
        requestBuilder.addHeader("Content-Type", "application/json")
        val application = BuilderPadApplication.instance

        // X-UUID is sent only when the device service holds a UUID; when it is null the header is
        // left out.
        DeviceService.uuid?.also {
            requestBuilder.addHeader("X-UUID", it)
        }

        // 有効なAccessTokenを取得
        val tempAccessToken = application.tempAccessToken
        if (tempAccessToken != null) {
            // tempToken が存在する場合は tempToken を優先
            requestBuilder.addHeader("X-ACCESS-TOKEN", tempAccessToken)
        } else {
            // それ以外はAccessTokenを使用
            application.accessToken?.also {
                requestBuilder.addHeader("X-ACCESS-TOKEN", it)
            }
        }

        requestBuilder.addHeader("X-APP-VERSION", Const.getAppVersion())
        requestBuilder.addHeader("X-OS-TYPE", "ANDROID")
        requestBuilder.addHeader("X-BUNDLE-ID", "jp.altarex.android")

        val request = requestBuilder.build()

        try {
            val response = chain.proceed(request)

            // Any code outside 200..299 lands here, for example 304 or 101 as well as 4xx and 5xx.
            // The response is returned unchanged either way.
            if (response.code >= 300 || response.code < 200) {
                val statusCode = StatusCode.getByValue(response.code)
                when (statusCode) {
                    StatusCode.GATEWAY_TIMEOUT -> {
                        // 504は専用のエラーメッセージに上書き
                        statusCode.message = CONNECTION_ERROR_MESSAGE
                        EventBus.getDefault().post(ErrorHandleEvent(statusCode))
                        FirebaseCrashlytics.getInstance().recordException(
                            IllegalStateException("network offline url:${request.url}")
                        )
                    }
                    else -> {
                        // どのcaseにも一致しないStatusCodeはログだけ出しておく
                        Timber.w("unhandled: $statusCode")
                    }

                }
            }
            return response
        } catch (e: IOException) {
            // ユーザーが明示的に通信をキャンセルしたときは無視
            if (chain.call().isCanceled()) throw e
            // 通信エラーとして扱う設定
            StatusCode.GATEWAY_TIMEOUT.also {
                it.message = CONNECTION_ERROR_MESSAGE
                EventBus.getDefault().post(ErrorHandleEvent(it))
            }
            FirebaseCrashlytics.getInstance()
                .recordException(
                    IllegalStateException("network error: ${e.message} url:${request.url}", e)
                )
            throw e
        }
    }

    companion object {
        /**
         * Read from string resources on first access and then cached, so the application instance
         * must exist before the first 504 or network error.
         */
        val CONNECTION_ERROR_MESSAGE: String by lazy {
            BuilderPadApplication.instance.getString(R.string.error_network_message)
        }
    }
}
