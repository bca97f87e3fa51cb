/*
 * Carries a verification code that Gson serializes under the key confirmation_code.
 */
package jp.altarex.android.data.api.service.params

import com.google.gson.annotations.SerializedName

data class VerifyParams(
    @SerializedName("confirmation_code")
    val code: String = ""
)
