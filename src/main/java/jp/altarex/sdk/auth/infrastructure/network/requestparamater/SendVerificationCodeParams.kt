/*
 * Gson request body that requests a verification code through an optional gateway and phone
 * number.
 */
package jp.altarex.sdk.auth.infrastructure.network.requestparamater

import com.google.gson.annotations.SerializedName

internal data class SendVerificationCodeParams(
    @SerializedName("send_gateway")
    val mfaGateway: Int? = null,
    val tel: String? = null,
)
