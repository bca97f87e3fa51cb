/*
 * Builds the navigation actions that leave the SSO mail input screen. One action is defined only
 * for this screen and carries the entered mail address. The other actions delegate to the shared
 * authentication graph's directions. The constructor is private, so callers get actions only
 * through the companion functions.
 */
package jp.altarex.sdk.auth.feature.ssomailinput

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.altarex.sdk.auth.AuthNavigationGraphDirections
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.webview.WebViewType

class SSOMailInputFragmentDirections private constructor() {
  private data class NavigateToSsoClientIdentifyCodeInput(
    val mail: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigate_to_sso_client_identify_code_input

    /**
     * A new Bundle is built on each read, and the address is stored under the key "mail", so the
     * destination must read that same key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("mail", this.mail)
      return result
    }
  }

  companion object {
    fun navigateToLoginForLogout(): NavDirections =
        AuthNavigationGraphDirections.navigateToLoginForLogout()

    fun navigateToPasswordReset(): NavDirections =
        AuthNavigationGraphDirections.navigateToPasswordReset()

    fun navigateToSsoClientIdentifyCodeInput(mail: String): NavDirections =
        NavigateToSsoClientIdentifyCodeInput(mail)

    fun navigateToMfaCodeInput(profile: Profile, mfaScene: MfaScene): NavDirections =
        AuthNavigationGraphDirections.navigateToMfaCodeInput(profile, mfaScene)

    fun navigateToWebView(webViewType: WebViewType): NavDirections =
        AuthNavigationGraphDirections.navigateToWebView(webViewType)
  }
}
