/*
 * Shows a WebView for the web page described by the type in the fragment arguments, and sends app
 * headers along with each request. The WebViewClient routes every navigation through
 * detectOverrideUrlLoading to one of three places: the WebView itself, an external browser, or the
 * host activity's deep-link handling. The access token header goes only to URLs under wvApiBase. A
 * file-chooser callback is kept in mUploadMessage until onActivityResult answers it. The page
 * loads in onCreateView and again whenever the menu becomes visible, onResume logs a screen view,
 * and onDestroy posts a reload event, passes an empty fragment result and destroys the WebView.
 */
package jp.altarex.android.presentation.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.security.KeyChain
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.common.DeepLinkUrlType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.remote.Const
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.extension.showDialog
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.presentation.fragment.WebViewFragment.Companion.OverrideUrlType
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {
    /**
     * Read once from the arguments; null if the argument is missing or has another type, in which
     * case loadWebView does nothing and onResume logs nothing.
     */
    @VisibleForTesting
    val altarexWebViewType: AltarexWebViewType? by lazy {
        arguments?.getSerializable(ARG_ALTAREX_WEB_VIEW_TYPE) as? AltarexWebViewType
    }
    @VisibleForTesting
    var mProgressBar: ProgressBar? = null
    @Inject
    lateinit var appLogRepository: AppLogRepository

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Pending file-chooser callback, at most one at a time; set by onShowFileChooser, then
     * answered and cleared by onActivityResult.
     */
    private var mUploadMessage: ValueCallback<Array<Uri?>?>? = null
    /**
     * Null until onCreateView assigns it, so the lifecycle overrides reach it only through safe
     * calls.
     */
    private var mWebView: WebView? = null



    companion object {
        const val WEB_VIEW_REQUEST_KEY = "WEB_VIEW_REQUEST_KEY"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ARG_ALTAREX_WEB_VIEW_TYPE = "ARG_ALTAREX_WEB_VIEW_TYPE"
        private const val FILECHOOSER_RESULTCODE = 1

        /**
         * A prefix match against the app's wvApiBase; it decides both whether a tapped link stays
         * inside and whether the access token is sent.
         */
        private fun isWebView(url: String): Boolean {
            val wvApiBase = BuilderPadApplication.getInstance().wvApiBase
            return url.startsWith(wvApiBase)
        }

        /**
         * The first matching branch wins. A URL containing the custom scheme becomes DeepLink even
         * on a redirect. A tapped link outside wvApiBase becomes Browser. The same outside URL
         * reached without a tap (isLinkTap false) stays in the WebView.
         */
        @VisibleForTesting
        fun detectOverrideUrlLoading(
            urlString: String,
            isLinkTap: Boolean,
            altarexWebViewType: AltarexWebViewType? = null
        ): OverrideUrlType {
            return when {
                urlString.contains("altarex://") ->
                    OverrideUrlType.DeepLink

                // Map-search URLs open externally only for OrderDetail, whether or not they came
                // from a tap.
                urlString.startsWith("https://www.google.co.jp/maps/search/") &&
                        altarexWebViewType is AltarexWebViewType.OrderDetail ->
                    OverrideUrlType.Browser

                !isWebView(urlString) && isLinkTap ->
                    OverrideUrlType.Browser

                else ->
                    OverrideUrlType.WebView
            }
        }

        /**
         * The type travels in the arguments bundle so the lazy altarexWebViewType can read it
         * back.
         */
        fun newInstance(altarexWebViewType: AltarexWebViewType): WebViewFragment {
            val args = Bundle().apply {
                putSerializable(ARG_ALTAREX_WEB_VIEW_TYPE, altarexWebViewType)
            }
            return WebViewFragment().apply {
                arguments = args
            }
        }

        @VisibleForTesting
        enum class OverrideUrlType {
            WebView, Browser, DeepLink
        }
    }

    /**
     * The token header is added only when a token is stored; the other three headers are always
     * present.
     */
    private fun getHeaders(): Map<String, String> {
        return HashMap<String, String>().apply {
            userPreferences.accessToken?.let {
                put("X-ACCESS-TOKEN", it)
            }
            put("X-APP-VERSION", Const.getAppVersion())
            put("X-OS-TYPE", "ANDROID")
            put("X-BUNDLE-ID", "jp.altarex.android")
        }
    }

    private fun getHeaders(url: String): Map<String, String> {
        val headers = getHeaders()
        // Example: for a URL outside wvApiBase the result holds only the version, OS type and
        // bundle id headers.
        return if (isWebView(url)) headers else headers - "X-ACCESS-TOKEN"
    }

    /**
     * Uses the unfiltered headers, so the token goes with the type's own URL. Both onCreateView
     * and setMenuVisibility call this, so the page can load more than once.
     */
    private fun loadWebView() {
        altarexWebViewType?.let {
            mWebView?.loadUrl(it.url, getHeaders())
        }
    }

    private fun showRemoveConfirmDialog() {
        // The positive button finishes the whole activity; the negative button gets no listener
        // here.
        requireActivity().showDialog(
            message = getString(R.string.web_view_confirm_dialog_message),
            positiveButtonLabel = getString(R.string.web_view_confirm_dialog_positive_button),
            positiveButtonListener = { _, _ -> requireActivity().finish() },
            negativeButtonLabel = getString(R.string.web_view_confirm_dialog_negative_button)
        )
    }

    /**
     * parseResult turns the chooser result into a Uri array, or null on cancel. The callback is
     * then cleared so the next chooser starts fresh. Other request codes are ignored and super is
     * not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            mUploadMessage?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            mUploadMessage = null
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)

        // Parent that onShowCustomView adds full-screen content to.
        val rootView = view.findViewById<View>(R.id.frame_layout) as ViewGroup
        mWebView = view.findViewById<View>(R.id.webview) as WebView
        mProgressBar = view.findViewById(R.id.progress_bar)

        // Tied to this fragment's lifecycle and enabled only for OrderCreate; other types keep the
        // default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = { showRemoveConfirmDialog() },
            enabled = altarexWebViewType is AltarexWebViewType.OrderCreate
        )

        mWebView?.let {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.settings.setGeolocationEnabled(true)
            it.webViewClient = object : WebViewClient() {
                override fun onPageFinished(
                    view: WebView?,
                    url: String?
                ) {
                    super.onPageFinished(view, url)
                    mProgressBar?.visibility = View.GONE
                }

                override fun onReceivedClientCertRequest(
                    view: WebView?,
                    request: ClientCertRequest
                ) {
                    val activity = requireActivity()
                    // Opens the system certificate picker; the lambda runs once the user picks an
                    // alias or cancels.
                    KeyChain.choosePrivateKeyAlias(
                        activity, { alias ->
                        // 端末内にエイリアスに紐づく証明書がない場合
                        if (alias == null) {
                            // With no alias chosen, the default client-certificate handling
                            // answers the request.
                            super.onReceivedClientCertRequest(view, request)
                            return@choosePrivateKeyAlias
                        }

                        // If reading the key or the chain throws, the code logs the error and
                        // falls back to the default handling, so the request never stays
                        // unanswered.
                        try {
                            val certChain = KeyChain.getCertificateChain(activity, alias)
                            val privateKey = KeyChain.getPrivateKey(activity, alias)

                            Timber.d("certChain=$certChain")
                            request.proceed(privateKey, certChain)
                        } catch (e: Exception) {
                            Timber.e(e, "failed to load privateKey (alias=$alias)")
                            // 証明書のプライベートキー取得に失敗した場合
                            super.onReceivedClientCertRequest(view, request)
                        }
                    }, request.keyTypes, request.principals, request.host, request.port, null
                    )
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Errors are only logged; the default handling still decides what the page
                    // shows.
                    Timber.e("onReceivedError code=${error?.errorCode}, description=${error?.description}")
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedSslError(
                    view: WebView?, handler: SslErrorHandler?, error: SslError?
                ) {
                    Timber.e("onReceivedSslError $error")
                    super.onReceivedSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(view: WebView, urlStr: String): Boolean {
                    Timber.d("shouldOverrideUrlLoading $urlStr")
                    super.shouldOverrideUrlLoading(view, urlStr)

                    // A hit-test type of 0 is WebView's unknown type, which is treated as a load
                    // that did not come from a tapped link, such as a redirect or script
                    // navigation.
                    val isLinkTap = view.hitTestResult.type > 0

                    // Every branch returns true, so the WebView never loads on its own. The
                    // WebView branch reloads the URL with filtered headers, which attaches headers
                    // to each navigation.
                    return when (detectOverrideUrlLoading(urlStr, isLinkTap, altarexWebViewType)) {
                        OverrideUrlType.WebView -> {
                            view.loadUrl(urlStr, getHeaders(urlStr))
                            true
                        }

                        OverrideUrlType.Browser -> {
                            // If the fragment is detached the context is null and nothing is
                            // opened.
                            val context = context
                            context?.openExternalBrowser(Uri.parse(urlStr))
                            true
                        }
                        OverrideUrlType.DeepLink -> {
                            handleDeepLink(urlStr)
                            true
                        }
                    }
                }

                /**
                 * ディープリンクをWebViewActivityに処理させ、お知らせ以外なら画面を閉じる
                 */
                private fun handleDeepLink(urlStr: String) {
                    (activity as? WebViewActivity)?.apply {
                        // Inside apply, the innermost receiver is the activity, so this calls the
                        // activity's handleDeepLink and gets its DeepLinkUrlType result.
                        val result = handleDeepLink(urlStr)
                        if (result is DeepLinkUrlType.Notifications) {
                            return
                        }
                        finish()
                    }
                }

            }

            it.webChromeClient = object : WebChromeClient() {

                // Kept so that onHideCustomView can remove exactly the view it added.
                private var mVideoView: View? = null

                override fun onGeolocationPermissionsShowPrompt(
                    origin: String,
                    callback: GeolocationPermissions.Callback
                ) {
                    // Grants location to every origin for this request only; the false flag means
                    // the grant is not remembered.
                    callback.invoke(origin, true, false)
                }

                override fun onHideCustomView() {
                    super.onHideCustomView()

                    rootView.removeView(mVideoView)
                    mVideoView = null
                }

                override fun onShowCustomView(
                    view: View, callback: CustomViewCallback
                ) {
                    super.onShowCustomView(view, callback)
                    mVideoView = view
                    rootView.addView(view)
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri?>?>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Double check that we don't have any existing callbacks
                    mUploadMessage?.onReceiveValue(null)
                    // The new callback replaces the old one; the line above it answered the old
                    // one with null first.
                    mUploadMessage = filePathCallback
                    val intent = fileChooserParams.createIntent()
                    try {
                        // Returning true tells WebView that the callback will be answered later in
                        // onActivityResult.
                        startActivityForResult(intent, FILECHOOSER_RESULTCODE)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        // No app can handle the intent, so the callback is dropped and false tells
                        // WebView that no chooser was shown.
                        mUploadMessage = null
                    }
                    return false
                }
            }
        }
        // Loads the page, then shows the bar that onPageFinished hides.
        loadWebView()
        mProgressBar?.visibility = View.VISIBLE

        return view
    }

    override fun onDestroy() {
        // The reload event goes out on the main looper 500 ms later, after this fragment's
        // teardown has finished.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                val reloadEvent = ReloadEvent()
                EventBus.getDefault().post(reloadEvent)
            }, 500
        )
        mWebView?.destroy()
        // The empty bundle only signals, to listeners on WEB_VIEW_REQUEST_KEY, that the screen
        // closed.
        setFragmentResult(WEB_VIEW_REQUEST_KEY, bundleOf())
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Forwards pause to the WebView so that page activity is paused along with the fragment.
        mWebView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mWebView?.onResume()
        val type = altarexWebViewType
        // Maps the type to a screen log. Example: OrderWorkloadGantt with a null clientId, or
        // ContractOrders with isOwner false, maps to null and nothing is sent.
        val screenName = when (type) {
            is AltarexWebViewType.OrderDetail -> ScreenViewLog.OrderScreenLog.OrderDetailLog(type.clientId, type.orderId)
            is AltarexWebViewType.OrderMilestone -> ScreenViewLog.OrderScreenLog.Milestone(type.clientId, type.orderId)

            is AltarexWebViewType.OrderWorkloadGantt ->
                if (type.clientId != null) {
                    ScreenViewLog.OrderScreenLog.OrderGantt(type.clientId, type.orderId)
                } else {
                    null
                }

            is AltarexWebViewType.ContractOrders ->
                if (type.isOwner) {
                    ScreenViewLog.OrderScreenLog.Contract(orderClientId = type.clientId, orderId = type.orderId)
                } else null

            is AltarexWebViewType.OtherMilestone -> ScreenViewLog.MilestoneTop()
            is AltarexWebViewType.WebAnnouncements -> ScreenViewLog.NotificationFromAltarex()
            else -> null
        }

        screenName?.let { appLogRepository.sendScreenViewLog(it) }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Each time the menu becomes visible the type's URL reloads; before onCreateView the
        // WebView is null and the call does nothing.
        if (menuVisible) {
            loadWebView()
        }
    }
}
