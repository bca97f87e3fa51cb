/*
 * Builds the navigation requests that leave the MFA settings screen. The gateway-select action
 * carries no arguments. The verification-code action packs an MFAScene into a Bundle, and the
 * scene is DISABLE_MFA when the caller passes none.
 */
package jp.altarex.android.auth.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.altarex.android.R
import jp.altarex.android.auth.model.MFAScene

class MFASettingFragmentDirections private constructor() {
    companion object {
        fun actionMfaGatewaySelect(): NavDirections = ActionOnlyNavDirections(R.id.action_mfa_gateway_select)

        fun actionInputVerificationCode(scene: MFAScene = MFAScene.DISABLE_MFA): NavDirections = ActionInputVerificationCode(scene)
    }

    private data class ActionInputVerificationCode(
        val scene: MFAScene = MFAScene.DISABLE_MFA
    ) : NavDirections {
        override val actionId: Int = R.id.action_input_verification_code

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle put method is chosen by checking the MFAScene class at run time. If
                // that class is neither Parcelable nor Serializable, the Bundle stays empty and no
                // "scene" argument is sent.
                if (Parcelable::class.java.isAssignableFrom(MFAScene::class.java)) {
                    result.putParcelable("scene", scene as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MFAScene::class.java)) {
                    result.putSerializable("scene", scene as Serializable)
                }
                return result
            }
    }
}
