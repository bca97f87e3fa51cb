/*
 * Supplies the navigation actions for the password-reset-complete screen. Each companion function
 * passes its arguments unchanged to the matching global action in AuthNavigationGraphDirections
 * and returns the NavDirections built there.
 */
package jp.altarex.sdk.auth.feature.passwordresetcomplete

import androidx.navigation.NavDirections

import jp.altarex.sdk.auth.AuthNavigationGraphDirections
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.webview.WebViewType

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
internal class PasswordResetCompleteFragmentDirections private constructor() {
    companion object {
        fun navigateToLoginForLogout(): NavDirections = AuthNavigationGraphDirections.navigateToLoginForLogout()

        fun navigateToPasswordReset(): NavDirections = AuthNavigationGraphDirections.navigateToPasswordReset()

        fun navigateToWebView(webViewType: WebViewType): NavDirections =
            AuthNavigationGraphDirections.navigateToWebView(webViewType)

        fun navigateToMfaCodeInput(profile: Profile, mfaScene: MfaScene): NavDirections = AuthNavigationGraphDirections.navigateToMfaCodeInput(profile, mfaScene)
    }
}
