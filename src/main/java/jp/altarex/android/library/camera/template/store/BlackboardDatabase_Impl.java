/*
 * Defines the SQLite schema behind the blackboard database and opens it through Room's open-helper
 * lifecycle. createOpenHelper wraps a delegate whose hooks create the six tables and their
 * indices, drop them on a destructive migration, turn on foreign keys at each open, and compare
 * every live table against the expected layout before the database is used. clearAllTables empties
 * all six tables in one transaction, then checkpoints and compacts the file. DAO objects are
 * created lazily on first request and cached in volatile fields, one per DAO type, so every caller
 * of this database shares the same DAO instances.
 */
package jp.altarex.android.library.camera.template.store;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for BlackboardDatabase: it supplies the schema, the schema check, the
 * change tracker over the six tables and the DAO instances that the abstract accessors promise.
 */
@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal"})
public final class BlackboardDatabase_Impl extends BlackboardDatabase {
  // Cached DAO instance, null until blackboardFilterDao first runs; volatile so that a reference
  // written inside the synchronized block is seen fully built by threads that read it without the
  // lock.
  private volatile BlackboardFilterDao _blackboardFilterDao;

  // Cached PhotoHistoryDao, filled lazily by photoHistoryDao under the same lock and volatile rule
  // as the other DAO fields.
  private volatile PhotoHistoryDao _photoHistoryDao;

  // Cached settings DAO, filled lazily by localBlackboardOrderSettingDao.
  private volatile LocalBlackboardOrderSettingDao _localBlackboardOrderSettingDao;

  // Cached DAO for the local_blackboards table, filled lazily by localBlackboardDao.
  private volatile LocalBlackboardDao _localBlackboardDao;

  // Cached DAO for local_blackboard_contents, filled lazily by localBlackboardContentDao.
  private volatile LocalBlackboardContentDao _localBlackboardContentDao;

  // Cached DAO for local_blackboard_update_time, filled lazily by localBlackboardUpdateTimeDao.
  private volatile LocalBlackboardUpdateTimeDao _localBlackboardUpdateTimeDao;

  // Called by RoomDatabase while it initialises; the returned helper opens the file lazily and
  // routes create, upgrade, open and validation events to the delegate below.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 9 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // file's stored version to decide between onCreate, a migration path, or dropAllTables
    // followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // is_photo is the only nullable column here, so filter history rows can be stored with
        // that flag unset; freeword and contents must be non-null text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BlackboardFilterHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `update_at` INTEGER NOT NULL, `is_photo` INTEGER, `freeword` TEXT NOT NULL, `contents` TEXT NOT NULL)");
        // Column order matters: this index helps queries that filter on order_id first and then on
        // update_at, but it gives no help to a lookup on update_at or is_photo alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_BlackboardFilterHistory_order_id_update_at_is_photo` ON `BlackboardFilterHistory` (`order_id`, `update_at`, `is_photo`)");
        // The blackboard-related columns, from blackboard_id onward, are all nullable, so a photo
        // row can exist with no blackboard attached. The rows before them must always be filled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `photo_path` TEXT NOT NULL, `photo_uri` TEXT NOT NULL, `take_photo_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `image_quality` TEXT NOT NULL, `is_uploaded` INTEGER NOT NULL, `is_tamper_proof` INTEGER NOT NULL, `source` TEXT NOT NULL, `blackboard_id` INTEGER, `blackboard_theme_code` INTEGER, `contents` TEXT, `layout_type_id` INTEGER, `original_blackboard_id` INTEGER, `svg_path` TEXT, `miniatureMapId` INTEGER, `imageUrl` TEXT, `imageThumbnailUrl` TEXT, `localImageUrl` TEXT, `localImageThumbnailUrl` TEXT)");
        // A wide composite index led by user_id and order_id; lookups must start from those
        // columns to use it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PhotoHistory` ON `PhotoHistory` (`user_id`, `order_id`, `take_photo_at`, `is_uploaded`, `photo_path`, `photo_uri`)");
        // Separate index so rows can be found by blackboard_id alone, which the composite index
        // above cannot serve.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PhotoHistory_ids` ON `PhotoHistory` (`blackboard_id`)");
        // Per-order display settings. blackboard_size_rate and taking_photo_image_type are the
        // only nullable columns, so rows that predate those values can still load.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_blackboard_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `edit_theme_flg` INTEGER NOT NULL, `blackboard_theme_code` INTEGER NOT NULL, `builder_name_display` TEXT NOT NULL, `remark_text_size` TEXT NOT NULL, `remark_horizontal_align` TEXT NOT NULL, `remark_vertical_align` TEXT NOT NULL, `edit_blackboard_date_flg` INTEGER NOT NULL, `date_format_type` INTEGER NOT NULL, `custom_construction_name_elements` TEXT NOT NULL, `construction_name_display_type` TEXT NOT NULL, `first_row_blackboard_item_body_name` TEXT NOT NULL, `blackboard_transparency_type` TEXT NOT NULL, `blackboard_size_rate` INTEGER, `taking_photo_image_type` TEXT)");
        // UNIQUE on (order_id, user_id) allows at most one settings row per user and order; an
        // insert that repeats a pair breaks the constraint unless the statement uses a conflict
        // clause.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocalBlackboardOrderSetting` ON `local_blackboard_settings` (`order_id`, `user_id`)");
        // Unlike PhotoHistory, blackboard_id is NOT NULL here, and updated_at is nullable so a
        // blackboard that has never been edited can be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_blackboards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `blackboard_id` INTEGER NOT NULL, `user_and_blackboard_id` TEXT NOT NULL, `layout_type_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `position` INTEGER NOT NULL, `original_blackboard_id` INTEGER, `miniatureMapId` INTEGER, `imageUrl` TEXT, `imageThumbnailUrl` TEXT, `localImageUrl` TEXT, `localImageThumbnailUrl` TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalBlackboard` ON `local_blackboards` (`user_id`, `order_id`, `created_at`, `position`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalBlackboard_ids` ON `local_blackboards` (`user_id`, `order_id`, `blackboard_id`)");
        // This unique index is required: the foreign key in local_blackboard_contents targets
        // user_and_blackboard_id, and SQLite only lets a foreign key point at a parent key that is
        // unique. Without it, writes to the child table fail with a foreign key mismatch error.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocalBlackboard_user_and_blackboard_id` ON `local_blackboards` (`user_and_blackboard_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_blackboard_contents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `content_blackboard_id` INTEGER NOT NULL, `user_and_blackboard_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `item_name` TEXT NOT NULL COLLATE BINARY, `item_body` TEXT NOT NULL COLLATE BINARY, `priority_display` INTEGER NOT NULL, `blackboard_position` INTEGER, `blackboard_created_at` INTEGER NOT NULL, FOREIGN KEY(`user_and_blackboard_id`) REFERENCES `local_blackboards`(`user_and_blackboard_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalBlackboardContent` ON `local_blackboard_contents` (`user_and_blackboard_id`, `order_id`, `position`)");
        // Supports filtering by item name and body; it follows the binary collation of those
        // columns, so case-insensitive comparisons cannot use it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalBlackboardContent_filter` ON `local_blackboard_contents` (`item_name`, `item_body`)");
        // Lets contents be looked up by content_blackboard_id and ordered by blackboard_position
        // without a separate sort.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalBlackboardContent_content_blackboard_id` ON `local_blackboard_contents` (`content_blackboard_id`, `blackboard_position`)");
        // Holds a last-update timestamp per user and order; unlike the settings table, the index
        // below is not unique, so nothing here stops two rows for the same pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_blackboard_update_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_local_blackboard_update_time` ON `local_blackboard_update_time` (`order_id`, `user_id`)");
        // Room's bookkeeping table; it holds the schema identity hash that is checked on later
        // opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running createAllTables again
        // only overwrites the stored hash and never adds a second row. The hash must equal the
        // first hash passed to RoomOpenHelper below, or a later open treats the file as a
        // different schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c5ff4a2b29a740dc41050541dc29809')");
      }

      // Runs only when Room falls back to a destructive migration. It removes the tables listed in
      // createAllTables but leaves room_master_table, whose row createAllTables then overwrites.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `BlackboardFilterHistory`");
        db.execSQL("DROP TABLE IF EXISTS `PhotoHistory`");
        db.execSQL("DROP TABLE IF EXISTS `local_blackboard_settings`");
        db.execSQL("DROP TABLE IF EXISTS `local_blackboards`");
        db.execSQL("DROP TABLE IF EXISTS `local_blackboard_contents`");
        db.execSQL("DROP TABLE IF EXISTS `local_blackboard_update_time`");
        // mCallbacks is read once into a local, so the null check and the loop work on the same
        // list even if the field is replaced meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Lets registered callbacks react after the data has been dropped and before the
            // tables are recreated.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called once after createAllTables on a brand-new file; registered callbacks can seed data
      // at this point because the schema already exists.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration and after validation has passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the live handle in RoomDatabase first, so the tracker setup and any callback
        // below can already run queries through this database.
        mDatabase = db;
        // SQLite sets foreign key enforcement per connection and leaves it off by default. Without
        // this line the CASCADE from local_blackboards to local_blackboard_contents would silently
        // do nothing.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the change-tracking table and triggers for the six tables named in
        // createInvalidationTracker, so later writes notify observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes full-text search sync triggers before migrations run, so that a migration which
      // alters tables does not fail on triggers that refer to the old layout.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because no full-text tables or other derived objects need to be rebuilt after a
      // migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks each table in turn: it builds the expected TableInfo, reads the actual one from the
      // file, and returns at the first mismatch. A false result makes the open helper fail the
      // open instead of handing out a database whose layout differs from what the DAOs expect.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The number passed to the map is only its initial capacity; it matches the column count
        // but plays no part in the check.
        final HashMap<String, TableInfo.Column> _columnsBlackboardFilterHistory = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, declared type, not-null flag, primary key position, default
        // value and origin. Here id is primary key column 1, while every other column passes 0,
        // meaning it is not part of the key.
        _columnsBlackboardFilterHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlackboardFilterHistory.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlackboardFilterHistory.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false because is_photo lacks NOT NULL in the CREATE statement; changing
        // either side alone makes validation fail.
        _columnsBlackboardFilterHistory.put("is_photo", new TableInfo.Column("is_photo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlackboardFilterHistory.put("freeword", new TableInfo.Column("freeword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlackboardFilterHistory.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This table has no foreign keys, so the expected set stays empty; any foreign key found
        // on the live table counts as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlackboardFilterHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlackboardFilterHistory = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders. The name and column
        // order must match the CREATE INDEX statement exactly.
        _indicesBlackboardFilterHistory.add(new TableInfo.Index("index_BlackboardFilterHistory_order_id_update_at_is_photo", false, Arrays.asList("order_id", "update_at", "is_photo"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoBlackboardFilterHistory = new TableInfo("BlackboardFilterHistory", _columnsBlackboardFilterHistory, _foreignKeysBlackboardFilterHistory, _indicesBlackboardFilterHistory);
        // Reads the live columns, foreign keys and indices of the table from the open file; the
        // result is compared as a whole with the expected TableInfo.
        final TableInfo _existingBlackboardFilterHistory = TableInfo.read(db, "BlackboardFilterHistory");
        if (!_infoBlackboardFilterHistory.equals(_existingBlackboardFilterHistory)) {
          // The message names the table and its entity class and prints both layouts, so a failed
          // open shows exactly which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "BlackboardFilterHistory(jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory).\n"
                  + " Expected:\n" + _infoBlackboardFilterHistory + "\n"
                  + " Found:\n" + _existingBlackboardFilterHistory);
        }
        // Capacity 22 equals the number of PhotoHistory columns declared in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsPhotoHistory = new HashMap<String, TableInfo.Column>(22);
        _columnsPhotoHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("photo_path", new TableInfo.Column("photo_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("photo_uri", new TableInfo.Column("photo_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("take_photo_at", new TableInfo.Column("take_photo_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("image_quality", new TableInfo.Column("image_quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("is_tamper_proof", new TableInfo.Column("is_tamper_proof", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable here, matching the CREATE statement; the same column name in local_blackboards
        // is NOT NULL, so the two tables must not share one expected definition.
        _columnsPhotoHistory.put("blackboard_id", new TableInfo.Column("blackboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("blackboard_theme_code", new TableInfo.Column("blackboard_theme_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("layout_type_id", new TableInfo.Column("layout_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("original_blackboard_id", new TableInfo.Column("original_blackboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("svg_path", new TableInfo.Column("svg_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("miniatureMapId", new TableInfo.Column("miniatureMapId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("imageThumbnailUrl", new TableInfo.Column("imageThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("localImageUrl", new TableInfo.Column("localImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoHistory.put("localImageThumbnailUrl", new TableInfo.Column("localImageThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoHistory = new HashSet<TableInfo.Index>(2);
        _indicesPhotoHistory.add(new TableInfo.Index("index_PhotoHistory", false, Arrays.asList("user_id", "order_id", "take_photo_at", "is_uploaded", "photo_path", "photo_uri"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        _indicesPhotoHistory.add(new TableInfo.Index("index_PhotoHistory_ids", false, Arrays.asList("blackboard_id"), Arrays.asList("ASC")));
        final TableInfo _infoPhotoHistory = new TableInfo("PhotoHistory", _columnsPhotoHistory, _foreignKeysPhotoHistory, _indicesPhotoHistory);
        final TableInfo _existingPhotoHistory = TableInfo.read(db, "PhotoHistory");
        if (!_infoPhotoHistory.equals(_existingPhotoHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoHistory(jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable).\n"
                  + " Expected:\n" + _infoPhotoHistory + "\n"
                  + " Found:\n" + _existingPhotoHistory);
        }
        // Layout expected for the per-order settings table, seventeen columns long.
        final HashMap<String, TableInfo.Column> _columnsLocalBlackboardSettings = new HashMap<String, TableInfo.Column>(17);
        _columnsLocalBlackboardSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("edit_theme_flg", new TableInfo.Column("edit_theme_flg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("blackboard_theme_code", new TableInfo.Column("blackboard_theme_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("builder_name_display", new TableInfo.Column("builder_name_display", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("remark_text_size", new TableInfo.Column("remark_text_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("remark_horizontal_align", new TableInfo.Column("remark_horizontal_align", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("remark_vertical_align", new TableInfo.Column("remark_vertical_align", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("edit_blackboard_date_flg", new TableInfo.Column("edit_blackboard_date_flg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("date_format_type", new TableInfo.Column("date_format_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("custom_construction_name_elements", new TableInfo.Column("custom_construction_name_elements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("construction_name_display_type", new TableInfo.Column("construction_name_display_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("first_row_blackboard_item_body_name", new TableInfo.Column("first_row_blackboard_item_body_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("blackboard_transparency_type", new TableInfo.Column("blackboard_transparency_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("blackboard_size_rate", new TableInfo.Column("blackboard_size_rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardSettings.put("taking_photo_image_type", new TableInfo.Column("taking_photo_image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBlackboardSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBlackboardSettings = new HashSet<TableInfo.Index>(1);
        // The unique flag is true here; if the live index were created as non-unique, validation
        // would fail even though names and columns match.
        _indicesLocalBlackboardSettings.add(new TableInfo.Index("index_LocalBlackboardOrderSetting", true, Arrays.asList("order_id", "user_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoLocalBlackboardSettings = new TableInfo("local_blackboard_settings", _columnsLocalBlackboardSettings, _foreignKeysLocalBlackboardSettings, _indicesLocalBlackboardSettings);
        final TableInfo _existingLocalBlackboardSettings = TableInfo.read(db, "local_blackboard_settings");
        if (!_infoLocalBlackboardSettings.equals(_existingLocalBlackboardSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "local_blackboard_settings(jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable).\n"
                  + " Expected:\n" + _infoLocalBlackboardSettings + "\n"
                  + " Found:\n" + _existingLocalBlackboardSettings);
        }
        // Layout expected for local_blackboards; it must stay in step with both its CREATE
        // statement and the foreign key in the contents table.
        final HashMap<String, TableInfo.Column> _columnsLocalBlackboards = new HashMap<String, TableInfo.Column>(15);
        _columnsLocalBlackboards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("blackboard_id", new TableInfo.Column("blackboard_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("user_and_blackboard_id", new TableInfo.Column("user_and_blackboard_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("layout_type_id", new TableInfo.Column("layout_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("original_blackboard_id", new TableInfo.Column("original_blackboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("miniatureMapId", new TableInfo.Column("miniatureMapId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("imageThumbnailUrl", new TableInfo.Column("imageThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("localImageUrl", new TableInfo.Column("localImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboards.put("localImageThumbnailUrl", new TableInfo.Column("localImageThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBlackboards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBlackboards = new HashSet<TableInfo.Index>(3);
        // Non-unique listing index over user, order, creation time and position, matching its
        // CREATE INDEX statement.
        _indicesLocalBlackboards.add(new TableInfo.Index("index_LocalBlackboard", false, Arrays.asList("user_id", "order_id", "created_at", "position"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        _indicesLocalBlackboards.add(new TableInfo.Index("index_LocalBlackboard_ids", false, Arrays.asList("user_id", "order_id", "blackboard_id"), Arrays.asList("ASC", "ASC", "ASC")));
        // Must stay unique, since it is the parent key of the contents table's foreign key.
        _indicesLocalBlackboards.add(new TableInfo.Index("index_LocalBlackboard_user_and_blackboard_id", true, Arrays.asList("user_and_blackboard_id"), Arrays.asList("ASC")));
        final TableInfo _infoLocalBlackboards = new TableInfo("local_blackboards", _columnsLocalBlackboards, _foreignKeysLocalBlackboards, _indicesLocalBlackboards);
        final TableInfo _existingLocalBlackboards = TableInfo.read(db, "local_blackboards");
        if (!_infoLocalBlackboards.equals(_existingLocalBlackboards)) {
          return new RoomOpenHelper.ValidationResult(false, "local_blackboards(jp.altarex.android.library.camera.template.model.table.LocalBlackboardTable).\n"
                  + " Expected:\n" + _infoLocalBlackboards + "\n"
                  + " Found:\n" + _existingLocalBlackboards);
        }
        // Layout expected for the contents table, including the one foreign key that the other
        // five tables lack.
        final HashMap<String, TableInfo.Column> _columnsLocalBlackboardContents = new HashMap<String, TableInfo.Column>(11);
        _columnsLocalBlackboardContents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("content_blackboard_id", new TableInfo.Column("content_blackboard_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("user_and_blackboard_id", new TableInfo.Column("user_and_blackboard_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("item_name", new TableInfo.Column("item_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("item_body", new TableInfo.Column("item_body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("priority_display", new TableInfo.Column("priority_display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("blackboard_position", new TableInfo.Column("blackboard_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardContents.put("blackboard_created_at", new TableInfo.Column("blackboard_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 1 because this is the only table in the schema with a foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBlackboardContents = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE action,
        // the child columns and the parent columns. So CASCADE on delete and NO ACTION on update
        // here match the CREATE statement.
        _foreignKeysLocalBlackboardContents.add(new TableInfo.ForeignKey("local_blackboards", "CASCADE", "NO ACTION", Arrays.asList("user_and_blackboard_id"), Arrays.asList("user_and_blackboard_id")));
        final HashSet<TableInfo.Index> _indicesLocalBlackboardContents = new HashSet<TableInfo.Index>(3);
        _indicesLocalBlackboardContents.add(new TableInfo.Index("index_LocalBlackboardContent", false, Arrays.asList("user_and_blackboard_id", "order_id", "position"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesLocalBlackboardContents.add(new TableInfo.Index("index_LocalBlackboardContent_filter", false, Arrays.asList("item_name", "item_body"), Arrays.asList("ASC", "ASC")));
        // Mirrors the index on content_blackboard_id and blackboard_position, both in ascending
        // order.
        _indicesLocalBlackboardContents.add(new TableInfo.Index("index_LocalBlackboardContent_content_blackboard_id", false, Arrays.asList("content_blackboard_id", "blackboard_position"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoLocalBlackboardContents = new TableInfo("local_blackboard_contents", _columnsLocalBlackboardContents, _foreignKeysLocalBlackboardContents, _indicesLocalBlackboardContents);
        final TableInfo _existingLocalBlackboardContents = TableInfo.read(db, "local_blackboard_contents");
        if (!_infoLocalBlackboardContents.equals(_existingLocalBlackboardContents)) {
          return new RoomOpenHelper.ValidationResult(false, "local_blackboard_contents(jp.altarex.android.library.camera.template.model.table.LocalBlackboardContentTable).\n"
                  + " Expected:\n" + _infoLocalBlackboardContents + "\n"
                  + " Found:\n" + _existingLocalBlackboardContents);
        }
        // Four columns, all NOT NULL, matching the CREATE statement for the update-time table.
        final HashMap<String, TableInfo.Column> _columnsLocalBlackboardUpdateTime = new HashMap<String, TableInfo.Column>(4);
        _columnsLocalBlackboardUpdateTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardUpdateTime.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardUpdateTime.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlackboardUpdateTime.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBlackboardUpdateTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBlackboardUpdateTime = new HashSet<TableInfo.Index>(1);
        // Non-unique, to match CREATE INDEX; declaring it unique on one side only would fail
        // validation.
        _indicesLocalBlackboardUpdateTime.add(new TableInfo.Index("index_local_blackboard_update_time", false, Arrays.asList("order_id", "user_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoLocalBlackboardUpdateTime = new TableInfo("local_blackboard_update_time", _columnsLocalBlackboardUpdateTime, _foreignKeysLocalBlackboardUpdateTime, _indicesLocalBlackboardUpdateTime);
        final TableInfo _existingLocalBlackboardUpdateTime = TableInfo.read(db, "local_blackboard_update_time");
        if (!_infoLocalBlackboardUpdateTime.equals(_existingLocalBlackboardUpdateTime)) {
          return new RoomOpenHelper.ValidationResult(false, "local_blackboard_update_time(jp.altarex.android.library.camera.template.model.table.LocalBlackboardUpdateTime).\n"
                  + " Expected:\n" + _infoLocalBlackboardUpdateTime + "\n"
                  + " Found:\n" + _existingLocalBlackboardUpdateTime);
        }
        // Reached only when all six tables matched; the open then goes on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c5ff4a2b29a740dc41050541dc29809", "6a4d0bd414077d438329d2baddf427d0");
    // A null name here gives an in-memory database; otherwise the name is the database file that
    // the helper opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the builder decides which SQLite implementation
    // sits under the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose changes should reach observers. The empty maps mean there are no
  // full-text shadow tables and no views to map onto base tables.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list would be written to without notifying observers of queries
    // that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BlackboardFilterHistory","PhotoHistory","local_blackboard_settings","local_blackboards","local_blackboard_contents","local_blackboard_update_time");
  }

  // Deletes every row while keeping the schema, then reclaims disk space.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and the VACUUM block until they
    // finish.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign key checks until commit, so a child row left behind between two DELETE
      // statements does not abort the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `BlackboardFilterHistory`");
      _db.execSQL("DELETE FROM `PhotoHistory`");
      _db.execSQL("DELETE FROM `local_blackboard_settings`");
      // With foreign keys on, this delete cascades to every linked row in
      // local_blackboard_contents; the next statement clears any rows that are still left.
      _db.execSQL("DELETE FROM `local_blackboards`");
      _db.execSQL("DELETE FROM `local_blackboard_contents`");
      _db.execSQL("DELETE FROM `local_blackboard_update_time`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back, leaving all six
      // tables as they were.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted pages reach the main file; the cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction. In that case rows are gone but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns an empty list, so every schema upgrade relies on migrations registered on the builder,
  // or on the destructive fallback that calls dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // No auto-migration specs are needed, so the builder is not required to supply any.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the type converters its implementation needs; Room uses this map to
  // check that converters supplied to the builder are present for each DAO.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BlackboardFilterDao.class, BlackboardFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoHistoryDao.class, PhotoHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalBlackboardDao.class, LocalBlackboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalBlackboardContentDao.class, LocalBlackboardContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalBlackboardOrderSettingDao.class, LocalBlackboardOrderSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalBlackboardUpdateTimeDao.class, LocalBlackboardUpdateTimeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the first read skips the lock once the DAO exists. On first use, the
  // synchronized block checks again, so two threads arriving together build only one
  // BlackboardFilterDao_Impl, and both return that one.
  @Override
  public BlackboardFilterDao blackboardFilterDao() {
    if (_blackboardFilterDao != null) {
      return _blackboardFilterDao;
    } else {
      // All six accessors lock on this same object, so first-time creation of different DAOs is
      // serialised too.
      synchronized(this) {
        if(_blackboardFilterDao == null) {
          _blackboardFilterDao = new BlackboardFilterDao_Impl(this);
        }
        return _blackboardFilterDao;
      }
    }
  }

  // Same lazy, single-instance pattern as blackboardFilterDao, backed by _photoHistoryDao.
  @Override
  public PhotoHistoryDao photoHistoryDao() {
    if (_photoHistoryDao != null) {
      return _photoHistoryDao;
    } else {
      synchronized(this) {
        if(_photoHistoryDao == null) {
          _photoHistoryDao = new PhotoHistoryDao_Impl(this);
        }
        return _photoHistoryDao;
      }
    }
  }

  // Lazily creates the settings DAO once and returns the same object on every later call.
  @Override
  public LocalBlackboardOrderSettingDao localBlackboardOrderSettingDao() {
    if (_localBlackboardOrderSettingDao != null) {
      return _localBlackboardOrderSettingDao;
    } else {
      synchronized(this) {
        if(_localBlackboardOrderSettingDao == null) {
          _localBlackboardOrderSettingDao = new LocalBlackboardOrderSettingDao_Impl(this);
        }
        return _localBlackboardOrderSettingDao;
      }
    }
  }

  // Lazily creates the blackboard DAO; it shares this database, and so its transactions and change
  // tracker, with the other DAOs.
  @Override
  public LocalBlackboardDao localBlackboardDao() {
    if (_localBlackboardDao != null) {
      return _localBlackboardDao;
    } else {
      synchronized(this) {
        if(_localBlackboardDao == null) {
          _localBlackboardDao = new LocalBlackboardDao_Impl(this);
        }
        return _localBlackboardDao;
      }
    }
  }

  // Lazily creates the contents DAO. Deletes made through localBlackboardDao can remove its rows
  // by cascade, because onOpen enables foreign keys.
  @Override
  public LocalBlackboardContentDao localBlackboardContentDao() {
    if (_localBlackboardContentDao != null) {
      return _localBlackboardContentDao;
    } else {
      synchronized(this) {
        if(_localBlackboardContentDao == null) {
          _localBlackboardContentDao = new LocalBlackboardContentDao_Impl(this);
        }
        return _localBlackboardContentDao;
      }
    }
  }

  // Lazily creates the update-time DAO, the last of the six cached accessors, with the same
  // locking as the others.
  @Override
  public LocalBlackboardUpdateTimeDao localBlackboardUpdateTimeDao() {
    if (_localBlackboardUpdateTimeDao != null) {
      return _localBlackboardUpdateTimeDao;
    } else {
      synchronized(this) {
        if(_localBlackboardUpdateTimeDao == null) {
          _localBlackboardUpdateTimeDao = new LocalBlackboardUpdateTimeDao_Impl(this);
        }
        return _localBlackboardUpdateTimeDao;
      }
    }
  }
}
