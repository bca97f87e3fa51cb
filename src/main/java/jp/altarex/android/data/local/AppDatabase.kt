/*
 * Declares the Room database with order and client tables and one DAO for each, at schema version
 * 1 with no exported schema.
 */
package jp.altarex.android.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import jp.altarex.android.data.local.converter.ZonedDateTimeConverter
import jp.altarex.android.data.local.dao.ClientDao
import jp.altarex.android.data.local.dao.OrderDao
import jp.altarex.android.data.local.entity.ClientTableEntity
import jp.altarex.android.data.local.entity.OrderTableEntity

@Database(
    entities = [
        OrderTableEntity::class,
        ClientTableEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Declared on the database, this converter applies to every entity and DAO in it.
 */
@TypeConverters(ZonedDateTimeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao
    abstract fun clientDao(): ClientDao
}
