/*
 * Hosts the SDK's login screens in a navigation host and reports the outcome to the client
 * delegate. onCreate injects dependencies, inflates the layout and tracks the current destination
 * so that forced-logout alerts are skipped while a login-related screen is shown. While resumed,
 * the activity is registered on the default EventBus and answers forced logout, forced update and
 * maintenance events with an alert or by finishing. Fragments call showErrorMessageWithException
 * for failures and successLogin once signed in, which hands the access token and device UUID to
 * the delegate and closes the activity.
 */
package jp.altarex.sdk.auth.feature.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.addTo
import jp.altarex.sdk.auth.AltarexAuthApiError
import jp.altarex.sdk.auth.AltarexAuthClientDelegate
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.application.AlertService
import jp.altarex.sdk.auth.application.PlayStoreService
import jp.altarex.sdk.auth.databinding.AltarexAuthActivityLoginBinding
import jp.altarex.sdk.auth.domain.accesstoken.AccessTokenService
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.forcelogout.ForceLogoutEvent
import jp.altarex.sdk.auth.domain.forceupdate.ForceUpdateEvent
import jp.altarex.sdk.auth.domain.maintenance.MaintenanceEvent
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore
import jp.altarex.sdk.auth.infrastructure.di.ActivityComponent
import jp.altarex.sdk.auth.infrastructure.di.ActivityModule
import jp.altarex.sdk.auth.infrastructure.di.DaggerComponentHolder
import jp.altarex.sdk.auth.infrastructure.network.ApiRequestException
import jp.altarex.sdk.auth.infrastructure.network.ApiStatusCode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class LoginActivity : AppCompatActivity() {
    companion object {
        private const val KEY_USE_WEBVIEW_ALPHA_SSO = "use_webview_alpha_sso"

        /**
         * The flag is read back lazily by useWebviewAlphaSSO, which yields false when the extra is
         * absent.
         */
        fun newIntent(context: Context, useWebviewAlphaSSO: Boolean) = Intent(context, LoginActivity::class.java).apply {
            putExtra(KEY_USE_WEBVIEW_ALPHA_SSO, useWebviewAlphaSSO)
        }
    }

    @Inject
    lateinit var altarexAuthClientDelegate: AltarexAuthClientDelegate

    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var authenticatedDeviceUUIDDataStore: AuthenticatedDeviceUUIDDataStore

    private lateinit var binding: AltarexAuthActivityLoginBinding
    private val component: ActivityComponent by lazy {
        DaggerComponentHolder.component.plus(ActivityModule(this))
    }

    /**
     * Holds the subscription created by logout().
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    // ログイン関連画面の表示中は強制ログアウトイベントを無視するフラグ
    private var ignoreForceLogoutEvent = false

    val useWebviewAlphaSSO by lazy {
        intent.getBooleanExtra(KEY_USE_WEBVIEW_ALPHA_SSO, false)
    }

    /**
     * Looked up again on every access; it works only after setContentView in onCreate has attached
     * the NavHostFragment.
     */
    private val navController: NavController get() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }

    // キーボード外タップ対応用
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Moving focus from an input field to the nav host fires the focus listener set in
        // onCreate, which hides the soft keyboard.
        binding.navHostFragment.requestFocus()
        return super.dispatchTouchEvent(ev)
    }

    private fun setTopAndBottomWindowInsets(view: View) {
        // Pads the top by the status bar inset and the bottom by the navigation bar inset, keeping
        // left and right; e.g. a 24px status bar and 48px navigation bar give top 24 and bottom
        // 48. Returning CONSUMED keeps child views from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBarsTop = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val systemBarsBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(v.paddingLeft, systemBarsTop.top, v.paddingRight, systemBarsBottom.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    /* EventSubscriber */
    private fun showErrorMessage(
        title: String = getString(R.string.altarex_auth_undefined_error_title),
        message: String = getString(R.string.altarex_auth_undefined_error_message)
    ) {
        // The defaults fall back to the generic undefined-error strings, and the empty listener
        // only dismisses the dialog.
        AlertService.open(this, title, message, DialogInterface.OnClickListener { _, _ -> })
    }


    @Subscribe
    fun handleForceLogoutEvent(event: ForceLogoutEvent) {
        // The flag is set by the destination listener, so on the login, MFA code and SSO input
        // screens the event is dropped with no alert.
        if (ignoreForceLogoutEvent) return
        // A forced logout always shows the FORBIDDEN title and message; the dialog button then
        // starts logout().
        val apiStatusCode = ApiStatusCode.FORBIDDEN
        AlertService.open(this,
            apiStatusCode.toErrorTitle(this),
            apiStatusCode.toErrorMessage(this),
            DialogInterface.OnClickListener { _, _ -> logout() }
        )
    }

    @Subscribe
    fun handleForceUpdateEvent(event: ForceUpdateEvent) {
        val apiStatusCode = ApiStatusCode.UPGRADE_REQUIRED
        AlertService.open(this,
            apiStatusCode.toErrorTitle(this),
            apiStatusCode.toErrorMessage(this),
            DialogInterface.OnClickListener { _, _ -> PlayStoreService.open(this, packageName) }
        )
    }

    @Subscribe
    fun handleMaintenanceEvent(event: MaintenanceEvent) {
        // Maintenance is reported to the delegate without an alert, and the activity closes right
        // away.
        altarexAuthClientDelegate.clientDidOccurProblemDuringLogin(AltarexAuthApiError.Maintenance)
        finish()
    }

    private fun logout() {
        authProvider.logout()
            .subscribeWith(object: DisposableCompletableObserver() {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            }).addTo(compositeDisposable)
    }

    /* lifecycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // binding
        binding = DataBindingUtil.setContentView(this, R.layout.altarex_auth_activity_login)
        setTopAndBottomWindowInsets(binding.root)

        // Recomputed on each navigation; any destination other than the four listed turns event
        // handling back on.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            ignoreForceLogoutEvent = listOf(
                R.id.loginFragment, R.id.mfaCodeInputFragment,
                R.id.ssoMailInputFragment, R.id.ssoIdentifyCodeInputFragment
            ).contains(destination.id)
        }
        // キーボード外タップ時に、キーボードを閉じる
        binding.navHostFragment.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so events are handled only while the activity is in the
        // foreground.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    /* fragment util */
    fun showErrorMessageWithException(e: Throwable) {
        // API failures use the status-specific title and message; any other throwable gets the
        // generic title with its toString as the message.
        if (e is ApiRequestException) {
            showErrorMessage(e.apiStatusCode.toErrorTitle(this), e.apiStatusCode.toErrorMessage(this))
        } else {
            showErrorMessage(message = e.toString())
        }
    }

    /* util */
    fun successLogin() {
        val latestAuthenticatedDeviceUUID = authenticatedDeviceUUIDDataStore.getLatestAuthenticatedDeviceUUID()
        // The non-null assertion throws if no token is set at this point.
        val accessToken = AccessTokenService.accessToken!! // NOTE: ログイン成功時にnullになることはない
        // Passes the token with the most recently stored device UUID, then closes the login flow.
        altarexAuthClientDelegate.clientDidSuccessLogin(accessToken, latestAuthenticatedDeviceUUID)
        finish()
    }
}
