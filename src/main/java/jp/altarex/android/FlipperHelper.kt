/*
 * Offers no-op hooks: init does nothing and the OkHttp builder is returned unchanged.
 */
package jp.altarex.android

import android.app.Application

import okhttp3.OkHttpClient

// このビルドでは何もしない
@Suppress("EmptyFunctionBlock")
object FlipperHelper {

    fun init(app: Application) {
    }

    fun addFlipperOkhttpInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder
}
