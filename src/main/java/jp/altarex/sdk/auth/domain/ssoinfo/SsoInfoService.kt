/*
 * Process-wide holder for one SsoInfo; null until some caller assigns it.
 */
package jp.altarex.sdk.auth.domain.ssoinfo

object SsoInfoService {
    var ssoInfo:SsoInfo? = null
}
