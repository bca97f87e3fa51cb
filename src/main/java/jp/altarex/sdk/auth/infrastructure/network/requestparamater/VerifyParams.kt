/*
 * Gson request body carrying the confirmation code to verify; it is empty by default.
 */
package jp.altarex.sdk.auth.infrastructure.network.requestparamater

import com.google.gson.annotations.SerializedName

data class VerifyParams(
    @SerializedName("confirmation_code")
    val code: String = ""
)
