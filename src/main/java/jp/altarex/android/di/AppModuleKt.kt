/*
 * Top-level helpers, exposed to Java under the AppModuleKt class name, that build the OkHttp
 * clients and Retrofit instances used by AppModule. buildOkHttpClient attaches a disk cache,
 * 120-second timeouts and the given interceptors, and buildRetrofit adds RxJava 2 and Gson support
 * on top of such a client.
 */
@file:JvmName("AppModuleKt")

package jp.altarex.android.di

import android.content.Context

import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.util.concurrent.TimeUnit

import jp.altarex.android.data.api.interceptor.RequestInterceptor
import jp.altarex.android.data.api.interceptor.ResponseInterceptor

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * 1024 × 1024 × 4 = 4,194,304 bytes (4 MiB); OkHttp evicts older entries once the cache grows past
 * this size.
 */
private const val MAX_CACHE_SIZE = 1024L * 1024L * 4
private const val CACHE_FILE_NAME = "okhttp.cache"

internal fun buildOkHttpClient(
    @ApplicationContext context: Context,
    requestInterceptor: RequestInterceptor,
    responseInterceptor: ResponseInterceptor?
): OkHttpClient {
    // The cache directory lives under the app's cache dir, which the system may clear when storage
    // runs low. Every client built here points at this same directory.
    val cache = Cache(
        directory = File(context.cacheDir, CACHE_FILE_NAME),
        maxSize = MAX_CACHE_SIZE,
    )
    // The request interceptor is added as an application interceptor, so it runs once per call,
    // before the cache is consulted.
    return OkHttpClient.Builder()
        .apply {
            // A null argument yields a client without a response interceptor. As a network
            // interceptor, it sees only responses fetched from the network, not those served from
            // the cache.
            if (responseInterceptor != null) {
                addNetworkInterceptor(responseInterceptor)
            }
        }
        .cache(cache)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .connectTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(requestInterceptor)
        .build()
}

/**
 * Sends the message to Timber at debug level under the tag OkHttp.
 */
private fun logOkHttpMessage(message: String) {
    Timber.tag("OkHttp").d(message)
}

internal fun buildRetrofit(client: OkHttpClient, baseUrl: String, gson: Gson): Retrofit {
    // The base URL must end in '/', which is why AppModule appends one before calling this.
    return Retrofit.Builder()
        .client(client)
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}
