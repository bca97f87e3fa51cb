/*
 * Maps each auth API failure to the HTTP status code it stands for. The cases are singleton
 * objects, so a when over this sealed class can be exhaustive.
 */
package jp.altarex.sdk.auth

/**
 * AltarexAuth API のエラーです
 */
sealed class AltarexAuthApiError {
    /**
     * ステータスコード
     */
    abstract val statusCode: Int

    /**
     * 認証失敗
     */
    object Unauthorized : AltarexAuthApiError() {
        override val statusCode: Int = 401
    }

    /**
     * Request refused even though it was sent (HTTP 403).
     */
    object Forbidden : AltarexAuthApiError() {
        override val statusCode: Int = 403
    }

    /**
     * バリデーションエラー
     */
    object ValidationType : AltarexAuthApiError() {
        override val statusCode: Int = 422
    }

    /**
     * 非対応のアプリのアクセス
     */
    object UpgradeRequired : AltarexAuthApiError() {
        override val statusCode: Int = 426
    }

    /**
     * メンテナンス中
     */
    object Maintenance : AltarexAuthApiError() {
        override val statusCode: Int = 503
    }

    /**
     * Request precondition not met (HTTP 412).
     */
    object PreconditionFailed : AltarexAuthApiError() {
        override val statusCode: Int = 412
    }
}
