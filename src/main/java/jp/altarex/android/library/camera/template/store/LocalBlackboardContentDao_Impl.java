/*
 * Reads the locally stored blackboard contents of a user's order and clears them, all through
 * Room. getContentByOrderId, findByItemName and findByItemBody bind their filters and hand the
 * query to queryContents. queryContents runs it off the caller's thread and maps the rows with
 * __entityCursorConverter. findByKeyword runs a query built by the caller through the same
 * converter. getBlackboardCountByOrderId reads only the distinct blackboard ids, and deleteAll
 * empties the table in one write transaction.
 */
package jp.altarex.android.library.camera.template.store;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardContentTable;
import jp.altarex.android.library.camera.template.model.table.converter.DateConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over local_blackboard_contents. Every reader maps whole rows with the same cursor
 * converter, so its queries must select all columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBlackboardContentDao_Impl implements LocalBlackboardContentDao {
  private final RoomDatabase __db;

  private final DateConverter __dateConverter = new DateConverter();

  // Shared statement for deleteAll, compiled once and reused between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalBlackboardContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM local_blackboard_contents";
        return _query;
      }
    };
  }

  @Override
  public Object getContentByOrderId(final long userId, final long orderId,
      final Continuation<? super List<LocalBlackboardContentTable>> $completion) {
    // Ties on blackboard_position are broken by content_blackboard_id and then by
    // blackboard_created_at. Rows with a NULL blackboard_position sort first, because SQLite puts
    // NULL lowest in ascending order.
    final String _sql = "SELECT * FROM local_blackboard_contents WHERE user_id = ? AND order_id = ? ORDER BY blackboard_position ASC, content_blackboard_id ASC, blackboard_created_at ASC";
    // Two parameters, bound in the order they appear in the SQL: userId, then orderId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, orderId);
    return queryContents(_statement, $completion);
  }

  @Override
  public Object findByKeyword(final SupportSQLiteQuery query,
      final Continuation<? super List<LocalBlackboardContentTable>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalBlackboardContentTable>>() {
      @Override
      @NonNull
      public List<LocalBlackboardContentTable> call() throws Exception {
        // The caller owns the query and its bound arguments, and it must select every column that
        // __entityCursorConverter reads, or the lookup throws. Only the cursor is closed here; the
        // query is not released.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          return __entityCursorConverter(_cursor);
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByItemName(final long userId, final long orderId, final String itemName,
      final Continuation<? super List<LocalBlackboardContentTable>> $completion) {
    // itemName is used as a LIKE pattern as given, so the caller adds any % or _ wildcards. For
    // example, "%wall%" matches every name containing wall, and SQLite compares ASCII letters
    // without regard to case. Ties here fall to id, not to content_blackboard_id.
    final String _sql = "SELECT * FROM local_blackboard_contents WHERE user_id = ? AND order_id = ? AND item_name LIKE ? ORDER BY blackboard_position ASC, id ASC, blackboard_created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, orderId);
    _statement.bindString(3, itemName);
    return queryContents(_statement, $completion);
  }

  @Override
  public Object findByItemBody(final long userId, final long orderId, final String itemName,
      final String itemBody, final Continuation<? super List<LocalBlackboardContentTable>> $completion) {
    // A row is returned only when both item_name and item_body match their patterns.
    final String _sql = "SELECT * FROM local_blackboard_contents WHERE user_id = ? AND order_id = ? AND item_name LIKE ? AND item_body LIKE ? ORDER BY blackboard_position ASC, id ASC, blackboard_created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, orderId);
    _statement.bindString(3, itemName);
    _statement.bindString(4, itemBody);
    return queryContents(_statement, $completion);
  }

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
            // Empties the table for all users and orders.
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

  @Override
  public Object getBlackboardCountByOrderId(final long userId, final long orderId,
      final Continuation<? super List<Long>> $completion) {
    // Returns the distinct blackboard ids themselves; their number is the list size. orderId is
    // bound first because order_id comes first in this WHERE clause.
    final String _sql = "SELECT DISTINCT content_blackboard_id FROM local_blackboard_contents WHERE order_id = ? AND user_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, orderId);
    _statement.bindLong(2, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Reads by position 0, the only selected column; a NULL id becomes a null entry.
            _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Shared runner for the queries the methods above acquire. It reads without a transaction and
  // can be cancelled through the signal. It releases the statement in finally, so each acquired
  // query is returned once after use.
  private Object queryContents(final RoomSQLiteQuery _statement,
      final Continuation<? super List<LocalBlackboardContentTable>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalBlackboardContentTable>>() {
      @Override
      @NonNull
      public List<LocalBlackboardContentTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityCursorConverter(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads from the cursor's current place with moveToNext, so a fresh cursor gives every row and
  // an empty one gives an empty list. Column indexes are found by name once, and a cursor lacking
  // any of them throws.
  private List<LocalBlackboardContentTable> __entityCursorConverter(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
    final int _cursorIndexOfBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_blackboard_id");
    final int _cursorIndexOfUserAndBlackboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_and_blackboard_id");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
    final int _cursorIndexOfItemBody = CursorUtil.getColumnIndexOrThrow(_cursor, "item_body");
    final int _cursorIndexOfPriorityDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_display");
    final int _cursorIndexOfBlackboardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_position");
    final int _cursorIndexOfBlackboardCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_created_at");
    final List<LocalBlackboardContentTable> _result = new ArrayList<LocalBlackboardContentTable>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // A non-zero priority_display becomes true. A NULL blackboard_position stays null, while
      // position is read as a plain int. blackboard_created_at is converted through the date
      // converter.
      _result.add(new LocalBlackboardContentTable(
          _cursor.getLong(_cursorIndexOfId),
          _cursor.getLong(_cursorIndexOfUserId),
          _cursor.getLong(_cursorIndexOfOrderId),
          _cursor.getLong(_cursorIndexOfBlackboardId),
          _cursor.getString(_cursorIndexOfUserAndBlackboardId),
          _cursor.getInt(_cursorIndexOfPosition),
          _cursor.getString(_cursorIndexOfItemName),
          _cursor.getString(_cursorIndexOfItemBody),
          _cursor.getInt(_cursorIndexOfPriorityDisplay) != 0,
          _cursor.isNull(_cursorIndexOfBlackboardPosition) ? null : _cursor.getLong(_cursorIndexOfBlackboardPosition),
          __dateConverter.fromTimestamp(_cursor.getLong(_cursorIndexOfBlackboardCreatedAt))));
    }
    return _result;
  }

  // Empty, because the date converter is created in this class, so the database has none to
  // supply.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
