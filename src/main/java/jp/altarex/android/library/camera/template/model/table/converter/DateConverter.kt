package jp.altarex.android.library.camera.template.model.table.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * 日付コンバータ
 *
 */
class DateConverter {
    /**
     * Date型からLong型
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long = date?.time ?: 0

    /**
     * Long型からDate型. 0 is what dateToTimestamp stores for a null date, so it reads back as null.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.takeIf { it != 0L }?.let { Date(it) }
}
