/*
 * Turns a DoneLogBean into an INSERT OR ABORT on done_log, binding the same five columns in the
 * same order as the ignore variant; a constraint conflict raises an error and undoes that
 * statement.
 */
package com.solnevik.calorie.ui.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnevik.calorie.bean.DoneLogBean;
import com.solnevik.calorie.ui.database.AppDatabase_Impl;

class DoneLogInsertionAdapter extends EntityInsertionAdapter<DoneLogBean> {
  public final DoneLogDao_Impl dao;

  public DoneLogInsertionAdapter(DoneLogDao_Impl dao, AppDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // The placeholder order here must match the bind indices 1 to 5 below.
    return "INSERT OR ABORT INTO `done_log` (`id`,`record_at`,`account_id`,`status`,`sync`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, DoneLogBean value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    final Long _tmp = dao.__dateConverter.toTimestamp(value.getRecord_at());
    if (_tmp == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, _tmp);
    }
    if (value.getAccount_id() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAccount_id());
    }
    // status and sync have no null branch, unlike the three fields above, so they always bind as
    // numbers.
    stmt.bindLong(4, value.getStatus());
    stmt.bindLong(5, value.getSync());
  }
}
