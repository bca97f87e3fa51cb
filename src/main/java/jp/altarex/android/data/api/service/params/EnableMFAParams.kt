/*
 * Gson request body pairing an optional mfa_gateway number with a confirmation_code string, empty
 * by default.
 */
package jp.altarex.android.data.api.service.params

import com.google.gson.annotations.SerializedName

data class EnableMFAParams(
    @SerializedName("mfa_gateway") val mfaGateway: Int? = null,
    @SerializedName("confirmation_code") val code: String = "",
)
