/*
 * Formats dates into slash- or hyphen-separated strings, parses two of those formats back,
 * compares dates by day or by month, and picks the rokuyou label for a date. Each method that uses
 * SimpleDateFormat creates its own formatter per call, so no formatter is shared between threads.
 * Day and month comparisons format both dates with the same pattern and compare the resulting
 * text.
 */
package jp.altarex.android.helpers

import android.icu.util.ChineseCalendar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日付の表示文字列と API の日付文字列の変換 (端末のタイムゾーン)
 */
object DateUtil {
    private const val YYYYMMDD = "yyyy/MM/dd"
    private const val HYPHEN_YYYYMMDD = "yyyy-MM-dd"
    private const val YYYYMMDDHHMMSS = "yyyy/MM/dd HH:mm:ss"
    private const val NOTIFICATION_LIST = "yyyy/MM/dd HH:mm"

    fun getDateYYYYMMDD(date: Date): String = SimpleDateFormat(YYYYMMDD, Locale.JAPAN).format(date)

    fun getHyphenDateYYYYMMDD(date: Date): String = SimpleDateFormat(HYPHEN_YYYYMMDD, Locale.JAPAN).format(date)

    fun getDateYYYYMMDDHHMMSS(date: Date): String = SimpleDateFormat(YYYYMMDDHHMMSS, Locale.JAPAN).format(date)

    fun getNotificationListDateTime(date: Date): String = SimpleDateFormat(NOTIFICATION_LIST, Locale.JAPAN).format(date)

    /** 形式の違う文字列は null */
    fun parseYYYYMMDDHHMMSS(text: String): Date? = try {
        // parse reads from the start and ignores trailing text, and the default lenient mode rolls
        // fields such as month 13 over into the next year rather than failing, so only an
        // unparseable start gives null.
        SimpleDateFormat(YYYYMMDDHHMMSS, Locale.JAPAN).parse(text)
    } catch (e: ParseException) {
        null
    }

    /**
     * The values are padded but not checked: (7, 3, 5) gives "0007/03/05", and a month of 13 is
     * printed as 13.
     */
    fun getDateYYYYMMDD(year: Int, month: Int, day: Int): String =
        String.format(Locale.JAPAN, "%04d/%02d/%02d", year, month, day)

    /** 形式の違う文字列は null */
    fun parseYYYYMMDD(text: String): Date? = try {
        // The same lenient, prefix-only parsing applies here, so extra text after the day is
        // ignored.
        SimpleDateFormat(YYYYMMDD, Locale.JAPAN).parse(text)
    } catch (e: ParseException) {
        null
    }

    fun getYearMonthDayTime(date: Date): String = SimpleDateFormat(NOTIFICATION_LIST, Locale.JAPAN).format(date)

    /**
     * This overload formats in the ZonedDateTime's own zone, not the device zone.
     */
    fun getYearMonthDayTime(date: java.time.ZonedDateTime): String =
        java.time.format.DateTimeFormatter.ofPattern(NOTIFICATION_LIST, Locale.JAPAN).format(date)

    fun getYearMonthDayTimeDeprecated(date: Date): String = SimpleDateFormat(NOTIFICATION_LIST, Locale.JAPAN).format(date)

    /** 同じ年月日なら true (どちらかが null なら false) */
    fun equalsDay(a: Date?, b: Date?): Boolean =
        a != null && b != null && SimpleDateFormat(YYYYMMDD, Locale.JAPAN).let { it.format(a) == it.format(b) }

    /** 同じ年月なら true (どちらかが null なら false) */
    fun equalsMonth(a: Date?, b: Date?): Boolean =
        a != null && b != null && SimpleDateFormat("yyyy/MM", Locale.JAPAN).let { it.format(a) == it.format(b) }

    /** 六曜: 旧暦の (月 + 日) を 6 で割った余りから */
    fun getRokuyou(date: Date): String {
        val lunar = ChineseCalendar(date)
        // ChineseCalendar months are zero-based, so adding 1 gives a month from 1 upward.
        val month = lunar.get(ChineseCalendar.MONTH) + 1
        val day = lunar.get(ChineseCalendar.DAY_OF_MONTH)
        // For example, lunar month 1 and day 1 give (1 + 1) % 6 = 2, which picks index 2. Both
        // parts are at least 1, so the index always stays between 0 and 5.
        return listOf("大安", "赤口", "先勝", "友引", "先負", "仏滅")[(month + day) % 6]
    }
}
