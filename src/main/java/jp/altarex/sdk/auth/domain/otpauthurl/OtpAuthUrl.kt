/*
 * Holds the otpauth URI returned when TOTP is registered.
 */
package jp.altarex.sdk.auth.domain.otpauthurl

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** TOTP の登録時に取得できるOTPAuth URLのデータ */
class OtpAuthUrl {
    /**
     * Stays empty if the response omits the field.
     */
    @Expose
    @SerializedName("otpauth_uri")
    var url: String = ""
}
