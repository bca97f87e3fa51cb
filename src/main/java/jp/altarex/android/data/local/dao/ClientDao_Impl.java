/*
 * Room DAO for the clients table, keyed by (id, user_id). insert and update each run a prepared
 * adapter inside their own transaction on Room's coroutine path, while getClient runs a
 * parameterized SELECT with a cancellation signal and rebuilds at most one ClientTableEntity from
 * the cursor. All three turn created_at and updated_at between ZonedDateTime and stored Long
 * values through one shared converter instance.
 */
package jp.altarex.android.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.altarex.android.data.local.converter.ZonedDateTimeConverter;
import jp.altarex.android.data.local.entity.ClientTableEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientDao_Impl implements ClientDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClientTableEntity> __insertionAdapterOfClientTableEntity;

  // One converter instance serves both adapters and getClient, created with the DAO.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  private final EntityDeletionOrUpdateAdapter<ClientTableEntity> __updateAdapterOfClientTableEntity;

  public ClientDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused: the adapter holds the INSERT and binds each entity's six fields in
    // table column order.
    this.__insertionAdapterOfClientTableEntity = new EntityInsertionAdapter<ClientTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: inserting an (id, user_id) pair that already exists fails with a constraint
        // error and the statement's changes are undone.
        return "INSERT OR ABORT INTO `clients` (`id`,`user_id`,`name`,`permission`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClientTableEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getPermission());
        // A null from the converter is bound as NULL, which the NOT NULL created_at column
        // rejects, so the insert then fails.
        final Long _tmp = __zonedDateTimeConverter.toMilliSecUTC(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __zonedDateTimeConverter.toMilliSecUTC(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
      }
    };
    // The update adapter writes all six columns and finds the row through the key in placeholders
    // 7 and 8.
    this.__updateAdapterOfClientTableEntity = new EntityDeletionOrUpdateAdapter<ClientTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `clients` SET `id` = ?,`user_id` = ?,`name` = ?,`permission` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ? AND `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClientTableEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getPermission());
        final Long _tmp = __zonedDateTimeConverter.toMilliSecUTC(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __zonedDateTimeConverter.toMilliSecUTC(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // The entity's own id and user_id are bound again for the WHERE clause, so the key of a
        // row cannot be changed through update, and a pair with no row updates nothing.
        statement.bindLong(7, entity.getId());
        statement.bindLong(8, entity.getUserId());
      }
    };
  }

  @Override
  public Object insert(final ClientTableEntity client,
      final Continuation<? super Unit> $completion) {
    // Room's coroutine execute: true marks the block as a transaction, and the Continuation
    // parameter makes this the body of a suspend function.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction pairs with endTransaction in finally: if insert throws,
        // setTransactionSuccessful is skipped and the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClientTableEntity.insert(client);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ClientTableEntity client,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfClientTableEntity.handle(client);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getClient(final long clientId, final long userId,
      final Continuation<? super ClientTableEntity> $completion) {
    // The selected column order is id, name, user_id, permission, created_at, updated_at, which
    // differs from the constructor order; the fixed cursor indices below follow the SELECT.
    final String _sql = "SELECT id, name, user_id, permission, created_at, updated_at FROM clients WHERE id = ? AND user_id = ?";
    // Acquires a pooled query with two bind slots; release() in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClientTableEntity>() {
      @Override
      @Nullable
      public ClientTableEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfUserId = 2;
          final int _cursorIndexOfPermission = 3;
          final int _cursorIndexOfCreatedAt = 4;
          final int _cursorIndexOfUpdatedAt = 5;
          final ClientTableEntity _result;
          // Only the first row is read; the key allows at most one match, and no match gives a
          // null result.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpPermission;
            _tmpPermission = _cursor.getString(_cursorIndexOfPermission);
            final ZonedDateTime _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // If the converter yields null, for example from a NULL column, the read throws
            // IllegalStateException instead of building an entity with a null timestamp.
            final ZonedDateTime _tmp_1 = __zonedDateTimeConverter.fromMilliSec(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_1;
            }
            final ZonedDateTime _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final ZonedDateTime _tmp_3 = __zonedDateTimeConverter.fromMilliSec(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_3;
            }
            _result = new ClientTableEntity(_tmpId,_tmpUserId,_tmpName,_tmpPermission,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor closed and query released even when a conversion throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: this DAO needs no converters supplied from outside.
    return Collections.emptyList();
  }
}
