/*
 * Models the outcomes of submitting a client identify code: success carrying the returned SsoInfo,
 * or an invalid code.
 */
package jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput

import jp.altarex.sdk.auth.domain.ssoinfo.SsoInfo

sealed class SSOIdentifyCodeInputRequestResult {
    data class SuccessSSO(val ssoInfo: SsoInfo) : SSOIdentifyCodeInputRequestResult()
    object InvalidClientIdentifyCode : SSOIdentifyCodeInputRequestResult()
}
