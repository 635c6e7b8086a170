/*
 * Implements a Room database over one table, messaging_thread_table, and provides its DAO. The
 * open helper's delegate creates that table with its identity row, drops it on destructive
 * migration, and validates the live schema against fourteen expected columns. It also passes
 * create and open events to registered callbacks. Writes to the table reach observers through the
 * invalidation tracker, and getThreadDao builds a single DAO lazily under double-checked locking.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThreadDatabase_Impl extends ThreadDatabase {
  // Volatile so that the lock-free read in getThreadDao never sees a DAO reference before its
  // construction is visible.
  private volatile ThreadDao _threadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version Room compares with the stored one to choose migrations. The
    // trailing hashes are the identity hash checked against room_master_table and an accepted
    // legacy hash.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Five columns may hold NULL: hasRecipientRead, mediaUri, recipientReadDate,
        // maxCallDurationInMinutes and otherUserHandle. id is the primary key, giving one row per
        // id. Changing this statement without matching onValidateSchema breaks the schema check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messaging_thread_table` (`id` INTEGER NOT NULL, `userID` TEXT NOT NULL, `content` TEXT NOT NULL, `direction` INTEGER NOT NULL, `hasRecipientRead` INTEGER, `isSender` INTEGER NOT NULL, `mediaUri` TEXT, `proTips` TEXT NOT NULL, `recipientReadDate` TEXT, `sentDate` TEXT NOT NULL, `type` INTEGER NOT NULL, `isMissedCallMessage` INTEGER NOT NULL, `maxCallDurationInMinutes` INTEGER, `otherUserHandle` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bfbf800b83dde46e6891716bf3ad9f7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Deletes all cached messages before the destructive-migration callbacks run.
        db.execSQL("DROP TABLE IF EXISTS `messaging_thread_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Assigned first so the tracker setup and the onOpen callbacks see the open database.
        mDatabase = db;
        ThreadDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMessagingThreadTable = new HashMap<String, TableInfo.Column>(14);
        _columnsMessagingThreadTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessagingThreadTable.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, 1));
        _columnsMessagingThreadTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsMessagingThreadTable.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, 1));
        // notNull false marks the nullable columns, so a live table where hasRecipientRead was NOT
        // NULL would fail the equality check below.
        _columnsMessagingThreadTable.put("hasRecipientRead", new TableInfo.Column("hasRecipientRead", "INTEGER", false, 0, null, 1));
        _columnsMessagingThreadTable.put("isSender", new TableInfo.Column("isSender", "INTEGER", true, 0, null, 1));
        _columnsMessagingThreadTable.put("mediaUri", new TableInfo.Column("mediaUri", "TEXT", false, 0, null, 1));
        _columnsMessagingThreadTable.put("proTips", new TableInfo.Column("proTips", "TEXT", true, 0, null, 1));
        _columnsMessagingThreadTable.put("recipientReadDate", new TableInfo.Column("recipientReadDate", "TEXT", false, 0, null, 1));
        _columnsMessagingThreadTable.put("sentDate", new TableInfo.Column("sentDate", "TEXT", true, 0, null, 1));
        _columnsMessagingThreadTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsMessagingThreadTable.put("isMissedCallMessage", new TableInfo.Column("isMissedCallMessage", "INTEGER", true, 0, null, 1));
        _columnsMessagingThreadTable.put("maxCallDurationInMinutes", new TableInfo.Column("maxCallDurationInMinutes", "INTEGER", false, 0, null, 1));
        _columnsMessagingThreadTable.put("otherUserHandle", new TableInfo.Column("otherUserHandle", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagingThreadTable = new HashSet<TableInfo.ForeignKey>(0);
        // No foreign keys or indices are expected, so any on the live table cause a mismatch.
        final HashSet<TableInfo.Index> _indicesMessagingThreadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessagingThreadTable = new TableInfo("messaging_thread_table", _columnsMessagingThreadTable, _foreignKeysMessagingThreadTable, _indicesMessagingThreadTable);
        final TableInfo _existingMessagingThreadTable = TableInfo.read(db, "messaging_thread_table");
        // On a mismatch, the result carries both schemas in its message so the differing column
        // can be found. A match returns a valid result with no message.
        if (! _infoMessagingThreadTable.equals(_existingMessagingThreadTable)) {
          return new RoomOpenHelper.ValidationResult(false, "messaging_thread_table(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem).\n"
                  + " Expected:\n" + _infoMessagingThreadTable + "\n"
                  + " Found:\n" + _existingMessagingThreadTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "4bfbf800b83dde46e6891716bf3ad9f7", "3aa2d1aa4cb131698b029e833520748a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are invalidated only by writes to messaging_thread_table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messaging_thread_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ThreadDao.class, ThreadDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ThreadDao getThreadDao() {
    if (_threadDao != null) {
      return _threadDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock, since another thread may have assigned the DAO after the
        // first null check.
        if(_threadDao == null) {
          _threadDao = new ThreadDaoImpl(this);
        }
        return _threadDao;
      }
    }
  }
}
