package com.minevel.aideal

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.minevel.aideal.ext.encodeToBase64
import com.minevel.aideal.ext.escapeForJavascript
import com.minevel.aideal.model.EmitArgFromWebView
import com.minevel.common.MinevelLogger
import io.socket.client.Ack
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * This class is the bridge of native component and WebView. Life cycle:
 * 1. [bind] bridge to the webView
 * 2. In JavaScript side, it will call [page]
 * 3. Handle incoming message (e.g. [page], [conversion]) with given [listener]
 * 4. Response with [page]'s given [Ack]
 */
open class WebViewBridge(private var listener: Listener) {

  companion object {
    /**
     * JavaScript reaches this object under this global name, e.g. AiDealMobileSDK.page(...).
     */
    private const val JAVASCRIPT_INTERFACE_NAME = "AiDealMobileSDK"
  }

  /**
   * Listener on JavaScript's incoming message
   */
  interface Listener {

    /**
     * Called when being notified that conversion occurred
     */
    @Throws(JSONException::class)
    fun onConversion(attr: String)

    /**
     * A generic listener which can be used to listen any [event] from JavaScript
     * @param arg object sent from JavaScript side
     * @param ack you can reply JavaScript by invoke [Ack.call].
     */
    fun onEmit(event: String, arg: Any?, ack: Ack?)

    /**
     * A page was loaded in WebView.
     * @param initDataString data used to initiate AiDeal, must invoke [Ack.call] to reply
     */
    @Throws(IOException::class, JSONException::class)
    fun onPage(initDataString: String, ack: Ack?)
  }

  private var webView: WebView? = null

  /**
   * Bind with WebView, only when both DOM storage and JavaScript are enabled
   */
  @SuppressLint("AddJavascriptInterface")
  @RequiresApi(Build.VERSION_CODES.O)
  fun bind(webView: WebView) {
    // If either setting is off, binding silently does nothing. webView then stays null, so replies
    // from injectScript are dropped.
    if (!webView.settings.domStorageEnabled) return
    if (!webView.settings.javaScriptEnabled) return

    // Only methods marked @JavascriptInterface are callable from the page under this name.
    webView.addJavascriptInterface(this, JAVASCRIPT_INTERFACE_NAME)
    this.webView = webView
  }

  // WebView-related

  /**
   * This method will be invoked by [AiDeal-web], you must parse it first then call [listener]:
   * ```html
   * AiDealMobileSDK.page(JSON.stringify({
   *   id: <id>,
   *   data: <initializing-data>
   * }));
   * ```
   *
   * Also, after consumed, you must send response to JavaScript side by:
   * ```javascript
   * __zc.socket.dispatch(<id>, <Ack-object>)
   * ```
   */
  @JavascriptInterface
  @RequiresApi(Build.VERSION_CODES.O)
  fun page(argString: String?) {
    // A null argument gets no reply, so the JavaScript side never sees a dispatch for it.
    if (argString == null) return

    try {
      val obj = JSONObject(argString)
      val id = obj.optString("id")
      // Without an id there is nowhere to dispatch the reply, so the call is dropped before the
      // listener sees it.
      if (id.isNullOrEmpty()) return

      val data = obj.optString("data")
      if (data.isNullOrEmpty()) return

      // The Ack must be called with at least one element, the first being a JSONObject or null. It
      // may run later and on any thread; sendEmit posts to the UI thread.
      listener.onPage(obj.optString("data")) { res: Array<Any> ->
        val response = res[0] as JSONObject?
        sendEmit(obj.optString("id"), response)
      }
    } catch (e: Exception) {
      // Parse and listener failures are logged and swallowed, so nothing propagates back into the
      // JavaScript call.
      MinevelLogger.w("AiDeal", e.message)
    }
  }

  /**
   * [listener] will be notified that conversion occurred
   */
  @JavascriptInterface
  @RequiresApi(Build.VERSION_CODES.O)
  fun conversion(argString: String?) {
    if (argString == null) return

    try {
      val obj = JSONObject(argString)

      if (obj.optString("data").isNullOrEmpty()) return
      listener.onConversion(obj.optString("data"))
    } catch (e: Exception) {
      MinevelLogger.w("AiDeal", e.message)
    }
  }

  /**
   * A simple parser to read [EmitArgFromWebView] from given [argString], note that this method
   * also parse [id] from [argString] and perform async callback to [webView] by
   * `__zc.socket.dispatch(id, resultString)`
   */
  @JavascriptInterface
  @RequiresApi(Build.VERSION_CODES.O)
  fun emit(argString: String?) {
    if (argString == null) return

    // Input that fromString cannot parse is ignored without a reply.
    val args = EmitArgFromWebView.fromString(argString) ?: return
    val id = args.id
    // Without an id no reply is expected, so the listener gets a null ack.
    if (id != null) {
      listener.onEmit(args.event, args.data) { res: Array<Any> ->
        sendEmit(id, res[0] as JSONObject?)
      }
    } else listener.onEmit(args.event, args.data, null)
  }

  /**
   * Send emit callback to JavaScript with given JSON [id], this method eventually calls
   * `__zc.socket.dispatch(<id>, <res>)`
   */
  @RequiresApi(Build.VERSION_CODES.O)
  private fun sendEmit(id: String, res: JSONObject? = null) {
    // Both values are escaped because they go inside single-quoted JavaScript string literals.
    val idString = id.escapeForJavascript()
    // A null res leaves resString null, so the script receives the string 'null' rather than a
    // JavaScript null.
    val resString = res?.toString()?.escapeForJavascript()
    injectScript("__zc.socket.dispatch('$idString', '$resString')")
  }

  /**
   * Inject [script] to [webView], the script is posted to the WebView's thread.
   */
  @RequiresApi(Build.VERSION_CODES.O)
  private fun injectScript(script: String) {
    // Bridge calls arrive on a background thread, and loadUrl must run on the WebView's thread.
    webView?.post {
      // Base64 plus atob keeps quotes, % or # in the script from being changed when it is passed
      // as a URL.
      webView?.loadUrl("javascript: eval(atob('${script.encodeToBase64()}'))")
    }
  }
}
