/*
 * Outcomes of an SSO mail submission, posted through ssoResult; the data cases carry what the next
 * step needs.
 */
package jp.altarex.sdk.auth.feature.ssomailinput

import jp.altarex.sdk.auth.domain.ssoinfo.SsoInfo

sealed class SSORequestResult {
    object InvalidEmail : SSORequestResult()

    data class RequiredClientIdentifyCode(
        val mail: String
    ) : SSORequestResult()

    data class SuccessSSO(
        val ssoInfo: SsoInfo
    ) : SSORequestResult()
}
