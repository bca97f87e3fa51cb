/*
 * Holds the password reset form state and runs the update and logout requests, exposing the
 * results to the fragment as LiveData. updatePassword sends both field values to ApiClient, stores
 * any returned access token and then signals completion. logout is reached only after the user
 * confirms the dialog opened by onClickLogout. Loading state and failures are published through
 * isLoading and exception, and each subscription is added to the injected CompositeDisposable.
 */
package jp.altarex.sdk.auth.feature.passwordreset

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.domain.accesstoken.AccessTokenService
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.infrastructure.Event
import jp.altarex.sdk.auth.infrastructure.network.ApiClient
import timber.log.Timber

class PasswordResetViewModel @Inject constructor(
    internal var client: ApiClient,
    internal var compositeDisposable: CompositeDisposable,
    internal var authProvider: AuthProvider
) : ViewModel(), LifecycleObserver {

    val password = MutableLiveData<String>("")
    val confirmPassword = MutableLiveData<String>("")
    val onFinishedReset = MutableLiveData<Unit>()
    val onClickedLogout = MutableLiveData<Unit>()

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _exception = MutableLiveData<Event<Throwable>>()
    val exception: LiveData<Event<Throwable>> = _exception

    fun onClickLogout(context: Context) {
        context.showDialog(
            message = R.string.altarex_auth_dialog_reset_password_logout,
            positiveButtonTitle = R.string.altarex_auth_label_logout,
            positiveButtonListener = DialogInterface.OnClickListener { _, _ -> logout() },
            negativeButtonTitle = R.string.altarex_auth_label_cancel
        )
    }

    fun updatePassword() {
        // Null field values are sent as empty strings; the request runs on the IO scheduler and
        // its callbacks on the main thread.
        client.updatePassword(password.value ?: "", confirmPassword.value ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Profile>() {
                override fun onStart() {
                    // onStart runs at subscription, before the request's result arrives, so
                    // loading is already shown while the call is in flight.
                    _isLoading.postValue(true)
                }

                override fun onSuccess(profile: Profile) {
                    _isLoading.postValue(false)
                    // The token is stored before onFinishedReset fires, so it is already updated
                    // when observers react to completion.
                    updateAccessToken(profile)
                    onFinishedReset.value = Unit
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    _isLoading.postValue(false)
                    _exception.postValue(Event(e))
                }
            })
            .addTo(compositeDisposable)
    }

    private fun logout() {
        authProvider.logout()
            .doFinally {
                // doFinally runs after completion, error or disposal, so the fragment navigates to
                // login even when logout fails.
                onClickedLogout.value = Unit
            }
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    _exception.postValue(Event(e))
                }
            })
            .addTo(compositeDisposable)
    }

    private fun updateAccessToken(profile: Profile) {
        // An empty token leaves the currently stored access token unchanged.
        if (profile.accessToken.isNotEmpty()) {
            AccessTokenService.accessToken = profile.accessToken
        }
    }
}
