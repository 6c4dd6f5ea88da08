/*
 * Turns a DoneLogBean into an UPDATE OR ABORT that rewrites all five columns of the done_log row
 * whose id equals the bean's id. The id is bound twice, once as the new value and once in the
 * WHERE clause, so the row keeps its id.
 */
package com.solnevik.calorie.ui.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnevik.calorie.bean.DoneLogBean;
import com.solnevik.calorie.ui.database.AppDatabase_Impl;

class DoneLogUpdateAdapter extends EntityDeletionOrUpdateAdapter<DoneLogBean> {
  public final DoneLogDao_Impl dao;

  public DoneLogUpdateAdapter(DoneLogDao_Impl dao, AppDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `done_log` SET `id` = ?,`record_at` = ?,`account_id` = ?,`status` = ?,`sync` = ? WHERE `id` = ?";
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
    stmt.bindLong(4, value.getStatus());
    stmt.bindLong(5, value.getSync());
    // Slot 6 feeds the WHERE clause; with a null id it binds NULL, id = NULL matches nothing, and
    // the update counts 0 rows.
    if (value.getId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getId());
    }
  }
}
