/*
 * Date helpers that convert between server timestamp strings, Date, ZonedDateTime and display
 * strings. The parse functions read a hyphenated date or an offset-bearing timestamp with
 * SimpleDateFormat and reformat it. On a null or unparseable input they fall back to the input or
 * an empty string instead of throwing. toDateTime writes the offset form that the timestamp
 * parsers read back.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.annotation.SuppressLint
import android.text.format.DateFormat

import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

private const val FORMAT_YYYYMMDD_HYPHEN = "yyyy-MM-dd"
private const val FORMAT_YYYYMMDD_SLASH = "yyyy/MM/dd"
private const val FORMAT_MMDDYYYY_SLASH = "MM/dd/yyyy"
private const val FORMAT_JA_DATE_TIME = "yyyy年MM月dd日"
private const val FORMAT_JA_MMDD = "MM月dd日"
private const val FORMAT_EXIF_DATE_TIME = "yyyy:MM:dd HH:mm:ss"
private const val FORMAT_YYYYMMDDHHMM_SLASH = "yyyy/MM/dd HH:mm"
private const val FORMAT_MMDDYYYYHHMM_SLASH = "MM/dd/yyyy, HH:mm"
private const val FORMAT_HHMM = "HH:mm"
/**
 * Z reads and writes numeric offsets such as +0900, and this pattern also needs milliseconds, as
 * toDate reads them.
 */
private const val FORMAT_YYYYMMDDHHMMSSSS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
private const val FORMAT_YYYYMMDDHHMMSS_Z = "yyyy-MM-dd'T'HH:mm:ssZ"

/**
 * Returns null when the string lacks the millisecond timestamp form that toDate expects.
 */
fun String.dateTransform(): String? {
    return toDate()?.toDisplay()
}

/**
 * Compares calendar fields in each value's own zone without converting, so the same instant seen
 * in two zones can compare false.
 */
fun isSameDate(firstDate: ZonedDateTime, secondDate: ZonedDateTime) : Boolean {
    return (firstDate.dayOfMonth == secondDate.dayOfMonth) &&
            (firstDate.monthValue == secondDate.monthValue) &&
            (firstDate.year == secondDate.year)
}

/**
 * Formats epoch milliseconds in the device's default time zone.
 */
fun Long.millisecondToExifDateTime(): String {
    return DateFormat.format(FORMAT_EXIF_DATE_TIME, this).toString()
}

/**
 * Without a locale, the formats use the device default, and parse ignores any text after the day,
 * so a full timestamp also yields its date. A null receiver fails inside the try, so the catch
 * returns an empty string.
 */
@SuppressLint("SimpleDateFormat")
fun String?.parseYYYYMMDD() :String  {
    return try {
        val inputFormat = SimpleDateFormat(FORMAT_YYYYMMDD_HYPHEN)
        val outputFormat = SimpleDateFormat(FORMAT_YYYYMMDD_SLASH)
        return outputFormat.format(inputFormat.parse(this))
    } catch (e: Exception) {
        // Unparseable text comes back unchanged, so callers may see the raw value.
        this ?: ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String?.parseMMDDYYYY() :String  {
    return try {
        val inputFormat = SimpleDateFormat(FORMAT_YYYYMMDD_HYPHEN)
        val outputFormat = SimpleDateFormat(FORMAT_MMDDYYYY_SLASH)
        return outputFormat.format(inputFormat.parse(this))
    } catch (e: Exception) {
        this ?: ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String?.parseJaYYYYMMDD() :String  {
    return try {
        val inputFormat = SimpleDateFormat(FORMAT_YYYYMMDD_HYPHEN)
        val outputFormat = SimpleDateFormat(FORMAT_JA_DATE_TIME)
        return outputFormat.format(inputFormat.parse(this))
    } catch (e: Exception) {
        this ?: ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String?.parseJaMMDD() :String  {
    return try {
        val inputFormat = SimpleDateFormat(FORMAT_YYYYMMDD_HYPHEN)
        val outputFormat = SimpleDateFormat(FORMAT_JA_MMDD)
        return outputFormat.format(inputFormat.parse(this))
    } catch (e: Exception) {
        this ?: ""
    }
}

/**
 * The parsed instant is rendered in the device's default zone, so 10:30:00+0900 shows as 10:30 in
 * a +0900 zone and as 01:30 in UTC.
 */
@SuppressLint("SimpleDateFormat")
fun String?.parseYYYYMMDDHHMM() :String  {
    return try {
        val inputFormat = SimpleDateFormat(FORMAT_YYYYMMDDHHMMSS_Z)
        val outputFormat = SimpleDateFormat(FORMAT_YYYYMMDDHHMM_SLASH)
        return outputFormat.format(inputFormat.parse(this))
    } catch (e: Exception) {
        this ?: ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String?.parseMMDDYYYYHHMM() :String  {
    return try {
        val inputFormat = SimpleDateFormat(FORMAT_YYYYMMDDHHMMSS_Z)
        val outputFormat = SimpleDateFormat(FORMAT_MMDDYYYYHHMM_SLASH)
        return outputFormat.format(inputFormat.parse(this))
    } catch (e: Exception) {
        this ?: ""
    }
}

/**
 * The input needs seconds and an offset such as +0900, as toDateTime() writes them; the output drops
 * seconds.
 */
@SuppressLint("SimpleDateFormat")
fun String?.parseMMDDYYYYHHMMWithSecond() :String  {
    return try {
        val inputFormat = SimpleDateFormat(FORMAT_YYYYMMDDHHMMSS_Z)        
        val outputFormat = SimpleDateFormat(FORMAT_MMDDYYYYHHMM_SLASH)
        return outputFormat.format(inputFormat.parse(this))
    } catch (e: Exception) {
        this ?: ""
    }
}

/**
 * Keeps only the hour and minute of the parsed instant, shifted into the default zone like
 * parseYYYYMMDDHHMM.
 */
@SuppressLint("SimpleDateFormat")
fun String?.parseHHMM() :String  {
    return try {
        val inputFormat = SimpleDateFormat(FORMAT_YYYYMMDDHHMMSS_Z)
        val outputFormat = SimpleDateFormat(FORMAT_HHMM)
        return outputFormat.format(inputFormat.parse(this))
    } catch (e: Exception) {
        this ?: ""
    }
}

/**
 * Locale.US keeps parsing independent of the device language, and any failure is swallowed and
 * reported as null.
 */
fun String.toDate(): Date? {
    var date: Date? = null
    try {
        date = SimpleDateFormat(FORMAT_YYYYMMDDHHMMSSSS_Z, Locale.US).parse(this)
    } catch (e: Exception) {
        // unparseable input yields null
    }
    return date
}

/**
 * Formats in the device's default time zone.
 */
fun Date.toDisplay(): String {
    return SimpleDateFormat(FORMAT_YYYYMMDDHHMM_SLASH, Locale.US).format(this)
}

/**
 * Writes the offset as +0900 (+0000 for UTC), as the parse functions above read it.
 */
fun ZonedDateTime.toDateTime(): String {
    return format(DateTimeFormatter.ofPattern(FORMAT_YYYYMMDDHHMMSS_Z))
}
