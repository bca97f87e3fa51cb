/*
 * Lists the navigation actions open to the identify-code screen. Each function only forwards its
 * arguments to the matching AuthNavigationGraphDirections call, so these are shared graph-level
 * routes. Changing a destination means changing the graph directions, not this class.
 */
package jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput

import androidx.navigation.NavDirections
import jp.altarex.sdk.auth.AuthNavigationGraphDirections
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.webview.WebViewType

class SSOIdentifyCodeInputFragmentDirections private constructor() {

    companion object {

        fun navigateToWebView(webViewType: WebViewType): NavDirections =
            AuthNavigationGraphDirections.navigateToWebView(webViewType)

        fun navigateToPasswordReset(): NavDirections =
            AuthNavigationGraphDirections.navigateToPasswordReset()

        fun navigateToLoginForLogout(): NavDirections {
            return AuthNavigationGraphDirections.navigateToLoginForLogout()
        }

        fun navigateToMfaCodeInput(profile: Profile, mfaScene: MfaScene): NavDirections {
            return AuthNavigationGraphDirections.navigateToMfaCodeInput(profile, mfaScene)
        }
    }
}
