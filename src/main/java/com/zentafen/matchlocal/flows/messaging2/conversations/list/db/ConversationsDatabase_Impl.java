/*
 * Implements a Room database holding one table, conversations_list_table, and hands out its DAO.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the table and the identity row,
 * drops the table on destructive migration, and checks the live schema against nineteen expected
 * columns. The same delegate relays create and open events to any registered callbacks. The
 * invalidation tracker watches only that table, and getConversationsDao lazily builds one shared
 * DAO through double-checked locking on a volatile field.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db;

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
public final class ConversationsDatabase_Impl extends ConversationsDatabase {
  // Volatile so that a DAO assigned under the lock in getConversationsDao is seen fully built by
  // threads reading it on the lock-free path.
  private volatile ConversationDao _conversationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2 goes to the delegate. The two hashes after it are the identity hash,
    // compared on open with the one stored in room_master_table, and a legacy hash accepted in its
    // place.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so each row needs all nineteen values, and userId alone is the
        // primary key, giving one row per userId. This statement must stay in step with
        // onValidateSchema, or validation fails on a freshly created database.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single identity row, overwritten each
        // time the tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f185f737c2ce366750ac1253e4a65244')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Deletes all stored conversations, and callbacks hear of the destructive migration only
        // after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `conversations_list_table`");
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
        // The database is stored before the tracker and callbacks run, since both may use it
        // during open.
        mDatabase = db;
        ConversationsDatabase_Impl.this.internalInitInvalidationTracker(db);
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
        final HashMap<String, TableInfo.Column> _columnsConversationsListTable = new HashMap<String, TableInfo.Column>(19);
        // Column arguments are name, SQL type, notNull, primary key position, default value and
        // origin flag. userId has position 1 as the only key column, and every other column has 0.
        _columnsConversationsListTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsConversationsListTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
        // Both sets are empty, so an existing table carrying any foreign key or index no longer
        // matches the expected schema.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationsListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationsListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationsListTable = new TableInfo("conversations_list_table", _columnsConversationsListTable, _foreignKeysConversationsListTable, _indicesConversationsListTable);
        final TableInfo _existingConversationsListTable = TableInfo.read(db, "conversations_list_table");
        // Any difference in names, types, nullability or key positions fails here. For example, a
        // live table whose age column allowed NULL differs in its notNull flag, and the message
        // prints both schemas to show where.
        if (! _infoConversationsListTable.equals(_existingConversationsListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "conversations_list_table(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem).\n"
                  + " Expected:\n" + _infoConversationsListTable + "\n"
                  + " Found:\n" + _existingConversationsListTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "f185f737c2ce366750ac1253e4a65244", "bdb4f288c1d25dce91a1082d055fedc8");
    // The database name, the context and the RoomOpenHelper as callback go to whatever SQLite
    // helper factory the configuration carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so only direct writes to this table invalidate observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations_list_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversationDao.class, ConversationDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ConversationDao getConversationsDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the block; without this check, two DAO instances could exist.
        if(_conversationDao == null) {
          _conversationDao = new ConversationDaoImpl(this);
        }
        return _conversationDao;
      }
    }
  }
}
