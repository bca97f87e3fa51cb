package jp.altarex.android.helpers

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
        SimpleDateFormat(YYYYMMDDHHMMSS, Locale.JAPAN).parse(text)
    } catch (e: ParseException) {
        null
    }
}
