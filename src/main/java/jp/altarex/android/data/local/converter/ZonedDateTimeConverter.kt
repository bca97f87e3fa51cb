/*
 * Room converter between ZonedDateTime and epoch milliseconds.
 */
package jp.altarex.android.data.local.converter

import androidx.room.TypeConverter
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * ZonedDateTimeのTypeConverter
 */
class ZonedDateTimeConverter {

    /**
     * Null stays null, and values read back always carry the UTC offset.
     */
    @TypeConverter
    fun fromMilliSec(milliSec: Long?): ZonedDateTime? =
        milliSec?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }

    /**
     * A null time is stored as null.
     */
    @TypeConverter
    fun toMilliSecUTC(dateTime: ZonedDateTime?): Long? =
        dateTime?.withZoneSameLocal(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()

}
