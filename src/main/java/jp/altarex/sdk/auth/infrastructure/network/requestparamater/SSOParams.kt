/*
 * Gson request body for SSO, with an email and an optional client_identify_code field.
 */
package jp.altarex.sdk.auth.infrastructure.network.requestparamater

import com.google.gson.annotations.SerializedName

data class SSOParams(
        @SerializedName("email")
        val email: String,

        @SerializedName("client_identify_code")
        val clientIdentifyCode: String? = null
) {
}
