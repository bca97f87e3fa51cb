/*
 * Stores and reads local blackboard rows and their content rows in SQLite through Room. Writes go
 * through three insertion adapters and two shared delete statements, and each write runs in its
 * own transaction inside CoroutinesRoom.execute so suspend callers get the result through their
 * continuation. The composite write methods run the interface's default bodies inside
 * RoomDatabaseKt.withTransaction, so every DAO call those bodies make commits or rolls back as one
 * unit. Readers that return LocalBlackboardWithContent join PhotoHistory to count photos per
 * blackboard, scan the cursor once to collect blackboard ids, load all matching content rows in
 * one batch, then rewind and build one result per grouped row. One DateConverter instance is
 * shared by every bind and read path, and the two blocking readers refuse to run from inside a
 * suspending transaction's context.
 */
package jp.altarex.android.library.camera.template.store;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import jp.altarex.android.library.camera.template.model.entities.MiniatureMap;
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardContentTable;
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardTable;
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardWithContent;
import jp.altarex.android.library.camera.template.model.table.converter.DateConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements LocalBlackboardDao against a single RoomDatabase; every adapter and shared statement
 * is built once in the constructor and reused by all later calls on this instance, so the object
 * is meant to live as long as the database it wraps.
 */
@SuppressWarnings("unchecked")
public final class LocalBlackboardDao_Impl implements LocalBlackboardDao {
  /**
   * Database that every statement, cursor and transaction in this class runs on; the adapters and
   * shared statements are bound to it at construction, so it cannot be swapped later.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used only by insert; its INSERT OR ABORT clause makes a row that breaks a uniqueness
   * or key constraint fail the statement instead of replacing the existing row, so insert throws
   * rather than overwriting.
   */
  private final EntityInsertionAdapter<LocalBlackboardTable> __insertionAdapterOfLocalBlackboardTable;

  /**
   * Single converter instance used both when binding Date fields as long columns and when turning
   * stored longs back into Date on read, so the two directions always use the same conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Adapter used only by insertAll; it binds exactly the same columns as the first adapter, but
   * INSERT OR REPLACE deletes any conflicting row and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter<LocalBlackboardTable> __insertionAdapterOfLocalBlackboardTable_1;

  /**
   * Adapter used only by insertAllContents; conflicting content rows are replaced rather than
   * causing the insert to fail.
   */
  private final EntityInsertionAdapter<LocalBlackboardContentTable> __insertionAdapterOfLocalBlackboardContentTable;

  /**
   * Reusable delete statement keyed on user, order and blackboard id; callers must acquire it,
   * bind all three values and release it when done so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable statement that empties local_blackboards with no condition; it leaves
   * local_blackboard_contents untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters and shared statements from the given database; nothing is queried here, so
   * constructing this object does not touch the database file.
   */
  public LocalBlackboardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBlackboardTable = new EntityInsertionAdapter<LocalBlackboardTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fifteen column names must stay in the same order as the placeholders bound below.
        // nullif(?, 0) writes NULL instead of 0 into id, so an entity whose id is 0 lets the table
        // definition decide the key rather than storing 0 literally.
        return "INSERT OR ABORT INTO `local_blackboards` (`id`,`user_id`,`order_id`,`blackboard_id`,`user_and_blackboard_id`,`layout_type_id`,`created_at`,`updated_at`,`position`,`original_blackboard_id`,`miniatureMapId`,`imageUrl`,`imageThumbnailUrl`,`localImageUrl`,`localImageThumbnailUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 15 in the order of the column list above; nullable strings and
      // numbers are bound with bindNull explicitly because bindString and bindLong cannot take
      // null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final LocalBlackboardTable entity) {
        // Bound as-is; an id of 0 becomes NULL through the nullif in the statement text.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getOrderId());
        statement.bindLong(4, entity.getBlackboardId());
        if (entity.getUserAndBlackboardId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserAndBlackboardId());
        }
        statement.bindLong(6, entity.getLayoutTypeId());
        // Both timestamps pass through the shared converter and are stored as plain longs, which
        // the readers hand back to fromTimestamp.
        statement.bindLong(7, __dateConverter.dateToTimestamp(entity.getCreatedAt()));
        statement.bindLong(8, __dateConverter.dateToTimestamp(entity.getUpdatedAt()));
        statement.bindLong(9, entity.getPosition());
        // originalBlackboardId is a nullable Long, so a missing value is stored as NULL rather
        // than unboxed.
        if (entity.getOriginalBlackboardId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getOriginalBlackboardId());
        }
        // The embedded MiniatureMap is flattened into columns 11 to 15; it is read once into a
        // local so the getter is not called repeatedly.
        final MiniatureMap _tmpLocalMiniatureMap = entity.getLocalMiniatureMap();
        if (_tmpLocalMiniatureMap != null) {
          // miniatureMapId is a primitive and always bound when a map is present, even if all four
          // URL fields are null.
          statement.bindLong(11, _tmpLocalMiniatureMap.getMiniatureMapId());
          if (_tmpLocalMiniatureMap.getImageUrl() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpLocalMiniatureMap.getImageUrl());
          }
          if (_tmpLocalMiniatureMap.getImageThumbnailUrl() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpLocalMiniatureMap.getImageThumbnailUrl());
          }
          if (_tmpLocalMiniatureMap.getLocalImageUrl() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpLocalMiniatureMap.getLocalImageUrl());
          }
          if (_tmpLocalMiniatureMap.getLocalImageThumbnailUrl() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpLocalMiniatureMap.getLocalImageThumbnailUrl());
          }
        } else {
          // A null map writes NULL to all five columns; the readers rebuild a null MiniatureMap
          // only when all five columns are NULL, so this branch round-trips.
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
      }
    };
    // Second blackboard adapter, identical to the first in columns and binding; only the conflict
    // clause differs, so any change to the column list must be made in both adapters.
    this.__insertionAdapterOfLocalBlackboardTable_1 = new EntityInsertionAdapter<LocalBlackboardTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `local_blackboards` (`id`,`user_id`,`order_id`,`blackboard_id`,`user_and_blackboard_id`,`layout_type_id`,`created_at`,`updated_at`,`position`,`original_blackboard_id`,`miniatureMapId`,`imageUrl`,`imageThumbnailUrl`,`localImageUrl`,`localImageThumbnailUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same binding order as the first adapter; placeholders 1 to 15 must keep matching the
      // column list in the statement above.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final LocalBlackboardTable entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getOrderId());
        statement.bindLong(4, entity.getBlackboardId());
        if (entity.getUserAndBlackboardId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserAndBlackboardId());
        }
        statement.bindLong(6, entity.getLayoutTypeId());
        statement.bindLong(7, __dateConverter.dateToTimestamp(entity.getCreatedAt()));
        statement.bindLong(8, __dateConverter.dateToTimestamp(entity.getUpdatedAt()));
        statement.bindLong(9, entity.getPosition());
        if (entity.getOriginalBlackboardId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getOriginalBlackboardId());
        }
        // Same flattening of the embedded map into columns 11 to 15 as in the first adapter.
        final MiniatureMap _tmpLocalMiniatureMap = entity.getLocalMiniatureMap();
        if (_tmpLocalMiniatureMap != null) {
          statement.bindLong(11, _tmpLocalMiniatureMap.getMiniatureMapId());
          if (_tmpLocalMiniatureMap.getImageUrl() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpLocalMiniatureMap.getImageUrl());
          }
          if (_tmpLocalMiniatureMap.getImageThumbnailUrl() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpLocalMiniatureMap.getImageThumbnailUrl());
          }
          if (_tmpLocalMiniatureMap.getLocalImageUrl() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpLocalMiniatureMap.getLocalImageUrl());
          }
          if (_tmpLocalMiniatureMap.getLocalImageThumbnailUrl() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpLocalMiniatureMap.getLocalImageThumbnailUrl());
          }
        } else {
          // All five embedded columns are NULL when the entity has no map, keeping the "all NULL
          // means no map" rule used by the readers.
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
      }
    };
    // Adapter for content rows; it replaces on conflict, so re-inserting a content row with an
    // existing key overwrites it.
    this.__insertionAdapterOfLocalBlackboardContentTable = new EntityInsertionAdapter<LocalBlackboardContentTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven columns in the order bound below; content_blackboard_id is the column
        // fetchRelationshipLocalBlackboardContents matches against blackboard ids to attach
        // contents to their blackboard.
        return "INSERT OR REPLACE INTO `local_blackboard_contents` (`id`,`user_id`,`order_id`,`content_blackboard_id`,`user_and_blackboard_id`,`position`,`item_name`,`item_body`,`priority_display`,`blackboard_position`,`blackboard_created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final LocalBlackboardContentTable entity) {
        // An id of 0 becomes NULL through nullif, as with the blackboard adapters.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getOrderId());
        // The entity's blackboard id is written to content_blackboard_id, which links this content
        // row to its blackboard when reading.
        statement.bindLong(4, entity.getBlackboardId());
        if (entity.getUserAndBlackboardId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserAndBlackboardId());
        }
        statement.bindLong(6, entity.getPosition());
        if (entity.getItemName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getItemName());
        }
        if (entity.getItemBody() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getItemBody());
        }
        // The boolean is stored as 1 or 0; fetchRelationshipLocalBlackboardContents reads any
        // nonzero value back as true.
        final int _tmp = entity.getPriorityDisplay() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // blackboardPosition is a nullable Long and is stored as NULL when absent.
        if (entity.getBlackboardPosition() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getBlackboardPosition());
        }
        // Creation time of the owning blackboard is stored through the shared converter as a long.
        statement.bindLong(11, __dateConverter.dateToTimestamp(entity.getBlackboardCreatedAt()));
      }
    };
    // All three conditions must match, so a row is deleted only when user, order and blackboard id
    // agree; no match deletes nothing and reports 0.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Three placeholders bound in order: user id, order id, blackboard id.
        final String _query = "DELETE FROM local_blackboards WHERE user_id = ? AND order_id = ? AND blackboard_id = ? ";
        return _query;
      }
    };
    // Shared statement for deleteAll; its text has no placeholders, so nothing is bound before
    // execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_blackboards";
        return _query;
      }
    };
  }

  /**
   * Inserts one blackboard with the ABORT adapter and completes with the new row id; a constraint
   * conflict throws, and the transaction is rolled back.
   */
  @Override
  public Object insert(final LocalBlackboardTable localBlackboard,
      final Continuation<? super Long> $completion) {
    // The true flag marks the work as a transaction, so Room runs the callable on its transaction
    // executor rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert did not throw; otherwise
        // endTransaction in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLocalBlackboardTable.insertAndReturnId(localBlackboard);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs LocalBlackboardDao's default body for this method inside a Room transaction, so every DAO
   * call that body makes through this instance commits or rolls back together.
   */
  @Override
  public Object insertWithContent(final LocalBlackboardWithContent localBlackboardWithContent,
      final Continuation<? super Long> $completion) {
    // The lambda passes this implementation as the receiver, so the default body's DAO calls go
    // back into the methods of this class within the same transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocalBlackboardDao.DefaultImpls.insertWithContent(LocalBlackboardDao_Impl.this, localBlackboardWithContent, __cont), $completion);
  }

  /**
   * Runs the interface's default body with the id to delete and the new blackboard inside one
   * transaction, so a failure partway leaves the earlier changes rolled back.
   */
  @Override
  public Object deleteAndInsertWithContent(final long deleteTargetBlackboardId,
      final LocalBlackboardWithContent localBlackboardWithContent,
      final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocalBlackboardDao.DefaultImpls.deleteAndInsertWithContent(LocalBlackboardDao_Impl.this, deleteTargetBlackboardId, localBlackboardWithContent, __cont), $completion);
  }

  /**
   * Runs the interface's default list body inside one transaction; the completion carries the list
   * of longs that body returns.
   */
  @Override
  public Object insertAllWithContent(
      final List<LocalBlackboardWithContent> listLocalBlackboardWithContent,
      final Continuation<? super List<Long>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocalBlackboardDao.DefaultImpls.insertAllWithContent(LocalBlackboardDao_Impl.this, listLocalBlackboardWithContent, __cont), $completion);
  }

  /**
   * Both lists go to the interface's default body inside one transaction, so the deletes and
   * inserts it performs become visible together or not at all.
   */
  @Override
  public Object deleteAndInsertAllWithContent(
      final List<Long> deleteTargetBlackboardIds,
      final List<LocalBlackboardWithContent> localBlackboardWithContents,
      final Continuation<? super List<Long>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocalBlackboardDao.DefaultImpls.deleteAndInsertAllWithContent(LocalBlackboardDao_Impl.this, deleteTargetBlackboardIds, localBlackboardWithContents, __cont), $completion);
  }

  /**
   * Inserts every blackboard with the REPLACE adapter in one transaction; the returned ids follow
   * the order of the input list, and any failure rolls back every row in the batch.
   */
  @Override
  public Object insertAll(final List<LocalBlackboardTable> localBlackboardList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfLocalBlackboardTable_1.insertAndReturnIdsList(localBlackboardList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts content rows with the REPLACE adapter in one transaction and completes with their row
   * ids in input order.
   */
  @Override
  public Object insertAllContents(final List<LocalBlackboardContentTable> localBlackboardContents,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfLocalBlackboardContentTable.insertAndReturnIdsList(localBlackboardContents);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the blackboard rows matching all three keys and completes with the number of rows
   * removed, which is 0 when none match.
   */
  @Override
  public Object deleteById(final long userId, final long orderId, final long blackboardId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins; each acquire
        // must be paired with the release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, blackboardId);
        // The outer try exists only so the statement is released even if the delete or the
        // transaction throws; without it the shared statement would stay marked as in use.
        try {
          __db.beginTransaction();
          try {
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

  /**
   * Deletes rows for one user and order whose blackboard id is in the given list, completing with
   * the number of rows removed.
   */
  @Override
  public Object deleteByIds(final long userId, final long orderId,
      final List<Long> blackboardIds, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The SQL is built on every call because the IN list needs one placeholder per id; for ids
        // [4, 9, 12] it becomes IN ( ?,?,? ).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM local_blackboards WHERE user_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND order_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND blackboard_id IN ( ");
        final int _inputSize = blackboardIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(" ) ");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled per call instead of being shared, since its text changes with
        // the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Placeholder 1 is the user id, 2 the order id, and the list ids start at 3; for [4, 9,
        // 12] the ids fill placeholders 3, 4 and 5.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 3;
        for (Long _item : blackboardIds) {
          // A null element binds NULL, and in SQL a NULL in an IN list never equals a value, so
          // that element matches no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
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

  /**
   * Removes every blackboard row for all users and orders and completes with Unit.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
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

  /**
   * Blocking read that returns every blackboard id stored for one user and order, in whatever
   * order SQLite yields them since the query has no ORDER BY; no match gives an empty list.
   */
  @Override
  public List<Long> findBlackboardIdsByOrderId(final long userId, final long orderId) {
    final String _sql = "SELECT blackboard_id FROM local_blackboards WHERE user_id = ? AND order_id = ? ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    // Throws if this blocking call is made from a coroutine context that inherited a suspending
    // Room transaction, where running on the calling thread would bypass that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front; a NULL blackboard_id is added as a null
      // element, not skipped.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool, and both run even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one blackboard with its content rows and photo count, completing with null when no row
   * matches all three keys.
   */
  @Override
  public Object findByBlackboardId(final long userId, final long orderId, final long blackboardId,
      final Continuation<? super LocalBlackboardWithContent> $completion) {
    // The LEFT JOIN keeps blackboards that have no PhotoHistory rows, and COUNT(T2.blackboard_id)
    // counts only joined rows, so such a blackboard gets photosCount 0; one with 3 matching photo
    // rows gets 3. GROUP BY folds the joined rows back to one row per blackboard.
    final String _sql = "SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id WHERE T1.user_id = ? AND T1.order_id = ? AND T1.blackboard_id = ? GROUP BY T1.blackboard_id LIMIT 1;";
    // The query is acquired and bound on the caller's thread before the work is handed to
    // CoroutinesRoom.execute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, blackboardId);
    // The signal goes to CoroutinesRoom.execute and the query so that cancelling the coroutine can
    // also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<LocalBlackboardWithContent>() {
      @Override
      @Nullable
      public LocalBlackboardWithContent call() throws Exception {
        // The main query and the content query run in one transaction so both read the same state
        // of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Looking columns up by name makes the read fail fast with an exception if T1.* stops
            // producing any expected column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_id");
            final int _cursorIndexOfUserAndBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_and_blackboard_id");
            final int _cursorIndexOfLayoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfOriginalBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_blackboard_id");
            final int _cursorIndexOfMiniatureMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureMapId");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
            final int _cursorIndexOfLocalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageUrl");
            final int _cursorIndexOfLocalImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageThumbnailUrl");
            final int _cursorIndexOfPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCount");
            // Maps each blackboard id to the list its content rows will be added to; this first
            // pass only creates empty lists, one per distinct id.
            final LongSparseArray<ArrayList<LocalBlackboardContentTable>> _collectionBlackboardContents = new LongSparseArray<ArrayList<LocalBlackboardContentTable>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfBlackboardId);
              // The containsKey check keeps a single list per id even if the same id appears on
              // more than one row.
              if (!_collectionBlackboardContents.containsKey(_tmpKey)) {
                _collectionBlackboardContents.put(_tmpKey, new ArrayList<LocalBlackboardContentTable>());
              }
            }
            // Rewinds to before the first row so the read below starts from the top after the
            // key-collecting pass moved the cursor to the end.
            _cursor.moveToPosition(-1);
            // Fills the lists in place with one batched query, which must happen before any result
            // is built because the results take these same lists.
            fetchRelationshipLocalBlackboardContents(_collectionBlackboardContents);
            final LocalBlackboardWithContent _result;
            // LIMIT 1 in the query leaves at most one row, so only the first row is read.
            if (_cursor.moveToFirst()) {
              final LocalBlackboardTable _tmpLocalBlackboard;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final long _tmpOrderId;
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
              final long _tmpBlackboardId;
              _tmpBlackboardId = _cursor.getLong(_cursorIndexOfBlackboardId);
              final String _tmpUserAndBlackboardId;
              if (_cursor.isNull(_cursorIndexOfUserAndBlackboardId)) {
                _tmpUserAndBlackboardId = null;
              } else {
                _tmpUserAndBlackboardId = _cursor.getString(_cursorIndexOfUserAndBlackboardId);
              }
              final int _tmpLayoutTypeId;
              _tmpLayoutTypeId = _cursor.getInt(_cursorIndexOfLayoutTypeId);
              final Date _tmpCreatedAt;
              final long _tmp;
              // The stored long is turned back into a Date by the same converter used for binding.
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
              final Date _tmpUpdatedAt;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_1);
              final long _tmpPosition;
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
              final Long _tmpOriginalBlackboardId;
              // A NULL original_blackboard_id stays null instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfOriginalBlackboardId)) {
                _tmpOriginalBlackboardId = null;
              } else {
                _tmpOriginalBlackboardId = _cursor.getLong(_cursorIndexOfOriginalBlackboardId);
              }
              final MiniatureMap _tmpLocalMiniatureMap;
              // A MiniatureMap is rebuilt when any of its five columns is non-NULL; only when all
              // five are NULL does the blackboard get a null map, matching how the adapters store
              // a missing map.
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
                _tmpLocalMiniatureMap = new MiniatureMap(_tmpMiniatureMapId,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpLocalImageUrl,_tmpLocalImageThumbnailUrl);
              } else {
                _tmpLocalMiniatureMap = null;
              }
              // The constructor takes the miniature map before originalBlackboardId, which is not
              // the table's column order.
              _tmpLocalBlackboard = new LocalBlackboardTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpBlackboardId,_tmpUserAndBlackboardId,_tmpLayoutTypeId,_tmpCreatedAt,_tmpUpdatedAt,_tmpPosition,_tmpLocalMiniatureMap,_tmpOriginalBlackboardId);
              final ArrayList<LocalBlackboardContentTable> _tmpLocalBlackboardContentTableCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlackboardId);
              // The list comes from the map filled above; every id read from this cursor was added
              // as a key in the first pass, so a list is found for it, empty if there are no
              // contents.
              _tmpLocalBlackboardContentTableCollection = _collectionBlackboardContents.get(_tmpKey_1);
              final int _tmpPhotosCount;
              _tmpPhotosCount = _cursor.getInt(_cursorIndexOfPhotosCount);
              // The result bundles the blackboard row, its content list and the photo count from
              // the join.
              _result = new LocalBlackboardWithContent(_tmpLocalBlackboard,_tmpLocalBlackboardContentTableCollection,_tmpPhotosCount);
            } else {
              _result = null;
            }
            // Marks the read transaction successful so endTransaction commits rather than rolls
            // back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released before the transaction ends.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Loads each blackboard in the given id list for one user and order together with its contents
   * and photo count; ids with no matching row are simply absent from the result.
   */
  @Override
  public Object findByBlackboardIds(final long userId, final long orderId,
      final List<Long> blackboardIds, final Continuation<? super List<LocalBlackboardWithContent>> $completion) {
    // The statement text depends on the list size, so it is built here on each call before the
    // query is acquired.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id WHERE T1.user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND T1.order_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND T1.blackboard_id IN (");
    final int _inputSize = blackboardIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // There is no ORDER BY, so results come in whatever order SQLite returns the groups, not
    // necessarily the order of the input list.
    _stringBuilder.append(") GROUP BY T1.blackboard_id ;");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per id; for ids [3, 5, 8] the query holds 5 arguments, with the
    // ids at placeholders 3 to 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    for (Long _item : blackboardIds) {
      // A null id binds NULL, which can never equal a blackboard_id in the IN list.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets cancellation of the calling coroutine reach the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LocalBlackboardWithContent>>() {
      @Override
      @NonNull
      public List<LocalBlackboardWithContent> call() throws Exception {
        // Both the main query and the content lookup run inside one transaction so they see the
        // same data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_id");
            final int _cursorIndexOfUserAndBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_and_blackboard_id");
            final int _cursorIndexOfLayoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfOriginalBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_blackboard_id");
            final int _cursorIndexOfMiniatureMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureMapId");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
            final int _cursorIndexOfLocalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageUrl");
            final int _cursorIndexOfLocalImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageThumbnailUrl");
            final int _cursorIndexOfPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCount");
            // First pass over the grouped rows: one empty content list per distinct blackboard id.
            final LongSparseArray<ArrayList<LocalBlackboardContentTable>> _collectionBlackboardContents = new LongSparseArray<ArrayList<LocalBlackboardContentTable>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfBlackboardId);
              if (!_collectionBlackboardContents.containsKey(_tmpKey)) {
                _collectionBlackboardContents.put(_tmpKey, new ArrayList<LocalBlackboardContentTable>());
              }
            }
            // The cursor is rewound after the key pass so the result loop sees every row again.
            _cursor.moveToPosition(-1);
            // One batched content query fills every list before results are built from them.
            fetchRelationshipLocalBlackboardContents(_collectionBlackboardContents);
            // Sized to the row count, which is one row per matched blackboard after GROUP BY.
            final List<LocalBlackboardWithContent> _result = new ArrayList<LocalBlackboardWithContent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LocalBlackboardWithContent _item_1;
              final LocalBlackboardTable _tmpLocalBlackboard;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final long _tmpOrderId;
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
              final long _tmpBlackboardId;
              _tmpBlackboardId = _cursor.getLong(_cursorIndexOfBlackboardId);
              final String _tmpUserAndBlackboardId;
              if (_cursor.isNull(_cursorIndexOfUserAndBlackboardId)) {
                _tmpUserAndBlackboardId = null;
              } else {
                _tmpUserAndBlackboardId = _cursor.getString(_cursorIndexOfUserAndBlackboardId);
              }
              final int _tmpLayoutTypeId;
              _tmpLayoutTypeId = _cursor.getInt(_cursorIndexOfLayoutTypeId);
              final Date _tmpCreatedAt;
              final long _tmp;
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
              final Date _tmpUpdatedAt;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_1);
              final long _tmpPosition;
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
              final Long _tmpOriginalBlackboardId;
              if (_cursor.isNull(_cursorIndexOfOriginalBlackboardId)) {
                _tmpOriginalBlackboardId = null;
              } else {
                _tmpOriginalBlackboardId = _cursor.getLong(_cursorIndexOfOriginalBlackboardId);
              }
              final MiniatureMap _tmpLocalMiniatureMap;
              // As in the single-item reader, the map is null only when all five embedded columns
              // are NULL.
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
                _tmpLocalMiniatureMap = new MiniatureMap(_tmpMiniatureMapId,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpLocalImageUrl,_tmpLocalImageThumbnailUrl);
              } else {
                _tmpLocalMiniatureMap = null;
              }
              _tmpLocalBlackboard = new LocalBlackboardTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpBlackboardId,_tmpUserAndBlackboardId,_tmpLayoutTypeId,_tmpCreatedAt,_tmpUpdatedAt,_tmpPosition,_tmpLocalMiniatureMap,_tmpOriginalBlackboardId);
              final ArrayList<LocalBlackboardContentTable> _tmpLocalBlackboardContentTableCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlackboardId);
              // The list for this id was created in the first pass, so it is present even when no
              // content rows exist.
              _tmpLocalBlackboardContentTableCollection = _collectionBlackboardContents.get(_tmpKey_1);
              final int _tmpPhotosCount;
              _tmpPhotosCount = _cursor.getInt(_cursorIndexOfPhotosCount);
              _item_1 = new LocalBlackboardWithContent(_tmpLocalBlackboard,_tmpLocalBlackboardContentTableCollection,_tmpPhotosCount);
              _result.add(_item_1);
            }
            // Commits the read transaction; the list is returned after the cursor and query are
            // released in the finally block.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that emits the number of blackboards for one user and order and emits again
   * whenever Room sees local_blackboards change.
   */
  @Override
  public Flow<Long> getBlackboardCountByOrderId(final long userId, final long orderId) {
    // COUNT(*) always yields exactly one row, so moveToFirst succeeds and the emitted value is the
    // count, 0 when nothing matches.
    final String _sql = "SELECT COUNT(*) FROM local_blackboards WHERE user_id = ? AND order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    // Only local_blackboards is observed; changes to any other table do not trigger a new
    // emission. The false flag means the query runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"local_blackboards"}, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The same bound statement is run again on each emission, so it is not released after each
        // call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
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

      // The statement is released only when the callable is finalized, because every re-emission
      // of the Flow reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads every blackboard for one user and order with contents and photo counts, sorted on
   * position, then blackboard id, then creation time, all ascending when isAsc is true and all
   * descending otherwise.
   */
  @Override
  public Object findByOrderId(final long userId, final long orderId, final boolean isAsc,
      final Continuation<? super List<LocalBlackboardWithContent>> $completion) {
    // Each CASE yields the column only when its direction matches the flag and NULL otherwise; a
    // NULL that is the same for every row does not change the order. With isAsc false the flag is
    // 0, so the three DESC terms sort and the ASC terms are inert; with true it is the reverse.
    final String _sql = "SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id WHERE T1.user_id = ? AND T1.order_id = ? GROUP BY T1.blackboard_id ORDER BY CASE WHEN ? = 0 THEN T1.position END DESC,CASE WHEN ? = 1 THEN T1.position END ASC,CASE WHEN ? = 0 THEN T1.blackboard_id END DESC,CASE WHEN ? = 1 THEN T1.blackboard_id END ASC,CASE WHEN ? = 0 THEN T1.created_at END DESC,CASE WHEN ? = 1 THEN T1.created_at END ASC ;";
    // Eight arguments: user id, order id, and the direction flag repeated once for each of the six
    // CASE expressions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    // The boolean becomes 1 for ascending and 0 for descending, matching the literals in the CASE
    // conditions.
    final int _tmp = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Placeholders 3 to 8 all receive the same flag value; each CASE needs its own placeholder
    // because the query names them separately.
    final int _tmp_1 = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    final int _tmp_2 = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 6;
    final int _tmp_3 = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 7;
    final int _tmp_4 = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 8;
    final int _tmp_5 = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    // The signal lets cancellation of the calling coroutine reach the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LocalBlackboardWithContent>>() {
      @Override
      @NonNull
      public List<LocalBlackboardWithContent> call() throws Exception {
        // The main query and the content lookup run inside one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_id");
            final int _cursorIndexOfUserAndBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_and_blackboard_id");
            final int _cursorIndexOfLayoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfOriginalBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_blackboard_id");
            final int _cursorIndexOfMiniatureMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureMapId");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
            final int _cursorIndexOfLocalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageUrl");
            final int _cursorIndexOfLocalImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageThumbnailUrl");
            final int _cursorIndexOfPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCount");
            // First pass: one empty content list per distinct blackboard id found in the sorted
            // rows.
            final LongSparseArray<ArrayList<LocalBlackboardContentTable>> _collectionBlackboardContents = new LongSparseArray<ArrayList<LocalBlackboardContentTable>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfBlackboardId);
              if (!_collectionBlackboardContents.containsKey(_tmpKey)) {
                _collectionBlackboardContents.put(_tmpKey, new ArrayList<LocalBlackboardContentTable>());
              }
            }
            // Rewinds so the result loop reads the rows from the start, in the sorted order the
            // query produced.
            _cursor.moveToPosition(-1);
            // Fills every content list with a single batched query before the results are built.
            fetchRelationshipLocalBlackboardContents(_collectionBlackboardContents);
            // Results keep the cursor's sort order; the content maps are only looked up, not
            // reordered.
            final List<LocalBlackboardWithContent> _result = new ArrayList<LocalBlackboardWithContent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LocalBlackboardWithContent _item;
              final LocalBlackboardTable _tmpLocalBlackboard;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final long _tmpOrderId;
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
              final long _tmpBlackboardId;
              _tmpBlackboardId = _cursor.getLong(_cursorIndexOfBlackboardId);
              final String _tmpUserAndBlackboardId;
              if (_cursor.isNull(_cursorIndexOfUserAndBlackboardId)) {
                _tmpUserAndBlackboardId = null;
              } else {
                _tmpUserAndBlackboardId = _cursor.getString(_cursorIndexOfUserAndBlackboardId);
              }
              final int _tmpLayoutTypeId;
              _tmpLayoutTypeId = _cursor.getInt(_cursorIndexOfLayoutTypeId);
              final Date _tmpCreatedAt;
              final long _tmp_6;
              // created_at is turned back into a Date through the shared converter.
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_6);
              final Date _tmpUpdatedAt;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_7);
              final long _tmpPosition;
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
              final Long _tmpOriginalBlackboardId;
              if (_cursor.isNull(_cursorIndexOfOriginalBlackboardId)) {
                _tmpOriginalBlackboardId = null;
              } else {
                _tmpOriginalBlackboardId = _cursor.getLong(_cursorIndexOfOriginalBlackboardId);
              }
              final MiniatureMap _tmpLocalMiniatureMap;
              // The map is null only when all five embedded columns are NULL.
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
                _tmpLocalMiniatureMap = new MiniatureMap(_tmpMiniatureMapId,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpLocalImageUrl,_tmpLocalImageThumbnailUrl);
              } else {
                _tmpLocalMiniatureMap = null;
              }
              _tmpLocalBlackboard = new LocalBlackboardTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpBlackboardId,_tmpUserAndBlackboardId,_tmpLayoutTypeId,_tmpCreatedAt,_tmpUpdatedAt,_tmpPosition,_tmpLocalMiniatureMap,_tmpOriginalBlackboardId);
              final ArrayList<LocalBlackboardContentTable> _tmpLocalBlackboardContentTableCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlackboardId);
              // The list for this id was created in the first pass, so it is present even when the
              // blackboard has no contents.
              _tmpLocalBlackboardContentTableCollection = _collectionBlackboardContents.get(_tmpKey_1);
              final int _tmpPhotosCount;
              _tmpPhotosCount = _cursor.getInt(_cursorIndexOfPhotosCount);
              _item = new LocalBlackboardWithContent(_tmpLocalBlackboard,_tmpLocalBlackboardContentTableCollection,_tmpPhotosCount);
              _result.add(_item);
            }
            // Commits the read transaction before the sorted list is returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of the blackboards for one user and order whose miniatureMapId is greater than
   * 0, each with contents and photo count.
   */
  @Override
  public List<LocalBlackboardWithContent> findByHasMiniatureMap(final long userId,
      final long orderId) {
    // A NULL miniatureMapId makes the comparison false, so rows without a map and rows whose map
    // id is 0 or below are excluded.
    final String _sql = "SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id WHERE T1.user_id = ? AND T1.order_id = ? AND T1.miniatureMapId > 0 GROUP BY T1.blackboard_id ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    // Throws when this blocking method is called from a coroutine context that inherited a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened on the calling thread, which is why this method blocks until both
    // queries finish.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_id");
        final int _cursorIndexOfUserAndBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_and_blackboard_id");
        final int _cursorIndexOfLayoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfOriginalBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_blackboard_id");
        final int _cursorIndexOfMiniatureMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureMapId");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
        final int _cursorIndexOfLocalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageUrl");
        final int _cursorIndexOfLocalImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageThumbnailUrl");
        final int _cursorIndexOfPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCount");
        // First pass: one empty content list per blackboard id in the filtered rows.
        final LongSparseArray<ArrayList<LocalBlackboardContentTable>> _collectionBlackboardContents = new LongSparseArray<ArrayList<LocalBlackboardContentTable>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfBlackboardId);
          if (!_collectionBlackboardContents.containsKey(_tmpKey)) {
            _collectionBlackboardContents.put(_tmpKey, new ArrayList<LocalBlackboardContentTable>());
          }
        }
        // Rewinds the cursor so the build loop starts from the first row.
        _cursor.moveToPosition(-1);
        // Loads the content rows for every collected id in one batch before the results are built.
        fetchRelationshipLocalBlackboardContents(_collectionBlackboardContents);
        final List<LocalBlackboardWithContent> _result = new ArrayList<LocalBlackboardWithContent>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LocalBlackboardWithContent _item;
          final LocalBlackboardTable _tmpLocalBlackboard;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final long _tmpOrderId;
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
          final long _tmpBlackboardId;
          _tmpBlackboardId = _cursor.getLong(_cursorIndexOfBlackboardId);
          final String _tmpUserAndBlackboardId;
          if (_cursor.isNull(_cursorIndexOfUserAndBlackboardId)) {
            _tmpUserAndBlackboardId = null;
          } else {
            _tmpUserAndBlackboardId = _cursor.getString(_cursorIndexOfUserAndBlackboardId);
          }
          final int _tmpLayoutTypeId;
          _tmpLayoutTypeId = _cursor.getInt(_cursorIndexOfLayoutTypeId);
          final Date _tmpCreatedAt;
          final long _tmp;
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
          final Date _tmpUpdatedAt;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_1);
          final long _tmpPosition;
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
          final Long _tmpOriginalBlackboardId;
          if (_cursor.isNull(_cursorIndexOfOriginalBlackboardId)) {
            _tmpOriginalBlackboardId = null;
          } else {
            _tmpOriginalBlackboardId = _cursor.getLong(_cursorIndexOfOriginalBlackboardId);
          }
          final MiniatureMap _tmpLocalMiniatureMap;
          // Every row reaching here has a miniatureMapId above 0, so this check always finds a
          // non-NULL column and builds a map.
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
            _tmpLocalMiniatureMap = new MiniatureMap(_tmpMiniatureMapId,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpLocalImageUrl,_tmpLocalImageThumbnailUrl);
          } else {
            _tmpLocalMiniatureMap = null;
          }
          _tmpLocalBlackboard = new LocalBlackboardTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpBlackboardId,_tmpUserAndBlackboardId,_tmpLayoutTypeId,_tmpCreatedAt,_tmpUpdatedAt,_tmpPosition,_tmpLocalMiniatureMap,_tmpOriginalBlackboardId);
          final ArrayList<LocalBlackboardContentTable> _tmpLocalBlackboardContentTableCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlackboardId);
          // The list was created for this id in the first pass.
          _tmpLocalBlackboardContentTableCollection = _collectionBlackboardContents.get(_tmpKey_1);
          final int _tmpPhotosCount;
          _tmpPhotosCount = _cursor.getInt(_cursorIndexOfPhotosCount);
          _item = new LocalBlackboardWithContent(_tmpLocalBlackboard,_tmpLocalBlackboardContentTableCollection,_tmpPhotosCount);
          _result.add(_item);
        }
        // Commits the read transaction; endTransaction in the outer finally runs after the cursor
        // is closed.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking read of the single blackboard for one user and order that sorts first, with contents
   * and photo count; returns null when the order has no blackboards.
   */
  @Override
  public LocalBlackboardWithContent getFirstItemByOrderId(final long userId, final long orderId) {
    // Rows sort by position, ties broken by blackboard_id and then created_at, all ascending, and
    // LIMIT 1 keeps only the first; of positions 2, 0 and 0 with ids 9 and 4 at position 0, the
    // blackboard with id 4 is returned.
    final String _sql = "SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id WHERE T1.user_id = ? AND T1.order_id = ? GROUP BY T1.blackboard_id ORDER BY position ASC, blackboard_id ASC, created_at ASC LIMIT 1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    // Throws when this blocking method is called from a coroutine context that inherited a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened on the calling thread, so this method blocks until both queries
    // finish.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_id");
        final int _cursorIndexOfUserAndBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_and_blackboard_id");
        final int _cursorIndexOfLayoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfOriginalBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_blackboard_id");
        final int _cursorIndexOfMiniatureMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureMapId");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
        final int _cursorIndexOfLocalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageUrl");
        final int _cursorIndexOfLocalImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageThumbnailUrl");
        final int _cursorIndexOfPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCount");
        // Holds at most one key here because the query returns at most one row.
        final LongSparseArray<ArrayList<LocalBlackboardContentTable>> _collectionBlackboardContents = new LongSparseArray<ArrayList<LocalBlackboardContentTable>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfBlackboardId);
          if (!_collectionBlackboardContents.containsKey(_tmpKey)) {
            _collectionBlackboardContents.put(_tmpKey, new ArrayList<LocalBlackboardContentTable>());
          }
        }
        // Rewinds so moveToFirst below reads the row the key pass already visited.
        _cursor.moveToPosition(-1);
        // Fills the single content list before the result is built.
        fetchRelationshipLocalBlackboardContents(_collectionBlackboardContents);
        final LocalBlackboardWithContent _result;
        if (_cursor.moveToFirst()) {
          final LocalBlackboardTable _tmpLocalBlackboard;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final long _tmpOrderId;
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
          final long _tmpBlackboardId;
          _tmpBlackboardId = _cursor.getLong(_cursorIndexOfBlackboardId);
          final String _tmpUserAndBlackboardId;
          if (_cursor.isNull(_cursorIndexOfUserAndBlackboardId)) {
            _tmpUserAndBlackboardId = null;
          } else {
            _tmpUserAndBlackboardId = _cursor.getString(_cursorIndexOfUserAndBlackboardId);
          }
          final int _tmpLayoutTypeId;
          _tmpLayoutTypeId = _cursor.getInt(_cursorIndexOfLayoutTypeId);
          final Date _tmpCreatedAt;
          final long _tmp;
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
          final Date _tmpUpdatedAt;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_1);
          final long _tmpPosition;
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
          final Long _tmpOriginalBlackboardId;
          if (_cursor.isNull(_cursorIndexOfOriginalBlackboardId)) {
            _tmpOriginalBlackboardId = null;
          } else {
            _tmpOriginalBlackboardId = _cursor.getLong(_cursorIndexOfOriginalBlackboardId);
          }
          final MiniatureMap _tmpLocalMiniatureMap;
          // The map is null only when all five embedded columns are NULL.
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
            _tmpLocalMiniatureMap = new MiniatureMap(_tmpMiniatureMapId,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpLocalImageUrl,_tmpLocalImageThumbnailUrl);
          } else {
            _tmpLocalMiniatureMap = null;
          }
          _tmpLocalBlackboard = new LocalBlackboardTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpBlackboardId,_tmpUserAndBlackboardId,_tmpLayoutTypeId,_tmpCreatedAt,_tmpUpdatedAt,_tmpPosition,_tmpLocalMiniatureMap,_tmpOriginalBlackboardId);
          final ArrayList<LocalBlackboardContentTable> _tmpLocalBlackboardContentTableCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlackboardId);
          // The list was created for this id in the first pass.
          _tmpLocalBlackboardContentTableCollection = _collectionBlackboardContents.get(_tmpKey_1);
          final int _tmpPhotosCount;
          _tmpPhotosCount = _cursor.getInt(_cursorIndexOfPhotosCount);
          _result = new LocalBlackboardWithContent(_tmpLocalBlackboard,_tmpLocalBlackboardContentTableCollection,_tmpPhotosCount);
        } else {
          // No row means the user and order have no blackboards, so null is returned instead of an
          // empty object.
          _result = null;
        }
        // Commits the read transaction before returning.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Appends to each list in the map the content rows whose content_blackboard_id equals that
   * list's key, reading all keys in one query; callers must have created every list beforehand,
   * and keys with no content rows keep empty lists.
   */
  private void fetchRelationshipLocalBlackboardContents(
      @NonNull final LongSparseArray<ArrayList<LocalBlackboardContentTable>> _map) {
    // No keys means there is nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that stay under SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk of keys comes back through this same method, so a large map is handled by
      // several smaller IN queries.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchRelationshipLocalBlackboardContents(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`user_id`,`order_id`,`content_blackboard_id`,`user_and_blackboard_id`,`position`,`item_name`,`item_body`,`priority_display`,`blackboard_position`,`blackboard_created_at` FROM `local_blackboard_contents` WHERE `content_blackboard_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; for keys 4, 7 and 9 the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the key count since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own order, which for a LongSparseArray is ascending key order.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the caller's thread; the callers all invoke this inside their own open transaction,
    // so it reads the same state as their main query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column returns before any row is read, leaving every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "content_blackboard_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices follow the explicit column order of the SELECT above; reordering that column
      // list requires changing these numbers too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfOrderId = 2;
      final int _cursorIndexOfBlackboardId = 3;
      final int _cursorIndexOfUserAndBlackboardId = 4;
      final int _cursorIndexOfPosition = 5;
      final int _cursorIndexOfItemName = 6;
      final int _cursorIndexOfItemBody = 7;
      final int _cursorIndexOfPriorityDisplay = 8;
      final int _cursorIndexOfBlackboardPosition = 9;
      final int _cursorIndexOfBlackboardCreatedAt = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row goes into the list for its key; a key absent from the map gives null, and that
        // row is skipped.
        final ArrayList<LocalBlackboardContentTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LocalBlackboardContentTable _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final long _tmpOrderId;
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
          final long _tmpBlackboardId;
          _tmpBlackboardId = _cursor.getLong(_cursorIndexOfBlackboardId);
          final String _tmpUserAndBlackboardId;
          if (_cursor.isNull(_cursorIndexOfUserAndBlackboardId)) {
            _tmpUserAndBlackboardId = null;
          } else {
            _tmpUserAndBlackboardId = _cursor.getString(_cursorIndexOfUserAndBlackboardId);
          }
          final int _tmpPosition;
          // Content position is read as an int, unlike the blackboard's position, which is read as
          // a long.
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpItemName;
          if (_cursor.isNull(_cursorIndexOfItemName)) {
            _tmpItemName = null;
          } else {
            _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
          }
          final String _tmpItemBody;
          if (_cursor.isNull(_cursorIndexOfItemBody)) {
            _tmpItemBody = null;
          } else {
            _tmpItemBody = _cursor.getString(_cursorIndexOfItemBody);
          }
          final boolean _tmpPriorityDisplay;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfPriorityDisplay);
          // Any nonzero stored value reads back as true, matching the 1 or 0 the content adapter
          // writes.
          _tmpPriorityDisplay = _tmp != 0;
          final Long _tmpBlackboardPosition;
          // A NULL blackboard_position stays null rather than becoming 0.
          if (_cursor.isNull(_cursorIndexOfBlackboardPosition)) {
            _tmpBlackboardPosition = null;
          } else {
            _tmpBlackboardPosition = _cursor.getLong(_cursorIndexOfBlackboardPosition);
          }
          final Date _tmpBlackboardCreatedAt;
          final long _tmp_1;
          // The owning blackboard's creation time is turned back into a Date with the shared
          // converter.
          _tmp_1 = _cursor.getLong(_cursorIndexOfBlackboardCreatedAt);
          _tmpBlackboardCreatedAt = __dateConverter.fromTimestamp(_tmp_1);
          _item_1 = new LocalBlackboardContentTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpBlackboardId,_tmpUserAndBlackboardId,_tmpPosition,_tmpItemName,_tmpItemBody,_tmpPriorityDisplay,_tmpBlackboardPosition,_tmpBlackboardCreatedAt);
          // Content rows are appended in the order the query returns them; there is no ORDER BY,
          // so that order is not fixed by position.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when reading throws; the query object acquired above is not
      // released here.
      _cursor.close();
    }
  }

  /**
   * Reports that the database does not have to supply any type converter to this class;
   * DateConverter is created directly as a field instead.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
