/*
 * Gson-mapped SSO details from snake_case JSON keys; only url is read-only, the others
 * reassignable.
 */
package jp.altarex.sdk.auth.domain.ssoinfo

import com.google.gson.annotations.SerializedName

data class SsoInfo(
    @SerializedName("url")
    val url:String,
    @SerializedName("client_identify_code")
    var clientIdentifyCode:String,
    @SerializedName("sso_request_id")
    var ssoRequestId:String
)
