package jp.altarex.android.library.camera.template.model.converter

import java.util.Date

internal class DateConverter {

    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    /**
     * A null date becomes 0, so a round trip through fromTimestamp gives Date(0), not null.
     */
    fun dateToTimestamp(date: Date?): Long {
        return date?.time ?: 0
    }
}
