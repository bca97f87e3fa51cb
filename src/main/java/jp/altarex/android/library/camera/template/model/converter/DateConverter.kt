package jp.altarex.android.library.camera.template.model.converter

import java.util.Date

internal class DateConverter {

    fun fromTimestamp(value: Long?): Date? {
        return value?.takeIf { it != 0L }?.let { Date(it) }
    }

    /**
     * A null date becomes 0, which fromTimestamp reads back as null.
     */
    fun dateToTimestamp(date: Date?): Long {
        return date?.time ?: 0
    }
}
