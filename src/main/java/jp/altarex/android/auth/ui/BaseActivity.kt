/*
 * Base activity that wires passcode locking, common API error handling and logout into the
 * activity lifecycle. onCreate builds the passcode plugin and the error handler, and routes
 * authorization errors to logout. onResume registers with the default EventBus and resumes the
 * plugin, and onPause undoes both, so events are delivered only between resume and pause. Error
 * events go to the common handler, and a Logout state event opens the login screen. Logout
 * subscriptions are collected in a shared disposable set that is cleared on destroy.
 */
package jp.altarex.android.auth.ui

import android.os.Bundle
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.altarex.android.auth.eventbus.ChangedUserStateEvent
import jp.altarex.android.auth.eventbus.UserState
import jp.altarex.android.auth.model.AuthProviderProvider
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.ui.CoreActivity
import jp.altarex.android.core.util.CommonApiErrorHandler
import jp.altarex.android.extension.launchLogin
import jp.altarex.android.passcodelock.ui.PasscodeLockPlugin
import jp.altarex.android.service.AltarexAnalyticsEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseActivity : CoreActivity() {
    val compositeDisposable = CompositeDisposable()
    private lateinit var passcodeLockPlugin: PasscodeLockPlugin
    private lateinit var commonApiErrorHandler: CommonApiErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        passcodeLockPlugin = PasscodeLockPlugin(this)
        registerResultListeners(passcodeLockPlugin)

        commonApiErrorHandler = CommonApiErrorHandler(this)
        // Set in onCreate, before any event can arrive, since the bus subscription starts only in
        // onResume.
        commonApiErrorHandler.authErrorHandler = {
            //API実行時の認証エラーは強制ログアウト
            logout(AltarexAnalyticsEvent.Logout.Reason.AUTHORIZATION_ERROR)
        }
    }

    fun logout(reason: AltarexAnalyticsEvent.Logout.Reason) {
        (application as AuthProviderProvider).provideAuthProvider()
            .logout(reason)
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
            .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes any pending logout call but leaves the set reusable.
        compositeDisposable.clear()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with register in onResume; EventBus rejects registering an already registered
        // subscriber.
        EventBus.getDefault().unregister(this)
        passcodeLockPlugin.pause()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        passcodeLockPlugin.resume()
    }

    @Subscribe
    fun onErrorHandleEvent(event: ErrorHandleEvent) {
        commonApiErrorHandler.handleApiError(event)
    }

    @Subscribe
    fun onChangedUserStateEvent(event: ChangedUserStateEvent) {
        // Only Logout acts; Login is ignored.
        when (event.state) {
            UserState.Login -> { /* なにもしない */
            }
            // ログアウト
            UserState.Logout -> launchLogin()
        }
    }
}
