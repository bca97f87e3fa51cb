/*
 * Exposes the SDK auth configuration as read-only properties that re-read the wrapped
 * AltarexAuthConfig on every access, and resolves the login logo bitmap.
 */
package jp.altarex.sdk.auth.infrastructure

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import androidx.core.content.res.ResourcesCompat

import jp.altarex.sdk.auth.AltarexAuthConfig

class SharedConfig(private val altarexAuthConfig: AltarexAuthConfig) {
    val IS_DEBUG get() = altarexAuthConfig.isDebug
    val URL_API_BASE get() = altarexAuthConfig.envInfo.appBaseUrl
    val URL_WEBVIEW_BASE get() = altarexAuthConfig.envInfo.webViewBaseUrl
    val APPLICATION_ID get() = altarexAuthConfig.apiHeaderInfo.bundleId
    val UUID get() = altarexAuthConfig.apiHeaderInfo.uuid
    val APP_VERSION get() = altarexAuthConfig.apiHeaderInfo.appVersion
    val OS_TYPE get() = altarexAuthConfig.apiHeaderInfo.osType
    val VERSION_CODE get() = altarexAuthConfig.apiHeaderInfo.versionCode
    /**
     * A directly supplied bitmap wins; only when it is null is the drawable resource id used, and
     * that drawable is cast to BitmapDrawable, so a non-bitmap resource fails the cast.
     */
    fun getLogoImageBitmap(context: Context): Bitmap =
        altarexAuthConfig.loginUi.logoImageBitmap
            ?: altarexAuthConfig.loginUi.logoImageDrawableResourceId.let {
                // Neither logo source was configured.
                if (it == null)
                    throw IllegalStateException()
                else
                    (ResourcesCompat.getDrawable(
                        context.resources,
                        it,
                        null
                    ) as BitmapDrawable).bitmap
            }
}
