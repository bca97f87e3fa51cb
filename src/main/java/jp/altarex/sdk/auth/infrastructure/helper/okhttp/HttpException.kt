package jp.altarex.sdk.auth.infrastructure.helper.okhttp

import okhttp3.Response

/** HTTPステータスが成功でなかった場合に発生させる例外 */
class HttpException(response: Response) : Exception("HTTP ${response.code} ${response.message}")
