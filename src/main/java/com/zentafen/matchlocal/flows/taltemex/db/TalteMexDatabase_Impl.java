/*
 * Defines a SQLite-backed database of four per-user tables, each keyed by userId, with change
 * tracking on all four and two lazily built DAOs. createOpenHelper passes a RoomOpenHelper
 * delegate at schema version 2 to the open-helper factory from the configuration. That helper
 * calls back into createAllTables, onCreate, onValidateSchema and onOpen as the file is created,
 * upgraded or opened. The string written into room_master_table by createAllTables is the same one
 * handed to RoomOpenHelper, so the two must always be changed together. Both DAOs wrap this
 * database instance and are built at most once, under this object's monitor.
 */
package com.zentafen.matchlocal.flows.taltemex.db;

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

/**
 * Concrete TalteMexDatabase that supplies the open helper, invalidation tracker, table clearing,
 * converter map and DAO accessors the base class asks for.
 */
public final class TalteMexDatabase_Impl extends TalteMexDatabase {
  /**
   * Cached DAO set once by getTalteMexDao; volatile so a thread that reads it outside the lock
   * sees a fully constructed object.
   */
  private volatile com.zentafen.matchlocal.flows.taltemex.db.TalteMexDao _quicklistDao;

  /**
   * Cached match DAO, published the same way as _quicklistDao but filled by getMatchDao.
   */
  private volatile com.zentafen.matchlocal.flows.taltemex.db.TalteMexMatchDao _matchDao;

  /**
   * Builds the platform open helper; the callback built here runs schema creation, validation and
   * the lifecycle hooks below against each SupportSQLiteDatabase it opens.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version the helper compares with the file's stored version to choose
    // between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Likes-you rows: every column is NOT NULL except primaryPhotoUri, and userId is the sole
        // primary key, so a second insert for the same user conflicts rather than adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Unlike the other three tables, this one has no viewTypeId column and adds
        // canSendMessage, while age, handle, matchText and onlineStatus may be NULL;
        // onValidateSchema expects exactly these differences.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_you_like_table` (`userId` TEXT NOT NULL, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `canSendMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Same columns as mutual_likes_you_table except that onlineStatus is nullable here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_message_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Same layout as the message-only table, including the nullable onlineStatus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_like_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // The bookkeeping table holds one row whose identity string is checked against the one
        // passed to RoomOpenHelper below whenever the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running create again overwrites
        // the string instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13a33fe7b0db353653e594ec912f5d18')");
      }

      // Used for destructive migration: the four data tables are removed, while room_master_table
      // is left in place, since createAllTables recreates it with IF NOT EXISTS and overwrites its
      // row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mutual_you_like_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_message_only_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_like_only_table`");
        // Callbacks are told only after all four drops, so a callback sees the emptied schema;
        // with no callbacks registered the list is null and nothing runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a freshly created file, so registered callbacks can seed data into tables
      // that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run,
        // because both may issue queries through this database.
        mDatabase = _db;
        // Sets up change tracking on this connection before any callback can write, so those
        // writes still reach observers of the four tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Sync triggers from full-text tables are dropped before a migration runs; this schema
      // declares no such tables, as the empty shadow-table map in createInvalidationTracker
      // reflects.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks each table against the expected layout in declaration order and returns at the
      // first mismatch, so a report names only one table even if several differ.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for mutual_likes_you_table; each Column holds name, declared type,
        // not-null flag and primary key position, where 1 marks userId as the first and only key
        // column and 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsLike_yousTable = new HashMap<String, TableInfo.Column>(20);
        _columnsLike_yousTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsLike_yousTable.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
        _columnsLike_yousTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
        _columnsLike_yousTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
        _columnsLike_yousTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
        _columnsLike_yousTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
        // primaryPhotoUri is the only nullable column here, matching its CREATE statement;
        // flipping either side without the other makes validation fail on every open.
        _columnsLike_yousTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
        _columnsLike_yousTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
        _columnsLike_yousTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
        // Empty sets mean the table must have no foreign keys and no indices; an index added by
        // hand to the file would also fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLike_yousTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLike_yousTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLike_yousTable = new TableInfo("mutual_likes_you_table", _columnsLike_yousTable, _foreignKeysLike_yousTable, _indicesLike_yousTable);
        // Reads the layout actually present in the file so it can be compared field by field with
        // the expected TableInfo.
        final TableInfo _existingLike_yousTable = TableInfo.read(_db, "mutual_likes_you_table");
        // On mismatch the message carries the entity class name and both layouts, so a maintainer
        // can diff Expected against Found to see the column that drifted.
        if (! _infoLike_yousTable.equals(_existingLike_yousTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mutual_likes_you_table(com.zentafen.matchlocal.flows.taltemex.db.TalteMexYouDatabaseItem).\n"
                  + " Expected:\n" + _infoLike_yousTable + "\n"
                  + " Found:\n" + _existingLike_yousTable);
        }
        // Expected columns for mutual_you_like_table; the map also holds 20 entries, but a
        // different set from the likes-you table.
        final HashMap<String, TableInfo.Column> _columnsYou_likeTable = new HashMap<String, TableInfo.Column>(20);
        _columnsYou_likeTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        // For example, if an installed file had age declared NOT NULL here, the not-null flags
        // would differ, equals would fail, and the result would name MutualYouLikeDatabaseItem.
        _columnsYou_likeTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
        _columnsYou_likeTable.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, 1));
        _columnsYou_likeTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
        _columnsYou_likeTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
        _columnsYou_likeTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
        _columnsYou_likeTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
        _columnsYou_likeTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
        _columnsYou_likeTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
        _columnsYou_likeTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
        _columnsYou_likeTable.put("matchText", new TableInfo.Column("matchText", "TEXT", false, 0, null, 1));
        _columnsYou_likeTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
        _columnsYou_likeTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
        _columnsYou_likeTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
        _columnsYou_likeTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
        _columnsYou_likeTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
        _columnsYou_likeTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsYou_likeTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
        _columnsYou_likeTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
        // canSendMessage exists only in this table, so it must be present here and absent from the
        // other three layouts.
        _columnsYou_likeTable.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYou_likeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYou_likeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYou_likeTable = new TableInfo("mutual_you_like_table", _columnsYou_likeTable, _foreignKeysYou_likeTable, _indicesYou_likeTable);
        final TableInfo _existingYou_likeTable = TableInfo.read(_db, "mutual_you_like_table");
        if (! _infoYou_likeTable.equals(_existingYou_likeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mutual_you_like_table(com.zentafen.matchlocal.flows.taltemex.db.MutualYouLikeDatabaseItem).\n"
                  + " Expected:\n" + _infoYou_likeTable + "\n"
                  + " Found:\n" + _existingYou_likeTable);
        }
        // Expected columns for the message-only table, identical to the likes-you list apart from
        // the not-null flag on onlineStatus.
        final HashMap<String, TableInfo.Column> _columnsLike_yous_message_onlyTable = new HashMap<String, TableInfo.Column>(20);
        _columnsLike_yous_message_onlyTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsLike_yous_message_onlyTable.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
        // Nullable onlineStatus is the one difference from mutual_likes_you_table, matching its
        // CREATE statement.
        _columnsLike_yous_message_onlyTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_message_onlyTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLike_yous_message_onlyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLike_yous_message_onlyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLike_yous_message_onlyTable = new TableInfo("mutual_likes_you_message_only_table", _columnsLike_yous_message_onlyTable, _foreignKeysLike_yous_message_onlyTable, _indicesLike_yous_message_onlyTable);
        final TableInfo _existingLike_yous_message_onlyTable = TableInfo.read(_db, "mutual_likes_you_message_only_table");
        if (! _infoLike_yous_message_onlyTable.equals(_existingLike_yous_message_onlyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mutual_likes_you_message_only_table(com.zentafen.matchlocal.flows.taltemex.db.TalteMexYouMessageOnlyDatabaseItem).\n"
                  + " Expected:\n" + _infoLike_yous_message_onlyTable + "\n"
                  + " Found:\n" + _existingLike_yous_message_onlyTable);
        }
        // Expected columns for the like-only table, matching the message-only list column for
        // column.
        final HashMap<String, TableInfo.Column> _columnsLike_yous_like_onlyTable = new HashMap<String, TableInfo.Column>(20);
        _columnsLike_yous_like_onlyTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsLike_yous_like_onlyTable.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
        _columnsLike_yous_like_onlyTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLike_yous_like_onlyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLike_yous_like_onlyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLike_yous_like_onlyTable = new TableInfo("mutual_likes_you_like_only_table", _columnsLike_yous_like_onlyTable, _foreignKeysLike_yous_like_onlyTable, _indicesLike_yous_like_onlyTable);
        final TableInfo _existingLike_yous_like_onlyTable = TableInfo.read(_db, "mutual_likes_you_like_only_table");
        if (! _infoLike_yous_like_onlyTable.equals(_existingLike_yous_like_onlyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mutual_likes_you_like_only_table(com.zentafen.matchlocal.flows.taltemex.db.TalteMexYouLikeOnlyDatabaseItem).\n"
                  + " Expected:\n" + _infoLike_yous_like_onlyTable + "\n"
                  + " Found:\n" + _existingLike_yous_like_onlyTable);
        }
        // Reached only when all four tables matched; no message is needed on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to be restored after migration, since no sync triggers exist to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "13a33fe7b0db353653e594ec912f5d18", "fb32ebffd1d63d6436b9e14b21864438");
    // The callback goes into the configuration together with the database name from the caller, so
    // the factory opens that file and routes its lifecycle through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Change observers can watch exactly the four named tables; the shadow-table and view maps are
   * empty because the schema declares no full-text tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mutual_likes_you_table","mutual_you_like_table","mutual_likes_you_message_only_table","mutual_likes_you_like_only_table");
  }

  /**
   * Empties all four tables while keeping their schema, and throws if called on the main thread.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The four deletes share one transaction, so either every table is emptied or, if a delete
    // throws, none is.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mutual_likes_you_table`");
      _db.execSQL("DELETE FROM `mutual_you_like_table`");
      _db.execSQL("DELETE FROM `mutual_likes_you_message_only_table`");
      _db.execSQL("DELETE FROM `mutual_likes_you_like_only_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction first commits or rolls back before the cleanup steps run, and the
      // finally block makes those steps run even when a delete fails.
      super.endTransaction();
      // A full WAL checkpoint copies the deletions back into the main database file; the returned
      // cursor is closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller already holds
      // an outer one; in that case the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares, so the base
   * class can check that they were registered.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(com.zentafen.matchlocal.flows.taltemex.db.TalteMexDao.class, TalteMexDao_Impl.getRequiredConverters());
    // `TalteMexMatchDao` is served by `TalteMexYouDao_Impl`, the same class `getMatchDao`
    // instantiates.
    _typeConvertersMap.put(com.zentafen.matchlocal.flows.taltemex.db.TalteMexMatchDao.class, TalteMexYouDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the unlocked read serves later calls cheaply, and the check
   * inside the lock stops two threads that both saw null from building two DAOs.
   */
  @Override
  public com.zentafen.matchlocal.flows.taltemex.db.TalteMexDao getTalteMexDao() {
    if (_quicklistDao != null) {
      return _quicklistDao;
    } else {
      // Locks the same monitor as getMatchDao, so creating one DAO briefly blocks creating the
      // other.
      synchronized(this) {
        if(_quicklistDao == null) {
          _quicklistDao = new TalteMexDao_Impl(this);
        }
        return _quicklistDao;
      }
    }
  }

  @Override
  public com.zentafen.matchlocal.flows.taltemex.db.TalteMexMatchDao getMatchDao() {
    // Same double-checked lazy creation as `getTalteMexDao`, using its own volatile field.
    if (_matchDao != null) {
      return _matchDao;
    } else {
      synchronized(this) {
        if(_matchDao == null) {
          // The field keeps the first instance for the life of this database, so every caller
          // shares that one DAO object.
          _matchDao = new TalteMexYouDao_Impl(this);
        }
        return _matchDao;
      }
    }
  }
}
