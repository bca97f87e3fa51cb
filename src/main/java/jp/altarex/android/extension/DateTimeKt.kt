package jp.altarex.android.extension

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

private val FORMATTER_YYYYMMDD_HHMM: DateTimeFormatter by lazy {
    // HH is hour-of-day 0–23, so a time of 00:30 formats as 00:30.
    DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
}

private val FORMATTER_YYYYMMDD: DateTimeFormatter by lazy {
    DateTimeFormatter.ofPattern("yyyy/MM/dd")
}

/**
 * 日付を "yyyy/MM/dd" が表す形式かチェックし、可能であれば `LocalDate` に変換して返す。
 * 変換できない場合は null を返す。
 */
fun String.convertYYYYMMDDtoLocalDateOrNull(): LocalDate? {
    return try {
        // The input must match the pattern exactly: single-digit months or days such as 2/5 fail
        // to parse.
        LocalDate.parse(this, FORMATTER_YYYYMMDD)
    } catch (e: DateTimeParseException) {
        // Only parse failures become null; other exceptions still propagate.
        null
    }
}

/**
 * 時刻を "HH:mm" の形式で返します。
 */
fun LocalTime.toHHMMString(): String {
    // A new formatter is built on every call, unlike the cached ones above.
    return DateTimeFormatter.ofPattern("HH:mm").format(this)
}

/**
 * 日付を "yyyy/MM/dd (EEE)" の形式で返します。
 */
fun LocalDate.toYYYYMMDDEEE(): String {
    // EEE follows the default locale, so the weekday text depends on the device language.
    return DateTimeFormatter.ofPattern("yyyy/MM/dd (EEE)").format(this)
}

/**
 * 日付を "yyyy/MM/dd HH:mm" の形式で返します。
 */
fun ZonedDateTime.toYYYYMMDDKKMMString(): String {
    return FORMATTER_YYYYMMDD_HHMM.format(this)
}

/**
 * 日付を "yyyy/MM/dd" の形式で返します。
 */
fun LocalDate.toYYYYMMDDString(): String {
    return FORMATTER_YYYYMMDD.format(this)
}
