/*
 * Holds the identify-code screen's state: the entered code, a submit-enabled flag derived from it,
 * a loading flag, and one-shot result and error events wrapped in Event. submit() sends the email
 * given at construction and the current code to AuthProvider.sso. The observer's onStart sets
 * loading. On success it stores the SsoInfo in SsoInfoService before posting a SuccessSSO event.
 * Each subscription goes into the injected CompositeDisposable, which is cleared in onCleared.
 */
package jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput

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
import jp.altarex.sdk.auth.infrastructure.network.ApiRequestException
import timber.log.Timber

class SSOIdentifyCodeInputViewModel @Inject constructor(
    private val email: String,
    private val authProvider: AuthProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /** Client identify code */
    val clientIdentifyCode = MutableLiveData("")

    /** SSO APIリクエスト結果 */
    private val _ssoResult = MutableLiveData<Event<SSOIdentifyCodeInputRequestResult>>()
    val ssoResult: LiveData<Event<SSOIdentifyCodeInputRequestResult>> = _ssoResult

    /** APIエラー */
    private val _apiRequestException = MutableLiveData<Event<ApiRequestException>>()
    val apiRequestException: LiveData<Event<ApiRequestException>> = _apiRequestException

    /** Error message resource id */
    private val _errorMessageId = MutableLiveData<Int>()
    val errorMessageId: LiveData<Int> = _errorMessageId

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /** Whether the submit button is enabled */
    val submitButtonEnabled: LiveData<Boolean> = clientIdentifyCode.map { it.isNotEmpty() }

    /**
     * サブミット
     */
    fun submit() {
        // A null value ends submit with no event. An empty string is still sent, because only
        // submitButtonEnabled checks for emptiness.
        val code = clientIdentifyCode.value ?: return
        authProvider.sso(email, code)
            .subscribeWith(object : DisposableSingleObserver<SsoInfo>() {

                override fun onSuccess(ssoInfo: SsoInfo) {
                    // postValue can be called from any thread, so these updates do not depend on
                    // which scheduler delivers the result.
                    _isLoading.postValue(false)
                    SsoInfoService.ssoInfo = ssoInfo
                    _ssoResult.postValue(Event(SSOIdentifyCodeInputRequestResult.SuccessSSO(ssoInfo)))
                }

                override fun onError(e: Throwable) {
                    _isLoading.postValue(false)
                    // Only an ApiRequestException is logged and posted to observers. Any other
                    // error only turns the loading flag off.
                    if (e is ApiRequestException) {
                        Timber.e(e)
                        _apiRequestException.postValue(Event(e))
                    }
                }

                override fun onStart() {
                    _isLoading.postValue(true)
                }
            }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Disposing pending subscriptions stops their callbacks from posting after the ViewModel
        // is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
