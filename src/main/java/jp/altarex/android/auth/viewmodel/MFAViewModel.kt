/*
 * Drives a screen that turns multi-factor authentication on or off with a verification code. The
 * injected scene picks one SceneHandler, which supplies the title, button text and caption flag
 * once in the last init block, and performs the enable or disable request and code sending through
 * authProvider. Profile changes flow from _profile into _destination and _gatewayLabel, and from
 * there into descriptionText, while each edit to verificationCode is re-validated. Property
 * initializers and init blocks run in source order, so _profile is filled before sceneHandler is
 * built, and sceneHandler exists before the final init reads it. Every Rx subscription is added to
 * compositeDisposable, which onCleared clears.
 */
package jp.altarex.android.auth.viewmodel

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.auth.model.AuthProvider
import jp.altarex.android.auth.model.MFAGateway
import jp.altarex.android.auth.model.MFAScene
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.auth.util.getString
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.Event
import jp.altarex.android.service.AltarexAnalyticsEvent
import timber.log.Timber

class MFAViewModel @Inject constructor(
        application: Application,
        scene: MFAScene,
        private val authProvider: AuthProvider,
        handle: SavedStateHandle,
        rawProfile: Profile
) : AndroidViewModel(application) {

    companion object {
        const val KEY_VERIFICATION_CODE = "verificationCode"
    }

    private val compositeDisposable = CompositeDisposable()

    val profile: LiveData<Profile> get() = _profile
    @VisibleForTesting
    private val _profile = MutableLiveData<Profile>()

    /**
     * descriptionText uses this only as a trigger: updateDescription re-reads _profile itself and
     * never reads this label.
     */
    private val _gatewayLabel = profile.map {
        _profile.value?.gateway?.toLabelString(application)
            ?: ""
    }

    val title: LiveData<String> get() = _title
    private val _title = MutableLiveData<String>()

    val isNormalCaptionShown: LiveData<Boolean> get() = _isNormalCaptionShown
    private val _isNormalCaptionShown = MutableLiveData<Boolean>()

    val actionButtonText: LiveData<String> get() = _actionButtonText
    private val _actionButtonText = MutableLiveData<String>()

    val doLogoutWhenCancel: LiveData<Boolean> get() = _doLogoutWhenCancel
    /**
     * Starts as false, then the last init block overwrites it with the handler's value; both
     * handlers shown report false.
     */
    private val _doLogoutWhenCancel = MutableLiveData<Boolean>().apply { value = false }

    private val _destination = MediatorLiveData<String>()

    /**
     * Backed by SavedStateHandle under KEY_VERIFICATION_CODE, so the typed code is restored with
     * the saved state.
     */
    val verificationCode = handle.getLiveData<String>(KEY_VERIFICATION_CODE)
    val isVerificationCodeValid: LiveData<Boolean> get() = _isVerificationCodeValid
    /**
     * This must come after verificationCode; if it came first, addSource would receive an
     * uninitialized null source. A null code is validated as an empty string.
     */
    private val _isVerificationCodeValid = MediatorLiveData<Boolean>().apply {
        addSource(verificationCode) {
            value = authProvider.validate(code = it ?: "")
        }
    }

    val notification: LiveData<Event<String>> get() = _notification
    private val _notification = MutableLiveData<Event<String>>()

    val actionCompleted: LiveData<Event<Unit>> get() = _actionCompleted
    private val _actionCompleted = MutableLiveData<Event<Unit>>()

    private interface SceneHandler {
        val title: String
        val actionButtonText: String
        fun doAction(): Completable
        val doLogoutWhenCancel: Boolean
        fun skipActionIfPossible()
        fun sendVerificationCode(): Completable
        fun updateDestination(profile: Profile?)
        val isNormalCaptionShown: Boolean
        val actionCompleteMessage: String?
        val shouldSendFirstVerificationCode: Boolean
    }

    /**
     * Both the code and the gateway must be non-null when doAction runs, because the !! operators
     * throw before a Completable is returned.
     */
    private inner class EnableMFAHandler : SceneHandler {
        override fun doAction(): Completable =
            authProvider
                .enableMFA(code = verificationCode.value!!, mfaGateway = profile.value!!.gateway!!)
                .doOnComplete { 
                    // doOnComplete runs before the subscriber's no-op onComplete, so the success
                    // notification comes from here.
                    notifyCompleteAction()
                }
        override val doLogoutWhenCancel = false
        /**
         * This is a getter, so it re-reads the gateway on each access. SMS and TOTP get their own
         * strings, and a null or other gateway gives an empty title.
         */
        override val title: String
            get() = run {
                when (_profile.value?.gateway) {
                    MFAGateway.SMS -> this@MFAViewModel.getString(R.string.mfa_setting_sms)
                    MFAGateway.TOTP -> this@MFAViewModel.getString(R.string.mfa_setting_totp)
                    else -> ""
                }
            }

        override val actionButtonText: String get() = run {
            this@MFAViewModel.getString(R.string.mfa_enable_action_button)
        }
        override val actionCompleteMessage: String get() = run {
            this@MFAViewModel.getString(R.string.mfa_enable_action_complete)
        }

        override fun sendVerificationCode(): Completable =
            authProvider.sendVerificationCode(mfaGateway = _profile.value?.gateway, tel = _profile.value?.mfaSMSTel)

        override fun skipActionIfPossible() {
            // Nothing to do for enabling MFA.
        }

        override fun updateDestination(profile: Profile?) {
            _destination.value = profile?.destination
        }

        override val shouldSendFirstVerificationCode = true
        /**
         * This is stored once, when the handler is constructed, so it depends on the profile set
         * in the earlier init. It is true for SMS and for a null gateway, and false only for TOTP.
         */
        override val isNormalCaptionShown = _profile.value?.gateway != MFAGateway.TOTP
    }

    private inner class DisableMFAHandler : SceneHandler {
        override fun doAction(): Completable =
            authProvider.disableMFA(code = verificationCode.value ?: "")
                .doOnComplete {
                    // This mutates the profile object in place without setting _profile again, so
                    // profile observers and the maps derived from it are not re-run by this
                    // change.
                    _profile.value?.gateway = null
                    _profile.value?.mfaSMSTel = null
                    notifyCompleteAction()
                }
        override val doLogoutWhenCancel = false
        /**
         * These strings are resolved once, when the handler is built in the property initializer
         * below.
         */
        override val title = this@MFAViewModel.getString(R.string.mfa_disable_action_title)
        override val actionButtonText = this@MFAViewModel.getString(R.string.mfa_disable_action_button)
        override val actionCompleteMessage: String = this@MFAViewModel.getString(R.string.mfa_disable_action_complete)

        override fun sendVerificationCode() = authProvider.sendVerificationCode()

        override fun skipActionIfPossible() {
            // Nothing to do for disabling MFA.
        }

        override fun updateDestination(profile: Profile?) {
            _destination.value = profile?.destination
        }

        override val shouldSendFirstVerificationCode = true
        override val isNormalCaptionShown: Boolean get() = true
    }

    private fun notifyCompleteAction() {
        // The message is nullable by interface; when it is null, only actionCompleted fires.
        // Otherwise the notification is set first, then actionCompleted.
        sceneHandler.actionCompleteMessage?.let { message ->
            _notification.value = Event(message)
        }

        _actionCompleted.value = Event(Unit)
    }

    val descriptionText = MediatorLiveData<String>()

    /**
     * Only an SMS gateway shows the resend option. TOTP or a null gateway hides it.
     */
    val isVisibleResendVerificationCode = profile.map {
        _profile.value?.gateway == MFAGateway.SMS
    }

    // The profile must be set before the scene handler reads it.
    init {
        _profile.value = rawProfile
    }

    /**
     * Built after _profile is set, because EnableMFAHandler.isNormalCaptionShown reads the profile
     * at construction.
     */
    private val sceneHandler = when (scene) {
        MFAScene.ENABLE_MFA -> EnableMFAHandler()
        MFAScene.DISABLE_MFA -> DisableMFAHandler()
    }

    /**
     * Failures are only logged. Success side effects come from the handler's doOnComplete.
     */
    fun doAction() {
        sceneHandler.doAction()
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    /* no-op */
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Returns true when the status was handled here by posting a message; other codes return false
     * for the caller to handle. postValue lets this be called off the main thread, unlike the
     * direct .value setters elsewhere.
     */
    fun handleError(status: StatusCode) = when (status) {
        StatusCode.UNAUTHORIZED,
        StatusCode.BAD_REQUEST -> {
            _notification.postValue(Event(status.toErrorMessage(getApplication())))
            true
        }
        else -> false
    }

    fun logout() {
        // Callbacks are empty apart from logging, so the screen learns nothing from this call's
        // result.
        authProvider.logout(reason = AltarexAnalyticsEvent.Logout.Reason.MFA_LOGOUT_ON_CANCEL)
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        /* no-op */
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
                .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending request, so no callback touches LiveData after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }

    init {
        _title.value = sceneHandler.title
        _actionButtonText.value = sceneHandler.actionButtonText
        _doLogoutWhenCancel.value = sceneHandler.doLogoutWhenCancel
        // The mediator only forwards profile changes while _destination itself has an active
        // observer; here that observer is descriptionText.
        _destination.addSource(profile) { sceneHandler.updateDestination(it) }
        _isNormalCaptionShown.value = sceneHandler.isNormalCaptionShown

        fun updateDescription() {
            // For example, an SMS profile yields the SMS text formatted with the current
            // destination, which may still be null. TOTP yields the fixed TOTP text, any other
            // gateway yields an empty string, and a null profile yields null.
            descriptionText.value = _profile.value?.let {
                when (it.gateway) {
                    MFAGateway.SMS -> this@MFAViewModel.getString(R.string.mfa_description_sms, _destination.value)
                    MFAGateway.TOTP -> this@MFAViewModel.getString(R.string.mfa_description_totp)
                    else -> ""
                }
            }
        }
        descriptionText.addSource(_gatewayLabel) { updateDescription() }
        descriptionText.addSource(_destination) { updateDescription() }
    }

    fun resendVerificationCode() {
        sendVerificationCode()
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    // When the gateway cannot send, sendVerificationCode completes at once, so
                    // this clearing and the resend message still happen.
                    verificationCode.value = ""
                    _notification.value =
                        Event(this@MFAViewModel.getString(R.string.mfa_resend_verification_code))
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            })
            .addTo(compositeDisposable)
    }

    fun sendFirstVerificationCode() {
        // Both handlers shown return true, so this guard passes for either scene.
        if (!sceneHandler.shouldSendFirstVerificationCode) return

        sendVerificationCode()
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    /* no-op */
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            })
            .addTo(compositeDisposable)
    }

    @VisibleForTesting
    fun sendVerificationCode() =
        if (_profile.value?.gateway?.canSendVerificationCode == true)
            sceneHandler.sendVerificationCode()
        else
            Completable.complete()

    /**
     * Both handlers shown implement this as a no-op.
     */
    fun skipActionIfPossible() = sceneHandler.skipActionIfPossible()
}
