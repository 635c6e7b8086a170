package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db;

import androidx.room.m;
import androidx.room.x;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wires up the two tables, search_feed_table and search_feed_count_table. The CREATE statements,
 * the expected-column maps in f and the table list in e describe the same schema and must change
 * together.
 */
public final class SearchFeedDatabase_Impl extends SearchFeedDatabase {
  /**
   * volatile so that a thread reading a non-null value outside the lock sees a fully constructed
   * DAO.
   */
  private volatile SearchFeedDao _searchFeedDao;

  @Override
  protected androidx.l.a.c_2 b(androidx.room.f configuration) {
    final x _openCallback = new x(configuration, new x.a_2(3) {
      @Override
      public void b(androidx.l.a.b_2 _db) {
        // userIdHash is the primary key, so there is at most one row per hash; userId itself may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `elmeTo` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isBrivoZo` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userIdHash`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal is the same as the first one passed to the constructor below; change
        // both together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee12c4f1b9991d98eb97cc195cb4d3d0')");
      }

      @Override
      public void a(androidx.l.a.b_2 _db) {
        // Only the two feed tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_count_table`");
        // Skipped entirely when c_5 is null; the same guard appears in each callback below.
        if (SearchFeedDatabase_Impl.this.c_5 != null) {
          final int _size = SearchFeedDatabase_Impl.this.c_5.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchFeedDatabase_Impl.this.c_5.get(_i).c(_db);
          }
        }
      }

      @Override
      protected void d(androidx.l.a.b_2 _db) {
        if (SearchFeedDatabase_Impl.this.c_5 != null) {
          final int _size = SearchFeedDatabase_Impl.this.c_5.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchFeedDatabase_Impl.this.c_5.get(_i).a(_db);
          }
        }
      }

      @Override
      public void c(androidx.l.a.b_2 _db) {
        SearchFeedDatabase_Impl.this.a = _db;
        SearchFeedDatabase_Impl.this.a(_db);
        if (SearchFeedDatabase_Impl.this.c_5 != null) {
          final int _size = SearchFeedDatabase_Impl.this.c_5.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchFeedDatabase_Impl.this.c_5.get(_i).b(_db);
          }
        }
      }

      @Override
      public void g(androidx.l.a.b_2 _db) {
        androidx.room.c.c_2.a(_db);
      }

      @Override
      protected x.b_2 f(androidx.l.a.b_2 _db) {
        // Capacity 20 equals the column count. The third argument is true exactly where the CREATE
        // statement says NOT NULL. The fourth is 1 only for the primary-key column. Keep this map
        // in step with the CREATE text, or the comparison below fails on every open.
        final HashMap<String, androidx.room.c.f.a_2> _columnsSearchFeedTable = new HashMap<String, androidx.room.c.f.a_2>(20);
        _columnsSearchFeedTable.put("userId", new androidx.room.c.f.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("userIdHash", new androidx.room.c.f.a_2("userIdHash", "TEXT", true, 1, null, 1));
        _columnsSearchFeedTable.put("handle", new androidx.room.c.f.a_2("handle", "TEXT", true, 0, null, 1));
        _columnsSearchFeedTable.put("age", new androidx.room.c.f.a_2("age", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("location", new androidx.room.c.f.a_2("location", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("primaryPhotoUri", new androidx.room.c.f.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("primaryPhotoUriType", new androidx.room.c.f.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isOnline", new androidx.room.c.f.a_2("isOnline", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("liked", new androidx.room.c.f.a_2("liked", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("elmeTo", new androidx.room.c.f.a_2("elmeTo", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("removedFromSearch", new androidx.room.c.f.a_2("removedFromSearch", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isBrivoZo", new androidx.room.c.f.a_2("isBrivoZo", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("canSendMessage", new androidx.room.c.f.a_2("canSendMessage", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("superLikeReceived", new androidx.room.c.f.a_2("superLikeReceived", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("cannotSendUserLikeReason", new androidx.room.c.f.a_2("cannotSendUserLikeReason", "INTEGER", false, 0, null, 1));
        _columnsSearchFeedTable.put("trackingId", new androidx.room.c.f.a_2("trackingId", "TEXT", true, 0, null, 1));
        _columnsSearchFeedTable.put("willCauseMutual", new androidx.room.c.f.a_2("willCauseMutual", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isFromBrivoZo", new androidx.room.c.f.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("onlineStatus", new androidx.room.c.f.a_2("onlineStatus", "INTEGER", false, 0, null, 1));
        _columnsSearchFeedTable.put("onlineStatusString", new androidx.room.c.f.a_2("onlineStatusString", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.c.f.b_2> _foreignKeysSearchFeedTable = new HashSet<androidx.room.c.f.b_2>(0);
        final HashSet<androidx.room.c.f.d_2> _indicesSearchFeedTable = new HashSet<androidx.room.c.f.d_2>(0);
        final androidx.room.c.f _infoSearchFeedTable = new androidx.room.c.f("search_feed_table", _columnsSearchFeedTable, _foreignKeysSearchFeedTable, _indicesSearchFeedTable);
        final androidx.room.c.f _existingSearchFeedTable = androidx.room.c.f.a(_db, "search_feed_table");
        // On a mismatch this returns failure, with both the expected and the found layouts in the
        // message, and the count table is not checked.
        if (! _infoSearchFeedTable.equals(_existingSearchFeedTable)) {
          return new x.b_2(false, "search_feed_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem).\n"
                  + " Expected:\n" + _infoSearchFeedTable + "\n"
                  + " Found:\n" + _existingSearchFeedTable);
        }
        final HashMap<String, androidx.room.c.f.a_2> _columnsSearchFeedCountTable = new HashMap<String, androidx.room.c.f.a_2>(2);
        _columnsSearchFeedCountTable.put("feedID", new androidx.room.c.f.a_2("feedID", "INTEGER", true, 1, null, 1));
        _columnsSearchFeedCountTable.put("totalCount", new androidx.room.c.f.a_2("totalCount", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.c.f.b_2> _foreignKeysSearchFeedCountTable = new HashSet<androidx.room.c.f.b_2>(0);
        final HashSet<androidx.room.c.f.d_2> _indicesSearchFeedCountTable = new HashSet<androidx.room.c.f.d_2>(0);
        final androidx.room.c.f _infoSearchFeedCountTable = new androidx.room.c.f("search_feed_count_table", _columnsSearchFeedCountTable, _foreignKeysSearchFeedCountTable, _indicesSearchFeedCountTable);
        final androidx.room.c.f _existingSearchFeedCountTable = androidx.room.c.f.a(_db, "search_feed_count_table");
        if (! _infoSearchFeedCountTable.equals(_existingSearchFeedCountTable)) {
          return new x.b_2(false, "search_feed_count_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedCount).\n"
                  + " Expected:\n" + _infoSearchFeedCountTable + "\n"
                  + " Found:\n" + _existingSearchFeedCountTable);
        }
        // Reached only when both tables match.
        return new x.b_2(true, null);
      }

      @Override
      public void h(androidx.l.a.b_2 _db) {
      }
    }, "ee12c4f1b9991d98eb97cc195cb4d3d0", "4d7a8b1dfc605b5726ee5c2acdeb35f0");
    final androidx.l.a.c_2.b_2 _sqliteConfig = androidx.l.a.c_2.b_2.a(configuration.b)
        .a(configuration.c)
        .a(_openCallback)
        .a();
    final androidx.l.a.c_2 _helper = configuration.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected m e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists both tables; the empty maps mean there are no shadow tables and no views.
    return new m(this, _shadowTablesMap, _viewTables, "search_feed_table","search_feed_count_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> f() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters are looked up by the DAO interface class.
    _typeConvertersMap.put(SearchFeedDao.class, SearchFeedDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchFeedDao getSearchFeedDao() {
    // Double-checked locking: the fast path skips the lock, and the second null check inside it
    // ensures only one instance is ever created.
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
