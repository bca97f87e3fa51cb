/*
 * Entry point of the auth SDK, which wires up shared state and starts login. The init block builds
 * the dependency component and the config holder on construction. The device UUID store is taken
 * lazily from that component, so it is only resolved after init has run. Login itself runs in a
 * separate activity.
 */
package jp.altarex.sdk.auth

import android.content.Context

import jp.altarex.sdk.auth.feature.login.LoginActivity
import jp.altarex.sdk.auth.infrastructure.SharedConfigHolder
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore
import jp.altarex.sdk.auth.infrastructure.di.DaggerComponentHolder

class AltarexAuth(
    applicationContext: Context,
    altarexAuthConfig: AltarexAuthConfig,
    private val altarexAuthClientDelegate: AltarexAuthClientDelegate
) {
    init {
        DaggerComponentHolder.build(applicationContext, altarexAuthClientDelegate)
        SharedConfigHolder.build(altarexAuthConfig)
    }

    private val authenticatedDeviceUUIDDataStore: AuthenticatedDeviceUUIDDataStore by lazy {
        DaggerComponentHolder.component.authenticatedDeviceUUIDDataStore
    }

    /**
     * Reads the store on every access; nothing is cached here.
     */
    val authenticatedDeviceUUID: String
        get() = authenticatedDeviceUUIDDataStore.getLatestAuthenticatedDeviceUUID()

    fun startLoginProcess(context: Context, useWebviewAlphaSSO: Boolean) {
        context.startActivity(LoginActivity.newIntent(context, useWebviewAlphaSSO))
    }
}
