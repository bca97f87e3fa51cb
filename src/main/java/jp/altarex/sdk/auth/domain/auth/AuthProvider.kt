/*
 * Declares the authentication contract as RxJava streams: a Single emits one result or an error,
 * and a Completable only signals success or failure. Several operations yield a Profile: SAML
 * assertion, password login and MFA-related steps. The MFA operations take the same
 * mfaSessionToken string.
 */
package jp.altarex.sdk.auth.domain.auth

import io.reactivex.Completable
import io.reactivex.Single

import jp.altarex.sdk.auth.domain.mfagateway.MfaGateway
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.domain.ssoinfo.SsoInfo
import jp.altarex.sdk.auth.domain.verifymfaconfirmationcoderesponse.VerifyMfaConfirmationCodeResponse

interface AuthProvider {

    companion object {
        /**
         * Implementations and callers can read this shared constant of six digits without an
         * AuthProvider instance.
         */
        const val NUMBER_OF_DIGITS_IN_MFA_CODE = 6
    }

    fun validate(code: String): Boolean

    fun sso(email: String, clientIdentifyCode: String? = null): Single<SsoInfo>

    fun samlAssertion(
            samlResponse: String,
            clientIdentifyCode: String,
            requestId: String
    ): Single<Profile>

    /**
     * The gateway and telephone number default to null, so callers may pass only the session
     * token.
     */
    fun sendVerificationCode(
            mfaSessionToken: String,
            mfaGateway: MfaGateway? = null,
            tel: String? = null
    ): Single<String>

    fun login(email: String, password: String): Single<Profile>

    fun logout(): Completable

    fun verifyMfaConfirmationCode(
            mfaSessionToken: String,
            confirmationCode: String
    ): Single<VerifyMfaConfirmationCodeResponse>
}
