/*
 * Binds a DoneLogBean into a DELETE on done_log keyed only by id; the base adapter runs this
 * statement once per bean.
 */
package com.solnevik.calorie.ui.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnevik.calorie.bean.DoneLogBean;

class DoneLogDeletionAdapter extends EntityDeletionOrUpdateAdapter<DoneLogBean> {

  public DoneLogDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `done_log` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, DoneLogBean value) {
    // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
  }
}
