/*
 * Room database for a search feed, holding one table of feed entries keyed by userIdHash and one
 * table of per-feed totals keyed by feedID, at schema version 3. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops and checks both tables and forwards open, create
 * and destructive-migration events to any registered callbacks. onOpen stores the database and
 * starts the invalidation tracker, which watches both tables. The DAO is created on first request
 * and then shared.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.searchfeed.SearchFeedDaoImpl;
import app.searchfeed.SearchFeedStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchFeedDatabase_Impl extends SearchFeedDatabase {
  /**
   * volatile makes a DAO built on one thread fully visible to others in the unlocked check of
   * getSearchFeedDao.
   */
  private volatile SearchFeedStore _searchFeedDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The 3 is the schema version; if it differs from the version stored in the file, Room either
    // runs migrations or falls back to dropAllTables and createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // userIdHash is the primary key, so inserting an entry with an existing hash conflicts
        // with that row; userId, location, primaryPhotoUri, cannotSendUserLikeReason and
        // onlineStatus are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `elmeTo` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isBrivoZo` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userIdHash`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single identity row; the hash written
        // here is the same string passed as the identity hash to RoomOpenHelper below, which Room
        // compares on open to detect a schema change without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee12c4f1b9991d98eb97cc195cb4d3d0')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_count_table`");
        // mCallbacks is null when no callbacks were added, so each loop checks it first; the size
        // is read once before iterating.
        if (SearchFeedDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchFeedDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchFeedDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (SearchFeedDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchFeedDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchFeedDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is set up and before user callbacks run, so
        // both already see the open database.
        SearchFeedDatabase_Impl.this.mDatabase = _db;
        SearchFeedDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (SearchFeedDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchFeedDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchFeedDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run; this schema declares no
        // such tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each Column takes name, SQL type, not-null flag, primary key position and default value;
        // userIdHash has position 1 as the sole key column, and every other column has 0.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSearchFeedTable = new HashMap<String, androidx.room.util.TableInfo.Column>(20);
        _columnsSearchFeedTable.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("userIdHash", new androidx.room.util.TableInfo.Column("userIdHash", "TEXT", true, 1, null, 1));
        _columnsSearchFeedTable.put("handle", new androidx.room.util.TableInfo.Column("handle", "TEXT", true, 0, null, 1));
        _columnsSearchFeedTable.put("age", new androidx.room.util.TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("location", new androidx.room.util.TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("primaryPhotoUri", new androidx.room.util.TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("primaryPhotoUriType", new androidx.room.util.TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isOnline", new androidx.room.util.TableInfo.Column("isOnline", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("liked", new androidx.room.util.TableInfo.Column("liked", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("elmeTo", new androidx.room.util.TableInfo.Column("elmeTo", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("removedFromSearch", new androidx.room.util.TableInfo.Column("removedFromSearch", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isBrivoZo", new androidx.room.util.TableInfo.Column("isBrivoZo", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("canSendMessage", new androidx.room.util.TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("superLikeReceived", new androidx.room.util.TableInfo.Column("superLikeReceived", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("cannotSendUserLikeReason", new androidx.room.util.TableInfo.Column("cannotSendUserLikeReason", "INTEGER", false, 0, null, 1));
        _columnsSearchFeedTable.put("trackingId", new androidx.room.util.TableInfo.Column("trackingId", "TEXT", true, 0, null, 1));
        _columnsSearchFeedTable.put("willCauseMutual", new androidx.room.util.TableInfo.Column("willCauseMutual", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isFromBrivoZo", new androidx.room.util.TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("onlineStatus", new androidx.room.util.TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
        _columnsSearchFeedTable.put("onlineStatusString", new androidx.room.util.TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
        // Both tables declare no foreign keys or indices, so empty sets are expected; any extra
        // index in the file makes the comparison fail.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSearchFeedTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSearchFeedTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSearchFeedTable = new androidx.room.util.TableInfo("search_feed_table", _columnsSearchFeedTable, _foreignKeysSearchFeedTable, _indicesSearchFeedTable);
        // read inspects the table as it exists in the file, and equals compares it against the
        // expected definition built above.
        final androidx.room.util.TableInfo _existingSearchFeedTable = androidx.room.util.TableInfo.read(_db, "search_feed_table");
        if (! _infoSearchFeedTable.equals(_existingSearchFeedTable)) {
          // The check stops at the first mismatched table; the message lists the entity class and
          // the expected and found schemas for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "search_feed_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem).\n"
                  + " Expected:\n" + _infoSearchFeedTable + "\n"
                  + " Found:\n" + _existingSearchFeedTable);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSearchFeedCountTable = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsSearchFeedCountTable.put("feedID", new androidx.room.util.TableInfo.Column("feedID", "INTEGER", true, 1, null, 1));
        _columnsSearchFeedCountTable.put("totalCount", new androidx.room.util.TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSearchFeedCountTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSearchFeedCountTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSearchFeedCountTable = new androidx.room.util.TableInfo("search_feed_count_table", _columnsSearchFeedCountTable, _foreignKeysSearchFeedCountTable, _indicesSearchFeedCountTable);
        final androidx.room.util.TableInfo _existingSearchFeedCountTable = androidx.room.util.TableInfo.read(_db, "search_feed_count_table");
        if (! _infoSearchFeedCountTable.equals(_existingSearchFeedCountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "search_feed_count_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedCount).\n"
                  + " Expected:\n" + _infoSearchFeedCountTable + "\n"
                  + " Found:\n" + _existingSearchFeedCountTable);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "ee12c4f1b9991d98eb97cc195cb4d3d0", "4d7a8b1dfc605b5726ee5c2acdeb35f0");
    // The database file name and the open callback come from Room's configuration; the configured
    // factory then builds the actual SQLite helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /** Empties both feed tables in one transaction; room_master_table keeps its row. */
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the configuration allows it, since the deletes
    // and VACUUM below block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both DELETEs run in one transaction, so either both tables end up empty or, if a statement
      // throws, neither is changed.
      _db.execSQL("DELETE FROM `search_feed_table`");
      _db.execSQL("DELETE FROM `search_feed_count_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the deletions are copied from the write-ahead log into
      // the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the two named tables are observed; there are no FTS shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_feed_table","search_feed_count_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the dependency list that SearchFeedDaoImpl reports for the store interface, so
    // Room can check that each of them has been supplied.
    _typeConvertersMap.put(SearchFeedStore.class, SearchFeedDaoImpl.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public SearchFeedStore getSearchFeedDao() {
    // Double-checked locking: after the first call the DAO is returned without locking; on the
    // first call, a second thread that enters the lock sees the instance already built and returns
    // it, so only one DAO is ever created.
    if (_searchFeedDao != null) {
      return _searchFeedDao;
    } else {
      synchronized(this) {
        if(_searchFeedDao == null) {
          _searchFeedDao = new SearchFeedDaoImpl(this);
        }
        return _searchFeedDao;
      }
    }
  }
}
