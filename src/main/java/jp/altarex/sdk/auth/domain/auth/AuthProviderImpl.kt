/*
 * Implements the authentication calls by running each REST client request in a coroutine on the IO
 * dispatcher and exposing it as an Rx Single or Completable. Results are delivered on the UI
 * scheduler taken from the injected provider. The MFA calls send the session token in a request
 * header, while the login, SSO and SAML calls carry their values in the request body. Logout
 * clears the access token shared through AccessTokenService. Code validation is local and makes no
 * request.
 */
package jp.altarex.sdk.auth.domain.auth

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import jp.altarex.sdk.auth.domain.accesstoken.AccessTokenService
import jp.altarex.sdk.auth.domain.mfagateway.MfaGateway
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.domain.ssoinfo.SsoInfo
import jp.altarex.sdk.auth.domain.verifymfaconfirmationcoderesponse.VerifyMfaConfirmationCodeResponse
import jp.altarex.sdk.auth.infrastructure.helper.coroutine.CoroutinePlugin
import jp.altarex.sdk.auth.infrastructure.helper.okhttp.RestApiClient
import jp.altarex.sdk.auth.infrastructure.helper.rx.ProductSchedulerProvider
import jp.altarex.sdk.auth.infrastructure.helper.rx.SchedulerProvider
import jp.altarex.sdk.auth.infrastructure.network.requestparamater.LoginParams
import jp.altarex.sdk.auth.infrastructure.network.requestparamater.MfaVerificationParams
import jp.altarex.sdk.auth.infrastructure.network.requestparamater.SSOParams
import jp.altarex.sdk.auth.infrastructure.network.requestparamater.SendVerificationCodeParams

import kotlin.text.Regex

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

import okhttp3.Headers

/**
 * When no scheduler provider is supplied, ProductSchedulerProvider is used, so callers can pass
 * other schedulers.
 */
@ExperimentalCoroutinesApi
class AuthProviderImpl @Inject constructor(
    private val client: RestApiClient,
    private val schedulerProvider: SchedulerProvider = ProductSchedulerProvider()
) : AuthProvider {

    override fun login(email: String, password: String): Single<Profile> {
        return rxSingle(CoroutinePlugin.ioDispatcher) {
            val params = LoginParams(email, password)
            // The response headers are discarded, and only the decoded body becomes the emitted
            // profile.
            val (body, _) = client.post(
                "login",
                params,
                null,
                Profile::class.java
            )
            body
        }.observeOn(schedulerProvider.ui())
    }

    override fun logout(): Completable = rxCompletable(CoroutinePlugin.ioDispatcher) {
        client.delete("logout", "", Unit::class.java)
    }.observeOn(schedulerProvider.ui()).doFinally {
        // doFinally runs after completion, error or disposal, so the stored token is cleared even
        // when the delete request fails.
        AccessTokenService.accessToken = null
    }

    override fun samlAssertion(
        samlResponse: String,
        clientIdentifyCode: String,
        requestId: String
    ): Single<Profile> {

        // The SAML values are sent as form fields. The map is built when the method is called, not
        // when the Single is subscribed.
        val formBody = mutableMapOf(
            "SAMLResponse" to samlResponse,
            "client_identify_code" to clientIdentifyCode,
            "request_id" to requestId
        )

        return rxSingle(CoroutinePlugin.ioDispatcher) {
            // The postForm result is emitted as it is, with no body and header pair to
            // destructure.
            client.postForm(
                "sso/acs",
                formBody,
                Profile::class.java
            )
        }.observeOn(schedulerProvider.ui())
    }

    /**
     * @return レスポンスのmfaSessionToken（無い場合は空文字）
     * */
    override fun sendVerificationCode(
        mfaSessionToken: String,
        mfaGateway: MfaGateway?,
        tel: String?
    ): Single<String> {
        return rxSingle(CoroutinePlugin.ioDispatcher) {
            // A null gateway sends a null raw value.
            val params = SendVerificationCodeParams(mfaGateway?.rawValue, tel)
            val headers = Headers.headersOf("Mfa-Session-Token", mfaSessionToken)
            val (body, _) = client.post(
                 "send_mfa_code",
                params,
                headers,
                MfaSessionTokenResponse::class.java
            )
            // A missing token in the response becomes "" rather than an error.
            body.mfaSessionToken ?: ""
        }.observeOn(schedulerProvider.ui())
    }

    override fun sso(email: String, clientIdentifyCode: String?): Single<SsoInfo> {
        return rxSingle(CoroutinePlugin.ioDispatcher) {
            val params = SSOParams(email, clientIdentifyCode)
            val (body, _) = client.post(
                "sso_v2",
                params,
                null,
                SsoInfo::class.java
            )
            body
        }.observeOn(schedulerProvider.ui())
    }

    /**
     * matches must cover the whole input, so "123456" passes while "12345" and "1234567" fail.
     */
    override fun validate(code: String) = verificationCodePattern.matches(code)

    override fun verifyMfaConfirmationCode(mfaSessionToken: String, confirmationCode: String): Single<VerifyMfaConfirmationCodeResponse> {
        return rxSingle(CoroutinePlugin.ioDispatcher) {
            val params = MfaVerificationParams(confirmationCode)
            val headers = Headers.headersOf("Mfa-Session-Token", mfaSessionToken)
            // The response is decoded as a Profile, but only its authenticatedDeviceUuid is kept.
            val (body, responseHeaders) = client.post(
                "mfa_authentications",
                params,
                headers,
                Profile::class.java
            )
            // OkHttp header lookup ignores case. If the x-access-token header is absent, the
            // response carries an empty token.
            VerifyMfaConfirmationCodeResponse(responseHeaders["x-access-token"] ?: "", body.authenticatedDeviceUuid)
        }.observeOn(schedulerProvider.ui())
    }

    companion object {
        val verificationCodePattern = Regex("\\d{6}")
    }
}
