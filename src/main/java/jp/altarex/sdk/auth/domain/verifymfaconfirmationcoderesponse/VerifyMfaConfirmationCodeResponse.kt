/*
 * Carries an access token and an optional authenticated device UUID.
 */
package jp.altarex.sdk.auth.domain.verifymfaconfirmationcoderesponse

data class VerifyMfaConfirmationCodeResponse (
    val accessToken:String,
    val authenticatedDeviceUuid: String?
)
