/*
 * Holds one shared OkHttpClient and base URL for the SDK: init stores them, and internal code
 * reads them through getInstance, which throws until init has run. A later init call replaces the
 * stored instance.
 */
package jp.altarex.sdk.thermal

import android.app.Application
import okhttp3.OkHttpClient

class AltarexThermal private constructor(
    internal val okHttpClient: OkHttpClient,
    internal val baseUrl: String,
) {

    companion object {
        private lateinit var altarexThermal: AltarexThermal

        /**
         * ライブラリの初期化を行います。
         */
        fun init(
            application: Application,
            okHttpClient: OkHttpClient,
            baseUrl: String,
        ) {
            this.altarexThermal = AltarexThermal(
                okHttpClient = okHttpClient,
                baseUrl = baseUrl,
            )
        }

        private fun initCheck() {
            // The ::isInitialized check avoids reading an unset lateinit property and gives a
            // clearer message.
            if (!::altarexThermal.isInitialized) {
                throw UninitializedPropertyAccessException("init() must be called before using this class")
            }
        }

        internal fun getInstance(): AltarexThermal {
            initCheck()
            return altarexThermal
        }
    }
}
