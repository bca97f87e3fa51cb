/*
 * Persists blackboard display settings for each user and order in the local_blackboard_settings
 * table through Room, exposing an insert, a lookup and two deletes as suspend functions that
 * CoroutinesRoom.execute runs for the caller. Inserts go through an insertion adapter that maps
 * each entity property to one of 17 positional parameters. The lookup maps the same columns back
 * by name into a new entity, so both sides must agree on column names and on the order of
 * constructor arguments. One StringListConverter instance serves both directions for the
 * construction name element list. Each write runs in its own transaction; the read does not.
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
import java.util.List;
import java.util.concurrent.Callable;

import jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable;
import jp.altarex.android.library.camera.template.model.table.converter.StringListConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBlackboardOrderSettingDao_Impl implements LocalBlackboardOrderSettingDao {
  // Database whose transactions and executors every call in this class goes through.
  private final RoomDatabase __db;

  // Writes a LocalBlackboardOrderSettingTable into the INSERT OR REPLACE statement; parameter
  // positions 1 to 17 in bind must line up with the column list in createQuery.
  private final EntityInsertionAdapter<LocalBlackboardOrderSettingTable> __insertionAdapterOfLocalBlackboardOrderSettingTable;

  // Turns the construction name element list into a single column string on insert, and that
  // string back into a list on read.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Compiled once and reused across calls; each caller must acquire it, bind its arguments and
  // release it afterwards, because the shared instance carries bound arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalBlackboardOrderSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBlackboardOrderSettingTable = new EntityInsertionAdapter<LocalBlackboardOrderSettingTable>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final LocalBlackboardOrderSettingTable entity) {
        // Position 1 is the id, and createQuery wraps it in nullif(?, 0), so an id of 0 reaches
        // SQLite as NULL; for an integer primary key this lets the database pick the key instead
        // of storing 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getOrderId());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false;
        // findByOrderId reads any non-zero value back as true.
        final int _tmp = entity.getEditThemeFlg() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getBlackboardThemeCode());
        // Each nullable text property is checked first, so a null value is stored as SQL NULL
        // rather than passed to bindString.
        if (entity.getBuilderName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBuilderName());
        }
        if (entity.getRemarkTextSize() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRemarkTextSize());
        }
        if (entity.getRemarkHorizontalAlign() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRemarkHorizontalAlign());
        }
        if (entity.getRemarkVerticalAlign() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRemarkVerticalAlign());
        }
        final int _tmp_1 = entity.isEditableDate() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getDateFormat());
        // The converter's string, not the list, is what gets stored; a null result from the
        // converter becomes SQL NULL in column 12.
        final String _tmp_2 = __stringListConverter.fromStringList(entity.getConstructionNameElements());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        if (entity.getConstructionNameDisplayType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getConstructionNameDisplayType());
        }
        if (entity.getConstructionNameTitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getConstructionNameTitle());
        }
        if (entity.getBlackboardTransparencyType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBlackboardTransparencyType());
        }
        // blackboardSizeRate is a nullable Integer; it is stored as an integer or NULL, and the
        // non-null branch unboxes it for bindLong.
        if (entity.getBlackboardSizeRate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getBlackboardSizeRate());
        }
        if (entity.getTakingPhotoImageType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTakingPhotoImageType());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing row on a unique or
        // primary key deletes that row and takes its place, so inserting with an existing nonzero
        // id overwrites it.
        return "INSERT OR REPLACE INTO `local_blackboard_settings` (`id`,`user_id`,`order_id`,`edit_theme_flg`,`blackboard_theme_code`,`builder_name_display`,`remark_text_size`,`remark_horizontal_align`,`remark_vertical_align`,`edit_blackboard_date_flg`,`date_format_type`,`custom_construction_name_elements`,`construction_name_display_type`,`first_row_blackboard_item_body_name`,`blackboard_transparency_type`,`blackboard_size_rate`,`taking_photo_image_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteByOrderId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every settings row matching both values; parameter 1 is userId and parameter 2
        // is orderId.
        final String _query = "DELETE FROM local_blackboard_settings WHERE user_id = ? AND order_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // No WHERE clause, so the settings of every user and order are removed.
        final String _query = "DELETE FROM local_blackboard_settings";
        return _query;
      }
    };
  }

  // Returns an empty list because the converters this class uses are created as its own fields
  // rather than supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Passing true marks the block as a transaction, so CoroutinesRoom.execute runs it on Room's
    // transaction dispatcher and the coroutine resumes once it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The transaction rolls back unless setTransactionSuccessful is reached, so a failing
        // delete leaves the table untouched; the outer finally returns the shared statement even
        // when the delete throws.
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

  @Override
  public Object deleteByOrderId(final long userId, final long orderId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderId.acquire();
        // Arguments are bound before the transaction starts, with indices following the order of
        // the ? marks in the shared DELETE statement.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        try {
          __db.beginTransaction();
          try {
            // Resolves to the number of rows deleted as reported by executeUpdateDelete, which is
            // 0 when no row matched.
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
  public Object findByOrderId(final long userId, final long orderId,
      final Continuation<? super LocalBlackboardOrderSettingTable> continuation) {
    // LIMIT 1 caps the result at one entity; if several rows share the user and order, which one
    // comes back is left to SQLite, since no ORDER BY is given.
    final String _sql = "SELECT * FROM local_blackboard_settings WHERE user_id = ? AND order_id = ? LIMIT 1";
    // Pooled query object sized for two arguments; it is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled; false marks this as a read that runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalBlackboardOrderSettingTable>() {
      @Override
      @Nullable
      public LocalBlackboardOrderSettingTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, but a
          // column missing from the table makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfEditThemeFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_theme_flg");
          final int _cursorIndexOfBlackboardThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_theme_code");
          final int _cursorIndexOfBuilderName = CursorUtil.getColumnIndexOrThrow(_cursor, "builder_name_display");
          final int _cursorIndexOfRemarkTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_text_size");
          final int _cursorIndexOfRemarkHorizontalAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_horizontal_align");
          final int _cursorIndexOfRemarkVerticalAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_vertical_align");
          final int _cursorIndexOfIsEditableDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_blackboard_date_flg");
          final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "date_format_type");
          final int _cursorIndexOfCustomConstructionNameElements = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_construction_name_elements");
          final int _cursorIndexOfConstructionNameDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_name_display_type");
          final int _cursorIndexOfConstructionNameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "first_row_blackboard_item_body_name");
          final int _cursorIndexOfBlackboardTransparencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_transparency_type");
          final int _cursorIndexOfBlackboardSizeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "blackboard_size_rate");
          final int _cursorIndexOfTakingPhotoImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "taking_photo_image_type");
          final LocalBlackboardOrderSettingTable _result;
          // When no row matches, moveToFirst returns false and the method resolves to null instead
          // of throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final boolean _tmpEditThemeFlg;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditThemeFlg);
            // Any non-zero stored value counts as true, which matches the 1 and 0 written by the
            // insertion adapter.
            _tmpEditThemeFlg = _tmp != 0;
            final int _tmpBlackboardThemeCode;
            _tmpBlackboardThemeCode = _cursor.getInt(_cursorIndexOfBlackboardThemeCode);
            final String _tmpBuilderName;
            if (_cursor.isNull(_cursorIndexOfBuilderName)) {
              _tmpBuilderName = null;
            } else {
              _tmpBuilderName = _cursor.getString(_cursorIndexOfBuilderName);
            }
            final String _tmpRemarkTextSize;
            if (_cursor.isNull(_cursorIndexOfRemarkTextSize)) {
              _tmpRemarkTextSize = null;
            } else {
              _tmpRemarkTextSize = _cursor.getString(_cursorIndexOfRemarkTextSize);
            }
            final String _tmpRemarkHorizontalAlign;
            if (_cursor.isNull(_cursorIndexOfRemarkHorizontalAlign)) {
              _tmpRemarkHorizontalAlign = null;
            } else {
              _tmpRemarkHorizontalAlign = _cursor.getString(_cursorIndexOfRemarkHorizontalAlign);
            }
            final String _tmpRemarkVerticalAlign;
            if (_cursor.isNull(_cursorIndexOfRemarkVerticalAlign)) {
              _tmpRemarkVerticalAlign = null;
            } else {
              _tmpRemarkVerticalAlign = _cursor.getString(_cursorIndexOfRemarkVerticalAlign);
            }
            final boolean _tmpIsEditableDate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditableDate);
            _tmpIsEditableDate = _tmp_1 != 0;
            final int _tmpDateFormat;
            _tmpDateFormat = _cursor.getInt(_cursorIndexOfDateFormat);
            final List<String> _tmpConstructionNameElements;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomConstructionNameElements)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomConstructionNameElements);
            }
            // toStringList is called even when the column is NULL, receiving null, so what an
            // absent list becomes is decided by the converter.
            _tmpConstructionNameElements = __stringListConverter.toStringList(_tmp_2);
            final String _tmpConstructionNameDisplayType;
            if (_cursor.isNull(_cursorIndexOfConstructionNameDisplayType)) {
              _tmpConstructionNameDisplayType = null;
            } else {
              _tmpConstructionNameDisplayType = _cursor.getString(_cursorIndexOfConstructionNameDisplayType);
            }
            final String _tmpConstructionNameTitle;
            if (_cursor.isNull(_cursorIndexOfConstructionNameTitle)) {
              _tmpConstructionNameTitle = null;
            } else {
              _tmpConstructionNameTitle = _cursor.getString(_cursorIndexOfConstructionNameTitle);
            }
            final String _tmpBlackboardTransparencyType;
            if (_cursor.isNull(_cursorIndexOfBlackboardTransparencyType)) {
              _tmpBlackboardTransparencyType = null;
            } else {
              _tmpBlackboardTransparencyType = _cursor.getString(_cursorIndexOfBlackboardTransparencyType);
            }
            final Integer _tmpBlackboardSizeRate;
            if (_cursor.isNull(_cursorIndexOfBlackboardSizeRate)) {
              _tmpBlackboardSizeRate = null;
            } else {
              // The value is kept null when the column is NULL, because getInt would return 0 for
              // NULL and make an unset size rate look like 0.
              _tmpBlackboardSizeRate = _cursor.getInt(_cursorIndexOfBlackboardSizeRate);
            }
            final String _tmpTakingPhotoImageType;
            if (_cursor.isNull(_cursorIndexOfTakingPhotoImageType)) {
              _tmpTakingPhotoImageType = null;
            } else {
              _tmpTakingPhotoImageType = _cursor.getString(_cursorIndexOfTakingPhotoImageType);
            }
            // Constructor arguments follow the entity's declared order and cover the same 17
            // fields the insertion adapter binds.
            _result = new LocalBlackboardOrderSettingTable(_tmpId,_tmpUserId,_tmpOrderId,_tmpEditThemeFlg,_tmpBlackboardThemeCode,_tmpBuilderName,_tmpRemarkTextSize,_tmpRemarkHorizontalAlign,_tmpRemarkVerticalAlign,_tmpIsEditableDate,_tmpDateFormat,_tmpConstructionNameElements,_tmpConstructionNameDisplayType,_tmpConstructionNameTitle,_tmpBlackboardTransparencyType,_tmpBlackboardSizeRate,_tmpTakingPhotoImageType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final LocalBlackboardOrderSettingTable localBlackboardOrderSetting,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the row id of the written row, including the id SQLite
          // assigns when 0 was passed; the transaction rolls back if the insert throws.
          final Long _result = __insertionAdapterOfLocalBlackboardOrderSettingTable.insertAndReturnId(localBlackboardOrderSetting);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
