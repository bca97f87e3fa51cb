/*
 * Base activity that routes deep-link URLs to screens, logs out through the injected auth
 * provider, and turns API errors posted on the EventBus into a logout or a maintenance web page.
 * onCreate builds the passcode-lock plugin and the error handler with its two callbacks. onResume
 * registers the activity on the default EventBus and resumes the lock, and onPause undoes both, so
 * the @Subscribe methods only run between resume and pause. handleDeepLink asks DeepLinkUrlRouter
 * for a DeepLinkUrlType and starts the matching intent or side effect. Rx work started here is
 * held in compositeDisposable and cleared in onDestroy.
 */
package jp.altarex.android.presentation.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.auth.eventbus.ChangedUserStateEvent
import jp.altarex.android.auth.eventbus.UserState
import jp.altarex.android.auth.model.AuthProvider
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.common.DeepLinkUrlRouter
import jp.altarex.android.common.DeepLinkUrlType
import jp.altarex.android.common.HomeType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.navigator.ICoreNavigator
import jp.altarex.android.core.ui.CoreActivity
import jp.altarex.android.core.util.CommonApiErrorHandler
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.Chat
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.extension.launchLogin
import jp.altarex.android.extension.openChat
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.passcodelock.eventbus.AppResumeEvent
import jp.altarex.android.passcodelock.ui.PasscodeLockPlugin
import jp.altarex.android.service.AltarexAnalyticsEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

@Deprecated("BaseActivityを使わない方が良いと決めています。", ReplaceWith("AppCompatActivity"))
open class BaseActivity : CoreActivity() {

    @Inject
    lateinit var client: AltarexClient

    @Inject
    lateinit var coreNavigator: ICoreNavigator

    @Inject
    lateinit var userPrefs: UserPreferences

    @Inject
    open lateinit var projectSearchRepository: ProjectSearchRepository

    @Inject
    lateinit var authProvider: AuthProvider

    /**
     * Holds logout subscriptions; onDestroy clears it, which disposes any logout still running.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var deepLinkUrlRouter: DeepLinkUrlRouter

    private lateinit var commonApiErrorHandler: CommonApiErrorHandler
    private lateinit var passcodeLockPlugin: PasscodeLockPlugin

    /**
     * Last deep-link URL accepted by handleDeepLink, used to skip the same URL again; it is
     * cleared on empty input, at the end of handleDeepLink and by resetPreUrl.
     */
    private var preUrl: String? = null

    /** This activity's part of the legacy Dagger graph, made on first use. */
    val component: jp.altarex.android.di.ActivityComponent by lazy {
        (application as BuilderPadApplication).component.plus(jp.altarex.android.di.ActivityModule(this))
    }

    /**
     * Hook for the Notification deep-link case; it does nothing here, so that link has no effect
     * unless a subclass overrides it.
     */
    open fun requestNotificationId(notificationId: Long) {
    }

    /**
     * Returns the routed type, or null when the URL is null or empty, equals preUrl, or parses
     * without an authority; for example "" clears preUrl and returns null, while a URL with a host
     * goes on to routing.
     */
    internal fun handleDeepLink(url: String?): DeepLinkUrlType? {
        if (url?.isNotEmpty() != true) {
            preUrl = null
            return null
        }
        if (url == preUrl) return null
        val uri = Uri.parse(url)
        if (uri?.authority == null) return null
        // Recorded before routing so the duplicate check above matches this URL until preUrl is
        // cleared again.
        preUrl = url
        (application as? BuilderPadApplication)?.isLaunchedOrderDetail = true
        // Posts AppResumeEvent on the default EventBus 500 ms later on the main thread, so it runs
        // after the routed screen below has been requested.
        Handler(Looper.getMainLooper()).postDelayed({
            // 少し遅らせてアプリ復帰を通知する
            EventBus.getDefault().post(AppResumeEvent())
        }, 500)
        val deeplinkType = deepLinkUrlRouter.route(this, url)
        // Most types just start the router-built intent; the exceptions are ChatApp (opens chat by
        // token), Notification (the hook), InvoiceNumber (fresh task), ExternalBrowser, OrderTop
        // (only sets the home-type preference) and Undefined or unknown types, which are only
        // logged.
        when (deeplinkType) {
            is DeepLinkUrlType.OwnerShareV2 -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.ChatApp -> openChat(Chat.Token(deeplinkType.token))
            is DeepLinkUrlType.OrderCommentList -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.OrderDetail -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.CustomerMessageList -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.CustomerReportDetail -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.DocumentDetail -> {
                startActivity(deeplinkType.intent)
            }
            is DeepLinkUrlType.InviteUser -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.EntryUser -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.ProjectDetail -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.ProjectDocumentDetail -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.BoardList -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.WebView -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.PhotoDetail -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.PhotoTag -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.DocumentTag -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.Notification -> {
                requestNotificationId(deeplinkType.notificationId)
            }
            is DeepLinkUrlType.Notifications -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.InvoiceNumber -> startActivity(deeplinkType.intent
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            is DeepLinkUrlType.Profile -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.ExternalBrowser -> openExternalBrowser(deeplinkType.intent)
            is DeepLinkUrlType.OrderTop -> userPrefs.homeType = HomeType.PERSONAL.value
            is DeepLinkUrlType.ProjectDocumentTags -> startActivity(deeplinkType.intent)
            is DeepLinkUrlType.Undefined -> Timber.e("deeplink handle error")
            else -> Timber.w("unhandled type: $deeplinkType")
        }
        resetPreUrl()
        return deeplinkType
    }

    fun resetPreUrl() {
        preUrl = null
    }

    /**
     * Starts logout and keeps the subscription in compositeDisposable; completion and errors are
     * both ignored here.
     */
    fun logout(reason: AltarexAnalyticsEvent.Logout.Reason) {
        val disposable = authProvider.logout(reason)
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    // NOOP
                }

                override fun onError(e: Throwable) {
                    // NOOP
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Only Logout does something, opening the login screen; Login is ignored.
     */
    @Subscribe
    open fun onChangedUserStateEvent(event: ChangedUserStateEvent) {
        when (event.state) {
            UserState.Login -> {
            }
            UserState.Logout -> launchLogin()
        }
    }

    /**
     * Order matters: commonApiErrorHandler must exist before onResume registers the activity on
     * EventBus, since onErrorHandleEvent uses it without a check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        passcodeLockPlugin = PasscodeLockPlugin(this)
        registerResultListeners(passcodeLockPlugin)
        commonApiErrorHandler = CommonApiErrorHandler(this)
        // An auth error logs the user out with AUTHORIZATION_ERROR as the reason.
        commonApiErrorHandler.authErrorHandler = {
            logout(AltarexAnalyticsEvent.Logout.Reason.AUTHORIZATION_ERROR)
        }
        // Maintenance responses open a web view titled from resources instead of logging out.
        commonApiErrorHandler.showMaintenanceCallback = {
            val title = getString(R.string.title_maintenance)
            startActivity(WebViewActivity.newIntent(this, title, AltarexWebViewType.Maintenance))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    @Subscribe
    open fun onErrorHandleEvent(event: ErrorHandleEvent) {
        commonApiErrorHandler.handleApiError(event)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering stops event delivery while paused; onResume registers again.
        EventBus.getDefault().unregister(this)
        passcodeLockPlugin.pause()
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        passcodeLockPlugin.resume()
    }

    /**
     * Replaces whatever is in the given container and tags the fragment with its simple class
     * name, so two fragments of the same class share a tag; commit is applied later, not
     * immediately.
     */
    fun replaceFragment(fragment: Fragment, @IdRes @LayoutRes layoutResId: Int) {
        supportFragmentManager.beginTransaction().apply {
            replace(layoutResId, fragment, fragment.javaClass.simpleName)
            commit()
        }
    }
}
