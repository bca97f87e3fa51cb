package jp.altarex.sdk.auth.infrastructure.network

import java.io.IOException

/**
 * 与えられたステータスコードのエラーを表す{@link IOException}の実装クラス。
 */
data class ApiRequestException(val apiStatusCode: ApiStatusCode) : IOException()
