/*
 * Holds an otpauth URI read from JSON and extracts its secret query parameter.
 */
package jp.altarex.android.auth.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.net.URI

class OTPAuthUrl {
    @SerializedName("otpauth_uri")
    @Expose
    var url: String = ""

    /** secretKey */
    val secretKey: String
        get() {
            // A URL with no query yields the fallback, while a malformed URL makes URI throw.
            val params = URI(url).rawQuery ?: return FALLBACK_SECRET_KEY
            val token = params.split("&").map { it.split("=") }
            // For the query "secret=ABC&issuer=X" this returns "ABC", still URL-encoded because
            // rawQuery is used.
            return token.firstOrNull { (it.size >= 2 && it[0] == "secret") }
                ?.get(1)
                ?: FALLBACK_SECRET_KEY
        }

    companion object {
        /** fallback secret key */
        const val FALLBACK_SECRET_KEY = "XXXXXXXXXXXXXXXYYYYYYYYYYYYYYYYY"
    }
}
