/*
 * Represents a daily window in UTC between two clock times, each stored as an HHmmss integer.
 * parse reads "start" and "end" strings of exactly four digits in HHmm form, checks the hour and
 * minute ranges, and wraps any JSON or number error in TimeParseException. isWithin formats a
 * timestamp's UTC time the same way and compares it against both ends, inclusive.
 */
package com.minevel.aiqua.sdk.notification

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONException
import org.json.JSONObject

/**
 * HHmmss representation.
 */
internal class TimeRange(
    private val start: Int,
    private val end: Int
) {
    fun isWithin(ts: Long): Boolean {
        val date = Date(ts)
        val sdf = SimpleDateFormat("HHmmss", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // The UTC time 21:30:15 formats as "213015", which becomes 213015.
        val time = sdf.format(date).toInt()

        // The range wraps; e.g. 21:00:00 ~ 06:59:59
        val wraps = start > end

        val afterStart = time >= start
        val beforeEnd = time <= end
        // With start 210000 and end 65900 the range wraps, so 23:00:00 (230000) and 03:00:00
        // (30000) match, but 12:00:00 does not. 06:59:30 (65930) falls past the end, because
        // parsed ends carry zero seconds.
        return if (wraps) {
            afterStart || beforeEnd
        } else {
            afterStart && beforeEnd
        }
    }

    companion object {
        @JvmStatic
        @Throws(TimeParseException::class)
        fun parse(json: JSONObject): TimeRange {
            try {
                val start = json.getString("start").parseTime()
                val end = json.getString("end").parseTime()
                return TimeRange(start, end)
            } catch (e: JSONException) {
                throw TimeParseException(e)
            }
        }

        private fun String.parseTime(): Int {
            return try {
                // The length is checked before parsing, so "930" is rejected while "0930" is
                // accepted.
                if (this.length != 4) {
                    throw TimeParseException("Unexpected length: ${this.length}")
                }
                val hour = this.toInt() / 100
                val minute = this.toInt() % 100
                if (hour < 0 || hour >= 24) {
                    throw TimeParseException("Out of range: hour=${hour}")
                }
                if (minute < 0 || minute >= 60) {
                    throw TimeParseException("Out of range: minute=${minute}")
                }
                // For example, "0659" gives hour 6 and minute 59 and returns 65900.
                hour * 10000 + minute * 100
            } catch (e: NumberFormatException) {
                throw TimeParseException(e)
            }
        }
    }
}
