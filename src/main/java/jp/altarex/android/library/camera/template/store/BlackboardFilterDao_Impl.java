/*
 * Stores and reads the blackboard filter history of each order through Room. Writes go through
 * insert, update, delete and deleteAll, each run in its own write transaction, and findByOrderId
 * reads one order's rows newest first. insert and update share bindEntity, which turns an entity
 * into the six column values. findByOrderId turns those values back with the same two converters,
 * so the mapping in both places has to stay in step.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import jp.altarex.android.library.camera.template.model.entities.converter.BlackboardFilterContentConverter;
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContent;
import jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory;
import jp.altarex.android.library.camera.template.model.table.converter.DateConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over BlackboardFilterHistory. The contents list is stored as JSON text and update_at as
 * epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BlackboardFilterDao_Impl implements BlackboardFilterDao {
  private final RoomDatabase __db;

  // Insert statement; its column list fixes the parameter positions that bindEntity fills.
  private final EntityInsertionAdapter<BlackboardFilterHistory> __insertionAdapterOfBlackboardFilterHistory;

  private final DateConverter __dateConverter = new DateConverter();

  private final BlackboardFilterContentConverter __blackboardFilterContentConverter = new BlackboardFilterContentConverter();

  // Update statement; it binds the same six values as the insert, plus the id again as parameter 7
  // for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<BlackboardFilterHistory> __updateAdapterOfBlackboardFilterHistory;

  // Shared statements are compiled once and handed out by acquire and release, so each caller must
  // release what it acquires.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BlackboardFilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlackboardFilterHistory = new EntityInsertionAdapter<BlackboardFilterHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted with a NULL
        // id, which SQLite fills in for an integer primary key. OR ABORT makes a conflicting id
        // fail the statement with an exception.
        return "INSERT OR ABORT INTO `BlackboardFilterHistory` (`id`,`order_id`,`update_at`,`is_photo`,`freeword`,`contents`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BlackboardFilterHistory entity) {
        bindEntity(statement, entity);
      }
    };
    this.__updateAdapterOfBlackboardFilterHistory = new EntityDeletionOrUpdateAdapter<BlackboardFilterHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is set to its own value, so it stays unchanged; the row is found by that same id,
        // so an entity with no stored row updates nothing.
        return "UPDATE OR ABORT `BlackboardFilterHistory` SET `id` = ?,`order_id` = ?,`update_at` = ?,`is_photo` = ?,`freeword` = ?,`contents` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BlackboardFilterHistory entity) {
        bindEntity(statement, entity);
        // Parameter 7 is the WHERE id; for example, an entity with id 12 rewrites row 12 only.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BlackboardFilterHistory WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BlackboardFilterHistory";
        return _query;
      }
    };
  }

  private void bindEntity(final SupportSQLiteStatement statement, final BlackboardFilterHistory entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getOrderId());
    statement.bindLong(3, __dateConverter.dateToTimestamp(entity.getUpdateAt()));
    // is_photo is nullable: null is stored as SQL NULL, true as 1 and false as 0, and
    // findByOrderId reads these back as null, true and false.
    final Integer _tmp = entity.isPhoto() == null ? null : (entity.isPhoto() ? 1 : 0);
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp);
    }
    statement.bindString(5, entity.getFreeWord());
    // The contents list is stored as one text value built by the converter, and findByOrderId
    // parses it back with fromBlackboardFilterContent.
    statement.bindString(6, __blackboardFilterContentConverter.blackboardFilterContentTo(entity.getContents()));
  }

  @Override
  public Object insert(final BlackboardFilterHistory blackboardFilterHistory,
      final Continuation<? super Long> $completion) {
    // The true flag runs the work as a write transaction on Room's executor, so the suspend call
    // does not block the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the new row; if the insert throws, setTransactionSuccessful is
          // skipped and endTransaction rolls the transaction back.
          final Long _result = __insertionAdapterOfBlackboardFilterHistory.insertAndReturnId(blackboardFilterHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final BlackboardFilterHistory blackboardFilterHistory,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is 0 when no row has the entity's id.
          _total += __updateAdapterOfBlackboardFilterHistory.handle(blackboardFilterHistory);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is taken before the transaction and released in the outer finally, so it
        // goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            // The result is the count of deleted rows, 0 when no row has that id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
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
            // Removes the rows of every order; the deleted count is dropped and Unit is returned.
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
  public Object findByOrderId(final long orderId,
      final Continuation<? super List<BlackboardFilterHistory>> $completion) {
    final String _sql = "SELECT * FROM BlackboardFilterHistory WHERE order_id = ? ORDER BY update_at DESC";
    // The query is acquired outside the Callable and released in its finally, so each call uses it
    // once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, orderId);
    // The cancellation signal lets a cancelled coroutine stop the running query; false means this
    // read runs without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BlackboardFilterHistory>>() {
      @Override
      @NonNull
      public List<BlackboardFilterHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // rather than reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfIsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo");
          final int _cursorIndexOfFreeWord = CursorUtil.getColumnIndexOrThrow(_cursor, "freeword");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          // getCount only sizes the list; an order without rows gives an empty list.
          final List<BlackboardFilterHistory> _result = new ArrayList<BlackboardFilterHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final Date _tmpUpdateAt = __dateConverter.fromTimestamp(_cursor.getLong(_cursorIndexOfUpdateAt));
            // A NULL is_photo stays null; any non-zero value becomes true.
            final Boolean _tmpIsPhoto = _cursor.isNull(_cursorIndexOfIsPhoto) ? null : _cursor.getInt(_cursorIndexOfIsPhoto) != 0;
            final String _tmpFreeWord = _cursor.getString(_cursorIndexOfFreeWord);
            final List<BlackboardFilterContent> _tmpContents = __blackboardFilterContentConverter.fromBlackboardFilterContent(_cursor.getString(_cursorIndexOfContents));
            _result.add(new BlackboardFilterHistory(_tmpId, _tmpOrderId, _tmpUpdateAt, _tmpIsPhoto, _tmpFreeWord, _tmpContents));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, because both converters are created in this class's own fields, so the database has
  // none to supply.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
