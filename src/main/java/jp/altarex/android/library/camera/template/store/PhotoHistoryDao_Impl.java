/*
 * Stores and loads PhotoHistoryTable objects as rows of the PhotoHistory table in a Room database.
 * The constructor prepares the reusable write statements: two insert adapters that differ only in
 * how they handle conflicts, a full-row update keyed by id, and fixed SQL to set a blackboard id,
 * delete one row and delete every row. Each write method is a suspend call that runs its statement
 * inside a database transaction through CoroutinesRoom.execute. The list reads build their SQL on
 * each call, bind arguments in placeholder order and turn each cursor row back into an entity
 * field by field. Converters turn image quality, source and contents into text on the way in and
 * back on the way out. The unuploaded count is a Flow that reruns its query when the PhotoHistory
 * table changes.
 */
package jp.altarex.android.library.camera.template.store;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.altarex.android.library.camera.template.model.entities.BlackboardContent;
import jp.altarex.android.library.camera.template.model.entities.MiniatureMap;
import jp.altarex.android.library.camera.template.model.enums.ImageQuality;
import jp.altarex.android.library.camera.template.model.enums.Source;
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable;
import jp.altarex.android.library.camera.template.model.table.converter.ImageQualityConverter;
import jp.altarex.android.library.camera.template.model.table.converter.PhotoHistoryContentConverter;
import jp.altarex.android.library.camera.template.model.table.converter.SourceConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * One instance serves one RoomDatabase. Every adapter and shared statement is built in the
 * constructor against that same database and kept for the life of the instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoHistoryDao_Impl implements PhotoHistoryDao {
  // The database that every method queries, writes to and opens transactions on. The adapters and
  // shared statements below are bound to it as well.
  private final RoomDatabase __db;

  // Insert adapter with OR ABORT conflict handling, used only by insert. A row that conflicts with
  // an existing one makes the statement fail instead of overwriting it.
  private final EntityInsertionAdapter<PhotoHistoryTable> __insertionAdapterOfPhotoHistoryTable;

  // Converter instance for the contents column. The three write adapters use it to turn the list
  // into text, and the three row-reading queries use it to turn that text back into a
  // BlackboardContent list. Image quality and source use their converters' INSTANCE singletons
  // instead.
  private final PhotoHistoryContentConverter __photoHistoryContentConverter = new PhotoHistoryContentConverter();

  // Insert adapter with OR REPLACE conflict handling, used only by insertAll. A conflicting
  // existing row is deleted, and the new row is written in its place.
  private final EntityInsertionAdapter<PhotoHistoryTable> __insertionAdapterOfPhotoHistoryTable_1;

  // Full-row update adapter used by update. It writes every column and finds the row by id.
  private final EntityDeletionOrUpdateAdapter<PhotoHistoryTable> __updateAdapterOfPhotoHistoryTable;

  // Shared compiled statement for updateById. Each call acquires it and releases it afterwards, so
  // the compiled SQL is reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  // Shared compiled statement for deleteById, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Shared compiled statement for deleteAll, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates the adapters and shared statements. The column order in each createQuery string must
  // stay in step, index by index, with the bind method beside it.
  public PhotoHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoHistoryTable = new EntityInsertionAdapter<PhotoHistoryTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Names twenty-two columns in a fixed order, which bind follows by index. nullif(?, 0)
        // turns an id of 0 into NULL, so an entity still holding id 0 is inserted with a NULL key.
        // SQLite then assigns a fresh rowid when id is an INTEGER PRIMARY KEY. Any other id is
        // inserted as given.
        return "INSERT OR ABORT INTO `PhotoHistory` (`id`,`user_id`,`order_id`,`photo_path`,`photo_uri`,`take_photo_at`,`created_at`,`image_quality`,`is_uploaded`,`is_tamper_proof`,`source`,`blackboard_id`,`blackboard_theme_code`,`contents`,`layout_type_id`,`original_blackboard_id`,`svg_path`,`miniatureMapId`,`imageUrl`,`imageThumbnailUrl`,`localImageUrl`,`localImageThumbnailUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes the entity's fields to the 22 placeholders in column order. The value is
      // dereferenced with no check, so the entity passed in must be non-null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final PhotoHistoryTable value) {
        // Index 1 feeds nullif, so a getId() of 0 is stored as NULL, while 42 stays 42.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUserId());
        statement.bindLong(3, value.getOrderId());
        // Each nullable value is checked first. When it is absent, it is written as SQL NULL
        // instead of a string.
        if (value.getPhotoPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhotoPath());
        }
        if (value.getPhotoUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhotoUri());
        }
        // Both timestamps are stored as given, as integers. take_photo_at is the column the find
        // queries sort on.
        statement.bindLong(6, value.getTakePhotoAt());
        statement.bindLong(7, value.getCreatedAt());
        // Image quality is stored as the text the converter returns. A null result becomes SQL
        // NULL in column 8.
        final String _tmp = ImageQualityConverter.INSTANCE.fromImageQuality(value.getImageQuality());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        // Booleans are stored as integers, 1 for true and 0 for false. The readers treat any
        // non-zero value as true.
        final int _tmp_1 = value.isUploaded() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = value.isTamperProof() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        // Source is stored as the converter's text in column 11, or as NULL when the converter
        // returns null.
        final String _tmp_3 = SourceConverter.INSTANCE.fromSource(value.getSource());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        // Boxed Long and Integer fields are unboxed only after the null check. A missing
        // blackboard id, theme code, layout type or original blackboard id is therefore written as
        // NULL.
        if (value.getBlackboardId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getBlackboardId());
        }
        if (value.getBlackboardThemeCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getBlackboardThemeCode());
        }
        // The contents list is flattened to one string by the shared converter instance and stored
        // in column 14.
        final String _tmp_4 = __photoHistoryContentConverter.photoHistoryContentTo(value.getContents());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_4);
        }
        if (value.getLayoutTypeId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getLayoutTypeId());
        }
        if (value.getOriginalBlackboardId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getOriginalBlackboardId());
        }
        if (value.getSvgPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSvgPath());
        }
        // The five MiniatureMap fields live in columns 18 to 22 of this same row, not in another
        // table.
        final MiniatureMap _tmpMiniatureMap = value.getMiniatureMap();
        if (_tmpMiniatureMap != null) {
          // The map id is a primitive, so it is always bound when a map exists. For example, a map
          // with id 0 and all four URLs null still writes 0 here. Reading that row back gives a
          // non-null map, unlike a row written with no map.
          statement.bindLong(18, _tmpMiniatureMap.getMiniatureMapId());
          if (_tmpMiniatureMap.getImageUrl() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpMiniatureMap.getImageUrl());
          }
          if (_tmpMiniatureMap.getImageThumbnailUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpMiniatureMap.getImageThumbnailUrl());
          }
          if (_tmpMiniatureMap.getLocalImageUrl() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpMiniatureMap.getLocalImageUrl());
          }
          if (_tmpMiniatureMap.getLocalImageThumbnailUrl() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpMiniatureMap.getLocalImageThumbnailUrl());
          }
        } else {
          // With no map, all five embedded columns are NULL. This is exactly the pattern the
          // readers turn back into a null MiniatureMap.
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
      }
    };
    // Uses the same column list and bind order as the OR ABORT adapter; only the conflict clause
    // differs. Any column change must be made in all three adapters alike.
    this.__insertionAdapterOfPhotoHistoryTable_1 = new EntityInsertionAdapter<PhotoHistoryTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: when the new row conflicts with an existing one, SQLite deletes the existing
        // row and then inserts. insertAll therefore overwrites where insert would fail.
        return "INSERT OR REPLACE INTO `PhotoHistory` (`id`,`user_id`,`order_id`,`photo_path`,`photo_uri`,`take_photo_at`,`created_at`,`image_quality`,`is_uploaded`,`is_tamper_proof`,`source`,`blackboard_id`,`blackboard_theme_code`,`contents`,`layout_type_id`,`original_blackboard_id`,`svg_path`,`miniatureMapId`,`imageUrl`,`imageThumbnailUrl`,`localImageUrl`,`localImageThumbnailUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final PhotoHistoryTable value) {
        // Indexes 1 to 22 match the OR ABORT adapter exactly, including the zero-to-NULL id rule
        // that nullif applies in the SQL.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUserId());
        statement.bindLong(3, value.getOrderId());
        if (value.getPhotoPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhotoPath());
        }
        if (value.getPhotoUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhotoUri());
        }
        // Timestamps are stored unchanged, as in the other adapters, so sorting sees the same
        // values whichever insert wrote the row.
        statement.bindLong(6, value.getTakePhotoAt());
        statement.bindLong(7, value.getCreatedAt());
        final String _tmp = ImageQualityConverter.INSTANCE.fromImageQuality(value.getImageQuality());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final int _tmp_1 = value.isUploaded() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = value.isTamperProof() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final String _tmp_3 = SourceConverter.INSTANCE.fromSource(value.getSource());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        if (value.getBlackboardId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getBlackboardId());
        }
        if (value.getBlackboardThemeCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getBlackboardThemeCode());
        }
        // Uses the same converter instance as the other adapters, so contents written here read
        // back through the same fromPhotoHistoryContent mapping.
        final String _tmp_4 = __photoHistoryContentConverter.photoHistoryContentTo(value.getContents());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_4);
        }
        if (value.getLayoutTypeId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getLayoutTypeId());
        }
        if (value.getOriginalBlackboardId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getOriginalBlackboardId());
        }
        if (value.getSvgPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSvgPath());
        }
        // The embedded map is handled as in the first adapter. A present map binds all five
        // columns; an absent map binds five NULLs.
        final MiniatureMap _tmpMiniatureMap = value.getMiniatureMap();
        if (_tmpMiniatureMap != null) {
          statement.bindLong(18, _tmpMiniatureMap.getMiniatureMapId());
          if (_tmpMiniatureMap.getImageUrl() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpMiniatureMap.getImageUrl());
          }
          if (_tmpMiniatureMap.getImageThumbnailUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpMiniatureMap.getImageThumbnailUrl());
          }
          if (_tmpMiniatureMap.getLocalImageUrl() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpMiniatureMap.getLocalImageUrl());
          }
          if (_tmpMiniatureMap.getLocalImageThumbnailUrl() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpMiniatureMap.getLocalImageThumbnailUrl());
          }
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
      }
    };
    // Full-row update. Parameters 1 to 22 set every column, including id itself, and parameter 23
    // selects the row by the entity's current id.
    this.__updateAdapterOfPhotoHistoryTable = new EntityDeletionOrUpdateAdapter<PhotoHistoryTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the update, which then rolls back the
        // surrounding transaction. A WHERE clause that matches no row is not an error; it just
        // counts as zero rows.
        return "UPDATE OR ABORT `PhotoHistory` SET `id` = ?,`user_id` = ?,`order_id` = ?,`photo_path` = ?,`photo_uri` = ?,`take_photo_at` = ?,`created_at` = ?,`image_quality` = ?,`is_uploaded` = ?,`is_tamper_proof` = ?,`source` = ?,`blackboard_id` = ?,`blackboard_theme_code` = ?,`contents` = ?,`layout_type_id` = ?,`original_blackboard_id` = ?,`svg_path` = ?,`miniatureMapId` = ?,`imageUrl` = ?,`imageThumbnailUrl` = ?,`localImageUrl` = ?,`localImageThumbnailUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final PhotoHistoryTable value) {
        // There is no nullif here, unlike the inserts. An id of 0 is written as 0 and matches only
        // a row whose id is 0.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUserId());
        statement.bindLong(3, value.getOrderId());
        if (value.getPhotoPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhotoPath());
        }
        if (value.getPhotoUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhotoUri());
        }
        // Timestamps are overwritten with the entity's current values, so any change to
        // take_photo_at moves the row in later sorted reads.
        statement.bindLong(6, value.getTakePhotoAt());
        statement.bindLong(7, value.getCreatedAt());
        final String _tmp = ImageQualityConverter.INSTANCE.fromImageQuality(value.getImageQuality());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final int _tmp_1 = value.isUploaded() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = value.isTamperProof() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final String _tmp_3 = SourceConverter.INSTANCE.fromSource(value.getSource());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        if (value.getBlackboardId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getBlackboardId());
        }
        if (value.getBlackboardThemeCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getBlackboardThemeCode());
        }
        final String _tmp_4 = __photoHistoryContentConverter.photoHistoryContentTo(value.getContents());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_4);
        }
        if (value.getLayoutTypeId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getLayoutTypeId());
        }
        if (value.getOriginalBlackboardId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getOriginalBlackboardId());
        }
        if (value.getSvgPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSvgPath());
        }
        final MiniatureMap _tmpMiniatureMap = value.getMiniatureMap();
        if (_tmpMiniatureMap != null) {
          statement.bindLong(18, _tmpMiniatureMap.getMiniatureMapId());
          if (_tmpMiniatureMap.getImageUrl() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpMiniatureMap.getImageUrl());
          }
          if (_tmpMiniatureMap.getImageThumbnailUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpMiniatureMap.getImageThumbnailUrl());
          }
          if (_tmpMiniatureMap.getLocalImageUrl() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpMiniatureMap.getLocalImageUrl());
          }
          if (_tmpMiniatureMap.getLocalImageThumbnailUrl() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpMiniatureMap.getLocalImageThumbnailUrl());
          }
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        // The 23rd parameter is the WHERE id. Both it and column 1 take getId(), so the update
        // leaves a row's key unchanged.
        statement.bindLong(23, value.getId());
      }
    };
    // Changes only blackboard_id. The first placeholder is the new blackboard id and the second is
    // the row id, which is the order updateById binds them in.
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE PhotoHistory SET blackboard_id = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes the row whose id equals the bound value; used by deleteById.
        final String _query = "DELETE FROM PhotoHistory WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes every row; used by deleteAll.
        final String _query = "DELETE FROM PhotoHistory";
        return _query;
      }
    };
  }

  // Returns an empty list. The converters this class uses are created or referenced directly here,
  // so no converter instances need to be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspend insert of one row through the OR ABORT adapter. It returns the row id SQLite reports
  // for the new row. The Object return follows the Kotlin suspend convention: it is either the
  // result or a suspension marker, and in the second case the Long arrives through $completion.
  @Override
  public Object insert(final PhotoHistoryTable photoHistory,
      final Continuation<? super Long> $completion) {
    // The argument true marks the work as a transaction, so Room runs the callable on its
    // transaction path. The explicit begin, success and end calls inside still wrap the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. If the insert
        // throws (for example on a conflicting id under OR ABORT), endTransaction in finally rolls
        // it back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPhotoHistoryTable.insertAndReturnId(photoHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction through the OR REPLACE adapter. It returns the row
  // ids in the order of the list.
  @Override
  public Object insertAll(final List<PhotoHistoryTable> photoHistoryList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The same compiled insert runs once per element. All elements share this transaction,
          // so if the third row fails, the first two are rolled back with it.
          final List<Long> _result = __insertionAdapterOfPhotoHistoryTable_1.insertAndReturnIdsList(photoHistoryList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one entity by its id inside a transaction and returns how many rows changed, which is
  // 0 when no row has that id.
  @Override
  public Object update(final PhotoHistoryTable photoHistory,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the update statement, executes it and returns the
          // affected-row count.
          final int _tmp = __updateAdapterOfPhotoHistoryTable.handle(photoHistory);
          __db.setTransactionSuccessful();
          return _tmp;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets only blackboard_id on the row with the given id and leaves every other column as it was.
  // It returns the affected-row count, which is 0 when the id is absent.
  @Override
  public Object updateById(final long id, final long blackboardId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Acquires the shared compiled statement. Binding happens before the transaction starts,
        // and the outer finally releases the statement for the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
        int _argIndex = 1;
        // Parameter 1 is the new blackboard id and parameter 2 is the row id. This follows the
        // placeholder order in the SQL, which is the reverse of the method's argument order.
        _stmt.bindLong(_argIndex, blackboardId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows the UPDATE changed.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, whether the update succeeded or threw, so
          // the shared statement can be used again.
          __preparedStmtOfUpdateById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the row with the given id inside a transaction and returns the number of rows removed,
  // which is 0 if none matched.
  @Override
  public Object deleteById(final long id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The single placeholder takes the id.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The returned count is what deleteById hands back to the caller.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row whose id is in idList with one statement and returns the number removed. The
  // placeholder count depends on the list size, so the SQL is built and compiled fresh on each
  // call instead of coming from a shared statement.
  @Override
  public Object deleteByIds(final List<Long> idList, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM PhotoHistory WHERE id IN ( ");
        final int _inputSize = idList.size();
        // Appends one comma-separated placeholder per id. For [5, 9, 12] the SQL becomes DELETE
        // FROM PhotoHistory WHERE id IN ( ?,?,? ). An empty list leaves the parentheses empty,
        // which SQLite accepts as a list that matches no row, so the result is 0.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(" )");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds ids in list order from index 1. A null element is bound as NULL, and since id IN
        // (NULL) matches no row, it deletes nothing. A repeated id is counted once, because its
        // row is removed once.
        for (Long _item : idList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only the execution runs inside the transaction, so a failed delete leaves every listed
        // row in place.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every row inside a transaction and returns Unit.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The row count from executeUpdateDelete is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow of how many rows for this user and order have is_uploaded = 0. The query is
  // bound once here. createFlow runs the callable when collection starts and again after Room
  // reports that the PhotoHistory table changed, so writes through this class lead to a fresh
  // count.
  @Override
  public Flow<Long> countUnUploadByOrderId(final long userId, final long orderId) {
    final String _sql = "SELECT COUNT(*) FROM PhotoHistory WHERE user_id = ? AND order_id = ? AND is_uploaded = 0";
    // Takes a pooled query with room for two arguments. The user id is bound at index 1 and the
    // order id at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    // false means the read is not wrapped in a transaction. The string array names the table whose
    // changes trigger a new count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PhotoHistory"}, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) always yields exactly one non-null row. In practice the emitted value is the
          // count itself, for example 0 when every matching photo is uploaded.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released here rather than after each run, because the flow reruns the same
      // bound query many times. It goes back to the pool only when the callable object is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns this user's rows for one order whose is_uploaded value is in uploadState. Rows are
  // sorted by take_photo_at, ascending when isAsc is true and descending otherwise.
  @Override
  public Object findByOrderId(final long userId, final long orderId, final List<Integer> uploadState,
      final boolean isAsc, final Continuation<? super List<PhotoHistoryTable>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PhotoHistory WHERE user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND order_id = ");
    _stringBuilder.append("?");
    // is_uploaded holds 1 or 0 from the write adapters. uploadState [0] selects rows not yet
    // uploaded, [1] selects uploaded ones and [0, 1] selects both. An empty list gives an empty IN
    // list that matches nothing, so the result is an empty list.
    _stringBuilder.append(" AND is_uploaded IN ( ");
    final int _inputSize = uploadState.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" )");
    // The sort direction is chosen inside the SQL by two CASE terms, both bound to isAsc as 1 or
    // 0. With 1, the first term is take_photo_at and the second is NULL for every row, giving
    // ascending order. With 0, the first is NULL everywhere and the second sorts descending. Rows
    // with equal take_photo_at have no fixed order.
    _stringBuilder.append(" ORDER BY CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN take_photo_at END ASC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN take_photo_at END DESC");
    final String _sql = _stringBuilder.toString();
    // There are 2 arguments for user and order, n for uploadState and 2 for the direction flags,
    // written as 3 + n + 1. For uploadState [0, 1] that is 6 arguments, with the flags at indexes
    // 5 and 6.
    final int _argCount = 3 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    // States are bound from index 3 onward in list order. A null element is bound as NULL and
    // matches no row.
    for (Integer _item : uploadState) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Set from the list size rather than taken from the loop counter; both equal 3 + n, the first
    // direction placeholder.
    _argIndex = 3 + _inputSize;
    final int _tmp = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The second direction placeholder, at 3 + n + 1, gets the same 1 or 0, so exactly one CASE
    // term is active.
    _argIndex = 3 + _inputSize + 1;
    final int _tmp_1 = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read without a transaction (false) and delivers the finished list through
    // $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhotoHistoryTable>>() {
      @Override
      @NonNull
      public List<PhotoHistoryTable> call() throws Exception {
        // false means the cursor is read directly rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is absent, so a renamed column fails here instead of reading the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_path");
          final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uri");
          final int _cursorIndexOfTakePhotoAt = CursorUtil.getColumnIndexOrThrow(_cursor, "take_photo_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfImageQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "image_quality");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfIsTamperProof = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tamper_proof");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_id");
          final int _cursorIndexOfBlackboardThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_theme_code");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfLayoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type_id");
          final int _cursorIndexOfOriginalBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_blackboard_id");
          final int _cursorIndexOfSvgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "svg_path");
          final int _cursorIndexOfMiniatureMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureMapId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
          final int _cursorIndexOfLocalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageUrl");
          final int _cursorIndexOfLocalImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageThumbnailUrl");
          // Sized to the cursor's row count. Rows are appended in the order the ORDER BY produced.
          final List<PhotoHistoryTable> _result = new ArrayList<PhotoHistoryTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoHistoryTable _item_1;
            final long _tmpId;
            // id, user_id, order_id, take_photo_at and created_at are read into primitives without
            // null checks.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpPhotoPath;
            if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
              _tmpPhotoPath = null;
            } else {
              _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            }
            final String _tmpPhotoUri;
            if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
              _tmpPhotoUri = null;
            } else {
              _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
            }
            final long _tmpTakePhotoAt;
            _tmpTakePhotoAt = _cursor.getLong(_cursorIndexOfTakePhotoAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final ImageQuality _tmpImageQuality;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImageQuality)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImageQuality);
            }
            // A NULL image_quality reaches the converter as null. What comes back for null is
            // decided by ImageQualityConverter.
            _tmpImageQuality = ImageQualityConverter.INSTANCE.toImageQuality(_tmp_2);
            final boolean _tmpIsUploaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
            // Any non-zero integer reads as true, which matches the 1 and 0 the adapters write.
            _tmpIsUploaded = _tmp_3 != 0;
            final boolean _tmpIsTamperProof;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTamperProof);
            _tmpIsTamperProof = _tmp_4 != 0;
            final Source _tmpSource;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSource);
            }
            _tmpSource = SourceConverter.INSTANCE.toSource(_tmp_5);
            final Long _tmpBlackboardId;
            if (_cursor.isNull(_cursorIndexOfBlackboardId)) {
              _tmpBlackboardId = null;
            } else {
              _tmpBlackboardId = _cursor.getLong(_cursorIndexOfBlackboardId);
            }
            final Integer _tmpBlackboardThemeCode;
            if (_cursor.isNull(_cursorIndexOfBlackboardThemeCode)) {
              _tmpBlackboardThemeCode = null;
            } else {
              _tmpBlackboardThemeCode = _cursor.getInt(_cursorIndexOfBlackboardThemeCode);
            }
            final List<BlackboardContent> _tmpContents;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfContents);
            }
            // The contents text is parsed back into a BlackboardContent list by the same converter
            // instance that wrote it.
            _tmpContents = __photoHistoryContentConverter.fromPhotoHistoryContent(_tmp_6);
            final Integer _tmpLayoutTypeId;
            if (_cursor.isNull(_cursorIndexOfLayoutTypeId)) {
              _tmpLayoutTypeId = null;
            } else {
              _tmpLayoutTypeId = _cursor.getInt(_cursorIndexOfLayoutTypeId);
            }
            final Long _tmpOriginalBlackboardId;
            if (_cursor.isNull(_cursorIndexOfOriginalBlackboardId)) {
              _tmpOriginalBlackboardId = null;
            } else {
              _tmpOriginalBlackboardId = _cursor.getLong(_cursorIndexOfOriginalBlackboardId);
            }
            final String _tmpSvgPath;
            if (_cursor.isNull(_cursorIndexOfSvgPath)) {
              _tmpSvgPath = null;
            } else {
              _tmpSvgPath = _cursor.getString(_cursorIndexOfSvgPath);
            }
            final MiniatureMap _tmpMiniatureMap;
            // The MiniatureMap is rebuilt unless all five embedded columns are NULL, which is the
            // pattern the write adapters produce for a null map. If any one column is set, a map
            // is built. For example, a row with only imageUrl set gives a map with that URL, three
            // null URLs and a miniatureMapId read by getInt without a null check.
            if (!(_cursor.isNull(_cursorIndexOfMiniatureMapId) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageThumbnailUrl) && _cursor.isNull(_cursorIndexOfLocalImageUrl) && _cursor.isNull(_cursorIndexOfLocalImageThumbnailUrl))) {
              final int _tmpMiniatureMapId;
              _tmpMiniatureMapId = _cursor.getInt(_cursorIndexOfMiniatureMapId);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpImageThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfImageThumbnailUrl)) {
                _tmpImageThumbnailUrl = null;
              } else {
                _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
              }
              final String _tmpLocalImageUrl;
              if (_cursor.isNull(_cursorIndexOfLocalImageUrl)) {
                _tmpLocalImageUrl = null;
              } else {
                _tmpLocalImageUrl = _cursor.getString(_cursorIndexOfLocalImageUrl);
              }
              final String _tmpLocalImageThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfLocalImageThumbnailUrl)) {
                _tmpLocalImageThumbnailUrl = null;
              } else {
                _tmpLocalImageThumbnailUrl = _cursor.getString(_cursorIndexOfLocalImageThumbnailUrl);
              }
              _tmpMiniatureMap = new MiniatureMap(_tmpMiniatureMapId,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpLocalImageUrl,_tmpLocalImageThumbnailUrl);
            } else {
              _tmpMiniatureMap = null;
            }
            // The constructor's argument order differs from the column order: the map comes after
            // the layout type id and before the original blackboard id and svg path. A new field
            // must be placed according to the constructor's parameters, not the SELECT order.
            _item_1 = new PhotoHistoryTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpPhotoPath,_tmpPhotoUri,_tmpTakePhotoAt,_tmpCreatedAt,_tmpImageQuality,_tmpIsUploaded,_tmpIsTamperProof,_tmpSource,_tmpBlackboardId,_tmpBlackboardThemeCode,_tmpContents,_tmpLayoutTypeId,_tmpMiniatureMap,_tmpOriginalBlackboardId,_tmpSvgPath);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released after this one read, whether
          // mapping succeeded or threw. Unlike the Flow query, this statement is used only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Selects and sorts like findByOrderId, narrowed to rows whose blackboard_id equals the given
  // id. Rows with a NULL blackboard_id never satisfy the equality.
  @Override
  public Object findByOrderIdAndBlackboardId(final long userId, final long orderId,
      final long blackboardId, final List<Integer> uploadState, final boolean isAsc,
      final Continuation<? super List<PhotoHistoryTable>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PhotoHistory WHERE user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND order_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND is_uploaded IN ( ");
    final int _inputSize = uploadState.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" )");
    // The blackboard placeholder comes after the IN list, so its index shifts with the size of
    // uploadState.
    _stringBuilder.append(" AND blackboard_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN take_photo_at END ASC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN take_photo_at END DESC");
    final String _sql = _stringBuilder.toString();
    // There are 2 fixed arguments, n states, 1 blackboard id and 2 direction flags. For a single
    // state that makes 6 arguments: user at 1, order at 2, state at 3, blackboard at 4 and the
    // flags at 5 and 6.
    final int _argCount = 3 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    for (Integer _item : uploadState) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    // 3 + n is the first index after the states. Here it holds the blackboard id, where
    // findByOrderId puts a direction flag.
    _statement.bindLong(_argIndex, blackboardId);
    _argIndex = 3 + _inputSize + 1;
    final int _tmp = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The last placeholder, whose index equals the total argument count.
    _argIndex = 3 + _inputSize + 1 + 1;
    final int _tmp_1 = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhotoHistoryTable>>() {
      @Override
      @NonNull
      public List<PhotoHistoryTable> call() throws Exception {
        // Reads the cursor directly, without copying it and without a transaction, like the other
        // list queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_path");
          final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uri");
          final int _cursorIndexOfTakePhotoAt = CursorUtil.getColumnIndexOrThrow(_cursor, "take_photo_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfImageQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "image_quality");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfIsTamperProof = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tamper_proof");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_id");
          final int _cursorIndexOfBlackboardThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_theme_code");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfLayoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type_id");
          final int _cursorIndexOfOriginalBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_blackboard_id");
          final int _cursorIndexOfSvgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "svg_path");
          final int _cursorIndexOfMiniatureMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureMapId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
          final int _cursorIndexOfLocalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageUrl");
          final int _cursorIndexOfLocalImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageThumbnailUrl");
          final List<PhotoHistoryTable> _result = new ArrayList<PhotoHistoryTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoHistoryTable _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpPhotoPath;
            if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
              _tmpPhotoPath = null;
            } else {
              _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            }
            final String _tmpPhotoUri;
            if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
              _tmpPhotoUri = null;
            } else {
              _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
            }
            final long _tmpTakePhotoAt;
            _tmpTakePhotoAt = _cursor.getLong(_cursorIndexOfTakePhotoAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final ImageQuality _tmpImageQuality;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImageQuality)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImageQuality);
            }
            _tmpImageQuality = ImageQualityConverter.INSTANCE.toImageQuality(_tmp_2);
            final boolean _tmpIsUploaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_3 != 0;
            final boolean _tmpIsTamperProof;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTamperProof);
            _tmpIsTamperProof = _tmp_4 != 0;
            final Source _tmpSource;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSource);
            }
            _tmpSource = SourceConverter.INSTANCE.toSource(_tmp_5);
            final Long _tmpBlackboardId;
            if (_cursor.isNull(_cursorIndexOfBlackboardId)) {
              _tmpBlackboardId = null;
            } else {
              _tmpBlackboardId = _cursor.getLong(_cursorIndexOfBlackboardId);
            }
            final Integer _tmpBlackboardThemeCode;
            if (_cursor.isNull(_cursorIndexOfBlackboardThemeCode)) {
              _tmpBlackboardThemeCode = null;
            } else {
              _tmpBlackboardThemeCode = _cursor.getInt(_cursorIndexOfBlackboardThemeCode);
            }
            final List<BlackboardContent> _tmpContents;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfContents);
            }
            _tmpContents = __photoHistoryContentConverter.fromPhotoHistoryContent(_tmp_6);
            final Integer _tmpLayoutTypeId;
            if (_cursor.isNull(_cursorIndexOfLayoutTypeId)) {
              _tmpLayoutTypeId = null;
            } else {
              _tmpLayoutTypeId = _cursor.getInt(_cursorIndexOfLayoutTypeId);
            }
            final Long _tmpOriginalBlackboardId;
            if (_cursor.isNull(_cursorIndexOfOriginalBlackboardId)) {
              _tmpOriginalBlackboardId = null;
            } else {
              _tmpOriginalBlackboardId = _cursor.getLong(_cursorIndexOfOriginalBlackboardId);
            }
            final String _tmpSvgPath;
            if (_cursor.isNull(_cursorIndexOfSvgPath)) {
              _tmpSvgPath = null;
            } else {
              _tmpSvgPath = _cursor.getString(_cursorIndexOfSvgPath);
            }
            final MiniatureMap _tmpMiniatureMap;
            // Uses the same all-NULL rule as the other readers to decide whether the row has a
            // MiniatureMap.
            if (!(_cursor.isNull(_cursorIndexOfMiniatureMapId) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageThumbnailUrl) && _cursor.isNull(_cursorIndexOfLocalImageUrl) && _cursor.isNull(_cursorIndexOfLocalImageThumbnailUrl))) {
              final int _tmpMiniatureMapId;
              _tmpMiniatureMapId = _cursor.getInt(_cursorIndexOfMiniatureMapId);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpImageThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfImageThumbnailUrl)) {
                _tmpImageThumbnailUrl = null;
              } else {
                _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
              }
              final String _tmpLocalImageUrl;
              if (_cursor.isNull(_cursorIndexOfLocalImageUrl)) {
                _tmpLocalImageUrl = null;
              } else {
                _tmpLocalImageUrl = _cursor.getString(_cursorIndexOfLocalImageUrl);
              }
              final String _tmpLocalImageThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfLocalImageThumbnailUrl)) {
                _tmpLocalImageThumbnailUrl = null;
              } else {
                _tmpLocalImageThumbnailUrl = _cursor.getString(_cursorIndexOfLocalImageThumbnailUrl);
              }
              _tmpMiniatureMap = new MiniatureMap(_tmpMiniatureMapId,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpLocalImageUrl,_tmpLocalImageThumbnailUrl);
            } else {
              _tmpMiniatureMap = null;
            }
            _item_1 = new PhotoHistoryTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpPhotoPath,_tmpPhotoUri,_tmpTakePhotoAt,_tmpCreatedAt,_tmpImageQuality,_tmpIsUploaded,_tmpIsTamperProof,_tmpSource,_tmpBlackboardId,_tmpBlackboardThemeCode,_tmpContents,_tmpLayoutTypeId,_tmpMiniatureMap,_tmpOriginalBlackboardId,_tmpSvgPath);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released once, after the single read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Works like findByOrderId but keeps only rows that have a blackboard_id. The condition is
  // literal SQL, so the placeholder layout and count are the same as in findByOrderId.
  @Override
  public Object findByOrderIdAndHasBlackboard(final long userId, final long orderId,
      final List<Integer> uploadState, final boolean isAsc,
      final Continuation<? super List<PhotoHistoryTable>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PhotoHistory WHERE user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND order_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND is_uploaded IN ( ");
    final int _inputSize = uploadState.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" )");
    // IS NOT NULL adds no parameter, so the direction flags stay at 3 + n and 3 + n + 1.
    _stringBuilder.append(" AND blackboard_id IS NOT NULL");
    _stringBuilder.append(" ORDER BY CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN take_photo_at END ASC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN take_photo_at END DESC");
    final String _sql = _stringBuilder.toString();
    // For uploadState [0] this gives 5 arguments: user at 1, order at 2, state at 3 and the flags
    // at 4 and 5.
    final int _argCount = 3 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    for (Integer _item : uploadState) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    final int _tmp = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3 + _inputSize + 1;
    final int _tmp_1 = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhotoHistoryTable>>() {
      @Override
      @NonNull
      public List<PhotoHistoryTable> call() throws Exception {
        // Reads directly from the bound query, like the other list queries. The column lookups
        // below use the same names and must match the table's columns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_path");
          final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uri");
          final int _cursorIndexOfTakePhotoAt = CursorUtil.getColumnIndexOrThrow(_cursor, "take_photo_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfImageQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "image_quality");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfIsTamperProof = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tamper_proof");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_id");
          final int _cursorIndexOfBlackboardThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_theme_code");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfLayoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type_id");
          final int _cursorIndexOfOriginalBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_blackboard_id");
          final int _cursorIndexOfSvgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "svg_path");
          final int _cursorIndexOfMiniatureMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureMapId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
          final int _cursorIndexOfLocalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageUrl");
          final int _cursorIndexOfLocalImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageThumbnailUrl");
          // Sized to the row count. Entities are appended in take_photo_at order in the chosen
          // direction.
          final List<PhotoHistoryTable> _result = new ArrayList<PhotoHistoryTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoHistoryTable _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpPhotoPath;
            if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
              _tmpPhotoPath = null;
            } else {
              _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            }
            final String _tmpPhotoUri;
            if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
              _tmpPhotoUri = null;
            } else {
              _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
            }
            final long _tmpTakePhotoAt;
            _tmpTakePhotoAt = _cursor.getLong(_cursorIndexOfTakePhotoAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final ImageQuality _tmpImageQuality;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImageQuality)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImageQuality);
            }
            _tmpImageQuality = ImageQualityConverter.INSTANCE.toImageQuality(_tmp_2);
            final boolean _tmpIsUploaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_3 != 0;
            final boolean _tmpIsTamperProof;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTamperProof);
            _tmpIsTamperProof = _tmp_4 != 0;
            final Source _tmpSource;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSource);
            }
            _tmpSource = SourceConverter.INSTANCE.toSource(_tmp_5);
            final Long _tmpBlackboardId;
            if (_cursor.isNull(_cursorIndexOfBlackboardId)) {
              _tmpBlackboardId = null;
            } else {
              _tmpBlackboardId = _cursor.getLong(_cursorIndexOfBlackboardId);
            }
            final Integer _tmpBlackboardThemeCode;
            if (_cursor.isNull(_cursorIndexOfBlackboardThemeCode)) {
              _tmpBlackboardThemeCode = null;
            } else {
              _tmpBlackboardThemeCode = _cursor.getInt(_cursorIndexOfBlackboardThemeCode);
            }
            final List<BlackboardContent> _tmpContents;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfContents);
            }
            _tmpContents = __photoHistoryContentConverter.fromPhotoHistoryContent(_tmp_6);
            final Integer _tmpLayoutTypeId;
            if (_cursor.isNull(_cursorIndexOfLayoutTypeId)) {
              _tmpLayoutTypeId = null;
            } else {
              _tmpLayoutTypeId = _cursor.getInt(_cursorIndexOfLayoutTypeId);
            }
            final Long _tmpOriginalBlackboardId;
            if (_cursor.isNull(_cursorIndexOfOriginalBlackboardId)) {
              _tmpOriginalBlackboardId = null;
            } else {
              _tmpOriginalBlackboardId = _cursor.getLong(_cursorIndexOfOriginalBlackboardId);
            }
            final String _tmpSvgPath;
            if (_cursor.isNull(_cursorIndexOfSvgPath)) {
              _tmpSvgPath = null;
            } else {
              _tmpSvgPath = _cursor.getString(_cursorIndexOfSvgPath);
            }
            final MiniatureMap _tmpMiniatureMap;
            // Applies the same all-NULL rule to decide whether to build a MiniatureMap for the
            // row.
            if (!(_cursor.isNull(_cursorIndexOfMiniatureMapId) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageThumbnailUrl) && _cursor.isNull(_cursorIndexOfLocalImageUrl) && _cursor.isNull(_cursorIndexOfLocalImageThumbnailUrl))) {
              final int _tmpMiniatureMapId;
              _tmpMiniatureMapId = _cursor.getInt(_cursorIndexOfMiniatureMapId);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpImageThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfImageThumbnailUrl)) {
                _tmpImageThumbnailUrl = null;
              } else {
                _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
              }
              final String _tmpLocalImageUrl;
              if (_cursor.isNull(_cursorIndexOfLocalImageUrl)) {
                _tmpLocalImageUrl = null;
              } else {
                _tmpLocalImageUrl = _cursor.getString(_cursorIndexOfLocalImageUrl);
              }
              final String _tmpLocalImageThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfLocalImageThumbnailUrl)) {
                _tmpLocalImageThumbnailUrl = null;
              } else {
                _tmpLocalImageThumbnailUrl = _cursor.getString(_cursorIndexOfLocalImageThumbnailUrl);
              }
              _tmpMiniatureMap = new MiniatureMap(_tmpMiniatureMapId,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpLocalImageUrl,_tmpLocalImageThumbnailUrl);
            } else {
              _tmpMiniatureMap = null;
            }
            // Argument order matches the other readers: the map comes before the original
            // blackboard id and svg path.
            _item_1 = new PhotoHistoryTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpPhotoPath,_tmpPhotoUri,_tmpTakePhotoAt,_tmpCreatedAt,_tmpImageQuality,_tmpIsUploaded,_tmpIsTamperProof,_tmpSource,_tmpBlackboardId,_tmpBlackboardThemeCode,_tmpContents,_tmpLayoutTypeId,_tmpMiniatureMap,_tmpOriginalBlackboardId,_tmpSvgPath);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists each order id that has at least one row not yet uploaded for this user. DISTINCT
  // collapses duplicates, so an order with five pending photos appears once. There is no ORDER BY,
  // so the order of the list is not fixed.
  @Override
  public Object findOrderIdAndUnUploadByUserId(final long userId,
      final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT DISTINCT order_id FROM PhotoHistory WHERE user_id = ? AND is_uploaded = 0";
    // One argument, the user id, at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // The single selected column is read by position 0. A NULL order_id would add a null
            // element to the list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, as in the other one-shot queries.
          _statement.release();
        }
      }
    }, $completion);
  }
}
