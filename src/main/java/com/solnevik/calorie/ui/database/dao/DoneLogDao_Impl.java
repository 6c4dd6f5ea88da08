/*
 * Implements DoneLogDao over the done_log table, handing each call to CoroutinesRoom.execute as a
 * Callable that runs against __db. Writes go through small Callable classes that open a
 * transaction, pass the beans to one of four statement adapters and commit. Reads bind a
 * RoomSQLiteQuery first, then map cursor rows back into DoneLogBean objects. The adapters reach
 * back into this object for __dateConverter, so dates are converted the same way going in and
 * coming out.
 */
package com.solnevik.calorie.ui.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.solnevik.calorie.bean.DateConverter;
import com.solnevik.calorie.bean.DoneLogBean;
import com.solnevik.calorie.ui.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DoneLogDao_Impl implements DoneLogDao {
  public final AppDatabase_Impl __db;

  // Shared by the insert and update adapters through their dao reference; it is created at its
  // declaration, before the constructor body builds those adapters.
  public final DateConverter __dateConverter = new DateConverter();

  // INSERT OR ABORT adapter, used only by insertAll, so a row that breaks a table constraint
  // raises an error there.
  public final EntityInsertionAdapter<DoneLogBean> __insertionAdapterOfDoneLogBean;

  // INSERT OR IGNORE adapter, used only by insert; a row that breaks a table constraint is skipped
  // instead of failing.
  public final EntityInsertionAdapter<DoneLogBean> __insertionAdapterOfDoneLogBean_1;

  public final EntityDeletionOrUpdateAdapter<DoneLogBean> __deletionAdapterOfDoneLogBean;

  public final EntityDeletionOrUpdateAdapter<DoneLogBean> __updateAdapterOfDoneLogBean;

  public DoneLogDao_Impl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoneLogBean = new DoneLogInsertionAdapter(this, __db);
    this.__insertionAdapterOfDoneLogBean_1 = new DoneLogInsertOrIgnoreAdapter(this, __db);
    this.__deletionAdapterOfDoneLogBean = new DoneLogDeletionAdapter(__db);
    this.__updateAdapterOfDoneLogBean = new DoneLogUpdateAdapter(this, __db);
  }

  // Resolves to the row id that insertAndReturnId reports, which is -1 when the OR IGNORE
  // statement skipped the row rather than an exception. The id column holds a string, so this
  // number is SQLite's rowid, not that id.
  @Override
  public Object insert(final DoneLogBean bean, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new DoneLogInsertCallable(bean), continuation);
  }

  // All beans go through the OR ABORT adapter inside one transaction, so if the third of five
  // beans conflicts, the transaction ends without the success mark and none of the five rows stay.
  @Override
  public Object insertAll(final DoneLogBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DoneLogInsertAllCallable(beans), continuation);
  }

  // Removes the row with the bean's id; an id that matches nothing is no error, it just deletes
  // zero rows.
  @Override
  public Object delete(final DoneLogBean bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DoneLogDeleteCallable(bean), continuation);
  }

  @Override
  public Object deleteAll(final DoneLogBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DoneLogDeleteAllCallable(beans), continuation);
  }

  // Resolves to the number of rows changed; a bean whose id matches no row adds 0 to that count
  // rather than failing.
  @Override
  public Object update(final DoneLogBean[] beans, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new DoneLogUpdateCallable(beans), continuation);
  }

  @Override
  public Object getDataForDate(final String account_id, final Date record_at,
      final Continuation<? super DoneLogBean> continuation) {
    // Matches record_at exactly, so the Date must convert to the same Long as the stored one; a
    // Date a moment off finds nothing.
    final String _sql = "SELECT * FROM done_log WHERE account_id = ? AND record_at = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null account_id binds NULL, and account_id = NULL is never true in SQL, so the call then
    // resolves to null.
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account_id);
    }
    _argIndex = 2;
    final Long _tmp = __dateConverter.toTimestamp(record_at);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DoneLogBean>() {
      @Override
      public DoneLogBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name so the mapping does not depend on column order in SELECT
          // *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecordAt = CursorUtil.getColumnIndexOrThrow(_cursor, "record_at");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DoneLogBean _result;
          // Only the first row is used; if several rows share the account and date, the query does
          // not fix which comes first, and with no rows the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Long _tmpRecord_at;
            if (_cursor.isNull(_cursorIndexOfRecordAt)) {
              _tmpRecord_at = null;
            } else {
              _tmpRecord_at = _cursor.getLong(_cursorIndexOfRecordAt);
            }
            final Date _tmp_1 = __dateConverter.toDate(_tmpRecord_at);
            final String _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
            }
            final int _tmpStatus;
            // status and sync are read as plain ints with no null check, unlike the string and
            // date columns.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _result = new DoneLogBean(_tmpId,_tmp_1,_tmpAccount_id,_tmpStatus,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement returns it to the shared pool;
          // since this happens inside call, the statement cannot be run a second time.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final String account_id, final Integer sync,
      final Date record_at_start_time, final Date record_at_end_time, final Integer status,
      final Continuation<? super List<DoneLogBean>> continuation) {
    // Each optional filter is written as (? is null or col = ?) and takes two placeholders bound
    // to the same value: with sync null both bind NULL, the left test is true and sync is not
    // filtered; with sync 1 only rows with sync = 1 pass. Rows come newest record_at first.
    final String _sql = "SELECT * FROM done_log WHERE account_id = ? AND (? is null or sync = ?) AND (? is null or record_at >= ?) AND (? is null or record_at <= ?) AND (? is null or status = ?) ORDER BY record_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // account_id has no null escape in the SQL, so a null here yields an empty list.
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account_id);
    }
    _argIndex = 2;
    if (sync == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sync);
    }
    _argIndex = 3;
    if (sync == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sync);
    }
    _argIndex = 4;
    // Both bounds are inclusive: the start feeds record_at >= and the end feeds record_at <=, each
    // through the same converter as the stored dates.
    final Long _tmp = __dateConverter.toTimestamp(record_at_start_time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 5;
    final Long _tmp_1 = __dateConverter.toTimestamp(record_at_start_time);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    final Long _tmp_2 = __dateConverter.toTimestamp(record_at_end_time);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    final Long _tmp_3 = __dateConverter.toTimestamp(record_at_end_time);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    _argIndex = 8;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, status);
    }
    _argIndex = 9;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, status);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoneLogBean>>() {
      @Override
      public List<DoneLogBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecordAt = CursorUtil.getColumnIndexOrThrow(_cursor, "record_at");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DoneLogBean> _result = new ArrayList<DoneLogBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoneLogBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Long _tmpRecord_at;
            if (_cursor.isNull(_cursorIndexOfRecordAt)) {
              _tmpRecord_at = null;
            } else {
              _tmpRecord_at = _cursor.getLong(_cursorIndexOfRecordAt);
            }
            final Date _tmp_4 = __dateConverter.toDate(_tmpRecord_at);
            final String _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DoneLogBean(_tmpId,_tmp_4,_tmpAccount_id,_tmpStatus,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private class DoneLogInsertCallable implements Callable<Long> {
    private final DoneLogBean bean;

    public DoneLogInsertCallable(final DoneLogBean bean) {
      this.bean = bean;
    }

    @Override
    public Long call() throws Exception {
      // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
      // finally then commits, or rolls back on an exception.
      __db.beginTransaction();
      try {
        final Long _result = __insertionAdapterOfDoneLogBean_1.insertAndReturnId(bean);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }
  }

  private class DoneLogInsertAllCallable implements Callable<Unit> {
    private final DoneLogBean[] beans;

    public DoneLogInsertAllCallable(final DoneLogBean[] beans) {
      this.beans = beans;
    }

    @Override
    public Unit call() throws Exception {
      __db.beginTransaction();
      try {
        __insertionAdapterOfDoneLogBean.insert(beans);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }
  }

  private class DoneLogDeleteCallable implements Callable<Unit> {
    private final DoneLogBean bean;

    public DoneLogDeleteCallable(final DoneLogBean bean) {
      this.bean = bean;
    }

    @Override
    public Unit call() throws Exception {
      __db.beginTransaction();
      try {
        // handle returns a row count, which is dropped here; the caller only learns that the call
        // finished.
        __deletionAdapterOfDoneLogBean.handle(bean);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }
  }

  private class DoneLogDeleteAllCallable implements Callable<Unit> {
    private final DoneLogBean[] beans;

    public DoneLogDeleteAllCallable(final DoneLogBean[] beans) {
      this.beans = beans;
    }

    @Override
    public Unit call() throws Exception {
      __db.beginTransaction();
      try {
        // All beans are deleted in one transaction, so a failure part way leaves every row in
        // place.
        __deletionAdapterOfDoneLogBean.handleMultiple(beans);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }
  }

  private class DoneLogUpdateCallable implements Callable<Integer> {
    private final DoneLogBean[] beans;

    public DoneLogUpdateCallable(final DoneLogBean[] beans) {
      this.beans = beans;
    }

    @Override
    public Integer call() throws Exception {
      __db.beginTransaction();
      try {
        int _total = 0;
        // handleMultiple adds up the rows changed by each bean's UPDATE; for example three beans
        // of which one has an unknown id give 2.
        _total +=__updateAdapterOfDoneLogBean.handleMultiple(beans);
        __db.setTransactionSuccessful();
        return _total;
      } finally {
        __db.endTransaction();
      }
    }
  }
}
