/*
 * Callbacks the host app implements to receive the login outcome, screen requests and
 * endpoint-update notices. Only the close-after-success query has a default.
 */
package jp.altarex.sdk.auth

interface AltarexAuthClientDelegate {
    fun clientDidSuccessLogin(
        accessToken: String,
        authenticatedDeviceUuid: String?,
    )

    fun clientDidCancelLogin()

    fun clientDidOccurProblemDuringLogin(altarexAuthAPIError: AltarexAuthApiError)

    fun clientShouldShowScreen(action: AltarexAuthAction)

    /**
     * ログイン成功後に閉じる場合にtrueを返す
     */
    fun clientShouldCloseAfterLoginSuccess(): Boolean = false

    fun clientRequestedEndPointUpdate()
}
