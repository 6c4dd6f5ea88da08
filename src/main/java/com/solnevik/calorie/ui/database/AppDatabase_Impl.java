/*
 * Implements the Room database over the done_log and chat_msg tables. It builds the SQLite open
 * helper around the AppDatabase_Impl$1 schema delegate, sets up change tracking for both tables,
 * clears them on request and hands out one lazily created DAO per table. The static accessors let
 * the delegate read the registered callback list and set the open database handle, both protected
 * members of RoomDatabase. createOpenHelper must pass the same identity hash that the delegate
 * writes into room_master_table.
 */
package com.solnevik.calorie.ui.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solnevik.calorie.ui.database.chat.ChatMsgDao;
import com.solnevik.calorie.ui.database.chat.ChatMsgDao_Impl;
import com.solnevik.calorie.ui.database.dao.DoneLogDao;
import com.solnevik.calorie.ui.database.dao.DoneLogDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The field is volatile so the unlocked first check in doneLogDao sees a fully built instance
     * that another thread wrote under the lock.
     */
    public volatile DoneLogDao_Impl cachedDoneLogDao;

    public volatile ChatMsgDao_Impl cachedChatMsgDao;

    // Accessors exposing protected RoomDatabase state to the open-helper delegate
    public static List getDropCallbacks(AppDatabase_Impl impl) {
        // Drop, create and open notifications share this one list and differ only in which method
        // the delegate calls on each entry.
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
    }

    public static List getOpenCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    @NonNull
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The first hash is the schema identity checked against room_master_table, and the second
        // is the legacy hash that Room also accepts.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new AppDatabase_Impl$1(this),
                "2970f8ab09625fdf59d05c215c8cce2a", "4c2dc37dca70d759254cacb129ac0429");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory carried in the configuration decides the concrete helper. A null name gives
        // an in-memory database.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With no shadow tables or views, observers can watch only done_log and chat_msg, by
        // exactly these names.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "done_log","chat_msg");
    }

    @Override
    public final void clearAllTables() {
        // Fails on the main thread unless the builder allowed main-thread queries, since the
        // deletes and VACUUM block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `done_log`");
            _db.execSQL("DELETE FROM `chat_msg`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even if the deletes threw. The FULL checkpoint moves the write-ahead log
            // into the main file, and its cursor is closed straight away. SQLite refuses VACUUM
            // inside a transaction, so it is skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO needs type converters, so each one maps to an empty list.
        _typeConvertersMap.put(DoneLogDao.class, Collections.emptyList());
        _typeConvertersMap.put(ChatMsgDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The empty set and empty list mean no auto-migration specs or auto-migrations are
        // declared.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public final DoneLogDao doneLogDao() {
        // The fast path skips the lock once a DAO exists. The second null check inside the lock
        // stops two threads that both saw null from building two instances.
        if (cachedDoneLogDao != null) {
            return cachedDoneLogDao;
        } else {
            synchronized(this) {
                if(cachedDoneLogDao == null) {
                    cachedDoneLogDao = new DoneLogDao_Impl(this);
                }
                return cachedDoneLogDao;
            }
        }
    }

    @Override
    public final ChatMsgDao chatMsgDao() {
        // Uses the same double-checked pattern as doneLogDao and locks on this database, so both
        // DAO getters share one monitor.
        if (cachedChatMsgDao != null) {
            return cachedChatMsgDao;
        } else {
            synchronized(this) {
                if(cachedChatMsgDao == null) {
                    cachedChatMsgDao = new ChatMsgDao_Impl(this);
                }
                return cachedChatMsgDao;
            }
        }
    }
}
