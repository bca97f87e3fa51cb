package jp.altarex.sdk.auth.feature.debugerror

import androidx.navigation.NavDirections
import jp.altarex.sdk.auth.AuthNavigationGraphDirections
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.webview.WebViewType

/**
 * Directions for navigation actions
 */
class DebugErrorFragmentDirections private constructor() {
    /**
     * Each action forwards to the global action in AuthNavigationGraphDirections, so argument
     * lists must stay in step with the graph.
     */
    companion object {
        /**
         * Navigate to login for logout
         * @return navigation action
         */
        fun navigateToLoginForLogout(): NavDirections = AuthNavigationGraphDirections.navigateToLoginForLogout()

        /**
         * Navigate to MFA code input with arguments
         * @return navigation action
         */
        fun navigateToMfaCodeInput(profile: Profile, mfaScene: MfaScene):NavDirections = AuthNavigationGraphDirections.navigateToMfaCodeInput(profile, mfaScene)

        /**
         * Navigate to password reset
         * @return navigation action
         */
        fun navigateToPasswordReset(): NavDirections = AuthNavigationGraphDirections.navigateToPasswordReset()

        /**
         * Navigate to web view with arguments
         * @return navigation action
         */
        fun navigateToWebView(webViewType: WebViewType): NavDirections = AuthNavigationGraphDirections.navigateToWebView(webViewType)
    }
}
