/*
 * Keeps one mutable, nullable access token in a process-wide singleton.
 */
package jp.altarex.sdk.auth.domain.accesstoken

object AccessTokenService {

    var accessToken: String? = null
}
