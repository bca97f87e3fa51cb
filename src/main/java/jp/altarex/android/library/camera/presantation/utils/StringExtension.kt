/*
 * Parses the string into a Date with the given pattern, defaulting to the DEFAULT blackboard
 * pattern. The Japanese-calendar pattern is parsed through ICU with a JapaneseCalendar and
 * Japanese date symbols. Any other pattern goes through java.text.SimpleDateFormat in the default
 * locale. Text that does not match the pattern gives null on both paths instead of throwing.
 */
package jp.altarex.android.library.camera.presantation.utils

import android.annotation.SuppressLint
import com.ibm.icu.text.DateFormatSymbols
import com.ibm.icu.util.JapaneseCalendar
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("ConstantLocale")
internal fun String.toDate(pattern: String = BlackboardDateFormat.DEFAULT.pattern): Date? {
    return when (pattern) {
        BlackboardDateFormat.JAPANESE_CALENDER.pattern -> {
            try {
                val calendar = JapaneseCalendar()
                val dateFormatSymbols = DateFormatSymbols(calendar, Locale.JAPANESE)
                // The format is bound to the same JapaneseCalendar, so parsed years are read
                // against Japanese eras rather than the Gregorian calendar.
                val dateFormat = com.ibm.icu.text.SimpleDateFormat(pattern, dateFormatSymbols)
                    .apply { this.calendar = calendar }
                dateFormat.parse(this)
            } catch (e: ParseException) {
                null
            }
        }
        else -> {
            // An invalid pattern makes the constructor throw IllegalArgumentException. That
            // becomes a null format, which the safe call below turns into a null result.
            val dateFormat = try {
                SimpleDateFormat(pattern, Locale.getDefault())
            } catch (e: IllegalArgumentException) {
                null
            }
            try {
                dateFormat?.parse(this)
            } catch (e: ParseException) {
                null
            }
        }
    }
}
