/*
 * Supplies NavDirections for each move the password reset screen can make. The private constructor
 * leaves the companion's factory methods as the only entry point. Most of them delegate to the
 * graph-wide AuthNavigationGraphDirections, while the completion step is built here from its
 * action id.
 */
package jp.altarex.sdk.auth.feature.passwordreset

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.altarex.sdk.auth.AuthNavigationGraphDirections
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.webview.WebViewType

class PasswordResetFragmentDirections private constructor() {
    companion object {
        fun navigateToLoginForLogout(): NavDirections =
            AuthNavigationGraphDirections.navigateToLoginForLogout()

        fun navigateToMfaCodeInput(profile: Profile, mfaScene: MfaScene): NavDirections =
            AuthNavigationGraphDirections.navigateToMfaCodeInput(profile, mfaScene)

        fun navigateToPasswordReset(): NavDirections =
            AuthNavigationGraphDirections.navigateToPasswordReset()

        /**
         * The action takes no arguments, so an ActionOnlyNavDirections over its id is enough.
         */
        fun navigateToPasswordResetComplete(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_password_reset_complete)

        fun navigateToWebView(webViewType: WebViewType): NavDirections =
            AuthNavigationGraphDirections.navigateToWebView(webViewType)
    }
}
