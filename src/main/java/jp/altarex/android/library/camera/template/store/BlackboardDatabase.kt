/*
 * Declares the Room database at schema version 9. It holds filter history, photo history, and
 * local copies of blackboards, with their content rows, per-order settings and update times. Each
 * abstract accessor gives Room a DAO to generate, and callers reach the tables only through the
 * DAOs of one database instance. The companion's Migration objects each raise the schema by
 * exactly one version, from 1 to 9. The 2→3 step creates tables and indexes, and later steps add
 * columns or indexes. Handed to Room's builder, they let an installed older file be brought up to
 * version 9.
 */
package jp.altarex.android.library.camera.template.store

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import jp.altarex.android.library.camera.template.model.entities.converter.BlackboardFilterContentConverter
import jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardContentTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardUpdateTime
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.model.table.converter.DateConverter
import jp.altarex.android.library.camera.template.model.table.converter.ImageQualityConverter
import jp.altarex.android.library.camera.template.model.table.converter.MiniatureMapConverter
import jp.altarex.android.library.camera.template.model.table.converter.PhotoHistoryContentConverter
import jp.altarex.android.library.camera.template.model.table.converter.SourceConverter
import jp.altarex.android.library.camera.template.model.table.converter.StringListConverter

/**
 * Room builds the schema from these six entities and checks the opened or migrated file against
 * them. The version must equal the end version of the last Migration, which is 9. exportSchema =
 * false means no schema JSON is written at build time.
 */
@Database(
    entities = [
        BlackboardFilterHistory::class,
        PhotoHistoryTable::class,
        LocalBlackboardOrderSettingTable::class,
        LocalBlackboardTable::class,
        LocalBlackboardContentTable::class,
        LocalBlackboardUpdateTime::class],
    version = 9,
    exportSchema = false
)
/**
 * Registered at database level, so Room applies these converters to every entity field and DAO
 * parameter whose type SQLite cannot store directly.
 */
@TypeConverters(
    DateConverter::class,
    StringListConverter::class,
    BlackboardFilterContentConverter::class,
    PhotoHistoryContentConverter::class,
    MiniatureMapConverter::class,
    ImageQualityConverter::class,
    SourceConverter::class
)
abstract class BlackboardDatabase : RoomDatabase() {
    /**
     * Room implements each accessor; calling one returns the DAO bound to this database instance.
     */
    abstract fun blackboardFilterDao(): BlackboardFilterDao
    abstract fun photoHistoryDao(): PhotoHistoryDao
    abstract fun localBlackboardOrderSettingDao(): LocalBlackboardOrderSettingDao
    abstract fun localBlackboardDao(): LocalBlackboardDao
    abstract fun localBlackboardContentDao(): LocalBlackboardContentDao
    abstract fun localBlackboardUpdateTimeDao(): LocalBlackboardUpdateTimeDao

    companion object {
        /**
         * No SQL runs here, yet the object is still needed: Room must find an unbroken chain of
         * steps, so a version 1 file could not reach 9 without a 1→2 entry.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // No schema changes
            }
        }
        /**
         * Step 2→3 creates PhotoHistory, local_blackboards, local_blackboard_contents,
         * local_blackboard_settings and local_blackboard_update_time, each storing user_id and
         * order_id. Every id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never hands out the
         * id of a deleted row again. BlackboardFilterHistory is the only entity this step does not
         * create.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            // IF NOT EXISTS on every CREATE lets the step finish when a table or index is already
            // present. Column names, types and nullability must match the entity classes, because
            // Room compares the migrated schema with them and throws on a mismatch. The settings
            // table gets a unique index on (order_id, user_id), allowing one row per order and
            // user, while the update-time index is not unique.
            override fun migrate(db: SupportSQLiteDatabase) {

                // ================================
                // Table "PhotoHistory" Start >>
                // ================================

                // PhotoHistory Create Table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PhotoHistory` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `user_id` INTEGER NOT NULL," +
                            " `order_id` INTEGER NOT NULL," +
                            " `photo_path` TEXT NOT NULL," +
                            " `photo_uri` TEXT NOT NULL," +
                            " `take_photo_at` INTEGER NOT NULL," +
                            " `image_quality` TEXT NOT NULL," +
                            " `is_uploaded` INTEGER NOT NULL," +
                            " `is_tamper_proof` INTEGER NOT NULL," +
                            " `blackboard_id` INTEGER," +
                            " `blackboard_theme_code` INTEGER," +
                            " `contents` TEXT," +
                            " `layout_type_id` INTEGER," +
                            " `miniatureMapId` INTEGER," +
                            " `imageUrl` TEXT," +
                            " `imageThumbnailUrl` TEXT," +
                            " `localImageUrl` TEXT," +
                            " `localImageThumbnailUrl` TEXT); "
                )

                // PhotoHistory Create Index
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_PhotoHistory` " +
                            "ON `PhotoHistory` " +
                            "(`user_id`, " +
                            "`order_id`, " +
                            "`take_photo_at`, " +
                            "`is_uploaded`, " +
                            "`photo_path`, " +
                            "`photo_uri`); "
                )

                // ================================
                // Table "LocalBlackboard" Start >>
                // ================================

                // LocalBlackboard Create Table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `local_blackboards` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `user_id` INTEGER NOT NULL," +
                            " `order_id` INTEGER NOT NULL," +
                            " `blackboard_id` INTEGER NOT NULL," +
                            " `user_and_blackboard_id` TEXT NOT NULL," +
                            " `layout_type_id` INTEGER NOT NULL," +
                            " `created_at` INTEGER NOT NULL," +
                            " `updated_at` INTEGER," +
                            " `position` INTEGER NOT NULL," +
                            " `miniatureMapId` INTEGER," +
                            " `imageUrl` TEXT," +
                            " `imageThumbnailUrl` TEXT," +
                            " `localImageUrl` TEXT," +
                            " `localImageThumbnailUrl` TEXT); "
                )

                // LocalBlackboard Create Index
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_LocalBlackboard` " +
                            "ON `local_blackboards` " +
                            "(`user_id`, " +
                            "`order_id`, " +
                            "`created_at`, " +
                            "`position`); "
                )
                // The unique index keeps user_and_blackboard_id distinct across blackboards. It is
                // also what allows local_blackboard_contents to use that column as a foreign-key
                // parent, since SQLite requires a parent key to be a primary key or carry a unique
                // index. With ON DELETE CASCADE on the child, deleting a blackboard row removes
                // its content rows while foreign-key enforcement is on.
                db.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_LocalBlackboard_user_and_blackboard_id` " +
                            "ON `local_blackboards` " +
                            "(`user_and_blackboard_id`); "
                )

                // ================================
                // Table "LocalBlackboardContent" Start >>
                // ================================

                // LocalBlackboardContent Create Table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `local_blackboard_contents` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `user_id` INTEGER NOT NULL," +
                            " `order_id` INTEGER NOT NULL," +
                            " `content_blackboard_id` INTEGER NOT NULL," +
                            " `user_and_blackboard_id` TEXT NOT NULL," +
                            " `position` INTEGER NOT NULL," +
                            " `item_name` TEXT NOT NULL COLLATE BINARY," +
                            " `item_body` TEXT NOT NULL COLLATE BINARY," +
                            " `blackboard_position` INTEGER," +
                            " `blackboard_created_at` INTEGER NOT NULL," +
                            " `priority_display` INTEGER NOT NULL," +
                            " FOREIGN KEY(`user_and_blackboard_id`) REFERENCES `local_blackboards`(`user_and_blackboard_id`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE ); ")

                // LocalBlackboardContent Create Index
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_LocalBlackboardContent` " +
                            "ON `local_blackboard_contents` " +
                            "(`user_and_blackboard_id`, `order_id`, " +
                            "`position`); "
                )
                // Indexes item_name and then item_body, the columns that findByItemName and
                // findByItemBody match with LIKE. Both columns are COLLATE BINARY, so equality
                // compares bytes and is case-sensitive.
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_LocalBlackboardContent_filter` " +
                            "ON `local_blackboard_contents` " +
                            "(`item_name`, `item_body`); "
                )
                // Keys content rows by their blackboard id and then blackboard_position, so the
                // rows belonging to one blackboard sit together in the index.
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_LocalBlackboardContent_content_blackboard_id` " +
                            "ON `local_blackboard_contents` " +
                            "(`content_blackboard_id`, `blackboard_position`); "
                )

                // ================================
                // Table "LocalBlackboardOrderSetting" Start >>
                // ================================

                // LocalBlackboardOrderSetting Create Table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `local_blackboard_settings` ( " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `user_id` INTEGER NOT NULL," +
                            " `order_id` INTEGER NOT NULL," +
                            " `edit_theme_flg` INTEGER NOT NULL," +
                            " `blackboard_theme_code` INTEGER NOT NULL," +
                            " `builder_name_display` TEXT NOT NULL," +
                            " `remark_text_size` TEXT NOT NULL," +
                            " `remark_horizontal_align` TEXT NOT NULL," +
                            " `remark_vertical_align` TEXT NOT NULL," +
                            " `edit_blackboard_date_flg` INTEGER NOT NULL," +
                            " `date_format_type` INTEGER NOT NULL," +
                            " `custom_construction_name_elements` TEXT NOT NULL," +
                            " `construction_name_display_type` TEXT NOT NULL," +
                            " `first_row_blackboard_item_body_name` TEXT NOT NULL," +
                            " `blackboard_transparency_type` TEXT NOT NULL); "
                )

                // LocalBlackboardOrderSetting Create Index
                db.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_LocalBlackboardOrderSetting` " +
                            "ON `local_blackboard_settings` " +
                            "(`order_id`, `user_id`); "
                )

                // ================================
                // Table "LocalBlackboardUpdateTime" Start >>
                // ================================

                // LocalBlackboardUpdateTime Create Table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `local_blackboard_update_time` ( " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `user_id` INTEGER NOT NULL," +
                            " `order_id` INTEGER NOT NULL," +
                            " `updated_at` INTEGER NOT NULL ); "
                )

                // LocalBlackboardUpdateTime Create Index
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_local_blackboard_update_time` " +
                            "ON `local_blackboard_update_time` " +
                            "(`order_id`, `user_id`); "
                )
            }
        }
        /**
         * Another step with no SQL, kept so the chain from 3 to 4 is unbroken.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // No schema changes
            }
        }
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The new column is nullable with no default, so every existing settings row reads
                // NULL for blackboard_size_rate after this step.
                db.execSQL("ALTER TABLE `local_blackboard_settings` ADD COLUMN `blackboard_size_rate` INTEGER ;")
            }
        }
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adds original_blackboard_id to both local_blackboards and PhotoHistory, and
                // existing rows in each table get NULL.
                db.execSQL("ALTER TABLE `local_blackboards` ADD COLUMN `original_blackboard_id` INTEGER;")
                db.execSQL("ALTER TABLE `PhotoHistory` ADD COLUMN `original_blackboard_id` INTEGER;")
            }
        }

        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adds a lookup index on (user_id, order_id, blackboard_id) for local_blackboards;
                // IF NOT EXISTS keeps a repeated run from failing.
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_LocalBlackboard_ids` " +
                            "ON `local_blackboards` " +
                            "(`user_id`, " +
                            "`order_id`, " +
                            "`blackboard_id`)"
                )
                // Indexes PhotoHistory by blackboard_id alone, so a filter on just that column can
                // use an index.
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_PhotoHistory_ids` " +
                            "ON `PhotoHistory` " +
                            "( `blackboard_id` ); "
                )
            }
        }

        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so
                // both new NOT NULL columns declare one, and existing PhotoHistory rows take it.
                db.execSQL("ALTER TABLE `PhotoHistory` ADD COLUMN `source` TEXT NOT NULL DEFAULT `offline`;")
                // Rows that existed before this step hold created_at = 0.
                db.execSQL("ALTER TABLE `PhotoHistory` ADD COLUMN `created_at` INTEGER NOT NULL DEFAULT 0;")
            }
        }

        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both new columns are nullable TEXT, so existing rows in PhotoHistory and
                // local_blackboard_settings hold NULL for them until written.
                db.execSQL("ALTER TABLE `PhotoHistory` ADD COLUMN `svg_path` TEXT")
                db.execSQL("ALTER TABLE `local_blackboard_settings` ADD COLUMN `taking_photo_image_type` TEXT")
            }
        }
    }
}
