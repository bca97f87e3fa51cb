/*
 * Gson-mapped holder for a Cognito identity id and token; both stay null when absent from the
 * JSON.
 */
package jp.altarex.android.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * 共通の Credentials
 */
class CognitoCredentials {

    @SerializedName("cognito_identity_id")
    var cognitoIdentityId: String? = null

    @SerializedName("cognito_token")
    var cognitoToken: String? = null
}
