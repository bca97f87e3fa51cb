/*
 * Builds the AltarexAuth SDK client. build() combines a config (endpoint URLs, request-header
 * values and the login logo) with a delegate that reacts to login outcomes. On a successful login
 * the delegate stores the access token on the application object and restarts into MainActivity. A
 * maintenance error opens a maintenance WebView, an endpoint update request opens
 * SelectDevelopApiActivity, and an unauthorized error is sent to Crashlytics. Each launch clears
 * the task, so earlier screens leave the back stack; other callbacks and error kinds do nothing.
 */
package jp.altarex.android.service

import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.data.remote.Const
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.presentation.subdivision.selectdevelopapi.SelectDevelopApiActivity
import jp.altarex.sdk.auth.AltarexAuth
import jp.altarex.sdk.auth.AltarexAuthAction
import jp.altarex.sdk.auth.AltarexAuthApiError
import jp.altarex.sdk.auth.AltarexAuthClientDelegate
import jp.altarex.sdk.auth.AltarexAuthConfig

class AltarexAuthBuilder {

    fun build(context: Context): AltarexAuth {
        return AltarexAuth(context, getAltarexAuthConfig(), getAltarexAuthClientDelegate(context))
    }

    /**
     * The delegate keeps the context passed to build() and starts every activity from it.
     * FLAG_ACTIVITY_NEW_TASK lets that work even when the context is not an Activity.
     */
    private fun getAltarexAuthClientDelegate(context: Context): AltarexAuthClientDelegate {
        return object : AltarexAuthClientDelegate {
            override fun clientShouldShowScreen(type: AltarexAuthAction) {}
            override fun clientDidOccurProblemDuringLogin(error: AltarexAuthApiError) {
                // Forbidden, ValidationType, PreconditionFailed and UpgradeRequired are listed
                // with empty branches, so those errors are silently ignored here.
                when (error) {
                    is AltarexAuthApiError.Maintenance -> {
                        val intent = WebViewActivity.newIntent(context, getString(R.string.title_maintenance), AltarexWebViewType.Maintenance).addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                    is AltarexAuthApiError.Unauthorized -> {
                        // The status is wrapped in an exception so Crashlytics records it as a
                        // non-fatal event with the status code in its message.
                        val exception = IllegalStateException("unauthorizedError: ${error.statusCode}")
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                    is AltarexAuthApiError.Forbidden -> {}
                    is AltarexAuthApiError.ValidationType -> {}
                    is AltarexAuthApiError.PreconditionFailed -> {}
                    is AltarexAuthApiError.UpgradeRequired -> {}
                }
            }
            override fun clientDidCancelLogin() {}
            override fun clientDidSuccessLogin(accessToken: String, authenticatedDeviceUuid: String?) {
                // The token is stored before MainActivity starts, so the new screen can read it
                // from the application object.
                BuilderPadApplication.getInstance().accessToken = accessToken
                val intent = MainActivity.createIntent(context)
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            override fun clientRequestedEndPointUpdate() {
                val intent = SelectDevelopApiActivity.createIntent(context)
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    private fun getAltarexAuthConfig(): AltarexAuthConfig {
        // apiBase and wvApiBase are read once, when build() runs. After an endpoint change, build
        // a new AltarexAuth to use it.
        val appContext = BuilderPadApplication.getInstance()

        // The header info sends a fixed versionCode and bundle id literal beside the computed app
        // version and DeviceService's device uuid.
        return AltarexAuthConfig(
                AltarexAuthConfig.EnvInfo(
                    appBaseUrl = appContext.mUserPrefs.apiBase,
                    webViewBaseUrl = appContext.wvApiBase
                ),
                AltarexAuthConfig.ApiHeaderInfo(
                    appVersion = Const.getAppVersion(),
                    versionCode = 130226,
                    uuid = DeviceService.uuid,
                    bundleId = "jp.altarex.android"
                ),
                AltarexAuthConfig.LoginUi(
                        logoImageDrawableResourceId =  R.drawable.login_logo
                )
        )
    }
}
