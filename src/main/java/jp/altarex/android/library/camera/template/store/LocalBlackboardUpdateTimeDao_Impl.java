/*
 * Records update timestamps for each user and order in the local_blackboard_update_time table
 * through Room suspend functions. An insert stores the entity's Date as a number through a shared
 * DateConverter. The lookup turns that number back into a Date and returns the row with the
 * highest id for the user and order, and the delete removes all rows for that pair. Each write
 * runs in its own transaction; the read does not.
 */
package jp.altarex.android.library.camera.template.store;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import jp.altarex.android.library.camera.template.model.table.LocalBlackboardUpdateTime;
import jp.altarex.android.library.camera.template.model.table.converter.DateConverter;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBlackboardUpdateTimeDao_Impl implements LocalBlackboardUpdateTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalBlackboardUpdateTime> __insertionAdapterOfLocalBlackboardUpdateTime;

  // Converts in both directions between a Date and the long stored in updated_at.
  private final DateConverter __dateConverter = new DateConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderId;

  public LocalBlackboardUpdateTimeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBlackboardUpdateTime = new EntityInsertionAdapter<LocalBlackboardUpdateTime>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final LocalBlackboardUpdateTime entity) {
        // nullif(?, 0) in the insert turns an id of 0 into NULL; for an integer primary key SQLite
        // then assigns the key, so each insert with id 0 adds a row rather than replacing one.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getOrderId());
        // The Date is stored as a number, and fromTimestamp in findByOrderIdDescLimitFirst must
        // invert this conversion for dates to round-trip.
        statement.bindLong(4, __dateConverter.dateToTimestamp(entity.getUpdatedAt()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites an existing row that clashes on a unique or primary key, such as a
        // nonzero id that is already present.
        return "INSERT OR REPLACE INTO `local_blackboard_update_time` (`id`,`user_id`,`order_id`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteByOrderId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Deletes every timestamp row matching both userId (parameter 1) and orderId (parameter
        // 2).
        final String _query = "DELETE FROM local_blackboard_update_time WHERE user_id = ? AND order_id = ? ";
        return _query;
      }
    };
  }

  // Returns an empty list because the only converter this class uses is created here as a field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteByOrderId(final long userId, final long orderId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        try {
          __db.beginTransaction();
          try {
            // Resolves to the number of deleted rows, which is 0 when none match; if the delete
            // throws, the transaction rolls back and the statement is still released.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByOrderId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findByOrderIdDescLimitFirst(final long userId, final long orderId,
      final Continuation<? super LocalBlackboardUpdateTime> continuation) {
    // ORDER BY id DESC LIMIT 1 picks the row with the largest id: for rows with ids 3, 7 and 5
    // under the same user and order, the row with id 7 is returned.
    final String _sql = "SELECT * FROM local_blackboard_update_time WHERE user_id = ? AND order_id = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalBlackboardUpdateTime>() {
      @Override
      @Nullable
      public LocalBlackboardUpdateTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final LocalBlackboardUpdateTime _result;
          // Resolves to null when the user and order have no rows.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final Date _tmpUpdatedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The stored number goes straight to the converter, which rebuilds the Date.
            _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp);
            _result = new LocalBlackboardUpdateTime(_tmpId,_tmpUserId,_tmpOrderId,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query even if reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final LocalBlackboardUpdateTime localBlackboardUpdateTime,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the written row; the transaction rolls back if the insert
          // throws.
          final Long _result = __insertionAdapterOfLocalBlackboardUpdateTime.insertAndReturnId(localBlackboardUpdateTime);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
