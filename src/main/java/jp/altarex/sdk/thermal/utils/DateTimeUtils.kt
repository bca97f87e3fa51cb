/*
 * Converts a timestamp string from one date-time pattern to another, returning the input unchanged
 * when parsing or formatting throws a DateTimeException.
 */
package jp.altarex.sdk.thermal.utils

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

internal object DateTimeUtils {
    internal const val PatternDateTimeFormatterFull = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    internal const val PatternDateTimeFormatterDisplay = "yyyy/MM/dd HH:mm"

    fun formatDateWithPattern(
        inputTime: String,
        outputPattern: String = PatternDateTimeFormatterDisplay,
        inputPattern: String = PatternDateTimeFormatterFull
    ): String {
        var result = inputTime
        try {
            // Locale.ENGLISH keeps parsing and output the same whatever the device locale is.
            val formatter = DateTimeFormatter.ofPattern(inputPattern, Locale.ENGLISH)
            // The offset is parsed but dropped, so the wall-clock time stays as written and is not
            // converted; a time of 14:07:09.123+09:00 shows as 14:07.
            val date = LocalDateTime.parse(inputTime, formatter)
            result = date.format(DateTimeFormatter.ofPattern(outputPattern, Locale.ENGLISH))
        } catch (e: DateTimeException) {
            // no op: unparsable input is returned unchanged
        }
        return result
    }

}
