/*
 * Gson request body holding the confirmation code for MFA verification.
 */
package jp.altarex.sdk.auth.infrastructure.network.requestparamater

import com.google.gson.annotations.SerializedName

internal data class MfaVerificationParams(
    @SerializedName("confirmation_code")
    val confirmationCode: String
)
