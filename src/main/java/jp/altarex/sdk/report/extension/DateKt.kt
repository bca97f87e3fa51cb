/*
 * Formats and parses java.time values with fixed slash-separated date patterns and 24-hour time
 * patterns; nullable ZonedDateTime receivers yield an empty string for null, and the parsers
 * return null instead of throwing.
 */
package jp.altarex.sdk.report.extension

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import timber.log.Timber

private const val FORMAT_YYYYMMDD = "yyyy/MM/dd"
private const val FORMAT_HHMM = "HH:mm"
private const val FORMAT_YYYYMMDD_HHMM = "yyyy/MM/dd HH:mm"
private const val FORMAT_YYYYMMDD_HYPHEN = "yyyy-MM-dd"

internal fun ZonedDateTime?.formatYYYYMMDD(): String {
    return this?.format(DateTimeFormatter.ofPattern(FORMAT_YYYYMMDD)).orEmpty()
}

internal fun LocalDate.formatYYYYMMDD(): String {
    return format(DateTimeFormatter.ofPattern(FORMAT_YYYYMMDD))
}

internal fun LocalTime.formatHHMM(): String {
    return format(DateTimeFormatter.ofPattern(FORMAT_HHMM))
}

internal fun ZonedDateTime?.formatKKMM(): String {
    // Uses the same HH:mm pattern as formatHHMM, giving hours from 00 to 23.
    return this?.format(DateTimeFormatter.ofPattern(FORMAT_HHMM)).orEmpty()
}

internal fun ZonedDateTime?.formatYYYYMMDDKKMM(): String {
    return this?.format(DateTimeFormatter.ofPattern(FORMAT_YYYYMMDD_HHMM)).orEmpty()
}

/**
 * Truncation keeps each value's zone and equals also compares zones, so two values on the same
 * calendar day but in different zones return false.
 */
internal fun ZonedDateTime.isSameDay(target: ZonedDateTime): Boolean =
    // 日未満を無視
    truncatedTo(ChronoUnit.DAYS).equals(target.truncatedTo(ChronoUnit.DAYS))

internal fun String.parseHHMM(): LocalTime? {
    return try {
        // HH needs two digits, so 09:05 parses but 9:05 returns null.
        LocalTime.parse(this, DateTimeFormatter.ofPattern(FORMAT_HHMM))
    } catch (e: DateTimeParseException) {
        Timber.w(e)
        null
    }
}

internal fun String.parseYYYYMMDD(): LocalDate? {
    return try {
        LocalDate.parse(this, DateTimeFormatter.ofPattern(FORMAT_YYYYMMDD))
    } catch (e: DateTimeParseException) {
        // Falls back to yyyy-MM-dd; only the second failure is logged, so input in either format
        // parses without a warning.
        try {
            LocalDate.parse(this, DateTimeFormatter.ofPattern(FORMAT_YYYYMMDD_HYPHEN))
        } catch (e: DateTimeParseException) {
            Timber.w(e)
            null
        }
    }
}
