/*
 * Exposes the actions available from the MFA code input screen as NavDirections. Each one
 * delegates to the shared graph-level action of the same name, so ids and arguments are defined
 * once.
 */
package jp.altarex.sdk.auth.feature.mfacodeinput

import androidx.navigation.NavDirections
import jp.altarex.sdk.auth.AuthNavigationGraphDirections
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.webview.WebViewType

class MfaCodeInputFragmentDirections private constructor() {
  companion object {
    fun navigateToLoginForLogout(): NavDirections =
        AuthNavigationGraphDirections.navigateToLoginForLogout()

    /**
     * Takes the same two arguments that MfaCodeInputFragmentArgs carries, so the target receives a
     * fresh profile and scene.
     */
    fun navigateToMfaCodeInput(profile: Profile, mfaScene: MfaScene): NavDirections =
        AuthNavigationGraphDirections.navigateToMfaCodeInput(profile, mfaScene)

    fun navigateToPasswordReset(): NavDirections =
        AuthNavigationGraphDirections.navigateToPasswordReset()

    fun navigateToWebView(webViewType: WebViewType): NavDirections =
        AuthNavigationGraphDirections.navigateToWebView(webViewType)
  }
}
