/*
 * Defines the pages the SDK's WebView screen can show as a closed class hierarchy. Each case
 * supplies a title, which needs a Context to look up its string resource, and the URL to load. The
 * hierarchy is Serializable so a value can travel as a navigation argument through the
 * Serializable branch of WebViewFragmentArgs. @Keep stops code shrinking from removing or renaming
 * these classes.
 */
package jp.altarex.sdk.auth.feature.webview

import android.content.Context
import androidx.annotation.Keep
import java.io.Serializable
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.infrastructure.SharedConfigHolder

@Keep
sealed class WebViewType: Serializable {
    abstract fun getTitle(context: Context): String

    abstract fun getUrl(): String

    /**
     * SsoWebView is the only case with its own state: the caller supplies the URL, and as a data
     * class two instances are equal when their URLs match.
     */
    data class SsoWebView(private val url: String) : WebViewType() {
        override fun getTitle(context: Context): String = context.getString(R.string.altarex_auth_webview_title_sso)
        override fun getUrl(): String = url
    }

    object Auth0SAMLWebView : WebViewType() {
        override fun getTitle(context: Context): String {
            return context.getString(R.string.altarex_auth_webview_title_auth0_SAML)
        }

        override fun getUrl(): String {
            // The base is read from the shared config on every call, so the URL reflects whatever
            // value is current when the page opens.
            return "${SharedConfigHolder.sharedConfig.URL_WEBVIEW_BASE}/saml"
        }
    }

    object ForgetPassword : WebViewType() {
        override fun getTitle(context: Context): String =
            context.getString(R.string.altarex_auth_webview_title_forget_password)
        override fun getUrl(): String {
            return "${SharedConfigHolder.sharedConfig.URL_WEBVIEW_BASE}/password/new"
        }
    }

    object Privacy : WebViewType() {
        override fun getTitle(context: Context): String {
            return context.getString(R.string.altarex_auth_webview_title_privacy)
        }

        override fun getUrl(): String {
            // Unlike the cases built from the config base, this URL is a fixed constant.
            return "https://vendor.example/privacy"
        }
    }

    object Terms : WebViewType() {
        override fun getTitle(context: Context): String {
            return context.getString(R.string.altarex_auth_webview_title_terms)
        }

        override fun getUrl(): String {
            return "https://vendor.example/terms"
        }
    }

    object Contact : WebViewType() {
        override fun getTitle(context: Context): String {
            return context.getString(R.string.altarex_auth_webview_title_contact)
        }

        override fun getUrl(): String {
            return "${SharedConfigHolder.sharedConfig.URL_WEBVIEW_BASE}/contacts/new"
        }
    }
}
