/*
 * Keeps the authenticator secret key in the saved-state handle, so it survives process recreation,
 * and derives a grouped display form from it. generateSecretKey replaces the key with the one from
 * a new OTP auth URL, handleError posts one-shot notifications, and subscriptions are cleared with
 * the ViewModel.
 */
package jp.altarex.android.auth.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import jp.altarex.android.auth.model.AuthProvider
import jp.altarex.android.auth.model.OTPAuthUrl
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.Event
import timber.log.Timber

@SuppressLint("CheckResult")
class MFASecretKeyViewModel(
    application: Application,
    val authProvider: AuthProvider,
    handle: SavedStateHandle
) : AndroidViewModel(application) {

    companion object {
        const val KEY_SECRET_KEY = "secret_key"
        const val SECRET_KEY_CHUNK_SIZE = 4
    }

    private val _notification = MutableLiveData<Event<String>>()
    val notification: LiveData<Event<String>> = _notification

    private val _secretKey = handle.getLiveData(KEY_SECRET_KEY, "XXXXXXXXXXXXXXXYYYYYYYYYYYYYYYYY")
    val secretKey: LiveData<String> = _secretKey
    /**
     * Splits the key into 4-character groups joined by spaces and starts a new line before each
     * group whose index is a multiple of SECRET_KEY_CHUNK_SIZE, so 32 characters give 8 groups on
     * two lines of four. An empty key throws, because reduceIndexed needs at least one element.
     */
    val readableSecretKey: LiveData<String> = secretKey.map { it.chunked(4).reduceIndexed { index, acc, s -> if(index == 0) { s }else if (index % SECRET_KEY_CHUNK_SIZE == 0) { "$acc\n$s" }else{ "$acc $s" } } }

    fun generateSecretKey() {
        authProvider.generateOTPAuthUrl()
            .subscribeWith(object : DisposableSingleObserver<OTPAuthUrl>(){
                override fun onSuccess(otpAuthUrl: OTPAuthUrl) {
                    // This must run on the main thread, as setValue requires. An error leaves the
                    // stored key unchanged.
                    _secretKey.value = otpAuthUrl.secretKey
                }
                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }).addTo(disposable)
    }

    fun handleError(status: StatusCode): Boolean{
        return when(status.value) {
            // Returns true when a notification was posted. Other codes return false so the caller
            // can handle them.
            StatusCode.BAD_REQUEST.value, StatusCode.UNAUTHORIZED.value -> {
                _notification.postValue(Event(status.toErrorMessage(getApplication())))
                true
            }
            else -> {
                false
            }
        }
    }

    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Stops pending results from reaching _secretKey after the ViewModel is cleared.
        disposable.clear()
    }

}
