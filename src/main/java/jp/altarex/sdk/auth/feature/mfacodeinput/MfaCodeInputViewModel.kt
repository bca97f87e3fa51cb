/*
 * Backs a screen where the user types an MFA verification code, exposing LiveData for the profile,
 * captions, description, code validity, loading state and one-shot events. Behaviour that depends
 * on the scene is delegated to a SceneHandler picked once in init; the only scene branch is LOGIN,
 * served by LoginHandler. That handler verifies the code, stores the access token and device UUID,
 * and can resend the code while refreshing the MFA session token. Error handlers read the response
 * body to pick up a newer session token before showing the message. Rx subscriptions are held in
 * one CompositeDisposable that is cleared in onCleared.
 */
package jp.altarex.sdk.auth.feature.mfacodeinput

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import java.io.IOException
import javax.inject.Inject
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.domain.accesstoken.AccessTokenService
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.auth.MfaSessionTokenResponse
import jp.altarex.sdk.auth.domain.auth.TooManyRequestsError
import jp.altarex.sdk.auth.domain.forcelogout.ForceLogoutEvent
import jp.altarex.sdk.auth.domain.mfagateway.MfaGateway
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.domain.verifymfaconfirmationcoderesponse.VerifyMfaConfirmationCodeResponse
import jp.altarex.sdk.auth.infrastructure.Event
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore
import jp.altarex.sdk.auth.infrastructure.helper.gson.GsonHolder
import timber.log.Timber

/**
 * rawProfile is copied into _profile during init, and handle backs verificationCode so the typed
 * code is kept in saved state.
 */
internal class MfaCodeInputViewModel @Inject constructor(
    application: Application,
    scene: MfaScene,
    private val authProvider: AuthProvider,
    handle: SavedStateHandle,
    rawProfile: Profile,
    private val authenticatedDeviceUUIDDataStore: AuthenticatedDeviceUUIDDataStore
) : AndroidViewModel(application) {

    /**
     * Holds the subscriptions started by cancel, doAction and resendVerificationCode so that
     * onCleared can dispose any still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _profile = MutableLiveData<Profile>()
    val profile: LiveData<Profile> = _profile

    /**
     * Reads profile.value instead of the lambda argument and falls back to an empty string when
     * the profile or gateway is null; it serves only as a trigger source for descriptionText.
     */
    private val _gatewayLabel = profile.map { profile.value?.gateway?.toLabelString(application) ?: "" }

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _actionButtonText = MutableLiveData<String>()
    val actionButtonText: LiveData<String> = _actionButtonText

    private val _doLogoutWhenCancel = MutableLiveData(false)
    val doLogoutWhenCancel: LiveData<Boolean> = _doLogoutWhenCancel

    /**
     * Filled from profile through the scene handler; it appears in the description only for SMS.
     */
    private val _destination = MediatorLiveData<String>()

    /**
     * Two-way: the UI writes the typed code here, and resend resets it to an empty string.
     */
    val verificationCode = handle.getLiveData<String?>(KEY_VERIFICATION_CODE)

    private val _isVerificationCodeValid = MediatorLiveData<Boolean>()
    val isVerificationCodeValid: LiveData<Boolean> = _isVerificationCodeValid

    private val _notification = MutableLiveData<Event<String>>()
    val notification: LiveData<Event<String>> = _notification

    private val _errorMessage = MutableLiveData("")
    val errorMessage: LiveData<String> = _errorMessage

    private val _actionCompleted = MutableLiveData<Event<Unit>>()
    val actionCompleted: LiveData<Event<Unit>> = _actionCompleted

    private val _cancelCompleted = MutableLiveData<Event<Unit>>()
    val cancelCompleted: LiveData<Event<Unit>> = _cancelCompleted

    private val _exception = MutableLiveData<Event<Throwable>>()
    val exception: LiveData<Event<Throwable>> = _exception

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _openTerms = MutableLiveData<Event<Unit>>()
    val openTerms: LiveData<Event<Unit>> = _openTerms

    private val _openPrivacy = MutableLiveData<Event<Unit>>()
    val openPrivacy: LiveData<Event<Unit>> = _openPrivacy

    val descriptionText = MediatorLiveData<String>()

    val isVisibleResendVerificationCode: LiveData<Boolean> = profile.map {
        _profile.value?.gateway?.let { gateway ->
            gateway == MfaGateway.SMS
        } ?: false
    }
    private lateinit var sceneHandler: SceneHandler

    init {
        // Seeded false so the action state is defined before any input; after that each change is
        // rechecked through authProvider.validate, with null treated as empty.
        _isVerificationCodeValid.value = false
        _isVerificationCodeValid.addSource(verificationCode) {
            _isVerificationCodeValid.value = authProvider.validate(it.orEmpty())
        }
        // Two sources recompute the same text whenever either the gateway label or the destination
        // changes. SMS formats the destination, which may still be null; TOTP uses a fixed string;
        // other gateways give an empty string; a null profile gives null.
        descriptionText.addSource(_gatewayLabel) {
            descriptionText.value = profile.value?.let { value ->
                when (value.gateway) {
                    MfaGateway.SMS -> application.getString(R.string.altarex_auth_mfa_description_sms, _destination.value)
                    MfaGateway.TOTP -> application.getString(R.string.altarex_auth_mfa_description_totp)
                    else -> ""
                }
            }
        }
        descriptionText.addSource(_destination) {
            descriptionText.value = profile.value?.let { value ->
                when (value.gateway) {
                    MfaGateway.SMS -> application.getString(R.string.altarex_auth_mfa_description_sms, _destination.value)
                    MfaGateway.TOTP -> application.getString(R.string.altarex_auth_mfa_description_totp)
                    else -> ""
                }
            }
        }
        // Set after the sources are registered; MediatorLiveData sources deliver only while the
        // mediator is observed, so the derived values fill in once the UI observes them.
        _profile.value = rawProfile
        // Inside apply, title, actionButtonText and doLogoutWhenCancel resolve to the handler's
        // properties rather than the view model's LiveData, so each backing field receives the
        // handler's string or flag.
        sceneHandler = when (scene) {
            MfaScene.LOGIN -> LoginHandler().apply {
                _title.value = title
                _actionButtonText.value = actionButtonText
                _doLogoutWhenCancel.value = doLogoutWhenCancel
                // Every profile emission rewrites the destination through the handler.
                _destination.addSource(profile) { profile ->
                    updateDestination(profile)
                }
            }
        }
    }

    @Throws(IOException::class)
    fun handleError(event: ForceLogoutEvent) {
        // Reading the body with string() consumes it and may throw IOException, which this method
        // propagates.
        val responseText = event.responseBody.string()
        // The error body may carry a refreshed MFA session token
        val mfaSessionToken = getMfaSessionToken(GsonHolder.shared, responseText)
        // When parsing fails or the field is absent, the old token is kept. The token is changed
        // in place on the Profile, so _profile observers are not notified.
        if (mfaSessionToken !== null) {
            _profile.value?.mfaSessionToken = mfaSessionToken
        }
        // postValue lets these handlers be called from any thread.
        _loading.postValue(false)
        _errorMessage.postValue(event.message)
    }

    /**
     * Same steps as the ForceLogoutEvent handler, applied to a rate-limit error.
     */
    @Throws(IOException::class)
    fun handleError(error: TooManyRequestsError) {
        val responseText = error.responseBody.string()
        val mfaSessionToken = getMfaSessionToken(GsonHolder.shared, responseText)
        if (mfaSessionToken !== null) {
            _profile.value?.mfaSessionToken = mfaSessionToken
        }
        _loading.postValue(false)
        _errorMessage.postValue(error.message)
    }

    /**
     * Gson returns null for null input, and malformed JSON is caught, so every failure yields null
     * rather than an exception.
     */
    private fun getMfaSessionToken(gson: Gson, responseText: String?): String? {
        return try {
            val response: MfaSessionTokenResponse? = gson.fromJson(responseText, MfaSessionTokenResponse::class.java)
            response?.mfaSessionToken
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    /**
     * Per-scene contract: how the destination is derived, how the code is verified and resent, and
     * the captions and flags for the screen.
     */
    private interface SceneHandler {
        fun updateDestination(profile: Profile?)
        fun doAction(): Single<VerifyMfaConfirmationCodeResponse>
        fun sendVerificationCode(): Completable
        fun skipActionIfPossible()
        val title: String
        val actionButtonText: String
        val doLogoutWhenCancel: Boolean
        val shouldSendFirstVerificationCode: Boolean
        val actionCompleteMessage: String?
        val isNormalCaptionShown: Boolean
    }

    /**
     * The optional message is posted first, then the completion event; LoginHandler's message is
     * null, so for login only actionCompleted fires.
     */
    private fun notifyCompleteAction() {
        sceneHandler.actionCompleteMessage?.let {
            _notification.value = Event(it)
        }
        _actionCompleted.value = Event(Unit)
    }

    /**
     * doFinally emits cancelCompleted whether the logout succeeds or fails, so the screen can
     * close either way; a failure is also reported through exception.
     */
    fun cancel() {
        authProvider.logout()
            .doFinally { _cancelCompleted.value = Event(Unit) }
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    Timber.e(e)
                    _exception.postValue(Event(e))
                }
            })
            .addTo(compositeDisposable)
    }


    /**
     * Clears any previous error and shows loading. On success only loading is reset, because the
     * handler's doOnSuccess has already stored the token and fired the completion events.
     */
    fun doAction() {
        _errorMessage.postValue("")
        _loading.postValue(true)
        sceneHandler.doAction()
            .subscribeWith(object : DisposableSingleObserver<VerifyMfaConfirmationCodeResponse>() {
                override fun onSuccess(verifyMfaConfirmationCodeResponse: VerifyMfaConfirmationCodeResponse) {
                    this@MfaCodeInputViewModel._loading.postValue(false)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    _exception.postValue(Event(e))
                    _loading.postValue(false)
                }
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun openPrivacy() {
        _openPrivacy.postValue(Event(Unit))
    }

    fun openTerms() {
        _openTerms.postValue(Event(Unit))
    }

    /**
     * onStart shows loading before the request. On success the typed code is cleared and a resend
     * notice is shown.
     */
    fun resendVerificationCode() {
        sendVerificationCode()
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onStart() {
                    _loading.postValue(true)
                }

                override fun onComplete() {
                    verificationCode.value = ""
                    _notification.value = Event(getApplication<Application>().getString(R.string.altarex_auth_mfa_resend_verification_code))
                    _loading.postValue(false)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    _exception.postValue(Event(e))
                    _loading.postValue(false)
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Only a gateway whose canSendVerificationCode is true reaches the handler. With no profile,
     * no gateway or a gateway that cannot send, this completes at once, and resend still clears
     * the code and shows the notice.
     */
    @VisibleForTesting
    fun sendVerificationCode(): Completable {
        profile.value?.gateway?.let { gateway ->
            if (gateway.canSendVerificationCode) {
                return sceneHandler.sendVerificationCode()
            }
        }
        return Completable.complete()
    }

    /**
     * Inner class, so it can read and write the view model's profile, code and destination
     * directly.
     */
    private inner class LoginHandler : SceneHandler {
        override fun updateDestination(profile: Profile?) {
            _destination.value = profile?.protectedDestination
        }

        override fun doAction(): Single<VerifyMfaConfirmationCodeResponse> {
            // A null session token or code is sent as an empty string. On success the access token
            // is stored in AccessTokenService and the device UUID is saved under the profile email
            // (empty if null), before completion is signalled.
            return authProvider.verifyMfaConfirmationCode(profile.value?.mfaSessionToken ?: "", verificationCode.value ?: "")
                .doOnSuccess {
                    AccessTokenService.accessToken = it.accessToken
                    authenticatedDeviceUUIDDataStore.saveAuthenticatedDeviceUUID(profile.value?.email?: "",
                        it.authenticatedDeviceUuid
                    )
                    notifyCompleteAction()
                }
        }

        override fun sendVerificationCode(): Completable {
            // Uses the current session token; a non-blank token in the reply replaces it so the
            // next verify sends the newer one. toCompletable then drops the value.
            return authProvider.sendVerificationCode(_profile.value?.mfaSessionToken ?: "")
                .doOnSuccess { token ->
                    if (token.isNotBlank()) {
                        _profile.value?.mfaSessionToken = token
                    }
                }
                .toCompletable()
        }

        override fun skipActionIfPossible() {
        }

        /**
         * These getters reload resources on each access; init reads each one once.
         */
        override val title: String
            get() = getApplication<Application>().getString(R.string.altarex_auth_mfa_login_title)
        override val actionButtonText: String
            get() = getApplication<Application>().getString(R.string.altarex_auth_mfa_login_action)
        /**
         * True, so canceling the login scene is reported as requiring logout.
         */
        override val doLogoutWhenCancel: Boolean
            get() = true
        override val shouldSendFirstVerificationCode: Boolean
            get() = false
        override val actionCompleteMessage: String?
            get() = null
        override val isNormalCaptionShown: Boolean
            get() = true
    }

    companion object {
        /**
         * Key under which SavedStateHandle stores the typed code.
         */
        const val KEY_VERIFICATION_CODE = "verificationCode"
    }
}
