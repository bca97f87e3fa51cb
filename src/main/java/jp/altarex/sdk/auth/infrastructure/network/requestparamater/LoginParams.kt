package jp.altarex.sdk.auth.infrastructure.network.requestparamater

import com.google.gson.annotations.SerializedName

/**
 * Body of POST login.
 */
internal data class LoginParams(
    @SerializedName("email")
    val email: String,

    @SerializedName("password")
    val password: String
)
