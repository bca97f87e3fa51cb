/*
 * Holds the logged-in user's profile, parsed by Gson, including the two-factor settings. It
 * derives a masked SMS destination for display. protectedDestination checks the gateway and, only
 * for SMS, uses protectedTel. protectedTel trims the number and replaces all but the last two
 * characters with asterisks.
 */
package jp.altarex.sdk.auth.domain.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.altarex.sdk.auth.domain.mfagateway.MfaGateway
import jp.altarex.sdk.auth.infrastructure.Model

/** ログインユーザーのプロフィール */
class Profile : Model() {
    @Expose
    @SerializedName("use_mfa")
    var useMfa: Boolean = false

    @SerializedName("mfa_session_token")
    var mfaSessionToken: String? = null

    @Expose
    @SerializedName("mfa_gateway")
    var gateway: MfaGateway? = null

    @Expose
    @SerializedName("mfa_sms_tel")
    var mfaSMSTel: String? = null

    @Expose
    @SerializedName("password_expired")
    var passwordExpired: Boolean = false

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("email")
    var email: String = ""

    @Expose
    @SerializedName("authenticated_device_uuid")
    var authenticatedDeviceUuid: String? = null

    // noinspection CanBeVal
    @Expose
    @SerializedName("access_token")
    var accessToken: String = ""

    /**
     * 認証コードの配信先を一部伏せ字にした表示用文字列。
     * SMS認証の場合のみ電話番号を返し、それ以外は空文字。
     */
    val protectedDestination: String get() {
        return when (gateway) {
            MfaGateway.SMS -> this.protectedTel
            else -> return ""
        }
    }

    private val protectedTel: String get() {
        var tel = mfaSMSTel?.trim() ?: ""
        // Numbers shorter than two characters come back unmasked. For example, "090-1234-5678" has
        // 13 characters, so i is 11 and the result is eleven asterisks followed by "78".
        if (VISIBLE_LENGTH_OF_PROTECTED_TEL <= tel.length) {
            val i = tel.length - VISIBLE_LENGTH_OF_PROTECTED_TEL
            tel = tel.replaceRange(0 until i, "*".repeat(i))
        }
        return tel
    }

    companion object {
        /** SMS認証の追加認証で使う電話番号の表示長(下二桁だけ残す)  */
        const val VISIBLE_LENGTH_OF_PROTECTED_TEL = 2
    }
}
