/*
 * Runs the SSO mail input screen. The view writes the address into email, and submit passes it to
 * authProvider.sso. Results come back as one-time Event values (ssoResult, exception) plus the
 * isLoading flag. handleError turns an UNAUTHORIZED status into a request for a client identify
 * code that carries the current email. Subscriptions are held in compositeDisposable and cleared
 * in onCleared.
 */
package jp.altarex.sdk.auth.feature.ssomailinput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.ssoinfo.SsoInfo
import jp.altarex.sdk.auth.domain.ssoinfo.SsoInfoService
import jp.altarex.sdk.auth.infrastructure.Event
import jp.altarex.sdk.auth.infrastructure.network.ApiStatusCode
import timber.log.Timber

class SSOMailInputViewModel @Inject constructor(
    private val authProvider: AuthProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {
    // View side one way bind properties.
    val email = MutableLiveData("")
    /**
     * The button is enabled whenever the field has at least one character; this does not check the
     * address format.
     */
    val submitButtonEnabled = email.map { it.isNotEmpty() }

    // View side one time events.
    private val _ssoResult = MutableLiveData<Event<SSORequestResult>>()
    val ssoResult: LiveData<Event<SSORequestResult>> = _ssoResult

    private val _openTerms = MutableLiveData<Event<Unit>>()
    val openTerms: LiveData<Event<Unit>> = _openTerms

    private val _openPrivacy = MutableLiveData<Event<Unit>>()
    val openPrivacy: LiveData<Event<Unit>> = _openPrivacy

    private val _exception = MutableLiveData<Event<Throwable>>()
    val exception: LiveData<Event<Throwable>> = _exception

    private val _errorMessageId = MutableLiveData<Int>()
    val errorMessageId: LiveData<Int> = _errorMessageId

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    fun submit() {
        // 送信処理が実行中ならば何もしない
        if (isLoading.value == true) return

        // A null address ends the call without a request, but an empty string is still sent.
        val mailAddress = email.value ?: return


        authProvider.sso(mailAddress, null)
            .subscribeWith(object : DisposableSingleObserver<SsoInfo>() {
                override fun onStart() {
                    _isLoading.postValue(true)
                }

                override fun onSuccess(ssoInfo: SsoInfo) {
                    _isLoading.postValue(false)

                    // The result is put in the shared SsoInfoService holder before the event is
                    // posted, so observers that react to SuccessSSO can read it there.
                    SsoInfoService.ssoInfo = ssoInfo

                    _ssoResult.postValue(Event(SSORequestResult.SuccessSSO(ssoInfo)))
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    _isLoading.postValue(false)
                    // The throwable is passed on unchanged inside an Event, so it is handled once,
                    // and isLoading is reset first.
                    _exception.postValue(Event(e))
                }
            }).addTo(compositeDisposable)
    }

    /**
     * Any status other than UNAUTHORIZED only clears the loading flag and posts no result.
     */
    fun handleError(apiStatusCode: ApiStatusCode) {
        _isLoading.postValue(false)
        if (apiStatusCode == ApiStatusCode.UNAUTHORIZED) {
            _ssoResult.postValue(
                Event(
                    SSORequestResult.RequiredClientIdentifyCode(
                        email.value.toString()
                    )
                )
            )
        }
    }

    fun openTerms() {
        _openTerms.postValue(Event(Unit))
    }

    fun openPrivacy() {
        _openPrivacy.postValue(Event(Unit))
    }

    override fun onCleared() {
        // This disposes any pending request, so its callbacks no longer post to this ViewModel
        // after it is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
