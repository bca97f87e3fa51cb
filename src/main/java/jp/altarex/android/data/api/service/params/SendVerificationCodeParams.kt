/*
 * Gson request body with an optional send_gateway number and an optional tel string keyed by its
 * own field name.
 */
package jp.altarex.android.data.api.service.params

import com.google.gson.annotations.SerializedName

data class SendVerificationCodeParams(
    @SerializedName("send_gateway") val mfaGateway: Int? = null,
    val tel: String? = null,
)
