/*
 * Sends the user back to sign-in: logs the app instance out, then starts the login flow, logging
 * rather than rethrowing any exception.
 */
package jp.altarex.android.presentation.view.helper

import android.content.Context
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.core.navigator.ICoreNavigator
import jp.altarex.android.service.AltarexAnalyticsEvent
import timber.log.Timber

class CoreNavigator : ICoreNavigator {

    override fun launchLogin(context: Context) {
        BuilderPadApplication.getInstance().apply {
            logOut(AltarexAnalyticsEvent.Logout.Reason.LAUNCH_LOGIN)
            try {
                // The remote config flag chooses the webview sign-in variant.
                altarexAuth.startLoginProcess(context, remoteConfigRepository.useWebviewAlphaSSO)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
