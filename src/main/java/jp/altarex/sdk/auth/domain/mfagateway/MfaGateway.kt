/*
 * Lists how two-factor codes are delivered. Gson maps the JSON values "1" and "3" to these
 * constants. Each constant also carries a label resource and whether the app may send the code.
 */
package jp.altarex.sdk.auth.domain.mfagateway

import android.content.Context
import com.google.gson.annotations.SerializedName
import jp.altarex.sdk.auth.R

/** 2要素認証の認証コードの配信方法 */
enum class MfaGateway(
    val rawValue: Int,
    val labelId: Int,
    val canSendVerificationCode: Boolean // falseの場合、アプリから認証コードを送信できない
) {
    @SerializedName("1") SMS(1, R.string.altarex_auth_mfa_gateway_sms, true),
    @SerializedName("3") TOTP(3, R.string.altarex_auth_mfa_gateway_totp, false);

    /**
     * 文字列リソースIDを文字列に変換（ローカライズ対応）
     */
    fun toLabelString(context: Context): String {
        // Resolves the label in the context's current locale.
        return context.getString(labelId)
    }
}
