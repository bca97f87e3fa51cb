/*
 * Gson request body that enables MFA, with an optional gateway number and a confirmation code.
 */
package jp.altarex.sdk.auth.infrastructure.network.requestparamater

import com.google.gson.annotations.SerializedName

data class EnableMFAParams(
    @SerializedName("mfa_gateway")
    val mfaGateway: Int? = null,
    @SerializedName("confirmation_code")
    val code: String = ""
)
