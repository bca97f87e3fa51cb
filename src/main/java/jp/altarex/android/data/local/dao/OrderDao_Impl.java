/*
 * Room DAO for the orders table, keyed by (id, user_id), that also loads each order's client.
 * insert, update and delete each run one prepared statement in their own transaction through
 * Room's coroutine execute. getOrder and getOrders join orders to clients for one user, then make
 * two passes over the cursor: the first gathers the distinct client ids into a LongSparseArray,
 * the relationship helper fills that map with ClientTableEntity rows through an IN query, and the
 * second pass builds each order and pairs it with its client from the map. Timestamps go through
 * one shared converter in both directions.
 */
package jp.altarex.android.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.altarex.android.data.local.converter.ZonedDateTimeConverter;
import jp.altarex.android.data.local.entity.ClientTableEntity;
import jp.altarex.android.data.local.entity.OrderAndClientTableEntity;
import jp.altarex.android.data.local.entity.OrderTableEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderTableEntity> __insertionAdapterOfOrderTableEntity;

  // Shared by both adapters, both reads and the relationship helper.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  private final EntityDeletionOrUpdateAdapter<OrderTableEntity> __updateAdapterOfOrderTableEntity;

  // Reusable DELETE statement: acquire() hands out the compiled statement and release() returns
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds the six order columns in table order; client_id is stored as given.
    this.__insertionAdapterOfOrderTableEntity = new EntityInsertionAdapter<OrderTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a second row with the same (id, user_id) fails and is undone.
        return "INSERT OR ABORT INTO `orders` (`id`,`client_id`,`user_id`,`name`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderTableEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getClientId());
        statement.bindLong(3, entity.getUserId());
        statement.bindString(4, entity.getName());
        // A null converter result is bound as NULL and then rejected by the NOT NULL column.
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
    this.__updateAdapterOfOrderTableEntity = new EntityDeletionOrUpdateAdapter<OrderTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Updates every column of the row matched by the entity's own id and user_id; a pair with
        // no row changes nothing.
        return "UPDATE OR ABORT `orders` SET `id` = ?,`client_id` = ?,`user_id` = ?,`name` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ? AND `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderTableEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getClientId());
        statement.bindLong(3, entity.getUserId());
        statement.bindString(4, entity.getName());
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
        // Placeholders 7 and 8 repeat the key for the WHERE clause.
        statement.bindLong(7, entity.getId());
        statement.bindLong(8, entity.getUserId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM orders WHERE id = ? AND user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OrderTableEntity order,
      final Continuation<? super Unit> $completion) {
    // true marks the block as a transaction; it also opens one itself, so a failed insert is
    // rolled back by endTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderTableEntity.insert(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final OrderTableEntity order,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and executes the UPDATE.
          __updateAdapterOfOrderTableEntity.handle(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long orderId, final long userId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts and released in
        // the outer finally, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // Deleting a pair that does not exist affects zero rows and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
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
  public Object getOrder(final long orderId, final long userId,
      final Continuation<? super OrderAndClientTableEntity> $completion) {
    // Joins the order to its client by T1.client_id = T2.id; since the WHERE clause also requires
    // T2.user_id = ?, an order with no client row for this user yields no row, and LIMIT 1 caps
    // the result at one row.
    final String _sql = "SELECT T1.id,T1.client_id,T1.user_id,T1.name,T1.created_at,T1.updated_at, T2.id as client_id,T2.name,T2.permission, T2.created_at, T2.updated_at FROM orders as T1 LEFT JOIN clients as T2 ON T1.client_id = T2.id WHERE T1.id = ? AND (T1.user_id = ? AND T2.user_id = ?)LIMIT 1";
    // Three bind slots: the order id, then the user id twice, once for each table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The join query and the follow-up client query both run inside the one transaction opened
    // below.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<OrderAndClientTableEntity>() {
      @Override
      @Nullable
      public OrderAndClientTableEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
          // Only the first six columns, all from orders, are read by position; the client comes
          // from the relationship query, not from the join's client columns.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfClientId = 1;
          final int _cursorIndexOfUserId = 2;
          final int _cursorIndexOfName = 3;
          final int _cursorIndexOfCreatedAt = 4;
          final int _cursorIndexOfUpdatedAt = 5;
          // Pass one: keys are the client ids found on the rows, values start as null
          // placeholders, and duplicate ids collapse into one key.
          final LongSparseArray<ClientTableEntity> _collectionClient = new LongSparseArray<ClientTableEntity>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfClientId);
            _collectionClient.put(_tmpKey, null);
          }
          // Rewinds to before the first row so the second pass starts from the top.
          _cursor.moveToPosition(-1);
          // Replaces each null placeholder with the client row whose id matches; keys with no
          // client row stay null.
          __fetchRelationshipclientsAsjpAltarexAndroidDataLocalEntityClientTableEntity(_collectionClient);
          final OrderAndClientTableEntity _result;
          // No matching order for the pair gives a null result.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpClientId;
            _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final ZonedDateTime _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // A null converter result, such as from a NULL column, throws instead of building an
            // order with a null timestamp.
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
            final OrderTableEntity _tmpOrder = new OrderTableEntity(_tmpId,_tmpClientId,_tmpUserId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt);
            final ClientTableEntity _tmpClient;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfClientId);
            // The client is looked up again by the row's client_id; a key the relationship query
            // left null throws, since the client of an order must be non-null.
            _tmpClient = _collectionClient.get(_tmpKey_1);
            if (_tmpClient == null) {
              throw new IllegalStateException("Relationship item 'client' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'client_id' and entityColumn named 'id'.");
            }
            _result = new OrderAndClientTableEntity(_tmpOrder,_tmpClient);
          } else {
            _result = null;
          }
          // Marked successful only after the result is built, so any exception above ends the read
          // transaction without committing.
          __db.setTransactionSuccessful();
          return _result;
          } finally {
            // Cursor and query are freed before endTransaction runs in the outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getOrders(final Long clientId, final String orderName, final long userId,
      final Continuation<? super List<OrderAndClientTableEntity>> $completion) {
    // Each optional filter is written as (? IS NULL OR ...), so a null argument switches it off;
    // the name filter matches anywhere in T1.name through LIKE '%' || name || '%'.
    final String _sql = "SELECT T1.id,T1.client_id,T1.user_id,T1.name,T1.created_at,T1.updated_at, T2.id as client_id,T2.name,T2.permission, T2.created_at, T2.updated_at FROM orders as T1 LEFT JOIN clients as T2 ON T1.client_id = T2.id WHERE (? IS NULL OR T1.client_id = ?) AND (? IS NULL OR T1.name LIKE '%' || ? || '%')AND (T1.user_id =? AND T2.user_id = ?)";
    // Six bind slots: clientId twice, orderName twice, then userId once for each table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Both copies of clientId are bound the same way; example: clientId = null, orderName = "box",
    // userId = 3 gives every order of user 3 whose name contains box, for any of that user's
    // clients.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, clientId);
    }
    _argIndex = 2;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, clientId);
    }
    _argIndex = 3;
    if (orderName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderName);
    }
    _argIndex = 4;
    if (orderName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderName);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<OrderAndClientTableEntity>>() {
      @Override
      @Nullable
      public List<OrderAndClientTableEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfClientId = 1;
          final int _cursorIndexOfUserId = 2;
          final int _cursorIndexOfName = 3;
          final int _cursorIndexOfCreatedAt = 4;
          final int _cursorIndexOfUpdatedAt = 5;
          final LongSparseArray<ClientTableEntity> _collectionClient = new LongSparseArray<ClientTableEntity>();
          // Pass one collects distinct client ids: rows with client_id 7, 7 and 9 leave keys {7,
          // 9}, so the relationship query binds two placeholders.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfClientId);
            _collectionClient.put(_tmpKey, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipclientsAsjpAltarexAndroidDataLocalEntityClientTableEntity(_collectionClient);
          // Sized to the row count; an empty result gives an empty list, not null, and the helper
          // above skips its query.
          final List<OrderAndClientTableEntity> _result = new ArrayList<OrderAndClientTableEntity>(_cursor.getCount());
          // Pass two builds one OrderAndClientTableEntity per row, in cursor order.
          while (_cursor.moveToNext()) {
            final OrderAndClientTableEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpClientId;
            _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final ZonedDateTime _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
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
            final OrderTableEntity _tmpOrder = new OrderTableEntity(_tmpId,_tmpClientId,_tmpUserId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt);
            final ClientTableEntity _tmpClient;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfClientId);
            // Every row must find its client in the filled map; an unfilled key throws and the
            // whole list is dropped.
            _tmpClient = _collectionClient.get(_tmpKey_1);
            if (_tmpClient == null) {
              throw new IllegalStateException("Relationship item 'client' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'client_id' and entityColumn named 'id'.");
            }
            _item = new OrderAndClientTableEntity(_tmpOrder,_tmpClient);
            _result.add(_item);
          }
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: no converters needed from outside.
    return Collections.emptyList();
  }

  // Loads the clients for all keys in _map and stores each under its id, in place; callers pass
  // the map with null values from their first pass.
  private void __fetchRelationshipclientsAsjpAltarexAndroidDataLocalEntityClientTableEntity(
      @NonNull final LongSparseArray<ClientTableEntity> _map) {
    // No keys, as with an empty query result, means no query.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than SQLite allows as bind parameters: RelationUtil splits the map into smaller
    // chunks, calls this method on each chunk and merges the filled chunks into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipclientsAsjpAltarexAndroidDataLocalEntityClientTableEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per key: keys {7, 9} give IN (?,?), bound in key order from index 1.
    _stringBuilder.append("SELECT `id`,`user_id`,`name`,`permission`,`created_at`,`updated_at` FROM `clients` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the IN list, so the count is just the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name; if it is absent the map keeps its null values and the
      // callers then throw on their first row.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPermission = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfUpdatedAt = 5;
      // Each returned row whose id is one of the keys becomes a ClientTableEntity stored under
      // that id.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ClientTableEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpPermission;
          _tmpPermission = _cursor.getString(_cursorIndexOfPermission);
          final ZonedDateTime _tmpCreatedAt;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          // Same rule as the order timestamps: a null conversion result throws.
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
          _item_1 = new ClientTableEntity(_tmpId,_tmpUserId,_tmpName,_tmpPermission,_tmpCreatedAt,_tmpUpdatedAt);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed even when a conversion throws.
      _cursor.close();
    }
  }
}
