package jp.altarex.sdk.auth.domain.forcelogout

import jp.altarex.sdk.auth.infrastructure.network.ApiStatusCode
import okhttp3.ResponseBody

/**
 * APIの結果が強制ログアウトだった場合に通知される。
 */
data class ForceLogoutEvent(
    val statusCode: ApiStatusCode,
    val message: String,
    val responseBody: ResponseBody
)
