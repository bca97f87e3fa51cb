/*
 * Exception whose message holds a failed response's status, e.g. "HTTP 404 Not Found".
 */
package jp.altarex.android.helpers.okhttp

import okhttp3.Response

class HttpException(response: Response)
  : Exception("HTTP ${response.code} ${response.message}")
