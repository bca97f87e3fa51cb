/*
 * Builds navigation directions for the verification-code action, carrying an MFAScene argument
 * that defaults to ENABLE_MFA. The class cannot be created directly, so callers use the companion
 * factory.
 */
package jp.altarex.android.auth.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.altarex.android.R
import jp.altarex.android.auth.model.MFAScene

class MFASecretKeyFragmentDirections private constructor() {
    private data class ActionInputVerificationCode(val scene: MFAScene = MFAScene.ENABLE_MFA) :
        NavDirections {
        override val actionId: Int = R.id.action_input_verification_code

        override val arguments: Bundle get() {
            val result = Bundle()
            // The scene goes under the key "scene" as a Parcelable if MFAScene implements it,
            // otherwise as a Serializable. If it is neither, the bundle stays empty.
            if (Parcelable::class.java.isAssignableFrom(MFAScene::class.java)) {
                result.putParcelable("scene", this.scene as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MFAScene::class.java)) {
                result.putSerializable("scene", this.scene as Serializable)
            }
            return result
        }
    }

    companion object {
        fun actionInputVerificationCode(scene: MFAScene = MFAScene.ENABLE_MFA): NavDirections =
                ActionInputVerificationCode(scene)
    }
}
