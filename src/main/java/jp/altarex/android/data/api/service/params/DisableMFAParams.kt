/*
 * Gson request body holding one confirmation code under the JSON key confirmation_code.
 */
package jp.altarex.android.data.api.service.params

import com.google.gson.annotations.SerializedName

data class DisableMFAParams(
    @SerializedName("confirmation_code") val code: String = "",
)
