/*
 * Lists the MFA delivery channels, each tied to a numeric value, a label string resource and
 * whether a code can be sent through it.
 */
package jp.altarex.android.auth.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import jp.altarex.android.R

/** MFA gateway */
enum class MFAGateway(
    private val rawValue: Int,
    private val labelId: Int,
    val canSendVerificationCode: Boolean
) {
    /** Verification code through SMS */
    @SerializedName("1")
    SMS(rawValue = 1, labelId = R.string.mfa_gateway_sms, canSendVerificationCode = true),

    /** Verification code through TOTP */
    @SerializedName("3")
    TOTP(rawValue = 3, labelId = R.string.mfa_gateway_totp, canSendVerificationCode = false);

    /**
     * Matches the Gson serialized name, so TOTP gives 3 and serializes as "3".
     */
    fun getRawValue(): Int {
        return rawValue
    }

    /** Return label string */
    fun toLabelString(context: Context): String {
        // Resolved through the given context's resources, so the label follows its locale.
        return context.getString(labelId)
    }
}
