/*
 * Formats a date with the pattern of a BlackboardDateFormat. JAPANESE_CALENDER uses Japanese era
 * symbols; other formats use the default locale.
 */
package jp.altarex.android.library.camera.presantation.utils

import com.ibm.icu.text.DateFormat
import com.ibm.icu.text.DateFormatSymbols
import com.ibm.icu.text.SimpleDateFormat
import com.ibm.icu.util.JapaneseCalendar

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat

object DateUtil {
  fun getYearMonthDay(
    date: Date?,
    dateFormat: BlackboardDateFormat,
  ): String {
    // A null date yields an empty string.
    if (date == null) return ""
    if (dateFormat == BlackboardDateFormat.JAPANESE_CALENDER) {
      val jc = JapaneseCalendar()
      val sdf: DateFormat =
        SimpleDateFormat(dateFormat.pattern, DateFormatSymbols(jc, Locale.JAPANESE))
      // The Gregorian calendar only carries the date. The formatter's JapaneseCalendar decides the
      // era and year shown.
      val cal: Calendar = GregorianCalendar()
      sdf.calendar = jc
      cal.time = date
      return sdf.format(cal.time)
    }
    val sdfRet = SimpleDateFormat(dateFormat.pattern, Locale.getDefault())
    return sdfRet.format(date)
  }
}
