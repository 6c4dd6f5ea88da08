/*
 * Maps the chat_msg table to ChatMsgBean objects and back. Writes either bind a whole bean through
 * bindAll or bind a few values into a SharedSQLiteStatement built once in the constructor, and
 * each write runs inside a begin/end transaction pair, so a failure rolls back that call. List
 * reads bind their arguments into a pooled RoomSQLiteQuery and turn rows into beans with readRows,
 * which finds columns by name, while the count and createTime reads take a single cell. Every
 * statement or query is released in a finally block, so it returns to Room even when the work
 * throws.
 */
package com.solnevik.calorie.ui.database.chat;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnevik.calorie.ui.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the chat_msg table. Writes run in their own transaction on Room's coroutine
 * executor; suspend reads can be cancelled with the calling coroutine. getMsgsByAccountPaged is the
 * only blocking call and runs on the caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMsgDao_Impl implements ChatMsgDao {
  // Every statement, cursor and transaction of this DAO goes through this database.
  public final AppDatabase_Impl __db;

  // OR REPLACE statement, used by insert and insertAll: a row with the same uuid is replaced.
  public final EntityInsertionAdapter<ChatMsgBean> __insertionAdapterOfChatMsgBean;

  // Used by delete: a bean whose uuid matches no row deletes nothing and raises no error.
  public final EntityDeletionOrUpdateAdapter<ChatMsgBean> __deletionAdapterOfChatMsgBean;

  // Used by update: the bean's uuid picks the row, and a uuid that matches no row changes nothing.
  public final EntityDeletionOrUpdateAdapter<ChatMsgBean> __updateAdapterOfChatMsgBean;

  // Each SharedSQLiteStatement compiles its SQL on the first acquire and reuses it while it is
  // free; an acquire made before the previous one is released gets a newly compiled statement.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByAccountId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLeadingMsg;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfUpdateVoicePath;

  public final SharedSQLiteStatement __preparedStmtOfUpdateVoiceDuration;

  // Only builds the adapters and statements; no SQL is compiled or run until a method first uses
  // one.
  public ChatMsgDao_Impl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMsgBean = new ChatMsgInsertionAdapter(__db);
    this.__deletionAdapterOfChatMsgBean = new ChatMsgDeletionAdapter(__db);
    this.__updateAdapterOfChatMsgBean = new ChatMsgUpdateAdapter(__db);
    this.__preparedStmtOfDeleteByAccountId = new FixedStatement(__db, "DELETE FROM chat_msg WHERE accountId = ?");
    this.__preparedStmtOfDeleteLeadingMsg = new FixedStatement(__db, "DELETE FROM chat_msg WHERE isLeading = 1");
    this.__preparedStmtOfDeleteAll = new FixedStatement(__db, "DELETE FROM chat_msg");
    this.__preparedStmtOfDeleteById = new FixedStatement(__db, "DELETE FROM chat_msg WHERE uuid = ?");
    this.__preparedStmtOfUpdateVoicePath = new FixedStatement(__db, "UPDATE chat_msg SET voiceFilePath = ?, voiceUrl = ? WHERE uuid = ?");
    this.__preparedStmtOfUpdateVoiceDuration = new FixedStatement(__db, "UPDATE chat_msg SET voiceDuration = ? WHERE uuid = ?");
  }

  // The true argument makes CoroutinesRoom run the callable on Room's transaction executor, as
  // every write here does.
  @Override
  public Object insert(final ChatMsgBean msg, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMsgBean.insert(msg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A bean that fails rolls back every bean of the list inserted before it; an empty list commits
  // a transaction that changes nothing.
  @Override
  public Object insertAll(final List<ChatMsgBean> msgList,
      final Continuation<? super Unit> continuation) {
    // One transaction for the whole list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMsgBean.insert(msgList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // One bean per call, in its own transaction; the row count that handle returns is dropped.
  @Override
  public Object delete(final ChatMsgBean msg, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatMsgBean.handle(msg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole bean is written back, so any field the caller left at its default overwrites the
  // stored value.
  @Override
  public Object update(final ChatMsgBean msg, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatMsgBean.handle(msg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A null accountId binds NULL, and accountId = NULL is never true in SQL, so nothing is deleted;
  // the same applies to the other = ? comparisons in this DAO.
  @Override
  public Object deleteByAccountId(final String accountId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccountId.acquire();
        int _argIndex = 1;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, accountId);
        }
        return executeUpdate(__preparedStmtOfDeleteByAccountId, _stmt);
      }
    }, continuation);
  }

  // Removes the rows with isLeading = 1 for every account, because the statement has no accountId
  // condition.
  @Override
  public Object deleteLeadingMsg(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeadingMsg.acquire();
        return executeUpdate(__preparedStmtOfDeleteLeadingMsg, _stmt);
      }
    }, continuation);
  }

  // Clears the whole table, rows of all accounts included.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        return executeUpdate(__preparedStmtOfDeleteAll, _stmt);
      }
    }, continuation);
  }

  // Deletes by uuid alone, like delete(msg), but through a shared statement instead of the
  // deletion adapter.
  @Override
  public Object deleteById(final String uuid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        return executeUpdate(__preparedStmtOfDeleteById, _stmt);
      }
    }, continuation);
  }

  // Binding follows the placeholders, not the parameter order: path at 1, url at 2, uuid at 3. A
  // null path or url stores NULL in that column.
  @Override
  public Object updateVoicePath(final String uuid, final String voiceFilePath,
      final String voiceUrl, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVoicePath.acquire();
        int _argIndex = 1;
        if (voiceFilePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, voiceFilePath);
        }
        _argIndex = 2;
        if (voiceUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, voiceUrl);
        }
        _argIndex = 3;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        return executeUpdate(__preparedStmtOfUpdateVoicePath, _stmt);
      }
    }, continuation);
  }

  @Override
  public Object updateVoiceDuration(final String uuid, final long voiceDuration,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVoiceDuration.acquire();
        int _argIndex = 1;
        // voiceDuration is a primitive long, so this statement never writes NULL, although
        // readRows accepts NULL in that column.
        _stmt.bindLong(_argIndex, voiceDuration);
        _argIndex = 2;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        return executeUpdate(__preparedStmtOfUpdateVoiceDuration, _stmt);
      }
    }, continuation);
  }

  // Newest first: with 35 rows for the account and size 20, the 20 rows with the largest
  // createTime come back, largest first. In SQLite a negative size sets no limit, and 0 gives an
  // empty list.
  @Override
  public Object getLatestMessages(final String accountId, final int size,
      final Continuation<? super List<ChatMsgBean>> continuation) {
    final String _sql = "SELECT * FROM chat_msg WHERE accountId = ? ORDER BY createTime DESC LIMIT ?";
    // The second argument is the placeholder count and must equal the number of ? marks in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    return queryList(_statement, continuation);
  }

  // Rows of every account, oldest first; the acquire takes 0 arguments because the SQL has no
  // placeholders.
  @Override
  public Object getAll(final Continuation<? super List<ChatMsgBean>> continuation) {
    final String _sql = "SELECT * FROM chat_msg ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement, continuation);
  }

  // Pages backwards in time. The comparison is strict, so passing the oldest loaded createTime,
  // say 1000, also skips any other row whose createTime is 1000.
  @Override
  public Object getMessagesBefore(final String accountId, final long createTime, final int size,
      final Continuation<? super List<ChatMsgBean>> continuation) {
    // Placeholders bind createTime at 1, accountId at 2 and size at 3, which is not the parameter
    // order.
    final String _sql = "SELECT * FROM chat_msg WHERE createTime < ? AND  accountId = ? ORDER BY createTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createTime);
    _argIndex = 2;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    return queryList(_statement, continuation);
  }

  // COUNT(*) returns one non-null row even when nothing matches, so an unknown or null accountId
  // yields 0 rather than null.
  @Override
  public Object getCountByAccount(final String accountId,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM chat_msg WHERE accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Only the rows flagged isLeading for this one account, oldest first.
  @Override
  public Object getLeadingMsgList(final String accountId,
      final Continuation<? super List<ChatMsgBean>> continuation) {
    final String _sql = "SELECT * FROM chat_msg WHERE isLeading = 1 AND accountId = ? ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return queryList(_statement, continuation);
  }

  @Override
  public Object getCreateTimeByUuid(final String uuid,
      final Continuation<? super Long> continuation) {
    // Selects the single column, so no bean is built and readRows is not used.
    final String _sql = "SELECT createTime FROM chat_msg WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching uuid gives null.
          final Long _result;
          if(_cursor.moveToFirst()) {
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Offset paging, newest first: startIndex 20 with size 20 skips the 20 newest rows and returns
  // rows 21 to 40.
  @Override
  public List<ChatMsgBean> getMsgsByAccountPaged(final String accountId, final int startIndex,
      final int size) {
    final String _sql = "select * from chat_msg where accountId=? order by createTime desc limit ? offset?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    _argIndex = 2;
    // LIMIT takes size at 2 and OFFSET takes startIndex at 3, the reverse of the parameter order.
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startIndex);
    // Throws when called from a coroutine inside a suspending Room transaction, because this
    // blocking read runs outside that coroutine's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readRows(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Runs one shared statement in a transaction, then hands it back to its pool. */
  private Unit executeUpdate(final SharedSQLiteStatement shared, final SupportSQLiteStatement _stmt) {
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
      shared.release(_stmt);
    }
  }

  // Every suspend list query goes through here; getMsgsByAccountPaged reads on the caller's thread
  // instead.
  private Object queryList(final RoomSQLiteQuery _statement,
      final Continuation<? super List<ChatMsgBean>> continuation) {
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction executor: the callable runs on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMsgBean>>() {
      @Override
      public List<ChatMsgBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
        } finally {
          // The statement goes back to Room's pool and must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Column indexes are looked up by name once per cursor, so the SELECT's column order does not
  // matter, but a missing column throws IllegalArgumentException before any row is read.
  private static List<ChatMsgBean> readRows(final Cursor _cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _cursorIndexOfAiMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiMsgId");
    final int _cursorIndexOfAiHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "aiHeader");
    final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
    final int _cursorIndexOfExtraJson = CursorUtil.getColumnIndexOrThrow(_cursor, "extraJson");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
    final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
    final int _cursorIndexOfFreeCountLess = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCountLess");
    final int _cursorIndexOfIsLeading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeading");
    final int _cursorIndexOfAiRespJson = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRespJson");
    final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealType");
    final int _cursorIndexOfVoiceFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceFilePath");
    final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
    final int _cursorIndexOfVoiceDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceDuration");
    // Sized to the row count, so the loop never grows the list.
    final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ChatMsgBean _item;
      final String _tmpUuid;
      // Nullable columns go through isNull and become null; chatType, createTime, from and
      // isLeading are read without that check, and the Cursor getters return 0 for NULL there.
      if (_cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
      }
      final String _tmpAiMsgId;
      if (_cursor.isNull(_cursorIndexOfAiMsgId)) {
        _tmpAiMsgId = null;
      } else {
        _tmpAiMsgId = _cursor.getString(_cursorIndexOfAiMsgId);
      }
      final String _tmpAiHeader;
      if (_cursor.isNull(_cursorIndexOfAiHeader)) {
        _tmpAiHeader = null;
      } else {
        _tmpAiHeader = _cursor.getString(_cursorIndexOfAiHeader);
      }
      final int _tmpChatType;
      _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
      final long _tmpCreateTime;
      _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
      final Long _tmpUpdateTime;
      if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
        _tmpUpdateTime = null;
      } else {
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
      }
      final String _tmpImgUrl;
      if (_cursor.isNull(_cursorIndexOfImgUrl)) {
        _tmpImgUrl = null;
      } else {
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
      }
      final int _tmpFrom;
      _tmpFrom = _cursor.getInt(_cursorIndexOfFrom);
      final String _tmpExtraJson;
      if (_cursor.isNull(_cursorIndexOfExtraJson)) {
        _tmpExtraJson = null;
      } else {
        _tmpExtraJson = _cursor.getString(_cursorIndexOfExtraJson);
      }
      final String _tmpAccountId;
      if (_cursor.isNull(_cursorIndexOfAccountId)) {
        _tmpAccountId = null;
      } else {
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
      }
      final Integer _tmpRes;
      if (_cursor.isNull(_cursorIndexOfRes)) {
        _tmpRes = null;
      } else {
        _tmpRes = _cursor.getInt(_cursorIndexOfRes);
      }
      final Integer _tmpFreeCountLess;
      if (_cursor.isNull(_cursorIndexOfFreeCountLess)) {
        _tmpFreeCountLess = null;
      } else {
        _tmpFreeCountLess = _cursor.getInt(_cursorIndexOfFreeCountLess);
      }
      final boolean _tmpIsLeading;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsLeading);
      // Any non-zero value counts as true, so a stored 2 reads as true; bindAll writes only 1 or
      // 0.
      _tmpIsLeading = _tmp != 0;
      final String _tmpAiRespJson;
      if (_cursor.isNull(_cursorIndexOfAiRespJson)) {
        _tmpAiRespJson = null;
      } else {
        _tmpAiRespJson = _cursor.getString(_cursorIndexOfAiRespJson);
      }
      final Integer _tmpMealType;
      if (_cursor.isNull(_cursorIndexOfMealType)) {
        _tmpMealType = null;
      } else {
        _tmpMealType = _cursor.getInt(_cursorIndexOfMealType);
      }
      final String _tmpVoiceFilePath;
      if (_cursor.isNull(_cursorIndexOfVoiceFilePath)) {
        _tmpVoiceFilePath = null;
      } else {
        _tmpVoiceFilePath = _cursor.getString(_cursorIndexOfVoiceFilePath);
      }
      final String _tmpVoiceUrl;
      if (_cursor.isNull(_cursorIndexOfVoiceUrl)) {
        _tmpVoiceUrl = null;
      } else {
        _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
      }
      final Long _tmpVoiceDuration;
      if (_cursor.isNull(_cursorIndexOfVoiceDuration)) {
        _tmpVoiceDuration = null;
      } else {
        _tmpVoiceDuration = _cursor.getLong(_cursorIndexOfVoiceDuration);
      }
      // The @Ignore fields are not stored and take their defaults.
      _item = new ChatMsgBean(_tmpUuid,_tmpAiMsgId,_tmpAiHeader,_tmpChatType,_tmpCreateTime,_tmpUpdateTime,_tmpImgUrl,_tmpFrom,_tmpExtraJson,_tmpAccountId,_tmpRes,_tmpFreeCountLess,_tmpIsLeading,_tmpAiRespJson,_tmpMealType,_tmpVoiceFilePath,_tmpVoiceUrl,_tmpVoiceDuration,false,false,null,ChatMsgBean.STATE_NOTE);
      _result.add(_item);
    }
    // An empty cursor gives an empty list, never null.
    return _result;
  }

  /** Binds every stored column of a bean, in table order, starting at index 1. */
  private static void bindAll(final SupportSQLiteStatement stmt, final ChatMsgBean value) {
    // Indexes 1 to 18 must follow the column lists of both the INSERT and the UPDATE SQL below;
    // adding a column means changing those lists, this method and readRows together.
    if (value.getUuid() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getUuid());
    }
    if (value.getAiMsgId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getAiMsgId());
    }
    if (value.getAiHeader() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAiHeader());
    }
    stmt.bindLong(4, value.getChatType());
    stmt.bindLong(5, value.getCreateTime());
    if (value.getUpdateTime() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getUpdateTime());
    }
    if (value.getImgUrl() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getImgUrl());
    }
    stmt.bindLong(8, value.getFrom());
    if (value.getExtraJson() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getExtraJson());
    }
    if (value.getAccountId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getAccountId());
    }
    if (value.getRes() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, value.getRes());
    }
    if (value.getFreeCountLess() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, value.getFreeCountLess());
    }
    // Booleans are stored as 1 or 0.
    final int _tmp = value.isLeading() ? 1 : 0;
    stmt.bindLong(13, _tmp);
    if (value.getAiRespJson() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getAiRespJson());
    }
    if (value.getMealType() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, value.getMealType());
    }
    if (value.getVoiceFilePath() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getVoiceFilePath());
    }
    if (value.getVoiceUrl() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getVoiceUrl());
    }
    if (value.getVoiceDuration() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindLong(18, value.getVoiceDuration());
    }
  }

  // Compiles the INSERT OR REPLACE text once and binds each bean through bindAll; for a list, the
  // same statement runs once per bean.
  private static class ChatMsgInsertionAdapter extends EntityInsertionAdapter<ChatMsgBean> {
    ChatMsgInsertionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public final String createQuery() {
      // On a conflicting key SQLite deletes the old row and inserts the new one, so every column
      // takes the bean's value.
      return "INSERT OR REPLACE INTO `chat_msg` (`uuid`,`aiMsgId`,`aiHeader`,`chatType`,`createTime`,`updateTime`,`imgUrl`,`from`,`extraJson`,`accountId`,`res`,`freeCountLess`,`isLeading`,`aiRespJson`,`mealType`,`voiceFilePath`,`voiceUrl`,`voiceDuration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ChatMsgBean value) {
      bindAll(stmt, value);
    }
  }

  /** Deletes by uuid only. */
  private static class ChatMsgDeletionAdapter extends EntityDeletionOrUpdateAdapter<ChatMsgBean> {
    ChatMsgDeletionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public final String createQuery() {
      return "DELETE FROM `chat_msg` WHERE `uuid` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ChatMsgBean value) {
      // Binds only the uuid; a null uuid matches no row.
      if (value.getUuid() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, value.getUuid());
      }
    }
  }

  /** Rewrites every stored column of the row with the bean's uuid. */
  private static class ChatMsgUpdateAdapter extends EntityDeletionOrUpdateAdapter<ChatMsgBean> {
    ChatMsgUpdateAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public final String createQuery() {
      // OR ABORT makes a constraint violation throw; inside update() that skips
      // setTransactionSuccessful, so the transaction rolls back.
      return "UPDATE OR ABORT `chat_msg` SET `uuid` = ?,`aiMsgId` = ?,`aiHeader` = ?,`chatType` = ?,`createTime` = ?,`updateTime` = ?,`imgUrl` = ?,`from` = ?,`extraJson` = ?,`accountId` = ?,`res` = ?,`freeCountLess` = ?,`isLeading` = ?,`aiRespJson` = ?,`mealType` = ?,`voiceFilePath` = ?,`voiceUrl` = ?,`voiceDuration` = ? WHERE `uuid` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ChatMsgBean value) {
      bindAll(stmt, value);
      // Placeholder 19 is the WHERE uuid. It equals the uuid bound at 1, so the row keeps its key.
      if (value.getUuid() == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, value.getUuid());
      }
    }
  }

  // A SharedSQLiteStatement whose SQL is fixed at construction; createQuery is called whenever a
  // new statement has to be compiled.
  private static class FixedStatement extends SharedSQLiteStatement {
    private final String query;

    FixedStatement(RoomDatabase database, String query) {
      super(database);
      this.query = query;
    }

    @Override
    public String createQuery() {
      return query;
    }
  }
}
