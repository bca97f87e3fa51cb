/*
 * Builds NavDirections for the auth navigation graph's global actions through companion factory
 * methods, since the constructor is private. Actions without arguments return an
 * ActionOnlyNavDirections holding only the action id. The two actions with arguments use private
 * data classes that create a new Bundle on each read of arguments. Each value is put under a fixed
 * string key, and putParcelable or putSerializable is chosen by checking the argument's declared
 * class at runtime.
 */
package jp.altarex.sdk.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.webview.WebViewType

class AuthNavigationGraphDirections private constructor() {
  companion object {
    fun navigateToLoginForLogout(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_login_for_logout)

    fun navigateToMfaCodeInput(profile: Profile, mfaScene: MfaScene): NavDirections =
        NavigateToMfaCodeInput(profile, mfaScene)

    fun navigateToPasswordReset(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_password_reset)

    fun navigateToWebView(webViewType: WebViewType): NavDirections =
        NavigateToWebView(webViewType)
  }

  private data class NavigateToMfaCodeInput(
    val profile: Profile,
    val mfaScene: MfaScene
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_mfa_code_input

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class Profile, not the runtime instance. Parcelable is
        // tried first, so a type that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
            result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
            result.putSerializable("profile", this.profile as Serializable)
        } else {
            // This is thrown only when arguments is read, not when the direction is created.
            // Kotlin enums pass the Serializable branch because java.lang.Enum implements
            // Serializable.
            throw UnsupportedOperationException(Profile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same order applies to mfaScene, under its own key, so a reader of this Bundle must
        // use the keys "profile" and "mfaScene".
        if (Parcelable::class.java.isAssignableFrom(MfaScene::class.java)) {
            result.putParcelable("mfaScene", this.mfaScene as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MfaScene::class.java)) {
            result.putSerializable("mfaScene", this.mfaScene as Serializable)
        } else {
            throw UnsupportedOperationException(MfaScene::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class NavigateToWebView(
    val webViewType: WebViewType
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable check applies here; the single value is stored
        // under the key "webViewType".
        if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
            result.putParcelable("webViewType", this.webViewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
            result.putSerializable("webViewType", this.webViewType as Serializable)
        } else {
            throw UnsupportedOperationException(WebViewType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
