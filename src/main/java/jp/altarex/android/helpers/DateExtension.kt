@file:JvmName("DateUtilKt")

package jp.altarex.android.helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The month of this date in English ("January" … "December"), whatever the device locale.
 */
fun Date.getEnglishMonthName(): String = SimpleDateFormat("MMMM", Locale.ENGLISH).format(this)

/**
 * This date as "yyyy/MM/dd HH:mm" in the device's time zone.
 */
fun Date.toYYYYMMDDHHMMString(): String = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN).format(this)
