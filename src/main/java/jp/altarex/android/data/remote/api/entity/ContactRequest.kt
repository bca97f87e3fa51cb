/*
 * Pairs a vary category with a body for Gson. VARY_INQUIRY supplies the inquiry category.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class ContactRequest(
    @SerializedName("vary") val vary: String,
    @SerializedName("body") val body: String
) {
    companion object {
        const val VARY_INQUIRY = "inquiry"
    }
}
