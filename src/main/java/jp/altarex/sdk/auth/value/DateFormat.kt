/*
 * Shared date-time pattern: four-digit year to seconds, 24-hour clock.
 */
package jp.altarex.sdk.auth.value

object DateFormat {
    const val dateTime = "yyyy-MM-dd HH:mm:ss"
}
