/*
 * Maps numeric status values to enum constants and turns each constant into a localized dialog
 * title and message. getByValue turns a raw integer into a constant. toErrorTitle and the private
 * internalMessage then pick string resources by grouping constants in the same way. toErrorMessage
 * uses the mutable message in place of the resource text whenever it is not blank. Each enum entry
 * is a single shared instance, so setting message on a constant changes what every later caller of
 * toErrorMessage sees for that constant.
 */
package jp.altarex.android.core.model

import android.content.Context
import jp.altarex.android.R

enum class StatusCode(val value: Int) {
    OK(200),
    CREATED(201),
    NOT_MODIFIED(304),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    DEVICE_NOT_FOUND(405),
    GONE(410),
    PRECONDITION_FAILED(412),
    REQUEST_ENTITY_TOO_LARGE(413),
    UNPROCESSABLE_ENTITY(422),
    UPGRADE_REQUIRED(426),
    // サインインしていない(されていない)場合
    NOT_SIGNIN(427),
    INTERNAL_SERVER_ERROR(500),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504),
    /**
     * Fallback constant for values with no entry; -1 is only its own value.
     */
    UNKNOWN(-1);

    companion object {
        fun getByValue(value: Int): StatusCode {
            // Linear search where the first match wins; for example getByValue(418) finds no entry
            // and returns UNKNOWN, so it gets the network title and message rather than the
            // numbered "other" text.
            return StatusCode.entries.find {
                it.value == value
            } ?: UNKNOWN
        }
    }

    // 指定されていた場合に表示するメッセージ
    // （リソース外のため、引数なし）
    var message: String = ""

    /**
     * Constants not listed (OK, CREATED, NOT_MODIFIED, BAD_REQUEST) reach else and format the
     * numeric value into the text, e.g. BAD_REQUEST fills in 400.
     */
    private fun Context.internalMessage(): String = when(this@StatusCode){
        UPGRADE_REQUIRED -> this.getString(R.string.status_code_upgrade_required_message)
        INTERNAL_SERVER_ERROR,
        NOT_FOUND,
        BAD_GATEWAY,
        GATEWAY_TIMEOUT,
        DEVICE_NOT_FOUND,
        UNAUTHORIZED,
        GONE,
        UNKNOWN -> this.getString(R.string.status_code_network_message)
        FORBIDDEN,
        PRECONDITION_FAILED -> this.getString(R.string.status_code_forbidden_message)
        UNPROCESSABLE_ENTITY -> this.getString(R.string.status_code_unprocessable_entity_message)
        SERVICE_UNAVAILABLE -> this.getString(R.string.status_code_service_unavailable_message)
        REQUEST_ENTITY_TOO_LARGE -> this.getString(R.string.status_code_request_entity_too_large_message)
        NOT_SIGNIN -> this.getString(R.string.status_code_not_signin_message)
        else -> this.getString(R.string.status_code_other_message, value)
    }

    /**
     * ifBlank also treats a whitespace-only message as unset and falls back to the resource text.
     */
    fun toErrorMessage(context: Context): String = message.ifBlank {
        context.internalMessage()
    }

    /**
     * Uses the same grouping as internalMessage, so a new constant must be placed in both whens to
     * keep its title and message consistent.
     */
    fun toErrorTitle(context: Context): String = when(this@StatusCode){
        UPGRADE_REQUIRED -> context.getString(R.string.status_code_upgrade_required_title)
        INTERNAL_SERVER_ERROR,
        NOT_FOUND,
        BAD_GATEWAY,
        GATEWAY_TIMEOUT,
        DEVICE_NOT_FOUND,
        UNAUTHORIZED,
        GONE,
        UNKNOWN -> context.getString(R.string.status_code_network_title)
        FORBIDDEN,
        PRECONDITION_FAILED -> context.getString(R.string.status_code_forbidden_title)
        UNPROCESSABLE_ENTITY -> context.getString(R.string.status_code_unprocessable_entity_title)
        SERVICE_UNAVAILABLE -> context.getString(R.string.status_code_service_unavailable_title)
        REQUEST_ENTITY_TOO_LARGE -> context.getString(R.string.status_code_request_entity_too_large_title)
        NOT_SIGNIN -> context.getString(R.string.status_code_not_signin_title)
        else -> context.getString(R.string.status_code_other_title, value)
    }
}
