/*
 * Room database with one table, ab_tests_table, which holds a variant name for each test name.
 * createOpenHelper passes a RoomOpenHelper delegate to the configured SQLite helper factory. The
 * delegate creates or drops the table, runs registered callbacks on create, open and destructive
 * migration, and checks the stored schema against the expected one. abTestDao returns one shared
 * DAO, created lazily against this database.
 */
package com.zentafen.matchlocal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zentafen.matchlocal.flows.abtests.db.AbTestDao;
import com.zentafen.matchlocal.flows.abtests.db.AbTestDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MatchDatabase_Impl extends MatchDatabase {
  /**
   * Volatile so that a DAO published by one thread inside the lock is seen fully built by threads
   * that read it without locking.
   */
  private volatile AbTestDao _abTestDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version, and the two hash strings after the
    // delegate let the helper tell whether the stored schema matches.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // name is the primary key, so each test holds at most one variant row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ab_tests_table` (`name` TEXT NOT NULL, `variantName` TEXT NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in a single fixed row, and INSERT OR REPLACE keeps it to
        // one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f37f6b2d9749255e210da17e2d694e1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ab_tests_table`");
        // Callbacks learn of the destructive migration only after the table is dropped, and a null
        // callback list is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before any callback runs, so
        // callbacks that query or observe tables find both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAbTestsTable = new HashMap<String, TableInfo.Column>(2);
        // name has primary-key position 1 and variantName has 0, so only name is in the key; both
        // columns are NOT NULL.
        _columnsAbTestsTable.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsAbTestsTable.put("variantName", new TableInfo.Column("variantName", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbTestsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbTestsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbTestsTable = new TableInfo("ab_tests_table", _columnsAbTestsTable, _foreignKeysAbTestsTable, _indicesAbTestsTable);
        final TableInfo _existingAbTestsTable = TableInfo.read(_db, "ab_tests_table");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows the expected and found layouts.
        if (!_infoAbTestsTable.equals(_existingAbTestsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ab_tests_table(com.zentafen.matchlocal.flows.abtests.db.AbTestEntity).\n"
                  + " Expected:\n" + _infoAbTestsTable + "\n"
                  + " Found:\n" + _existingAbTestsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "2f37f6b2d9749255e210da17e2d694e1", "27ade420916cd0909a63dec1c215a745");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
      .name(configuration.name)
      .callback(_openCallback)
      .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ab_tests_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(AbTestDao.class, AbTestDao_Impl.getRequiredConverters());
    return _result;
  }

  @Override
  public AbTestDao abTestDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second check
    // under the lock stops two threads from each building a DAO.
    if (_abTestDao != null) {
      return _abTestDao;
    } else {
      synchronized(this) {
        if(_abTestDao == null) {
          _abTestDao = new AbTestDao_Impl(this);
        }
        return _abTestDao;
      }
    }
  }
}
