/*
 * Holds the settings the auth library needs: the environment's base URLs, the values sent as API
 * headers, the login screen's logo, and a debug flag that defaults to false; the logo settings
 * reject construction when no logo source is given.
 */
package jp.altarex.sdk.auth

import android.graphics.Bitmap

data class AltarexAuthConfig(
    val envInfo: EnvInfo,
    val apiHeaderInfo: ApiHeaderInfo,
    val loginUi: LoginUi,
    val isDebug: Boolean = false,
) {

    /**
     * 管理環境情報
     */
    data class EnvInfo(
        val appBaseUrl: String,
        val webViewBaseUrl: String,
    )

    /**
     * ライブラリで使用されるヘッダーの情報
     */
    data class ApiHeaderInfo(
        val appVersion: String,
        val versionCode: Int,
        val uuid: String,
        val bundleId: String,
        val osType: String = "ANDROID",
    )

    data class LoginUi(
        val logoImageDrawableResourceId: Int? = null, // ログイン画面に表示するロゴ(ドローイタブルリソースID)
        val logoImageBitmap: Bitmap? = null, // ログイン画面に表示するロゴ(Bitmap)
    ) {

        init {
            // Either logo source, or both, may be set; when both are null, require throws
            // IllegalArgumentException, so building a LoginUi with no arguments fails.
            require(
                logoImageDrawableResourceId != null ||
                        logoImageBitmap != null
            )
        }
    }
}
