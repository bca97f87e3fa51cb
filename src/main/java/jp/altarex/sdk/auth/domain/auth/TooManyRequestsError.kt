package jp.altarex.sdk.auth.domain.auth

import okhttp3.ResponseBody

/**
 * Carries an error message together with its OkHttp response body.
 */
data class TooManyRequestsError(val message: String, val responseBody: ResponseBody)
