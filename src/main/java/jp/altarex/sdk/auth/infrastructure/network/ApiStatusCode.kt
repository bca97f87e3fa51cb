/*
 * Maps numeric API status codes to enum constants and turns each constant into a localized error
 * title and message from string resources. getByValue converts a raw code and falls back to
 * UNKNOWN. toErrorMessage then prefers any message stored by setMessage over the resource text,
 * while toErrorTitle uses only resources. Several codes share one resource pair, and codes without
 * their own branch get a generic text that embeds the numeric value.
 */
package jp.altarex.sdk.auth.infrastructure.network

import android.content.Context
import jp.altarex.sdk.auth.R

enum class ApiStatusCode(val value: Int) {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    DEVICE_NOT_FOUND(405),
    PRECONDITION_FAILED(412),
    REQUEST_ENTITY_TOO_LARGE(413),
    UNPROCESSABLE_ENTITY(422),
    UPGRADE_REQUIRED(426),
    NOT_SIGNIN(427),
    TOO_MANY_REQUESTS(429),
    INTERNAL_SERVER_ERROR(500),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504),
    /**
     * Sentinel for codes not listed above; -1 is not an HTTP status.
     */
    UNKNOWN(-1);

    //APIレイヤからのエラーメッセージを設定できるようにする場合に使用する
    private var message: String = ""

    /**
     * Enum constants are single instances, so the message stays on this constant for all later
     * callers until it is set again.
     */
    fun setMessage(message: String) {
        this.message = message
    }

    /**
     * ステータスコードに対応する内部的なエラーメッセージを返す
     */
    private fun internalMessage(context: Context): String {
        // BAD_REQUEST and TOO_MANY_REQUESTS have no branch here, so they reach else; for 429 the
        // generic resource is formatted with 429.
        return when (this) {
            UPGRADE_REQUIRED -> context.getString(R.string.altarex_auth_status_code_upgrade_required_message)
            INTERNAL_SERVER_ERROR,
            NOT_FOUND,
            BAD_GATEWAY,
            GATEWAY_TIMEOUT,
            DEVICE_NOT_FOUND,
            UNAUTHORIZED,
            UNKNOWN -> context.getString(R.string.altarex_auth_status_code_network_message)
            FORBIDDEN,
            PRECONDITION_FAILED -> context.getString(R.string.altarex_auth_status_code_forbidden_message)
            UNPROCESSABLE_ENTITY -> context.getString(R.string.altarex_auth_status_code_unprocessable_entity_message)
            SERVICE_UNAVAILABLE -> context.getString(R.string.altarex_auth_status_code_service_unavailable_message)
            REQUEST_ENTITY_TOO_LARGE -> context.getString(R.string.altarex_auth_status_code_request_entity_too_large_message)
            NOT_SIGNIN -> context.getString(R.string.altarex_auth_status_code_not_signin_message)
            else -> context.getString(R.string.altarex_auth_status_code_other_message, this.value)
        }
    }

    fun toErrorMessage(context: Context): String {
        // An empty string counts as unset, so setMessage("") brings back the resource message.
        return if (this.message != "") {
            this.message
        } else {
            internalMessage(context)
        }
    }

    fun toErrorTitle(context: Context): String {
        return when (this) {
            UPGRADE_REQUIRED -> context.getString(R.string.altarex_auth_status_code_upgrade_required_title)
            INTERNAL_SERVER_ERROR,
            NOT_FOUND,
            BAD_GATEWAY,
            GATEWAY_TIMEOUT,
            DEVICE_NOT_FOUND,
            UNAUTHORIZED,
            UNKNOWN -> context.getString(R.string.altarex_auth_status_code_network_title)
            FORBIDDEN,
            PRECONDITION_FAILED -> context.getString(R.string.altarex_auth_status_code_forbidden_title)
            UNPROCESSABLE_ENTITY -> context.getString(R.string.altarex_auth_status_code_unprocessable_entity_title)
            SERVICE_UNAVAILABLE -> context.getString(R.string.altarex_auth_status_code_service_unavailable_title)
            REQUEST_ENTITY_TOO_LARGE -> context.getString(R.string.altarex_auth_status_code_request_entity_too_large_title)
            NOT_SIGNIN -> context.getString(R.string.altarex_auth_status_code_not_signin_title)
            else -> context.getString(R.string.altarex_auth_status_code_other_title, this.value)
        }
    }

    companion object {
        /**
         * Holds the raw Ints 426, 401, 412, 503 and 429 rather than enum constants.
         */
        val restrictThrowExceptionErrorStatusCodesInResponseInterceptor =
            listOf(UPGRADE_REQUIRED, UNAUTHORIZED, PRECONDITION_FAILED, SERVICE_UNAVAILABLE, TOO_MANY_REQUESTS)
                .map { it.value }

        fun getByValue(value: Int): ApiStatusCode {
            // Linear search over entries; an unlisted code such as 418 yields UNKNOWN.
            return entries.find { it.value == value } ?: UNKNOWN
        }
    }
}
