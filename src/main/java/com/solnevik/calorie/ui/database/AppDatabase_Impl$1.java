/*
 * Supplies the schema callbacks for the Room database at version 4: it creates and drops the
 * done_log and chat_msg tables, forwards lifecycle events to the database's registered callbacks,
 * and checks on open that the tables on disk have the expected columns. RoomOpenHelper calls these
 * methods. onOpen hands the opened SupportSQLiteDatabase back to AppDatabase_Impl through its
 * static accessors before the invalidation tracker is set up and before user callbacks run. The
 * identity hash written into room_master_table must equal the one AppDatabase_Impl passes to
 * RoomOpenHelper, because the helper compares the two to detect schema changes.
 */
package com.solnevik.calorie.ui.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class AppDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabase_Impl$1(AppDatabase_Impl appDatabase_Impl) {
        // RoomOpenHelper compares this schema version with the version stored in the file to
        // decide whether migrations run.
        super(4);
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Each column here must agree with onValidateSchema in name, SQL type, NOT NULL and
        // primary-key position, or validation fails on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `done_log` (`id` TEXT NOT NULL, `record_at` INTEGER NOT NULL, `account_id` TEXT NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_msg` (`uuid` TEXT NOT NULL, `aiMsgId` TEXT, `aiHeader` TEXT, `chatType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER, `imgUrl` TEXT NOT NULL, `from` INTEGER NOT NULL, `extraJson` TEXT NOT NULL, `accountId` TEXT NOT NULL, `res` INTEGER, `freeCountLess` INTEGER, `isLeading` INTEGER NOT NULL, `aiRespJson` TEXT, `mealType` INTEGER, `voiceFilePath` TEXT, `voiceUrl` TEXT, `voiceDuration` INTEGER, PRIMARY KEY(`uuid`))");
        // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites that row,
        // so repeated creation still leaves exactly one identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2970f8ab09625fdf59d05c215c8cce2a')");
    }

    @Override
    public final void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `done_log`");
        db.execSQL("DROP TABLE IF EXISTS `chat_msg`");
        // The tables are already dropped when these callbacks are told of the destructive
        // migration. All three callback getters return the same mCallbacks list.
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.getDropCallbacks(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(@NonNull SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> cbs = AppDatabase_Impl.getCreateCallbacks(this.database);
        if (cbs != null) {
            for (RoomDatabase.Callback cb : cbs) {
                cb.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The handle is stored on AppDatabase_Impl before the tracker starts and before the user
        // onOpen callbacks run, so queries issued from those callbacks find an open database.
        AppDatabase_Impl.setDatabase(this.database, db);
        AppDatabase_Impl.initInvalidationTracker(this.database, db);
        List<RoomDatabase.Callback> cbs = AppDatabase_Impl.getOpenCallbacks(this.database);
        if (cbs != null) {
            for (RoomDatabase.Callback cb : cbs) {
                cb.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are removed before any migration alters tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
    }

    @NonNull
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Column arguments are name, type, notNull, primary-key position (1 for the key, 0
        // otherwise), default value and a source flag. The expected shape is compared with what
        // TableInfo.read finds in the file.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
        hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap.put("record_at", new TableInfo.Column("record_at", "INTEGER", true, 0, null, 1));
        hashMap.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 0, null, 1));
        hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        hashMap.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("done_log", hashMap, new HashSet<>(0), new HashSet<>(0));
        TableInfo tableInfoRead = TableInfo.read(_db, "done_log");
        // A mismatch returns at once with a message that names the table and shows the expected
        // shape against the one found. When done_log already fails, chat_msg is never checked.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenHelper.ValidationResult(false, "done_log(com.solnevik.calorie.bean.DoneLogBean).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        // The capacity of 18 matches the eighteen chat_msg columns. Entries with notNull false,
        // such as aiMsgId and voiceDuration, must stay without NOT NULL in createAllTables.
        HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(18);
        hashMap2.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        hashMap2.put("aiMsgId", new TableInfo.Column("aiMsgId", "TEXT", false, 0, null, 1));
        hashMap2.put("aiHeader", new TableInfo.Column("aiHeader", "TEXT", false, 0, null, 1));
        hashMap2.put("chatType", new TableInfo.Column("chatType", "INTEGER", true, 0, null, 1));
        hashMap2.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        hashMap2.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, 1));
        hashMap2.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, 1));
        hashMap2.put("from", new TableInfo.Column("from", "INTEGER", true, 0, null, 1));
        hashMap2.put("extraJson", new TableInfo.Column("extraJson", "TEXT", true, 0, null, 1));
        hashMap2.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
        hashMap2.put("res", new TableInfo.Column("res", "INTEGER", false, 0, null, 1));
        hashMap2.put("freeCountLess", new TableInfo.Column("freeCountLess", "INTEGER", false, 0, null, 1));
        hashMap2.put("isLeading", new TableInfo.Column("isLeading", "INTEGER", true, 0, null, 1));
        hashMap2.put("aiRespJson", new TableInfo.Column("aiRespJson", "TEXT", false, 0, null, 1));
        hashMap2.put("mealType", new TableInfo.Column("mealType", "INTEGER", false, 0, null, 1));
        hashMap2.put("voiceFilePath", new TableInfo.Column("voiceFilePath", "TEXT", false, 0, null, 1));
        hashMap2.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, 1));
        hashMap2.put("voiceDuration", new TableInfo.Column("voiceDuration", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("chat_msg", hashMap2, new HashSet<>(0), new HashSet<>(0));
        TableInfo tableInfoRead2 = TableInfo.read(_db, "chat_msg");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenHelper.ValidationResult(false, "chat_msg(com.solnevik.calorie.ui.database.chat.ChatMsgBean).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        // Both tables matched, and success carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
