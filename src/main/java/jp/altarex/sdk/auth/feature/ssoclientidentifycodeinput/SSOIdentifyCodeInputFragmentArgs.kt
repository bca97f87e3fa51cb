/*
 * Carries the one required "mail" string into the SSO identify-code screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "mail". The from-methods undo toBundle and
 * toSavedStateHandle, so the key string must match in all four places. Reading never falls back to
 * a default: a bad or absent value throws IllegalArgumentException.
 */
package jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SSOIdentifyCodeInputFragmentArgs(
    val mail: String
) : NavArgs {

    fun toBundle(): Bundle =
        Bundle().apply {
            putString("mail", this@SSOIdentifyCodeInputFragmentArgs.mail)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also {
            it["mail"] = this.mail
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SSOIdentifyCodeInputFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so unparcelled
            // values resolve against it.
            bundle.setClassLoader(SSOIdentifyCodeInputFragmentArgs::class.java.classLoader)
            return SSOIdentifyCodeInputFragmentArgs(
                if (bundle.containsKey("mail")) {
                    // A key that is present but holds null is rejected with a different message
                    // from a missing key, so the two failures can be told apart.
                    bundle.getString("mail") ?: throw IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"mail\" is missing and does not have an android:defaultValue")
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SSOIdentifyCodeInputFragmentArgs {
            return SSOIdentifyCodeInputFragmentArgs(
                if (savedStateHandle.contains("mail")) {
                    savedStateHandle.get<String>("mail")
                        ?: throw IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value")
                } else {
                    throw IllegalArgumentException("Required argument \"mail\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
