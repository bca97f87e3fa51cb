/*
 * Models a session's access-token state; promoteAccessToken moves a pending temporary token into
 * accessToken and clears it, and does nothing when none is pending.
 */
package jp.altarex.android.auth.model

/**
 * ANDPADサービス用セッション
 */
interface AltarexServiceSession {

    /** アクセストークン */
    var accessToken: String?

    /** アクセストークン一時保存用 */
    var tempAccessToken: String?

    /**
     * ログイン判定
     */
    val isLoggedIn: Boolean

    /**
     * 一時アクセストークンを永続化
     */
    fun promoteAccessToken() {
        val temp = tempAccessToken
        if (temp != null) {
            accessToken = temp
            tempAccessToken = null
        }
    }
}
