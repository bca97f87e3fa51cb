/*
 * Keeps a lazily built minute-precision formatter; its kk hour runs 1 to 24, so midnight prints as
 * 24.
 */
package jp.altarex.android.extension

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

private val FORMATTER_YYYYMMDD_HHMM by lazy { DateTimeFormatter.ofPattern("yyyy/MM/dd kk:mm") }
