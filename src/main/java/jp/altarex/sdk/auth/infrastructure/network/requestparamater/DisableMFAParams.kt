/*
 * Gson request body carrying the confirmation code that disables MFA.
 */
package jp.altarex.sdk.auth.infrastructure.network.requestparamater

import com.google.gson.annotations.SerializedName

data class DisableMFAParams(
    @SerializedName("confirmation_code")
    val code: String = ""
)
