/*
 * Holds a process-wide SharedConfig; build must run before sharedConfig is read, and a later build
 * replaces it.
 */
package jp.altarex.sdk.auth.infrastructure

import jp.altarex.sdk.auth.AltarexAuthConfig

object SharedConfigHolder {
    private lateinit var mSharedConfig: SharedConfig

    fun build(altarexAuthConfig: AltarexAuthConfig) {
        mSharedConfig = SharedConfig(altarexAuthConfig = altarexAuthConfig)
    }

    val sharedConfig: SharedConfig get() = mSharedConfig
}
