/*
 * Sets up a Room database with three tables: expert teams, expert messages, and a table holding a
 * nullable previous key and next key per id. createOpenHelper gives RoomOpenHelper a delegate
 * whose methods create or drop the tables, record the schema identity hash, store the opened
 * database, and compare each live table against its expected columns. The open-helper factory from
 * the configuration then builds the helper. The invalidation tracker watches the same three
 * tables, and expertsDao lazily creates one ExpertsDaoImpl that every later call shares.
 */
package com.zentafen.matchlocal.flows.experts.db;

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

public final class ExpertsDatabase_Impl extends ExpertsDatabase {
  private volatile ExpertsDao _expertsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version; of the two hash strings passed after the delegate, the first
    // must equal the value inserted into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void b(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running it against a database that already has
        // these tables does not fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expert_teams` (`teamId` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `expertName` TEXT NOT NULL, `about` TEXT NOT NULL, `homeTown` TEXT NOT NULL, `responseTimeInHours` TEXT NOT NULL, `specialties` TEXT NOT NULL, `interests` TEXT NOT NULL, `photoUrls` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expert_messages` (`messageId` INTEGER NOT NULL, `messageText` TEXT NOT NULL, `messageDate` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `actionFallbackText` TEXT NOT NULL, `profileParams` TEXT, `consentParams` TEXT, `introMessageParams` TEXT, PRIMARY KEY(`messageId`))");
        // Both key columns are nullable, so an id can record no previous key or no next key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expert_message_remote_keys` (`id` INTEGER NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the current identity
        // hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2857635d00b9b8ce80082172e1ee4a01')");
      }

      @Override
      public void a(SupportSQLiteDatabase _db) {
        // Drops the three tables and then calls each c_5 entry with the database; if c_5 is null,
        // only the drops run.
        _db.execSQL("DROP TABLE IF EXISTS `expert_teams`");
        _db.execSQL("DROP TABLE IF EXISTS `expert_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `expert_message_remote_keys`");
        if (c_5 != null) {
          // The size is read once before looping, so entries added during the loop are not
          // visited.
          for (int _i = 0, _size = c_5.size(); _i < _size; _i++) {
            c_5.get(_i).c(_db);
          }
        }
      }

      @Override
      protected void d(SupportSQLiteDatabase _db) {
        // Same null guard and loop as above, calling a on each entry.
        if (c_5 != null) {
          for (int _i = 0, _size = c_5.size(); _i < _size; _i++) {
            c_5.get(_i).a(_db);
          }
        }
      }

      @Override
      public void c(SupportSQLiteDatabase _db) {
        // Stores the database on the instance before passing it to the superclass's a and then to
        // each c_5 entry.
        ExpertsDatabase_Impl.this.a = _db;
        ExpertsDatabase_Impl.this.a(_db);
        if (c_5 != null) {
          for (int _i = 0, _size = c_5.size(); _i < _size; _i++) {
            c_5.get(_i).b(_db);
          }
        }
      }

      @Override
      public void g(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult f(SupportSQLiteDatabase _db) {
        // Each expected column gives its name, type, NOT NULL flag and primary-key position (1 for
        // the key, 0 otherwise), with no default; the whole table must equal what TableInfo.read
        // finds, or validation fails.
        final HashMap<String, TableInfo.Column> _columnsExpertTeamEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsExpertTeamEntity.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 1, null, 1));
        _columnsExpertTeamEntity.put("teamName", new TableInfo.Column("teamName", "TEXT", true, 0, null, 1));
        _columnsExpertTeamEntity.put("expertName", new TableInfo.Column("expertName", "TEXT", true, 0, null, 1));
        _columnsExpertTeamEntity.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, 1));
        _columnsExpertTeamEntity.put("homeTown", new TableInfo.Column("homeTown", "TEXT", true, 0, null, 1));
        _columnsExpertTeamEntity.put("responseTimeInHours", new TableInfo.Column("responseTimeInHours", "TEXT", true, 0, null, 1));
        _columnsExpertTeamEntity.put("specialties", new TableInfo.Column("specialties", "TEXT", true, 0, null, 1));
        _columnsExpertTeamEntity.put("interests", new TableInfo.Column("interests", "TEXT", true, 0, null, 1));
        _columnsExpertTeamEntity.put("photoUrls", new TableInfo.Column("photoUrls", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpertTeamEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpertTeamEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpertTeamEntity = new TableInfo("expert_teams", _columnsExpertTeamEntity, _foreignKeysExpertTeamEntity, _indicesExpertTeamEntity);
        final TableInfo _existingExpertTeamEntity = TableInfo.read(_db, "expert_teams");
        // The first table that does not match ends validation with false and a message showing
        // expected versus found; later tables are not checked.
        if (! _infoExpertTeamEntity.equals(_existingExpertTeamEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "expert_teams(com.zentafen.matchlocal.flows.experts.db.ExpertTeamEntity).\n"
                  + " Expected:\n" + _infoExpertTeamEntity + "\n"
                  + " Found:\n" + _existingExpertTeamEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsExpertMessageEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsExpertMessageEntity.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, 1));
        _columnsExpertMessageEntity.put("messageText", new TableInfo.Column("messageText", "TEXT", true, 0, null, 1));
        _columnsExpertMessageEntity.put("messageDate", new TableInfo.Column("messageDate", "TEXT", true, 0, null, 1));
        _columnsExpertMessageEntity.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, 1));
        _columnsExpertMessageEntity.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, 1));
        _columnsExpertMessageEntity.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        _columnsExpertMessageEntity.put("actionFallbackText", new TableInfo.Column("actionFallbackText", "TEXT", true, 0, null, 1));
        // These three params columns are the only nullable ones in expert_messages, matching their
        // lack of NOT NULL in the CREATE statement.
        _columnsExpertMessageEntity.put("profileParams", new TableInfo.Column("profileParams", "TEXT", false, 0, null, 1));
        _columnsExpertMessageEntity.put("consentParams", new TableInfo.Column("consentParams", "TEXT", false, 0, null, 1));
        _columnsExpertMessageEntity.put("introMessageParams", new TableInfo.Column("introMessageParams", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpertMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpertMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpertMessageEntity = new TableInfo("expert_messages", _columnsExpertMessageEntity, _foreignKeysExpertMessageEntity, _indicesExpertMessageEntity);
        final TableInfo _existingExpertMessageEntity = TableInfo.read(_db, "expert_messages");
        if (! _infoExpertMessageEntity.equals(_existingExpertMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "expert_messages(com.zentafen.matchlocal.flows.experts.db.ExpertMessageEntity).\n"
                  + " Expected:\n" + _infoExpertMessageEntity + "\n"
                  + " Found:\n" + _existingExpertMessageEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsExpertMessageRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsExpertMessageRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsExpertMessageRemoteKeys.put("previousKey", new TableInfo.Column("previousKey", "INTEGER", false, 0, null, 1));
        _columnsExpertMessageRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpertMessageRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpertMessageRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpertMessageRemoteKeys = new TableInfo("expert_message_remote_keys", _columnsExpertMessageRemoteKeys, _foreignKeysExpertMessageRemoteKeys, _indicesExpertMessageRemoteKeys);
        final TableInfo _existingExpertMessageRemoteKeys = TableInfo.read(_db, "expert_message_remote_keys");
        if (! _infoExpertMessageRemoteKeys.equals(_existingExpertMessageRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "expert_message_remote_keys(com.zentafen.matchlocal.flows.experts.db.ExpertMessageRemoteKeys).\n"
                  + " Expected:\n" + _infoExpertMessageRemoteKeys + "\n"
                  + " Found:\n" + _existingExpertMessageRemoteKeys);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void h(SupportSQLiteDatabase _db) {
      }
    }, "2857635d00b9b8ce80082172e1ee4a01", "1376e648bc12d803fa42775739f8fb00");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker e() {
    // No shadow tables or views exist, so both maps are empty and only the three table names are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "expert_teams","expert_messages","expert_message_remote_keys");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> f() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters that ExpertsDaoImpl reports it needs.
    _typeConvertersMap.put(ExpertsDao.class, ExpertsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ExpertsDao expertsDao() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built DAO, and
    // the recheck inside the lock stops two threads from each creating one.
    if (_expertsDao != null) {
      return _expertsDao;
    } else {
      synchronized(this) {
        if(_expertsDao == null) {
          _expertsDao = new ExpertsDaoImpl(this);
        }
        return _expertsDao;
      }
    }
  }
}
