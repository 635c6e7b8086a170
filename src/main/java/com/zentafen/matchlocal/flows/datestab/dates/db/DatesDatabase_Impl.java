/*
 * Room implementation of DatesDatabase that holds one table, first_date_prefs_table, at schema
 * version 5. createOpenHelper gives Room a delegate that creates, drops and validates that table
 * and passes lifecycle events on to registered callbacks. The resulting helper comes from the
 * configured SQLite open-helper factory. The invalidation tracker watches the same table, and the
 * DAO is created on first request and reused afterwards.
 */
package com.zentafen.matchlocal.flows.datestab.dates.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DatesDatabase_Impl extends DatesDatabase {
  /**
   * Volatile so that the unlocked read in getFirstDatePrefsDao sees a fully published instance
   * created on another thread.
   */
  private volatile FirstDatePreferenceDao firstDatePrefsDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // attributeId is the sole primary key, so each attribute holds at most one stored row, and
        // all four columns reject null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `first_date_prefs_table` (`attributeId` INTEGER NOT NULL, `answerId` INTEGER NOT NULL, `preferenceText` TEXT NOT NULL, `approvalStatus` INTEGER NOT NULL, PRIMARY KEY(`attributeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash lets Room check on a later open whether the on-disk schema
        // matches the one this code expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f62dbd2c61465301373f8d6acc5d0a20')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `first_date_prefs_table`");
        // Callbacks hear of the destructive migration only after the table is gone; a null
        // callback list skips notification.
        if (DatesDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatesDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatesDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (DatesDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatesDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatesDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker started before the callbacks run, so
        // a callback can already query through this database.
        DatesDatabase_Impl.this.mDatabase = _db;
        DatesDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (DatesDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatesDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatesDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFirstDatePrefsTable = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        // The Column arguments are name, type, not-null, primary-key position, default value and
        // origin; only attributeId has position 1.
        _columnsFirstDatePrefsTable.put("attributeId", new androidx.room.util.TableInfo.Column("attributeId", "INTEGER", true, 1, null, 1));
        _columnsFirstDatePrefsTable.put("answerId", new androidx.room.util.TableInfo.Column("answerId", "INTEGER", true, 0, null, 1));
        _columnsFirstDatePrefsTable.put("preferenceText", new androidx.room.util.TableInfo.Column("preferenceText", "TEXT", true, 0, null, 1));
        _columnsFirstDatePrefsTable.put("approvalStatus", new androidx.room.util.TableInfo.Column("approvalStatus", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFirstDatePrefsTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesFirstDatePrefsTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoFirstDatePrefsTable = new androidx.room.util.TableInfo("first_date_prefs_table", _columnsFirstDatePrefsTable, _foreignKeysFirstDatePrefsTable, _indicesFirstDatePrefsTable);
        final androidx.room.util.TableInfo _existingFirstDatePrefsTable = androidx.room.util.TableInfo.read(_db, "first_date_prefs_table");
        // Any difference in columns, keys or indices between the expected table and the on-disk
        // table fails validation, and the message includes both descriptions.
        if (! _infoFirstDatePrefsTable.equals(_existingFirstDatePrefsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "first_date_prefs_table(com.zentafen.matchlocal.flows.datestab.dates.FirstDatePreferenceEntity).\n"
                  + " Expected:\n" + _infoFirstDatePrefsTable + "\n"
                  + " Found:\n" + _existingFirstDatePrefsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "f62dbd2c61465301373f8d6acc5d0a20", "d5223291dbfb75dcb724b19e7f1df0e7");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build();
    // The factory from the configuration decides the concrete SQLite helper; the Room delegate
    // reaches the database only through the callback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no FTS shadow tables or views, so both maps are empty and only the one table is
    // tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "first_date_prefs_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs so that Room can check they were supplied.
    _typeConvertersMap.put(FirstDatePreferenceDao.class, FirstDatePreferenceDao_Impl.getConverters());
    return _typeConvertersMap;
  }

  @Override
  public FirstDatePreferenceDao getFirstDatePrefsDao() {
    if (firstDatePrefsDao != null) {
      return firstDatePrefsDao;
    } else {
      // Double-checked locking: the second null check inside the lock stops two threads from each
      // creating a DAO.
      synchronized(this) {
        if(firstDatePrefsDao == null) {
          firstDatePrefsDao = new FirstDatePreferenceDao_Impl(this);
        }
        return firstDatePrefsDao;
      }
    }
  }
}
