/*
 * Lists the navigation actions the WebView fragment can start. Each factory delegates to
 * AuthNavigationGraphDirections, so these are graph-wide actions whose destinations and arguments
 * are defined there. The private constructor leaves only the companion functions usable.
 */
package jp.altarex.sdk.auth.feature.webview

import androidx.navigation.NavDirections
import jp.altarex.sdk.auth.AuthNavigationGraphDirections
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile

public class WebViewFragmentDirections private constructor() {
  public companion object {
    public fun navigateToLoginForLogout(): NavDirections =
        AuthNavigationGraphDirections.navigateToLoginForLogout()

    public fun navigateToMfaCodeInput(
      profile: Profile,
      mfaScene: MfaScene
    ): NavDirections = AuthNavigationGraphDirections.navigateToMfaCodeInput(profile, mfaScene)

    public fun navigateToPasswordReset(): NavDirections =
        AuthNavigationGraphDirections.navigateToPasswordReset()

    /**
     * Lets the WebView screen open another WebView page, passing the chosen type on as the
     * argument.
     */
    public fun navigateToWebView(webViewType: WebViewType): NavDirections =
        AuthNavigationGraphDirections.navigateToWebView(webViewType)
  }
}
