/*
 * Drives the authenticator-app setup step: it requests an OTP auth URL, opens it in the external
 * app, and then emits a one-shot navigation action toward verification-code entry. A failure to
 * open the app, or a handled error status, is emitted as a one-shot notification message instead.
 * googleAuthenticator must be assigned before a URL request succeeds, because the success path
 * dereferences it. Subscriptions are gathered in one CompositeDisposable that is cleared with the
 * ViewModel.
 */
package jp.altarex.android.auth.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import jp.altarex.android.R
import jp.altarex.android.auth.model.AuthProvider
import jp.altarex.android.auth.model.OTPAuthUrl
import jp.altarex.android.auth.ui.ExternalApp
import jp.altarex.android.auth.util.getString
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.Event
import timber.log.Timber

internal class MFAAppLauncherViewModel(
    application: Application,
    val authProvider: AuthProvider
) : AndroidViewModel(application) {

    private val disposable = CompositeDisposable()

    private val _action = MutableLiveData<Event<Int>>()
    val action: LiveData<Event<Int>> = _action

    private val _notification = MutableLiveData<Event<String>>()
    val notification: LiveData<Event<String>> = _notification

    var googleAuthenticator: ExternalApp? = null

    fun generateOTPAuthUrl() {
        authProvider.generateOTPAuthUrl()
            .subscribeWith(object : DisposableSingleObserver<OTPAuthUrl>() {

                override fun onSuccess(otpAuthUrl: OTPAuthUrl) {
                    try {
                        // Navigation is emitted only if open returns normally. Any exception from
                        // open skips it and emits a failure message naming the app.
                        googleAuthenticator!!.open(otpAuthUrl.url)
                        _action.value = Event(R.id.action_input_verification_code)
                    }
                    catch (ex:Exception){
                        _notification.value = Event(
                            getString(R.string.mfa_auth_provider_fail,googleAuthenticator!!.name))
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed URL request is only logged; it emits neither a notification nor an
                    // action.
                    Timber.e(e)
                }

            }).addTo(disposable)
    }

    /**
     * Only BAD_REQUEST and UNAUTHORIZED, compared by value, post a message and return true. Every
     * other status returns false for the caller to handle. postValue allows this to be called from
     * a background thread.
     */
    fun handleError(status: StatusCode): Boolean {
        with(status) {
            if (
                value == StatusCode.BAD_REQUEST.value ||
                value == StatusCode.UNAUTHORIZED.value
            ) {
                _notification.postValue(Event(status.toErrorMessage(getApplication())))
                return true
            }
            return false
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
