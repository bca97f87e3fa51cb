/*
 * Wraps account REST calls for MFA settings, OTP setup, sending verification codes and logout in
 * RxJava types. Each call runs the client request inside a coroutine on
 * CoroutinePlugin.ioDispatcher, and its result or error is delivered on the UI scheduler. Logout
 * also broadcasts a user-state change on the default EventBus once the request succeeds. Code
 * validation is a local check and makes no request.
 */
package jp.altarex.android.data.model.auth

import io.reactivex.Completable
import io.reactivex.Single
import jp.altarex.android.auth.eventbus.ChangedUserStateEvent
import jp.altarex.android.auth.eventbus.UserState
import jp.altarex.android.auth.model.AuthProvider
import jp.altarex.android.auth.model.MFAGateway
import jp.altarex.android.auth.model.OTPAuthUrl
import jp.altarex.android.data.api.service.params.DisableMFAParams
import jp.altarex.android.data.api.service.params.EnableMFAParams
import jp.altarex.android.data.api.service.params.SendVerificationCodeParams
import jp.altarex.android.helpers.CoroutinePlugin
import jp.altarex.android.helpers.ProductSchedulerProvider
import jp.altarex.android.helpers.SchedulerProvider
import jp.altarex.android.helpers.okhttp.RestApiClient
import jp.altarex.android.service.AltarexAnalyticsEvent
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import org.greenrobot.eventbus.EventBus

@ExperimentalCoroutinesApi
class AuthProviderImpl @Inject internal constructor(
    internal val client: RestApiClient,
    private val schedulerProvider: SchedulerProvider = ProductSchedulerProvider()
) : AuthProvider {

    companion object {
        /**
         * Exactly six digits: "123456" passes, while "12345" and "1234567" fail.
         */
        val verificationCodePattern = Regex("\\d{6}")
    }

    override fun disableMFA(code: String): Completable {
        return rxCompletable(CoroutinePlugin.ioDispatcher) {
            val params = DisableMFAParams(code = code)
            // The code travels in the body of the DELETE request, and Unit::class.java is passed
            // because the response content is not used.
            client.delete(
                "my/mfa_setting",
                body = params,
                clazz = Unit::class.java
            )
        }.observeOn(schedulerProvider.ui())
    }

    override fun enableMFA(code: String, mfaGateway: MFAGateway): Completable {
        return rxCompletable(CoroutinePlugin.ioDispatcher) {
            val params = EnableMFAParams(mfaGateway = mfaGateway.getRawValue(), code = code)
            client.put(
                "my/mfa_setting",
                body = params,
                clazz = Unit::class.java
            )
        }.observeOn(schedulerProvider.ui())
    }

    override fun generateOTPAuthUrl(): Single<OTPAuthUrl> {
        return rxSingle(CoroutinePlugin.ioDispatcher) {
            // The response is parsed into OTPAuthUrl and emitted as the single value.
            client.get("my/generate_otpauth", OTPAuthUrl::class.java)
        }.observeOn(schedulerProvider.ui())
    }

    override fun logout(reason: AltarexAnalyticsEvent.Logout.Reason): Completable {
        return rxCompletable(CoroutinePlugin.ioDispatcher) {
            client.delete("logout", "", Unit::class.java)
        }.observeOn(schedulerProvider.ui()).doOnComplete {
            EventBus.getDefault().post(
                ChangedUserStateEvent(UserState.Logout, reason)
            )
        }
    }

    override fun sendVerificationCode(mfaGateway: MFAGateway?, tel: String?): Completable {
        return rxCompletable(CoroutinePlugin.ioDispatcher) {
            // Both values may be null, and a null gateway is passed on as null rather than
            // converted.
            val params = SendVerificationCodeParams(
                mfaGateway = mfaGateway?.getRawValue(),
                tel = tel
            )
            client.put(
                "my/send_mfa_code",
                body = params,
                clazz = Unit::class.java
            )
        }.observeOn(schedulerProvider.ui())
    }

    override fun validate(code: String): Boolean {
        // matches needs the whole string to fit the pattern, so surrounding spaces or extra digits
        // make the code invalid.
        return code.matches(verificationCodePattern)
    }
}
