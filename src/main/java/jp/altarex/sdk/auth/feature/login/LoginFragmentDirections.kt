/*
 * Supplies the navigation actions reachable from the login screen as NavDirections for a
 * NavController. Debug error and SSO mail input are built here from their own action ids. The
 * other four reuse the shared graph-level actions, so their ids and arguments stay defined in one
 * place.
 */
package jp.altarex.sdk.auth.feature.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.altarex.sdk.auth.AuthNavigationGraphDirections
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.webview.WebViewType

class LoginFragmentDirections private constructor() {
  companion object {
    fun navigateToDebugError(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_debug_error)

    fun navigateToLoginForLogout(): NavDirections =
        AuthNavigationGraphDirections.navigateToLoginForLogout()

    fun navigateToMfaCodeInput(profile: Profile, mfaScene: MfaScene): NavDirections =
        AuthNavigationGraphDirections.navigateToMfaCodeInput(profile, mfaScene)

    fun navigateToPasswordReset(): NavDirections =
        AuthNavigationGraphDirections.navigateToPasswordReset()

    /**
     * Carries no arguments, so only the action id from R is wrapped.
     */
    fun navigateToSsoMailInput(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_sso_mail_input)

    fun navigateToWebView(webViewType: WebViewType): NavDirections =
        AuthNavigationGraphDirections.navigateToWebView(webViewType)
  }
}
