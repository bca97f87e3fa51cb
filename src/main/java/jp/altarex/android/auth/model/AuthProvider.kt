/*
 * Contract for logging out and managing multi-factor authentication: sending, validating and
 * applying verification codes and fetching an OTP auth URL, with results as Rx Completable or
 * Single.
 */
package jp.altarex.android.auth.model

import io.reactivex.Completable
import io.reactivex.Single
import jp.altarex.android.service.AltarexAnalyticsEvent

interface AuthProvider {
    fun logout(reason: AltarexAnalyticsEvent.Logout.Reason): Completable

    companion object {
        /**
         * Expected length of a verification code.
         */
        const val NUMBER_OF_DIGITS = 6
    }

    /**
     * Both arguments default to null, so callers may omit either.
     */
    fun sendVerificationCode(
        mfaGateway: MFAGateway? = null,
        tel: String? = null
    ): Completable

    /** validate the input verification code */
    fun validate(code: String): Boolean

    /** Enable MFA */
    fun enableMFA(code: String, mfaGateway: MFAGateway): Completable

    /** Disable MFA */
    fun disableMFA(code: String): Completable

    /** Generate OTP auth url */
    fun generateOTPAuthUrl(): Single<OTPAuthUrl>
}
