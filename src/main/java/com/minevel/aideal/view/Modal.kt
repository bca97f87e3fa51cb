/*
 * WebView that shows the campaign HTML and exposes itself to page scripts as window.AiDeal. On
 * each page start it injects a listener script from assets. On page finish it injects a controller
 * script, passes the coupon code and resizes itself to the width the page reports. Calls from the
 * page are posted to the main looper before they reach the Listener, and showing or hiding plays
 * an animation only when the visibility actually changes.
 */
package com.minevel.aideal.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.view.animation.AnimationUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.minevel.aideal.R
import com.minevel.aideal.ext.dpToPx
import java.io.InputStream

@SuppressLint("ViewConstructor")
internal class Modal(
    context: Context,
    private val couponCode: String,
    private val listener: Listener,
) : WebView(context) {
    init {
        isLongClickable = true

        configureWebView()
        // Long clicks are consumed by a listener that does nothing, which keeps the WebView's
        // default long-press handling from starting.
        setOnLongClickListener { true }
        setBackgroundResource(R.drawable.bg_modal)
        // Clips the content to the background drawable's outline, so the page follows the modal's
        // shape.
        clipToOutline = true
    }

    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    private fun configureWebView() {
        // Registers this object, so only its @JavascriptInterface methods are reachable from page
        // scripts under this name.
        addJavascriptInterface(this, JAVASCRIPT_INTERFACE_NAME)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true

        webChromeClient = WebChromeClient()
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                val controllerFromAssets = context.assets.open(JAVASCRIPT_FILE_NAME)
                view.loadUrl("javascript:" + controllerFromAssets.inputStreamToString())
                if (couponCode.isNotEmpty()) {
                    // The escaped coupon code is embedded as a single-quoted JavaScript string
                    // argument.
                    view.loadUrl("javascript: window.$JAVASCRIPT_INTERFACE_NAME.injectCouponCode('${escapeSingleQuotes(couponCode)}')")
                }
                (layoutParams as RelativeLayout.LayoutParams).apply {
                    // The cast requires a RelativeLayout parent, as CampaignLayout provides. The
                    // width starts at 280 dp and is replaced by the page's reported width, read as
                    // dp. For example, a result of 320 gives 320 dp in pixels.
                    width = 280.dpToPx()
                    // evaluateJavascript hands back the literal text null when the script yields
                    // no value, hence both checks below.
                    view.evaluateJavascript("window.AiDeal.getOffsetWidth()") { offsetWidth: String? ->
                        if (!offsetWidth.isNullOrEmpty() && offsetWidth != "null") {
                            width = offsetWidth.toInt().dpToPx()
                            view.requestLayout()
                        }
                    }
                }
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                val onloadListenerFromAssets = context.assets.open(LISTENER_FILE_NAME)
                // The listener script is injected at every page start, ahead of the controller
                // script that is injected at finish.
                view.loadUrl("javascript:" + onloadListenerFromAssets.inputStreamToString())
            }
        }
    }

    // Escapes backslashes and single quotes so the value stays inside a single-quoted JS string
    private fun escapeSingleQuotes(string: String) =
        string.replace("\\", "\\\\").replace("'", "\\'")

    /**
     * Reads the whole asset stream as text and closes it through use.
     */
    private fun InputStream.inputStreamToString() = this.bufferedReader().use { it.readText() }

    @JavascriptInterface
    fun close() {
        // Bridge methods run on a WebView background thread, so each call is posted to the main
        // looper before the listener touches any views.
        Handler(context.mainLooper).post { listener.onClose() }
    }

    @JavascriptInterface
    fun copyCode() {
        Handler(context.mainLooper).post { listener.onCopyCode() }
    }

    @JavascriptInterface
    fun onPageLoaded() {
        Handler(context.mainLooper).post { listener.onPageFinished() }
    }

    @JavascriptInterface
    fun sendCampaignEvent(eventName: String) {
        Handler(context.mainLooper).post { listener.sendCampaignEvent(eventName) }
    }

    override fun setVisibility(visibility: Int) {
        // Skipping unchanged values avoids replaying an animation. When the value does change, the
        // animation starts before super applies the new visibility.
        if (visibility == getVisibility()) return

        if (visibility == VISIBLE) {
            val showAnimation = AnimationUtils.loadAnimation(context, R.anim.modal_show)
            startAnimation(showAnimation)
        } else if (visibility == INVISIBLE || visibility == GONE) {
            val hideAnimation = AnimationUtils.loadAnimation(context, R.anim.modal_hide)
            startAnimation(hideAnimation)
        }

        super.setVisibility(visibility)
    }

    interface Listener {
        fun onClose()

        fun onCopyCode()

        fun onPageFinished()

        fun sendCampaignEvent(eventName: String)
    }

    companion object {
        private const val JAVASCRIPT_FILE_NAME = "campaign-controller.js"
        private const val LISTENER_FILE_NAME = "onload-listener.js"
        private const val JAVASCRIPT_INTERFACE_NAME = "AiDeal"
    }
}
