package jp.altarex.sdk.auth.domain.auth

import com.google.gson.annotations.SerializedName

/**
 * The Gson-mapped mfa_session_token field, which stays null when it is absent.
 */
data class MfaSessionTokenResponse(
    @SerializedName("mfa_session_token")
    val mfaSessionToken: String? = null
)
