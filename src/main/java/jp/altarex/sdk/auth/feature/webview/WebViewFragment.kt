/*
 * Hosts an authentication web page in a WebView and turns what that page reports into a login
 * result, a password reset or an MFA step. onCreateView injects dependencies and wires a custom
 * WebViewClient, then loads the URL of the WebViewType from the navigation arguments with app
 * headers; for the SSO and Auth0 SAML types it first clears cache and cookies. When the
 * /auth/auth0/callback or /sso/acs page finishes loading, the client reads data attributes from
 * the page with JavaScript and then stores a token and calls LoginActivity.successLogin, or
 * navigates onward. For SSO, an AuthSsoHelper exposed to the page emits a SAML response, which
 * samlAssertion sends through AuthProvider with the same branching. The access token is shared
 * through AccessTokenService.accessToken, which the header builders also read.
 */
package jp.altarex.sdk.auth.feature.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.security.KeyChain
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo

import jp.altarex.sdk.auth.AuthNavigationGraphDirections
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentWebviewBinding
import jp.altarex.sdk.auth.domain.accesstoken.AccessTokenService
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.auth.AuthSsoHelper
import jp.altarex.sdk.auth.domain.mfagateway.MfaGateway
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.domain.ssoinfo.SsoInfoService
import jp.altarex.sdk.auth.feature.login.LoginActivity
import jp.altarex.sdk.auth.infrastructure.SharedConfigHolder
import jp.altarex.sdk.auth.infrastructure.di.DaggerComponentHolder
import jp.altarex.sdk.auth.infrastructure.di.FragmentComponent
import jp.altarex.sdk.auth.infrastructure.di.FragmentModule

import timber.log.Timber

import javax.inject.Inject

/**
 * 認証用のWebViewを表示するFragment
 */
class WebViewFragment : Fragment() {

    /**
     * Filled by component.inject in onCreateView, so it must not be read before the view is
     * created; samlAssertion is its only user here.
     */
    @Inject
    lateinit var authProvider: AuthProvider

    /**
     * Holds the samlAssertion subscription so onDestroy can drop it if the fragment goes away
     * before the request ends.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    private val args: WebViewFragmentArgs by navArgs()

    /**
     * Read once from the navigation arguments; it decides the URL, the title, the session wipe and
     * the client-certificate handling.
     */
    private val altarexWebViewType: WebViewType by lazy { args.webViewType }

    lateinit var binding: AltarexAuthFragmentWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before inflation because the SAML observer set up below may call samlAssertion,
        // which needs authProvider.
        component.inject(this)

        binding = AltarexAuthFragmentWebviewBinding.inflate(inflater, container, false)
        binding.also {
            it.lifecycleOwner = viewLifecycleOwner

            // ツールバーのタイトル設定
            it.toolbar.title = altarexWebViewType.getTitle(requireContext())

            // セッションの破棄
            if (isSsoWebView) {
                // Needs binding, which is why the binding is assigned above before any session
                // wipe.
                deleteSession()
                authSsoHelper = AuthSsoHelper(requireContext()).also { helper ->
                    it.webview.addJavascriptInterface(helper, AuthSsoHelper.JS_CLASS_NAME)
                    // The lambda's it is the emitted SAML response, not the binding; a response is
                    // acted on only while the helper reports isSsoSuccess.
                    helper.samlResponse.observe(viewLifecycleOwner, {
                        if (helper.isSsoSuccess) {
                            samlAssertion(it!!)
                        }
                    })
                }
            }

            // セッション破棄
            if (isAuth0SAML) {
                deleteSession()
            }

            // 基本的なWebViewの設定
            with(it.webview.settings) {
                // The callback handling below relies on evaluateJavascript and on the helper's
                // JavaScript interface, and neither works with scripting off.
                javaScriptEnabled = true
            }
            it.webview.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    if (url != null) {
                        val uri = Uri.parse(url)
                        view?.let { webView ->
                            if (uri.path == "/auth/auth0/callback") {
                                // evaluateJavascript returns a JSON value as text, so a found
                                // token arrives wrapped in double quotes and a missing element or
                                // attribute gives the text null.
                                webView.evaluateJavascript("(function() { return document.getElementById('user').getAttribute('data-access-token'); })()") { result ->
                                    if (result != "null") {
                                        AccessTokenService.accessToken = result.replace("\"", "")
                                        (requireActivity() as LoginActivity).successLogin()
                                    }
                                }
                            }

                            // SAMLログイン完了後のユーザー情報を処理
                            if (uri.path == "/sso/acs") {
                                // The script's last expression is an array, so the result is JSON
                                // text such as ["abc","true","false"]; userSpan is declared with
                                // var at page level, which lets the MFA script below reuse it.
                                webView.evaluateJavascript("var userSpan = document.getElementById('user'); \nvar accessToken = userSpan.getAttribute('data-access-token');\nvar useMfa = userSpan.getAttribute('data-use-mfa');\nvar passwordExpired = userSpan.getAttribute('data-password-expired');\n[accessToken, useMfa, passwordExpired];") { profileData ->
                                    if( profileData != "null" ) {
                                        // For ["abc","true","false"] the brackets are stripped,
                                        // the text is split on commas into three quoted items, and
                                        // each item is unquoted below to abc, true and false.
                                        val profiles = profileData.removeSurrounding("[", "]").split(",").toList()

                                        // accessToken
                                        val accessToken = profiles[0].removeSurrounding("\"", "\"")
                                        // useMfa
                                        val useMfa = profiles[1].removeSurrounding("\"", "\"")
                                        // passwordExpired
                                        val passwordExpired = profiles[2].removeSurrounding("\"", "\"")

                                        // A blank token leaves any earlier token in
                                        // AccessTokenService untouched.
                                        if (accessToken.isNotEmpty()) {
                                            AccessTokenService.accessToken = accessToken
                                        }
                                        // Password expiry wins over MFA; a value other than true
                                        // or false, such as the text null from a missing
                                        // attribute, matches none of the three branches and
                                        // nothing happens.
                                        if( passwordExpired == "true" ) {
                                            findNavController().navigate(
                                                AuthNavigationGraphDirections.navigateToPasswordReset()
                                            )
                                        } else if( useMfa == "true" ) {
                                            // Runs as a second script after the first result
                                            // arrives, reading the MFA attributes from the same
                                            // page element.
                                            webView.evaluateJavascript("var mfaSessionToken = userSpan.getAttribute('data-mfa-session-token');\nvar mfaGateway = userSpan.getAttribute('data-mfa-gateway');\nvar mfaSmsTel = userSpan.getAttribute('data-mfa-sms-tel');\n[mfaSessionToken, mfaGateway, mfaSmsTel]") { mfaData ->
                                                val mfa = mfaData.removeSurrounding("[", "]").split(",").toList()

                                                // mfaSessionToken
                                                val mfaSessionToken = mfa[0].removeSurrounding("\"", "\"")
                                                // mfaGateway
                                                val mfaGateway = mfa[1].removeSurrounding("\"", "\"")
                                                // mfaSmsTel
                                                val mfaSmsTel = mfa[2].removeSurrounding("\"", "\"")

                                                // MFA画面に遷移
                                                val mfaGatewayIdMap = mapOf("1" to MfaGateway.SMS, "3" to MfaGateway.TOTP)
                                                // Builds the profile by hand from the page data
                                                // instead of from an API response, so only the
                                                // fields set here carry values.
                                                val profile = jp.altarex.sdk.auth.domain.profile.Profile()
                                                profile.passwordExpired = passwordExpired.toBoolean()
                                                profile.useMfa = true
                                                profile.mfaSessionToken = mfaSessionToken
                                                // A gateway code of 1 maps to SMS and 3 to TOTP; any
                                                // other code leaves gateway null.
                                                profile.gateway = mfaGatewayIdMap[mfaGateway]
                                                profile.mfaSMSTel = mfaSmsTel

                                                // Unlike the samlAssertion path, the token was
                                                // already stored above before this MFA navigation.
                                                findNavController().navigate(
                                                    AuthNavigationGraphDirections.navigateToMfaCodeInput(
                                                        profile,
                                                        MfaScene.LOGIN
                                                    )
                                                )
                                            }
                                        }
                                        // Checked separately from the branches above; both flags
                                        // must read false for the login to finish here.
                                        if (passwordExpired == "false" && useMfa == "false")
                                        {
                                            (requireActivity() as LoginActivity).successLogin()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    super.onPageFinished(view, url)
                    // Every finished page hides the spinner shown at the end of onCreateView,
                    // whatever its URL.
                    binding.progressBar.visibility = View.GONE
                    // Only SSO views create a helper, so other types skip this; the helper gets
                    // every finished page with its URL.
                    authSsoHelper?.also { helper ->
                        helper.getSsoSamlResponse(view, url)
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    urlStr: String
                ): Boolean {
                    // Every navigation is taken over and reloaded here so that the app headers go
                    // along with it.
                    Timber.tag(TAG).d("shouldOverrideUrlLoading $urlStr")
                    // The result of the base call is ignored; returning true keeps the WebView
                    // from loading the URL a second time itself.
                    super.shouldOverrideUrlLoading(view, urlStr)
                    // headersFor drops the access token when the target is not on the starting
                    // origin.
                    view.loadUrl(urlStr, headersFor(urlStr))
                    return true
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    Timber.e("onReceivedError $error")
                    // Only the SSO view shows its error panel, and only for a failed TLS
                    // handshake; other errors are just logged.
                    if (isSsoWebView) {
                        error?.errorCode?.also {
                            // ERROR_FAILED_SSL_HANDSHAKE
                            if (it == -11) {
                                binding.ssoErrorView.visibility = View.VISIBLE
                            }
                        }
                    }
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    Timber.e("onReceivedSslError $error")
                    // The base handler decides the outcome, so nothing here lets a certificate
                    // error through.
                    super.onReceivedSslError(view, handler, error)
                }

                override fun onReceivedClientCertRequest(
                    view: WebView?,
                    request: ClientCertRequest
                ) {
                    // Only SSO and Auth0 SAML pages can answer a certificate request with a key
                    // from the system KeyChain; other types fall back to the default handling.
                    if (isSsoWebView || isAuth0SAML) {
                        // Without an attached activity the system chooser cannot be shown, so the
                        // request gets no answer here.
                        val activity = activity ?: return
                        KeyChain.choosePrivateKeyAlias(activity, { alias ->
                            if (alias == null) {
                                // A null alias means the user picked no certificate, so the
                                // request goes to the default handling.
                                super.onReceivedClientCertRequest(view, request)
                                return@choosePrivateKeyAlias
                            }
                            // Loading the key or chain can throw, and a failure also falls back to
                            // the default handling instead of proceeding.
                            try {
                                val key = KeyChain.getPrivateKey(activity, alias)
                                val certChain = KeyChain.getCertificateChain(activity, alias)
                                Timber.d("certChain=$certChain")
                                request.proceed(key, certChain)
                            } catch (e: Exception) {
                                Timber.e(e, "failed to load certChain or privateKey (alias=$alias)")
                                super.onReceivedClientCertRequest(view, request)
                            }
                        }, null, null, null, request.port, null)
                    } else {
                        super.onReceivedClientCertRequest(view, request)
                    }
                }
            }
            loadWebView()
            it.progressBar.visibility = View.VISIBLE
        }
        return binding.root
    }

    // SSO画面の遷移時のセッションを削除
    private fun deleteSession() {
        // Passing true also drops disk cache files, so no cached page from an earlier session is
        // reused.
        binding.webview.clearCache(true)
        // Cookie removal runs asynchronously and its completion is not awaited before the first
        // load.
        CookieManager.getInstance().removeAllCookies(null)
    }

    // NavigationComponent
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        // Lets the toolbar show the up button and titles that the navigation graph defines.
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onPause() {
        super.onPause()
        // Forwarded so the WebView pauses its own processing together with the fragment.
        binding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded to undo the pause taken in onPause.
        binding.webview.onResume()
    }

    // フラグメント破棄
    override fun onDestroy() {
        // Drops any pending SAML request so its callbacks do not navigate or touch a destroyed
        // fragment.
        compositeDisposable.clear()
        super.onDestroy()
    }

    // WebViewの読み込み
    private fun loadWebView() {
        // Called from onCreateView and again each time the fragment becomes visible, so the page
        // can load more than once.
        binding.webview.loadUrl(
            altarexWebViewType.getUrl(),
            headers
        )
    }

    // ヘッダーの設定
    private val headers: Map<String, String>
        get() {
            // Built fresh on each read, so a token stored after login goes into later loads.
            val headers = HashMap<String, String>()
            val accessToken = AccessTokenService.accessToken
            if (accessToken != null) {
                // With no stored token the header is left out rather than sent empty.
                headers["X-ACCESS-TOKEN"] = accessToken
            }
            val sharedConfig = SharedConfigHolder.sharedConfig
            headers["X-APP-VERSION"] = sharedConfig.APP_VERSION
            headers["X-OS-TYPE"] = sharedConfig.OS_TYPE
            headers["X-BUNDLE-ID"] = sharedConfig.APPLICATION_ID
            return headers
        }

    // 遷移先に応じたヘッダー（アクセストークンは初期URLと同じオリジンにのみ付与）
    private fun headersFor(url: String): Map<String, String> {
        val target = Uri.parse(url)
        // The origin is compared with the starting URL of this view type, not with the page being
        // left.
        val base = Uri.parse(altarexWebViewType.getUrl())
        val sameOrigin = target.host != null &&
            target.host.equals(base.host, ignoreCase = true) &&
            target.scheme.equals(base.scheme, ignoreCase = true) &&
            target.port == base.port
        // Subtracting the key returns a new map, so the app headers still go to other origins
        // without the token.
        return if (sameOrigin) headers else headers - "X-ACCESS-TOKEN"
    }

    // 表示時にWebViewを再読み込み
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // Reloads the start URL each time the fragment's menu is shown, on top of the load in
            // onCreateView.
            loadWebView()
        }
    }

    fun samlAssertion(samlResponse: String) {
        // Without stored SSO info there is no client code or request id, so nothing is sent and no
        // callback runs.
        SsoInfoService.ssoInfo?.also {
            val authApi =
                authProvider.samlAssertion(
                    samlResponse,
                    clientIdentifyCode = it.clientIdentifyCode,
                    requestId = it.ssoRequestId
                )
                    .subscribeWith(object : DisposableSingleObserver<Profile>() {
                        // Same order as the page path: password expiry first, then MFA, then
                        // success.
                        override fun onSuccess(profile: jp.altarex.sdk.auth.domain.profile.Profile) {
                            // パスワード変更が必要
                            if (profile.passwordExpired) {
                                // The token is stored before the reset screen, which presumably
                                // needs it to call the API.
                                AccessTokenService.accessToken = profile.accessToken
                                findNavController().navigate(
                                    // パスワードリセット画面に遷移
                                    AuthNavigationGraphDirections.navigateToPasswordReset()
                                )
                                return
                            }

                            // For MFA the token is not stored; the profile is handed to the code
                            // input screen instead.
                            if (profile.useMfa) {
                                // MFA画面に遷移
                                findNavController().navigate(
                                    AuthNavigationGraphDirections.navigateToMfaCodeInput(
                                        profile,
                                        MfaScene.LOGIN
                                    )
                                )
                            } else {
                                AccessTokenService.accessToken = profile.accessToken
                                (requireActivity() as LoginActivity).successLogin()
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Any request failure is logged and passed to LoginActivity to show.
                            Timber.e(e)
                            (requireActivity() as LoginActivity).showErrorMessageWithException(e)
                        }
                    }).addTo(compositeDisposable)
        }
    }

    // Inject
    private val component: FragmentComponent by lazy {
        // Created on first use by inject in onCreateView, as a subcomponent bound to this
        // fragment.
        DaggerComponentHolder.component.plus(
            FragmentModule(this)
        )
    }

    internal val isSsoWebView: Boolean
        get() = altarexWebViewType is WebViewType.SsoWebView

    internal val isAuth0SAML: Boolean
        get() = altarexWebViewType is WebViewType.Auth0SAMLWebView

    /**
     * Set only for SSO views in onCreateView; onPageFinished hands pages to it when it is not
     * null.
     */
    private var authSsoHelper: AuthSsoHelper? = null

    companion object {
        /**
         * Used as the log tag for the URL trace in shouldOverrideUrlLoading.
         */
        internal val TAG: String = WebViewFragment::class.java.simpleName
    }
}
