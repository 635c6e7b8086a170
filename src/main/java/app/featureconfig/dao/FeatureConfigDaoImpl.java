/*
 * Room data access for feature configs, their variant configs and feature values, stored in three
 * SQLite tables. The constructor builds reusable insert, update and delete statements, all tied to
 * one RoomDatabase. getFeatureConfig runs inside a transaction: it reads the matching feature row,
 * collects its ids into a map, fills that map with a single IN query in loadVariantConfigs, and
 * then builds a ConfigWithVariantsEntity from the first row. getFeatureValue reads one row without
 * a transaction. Both queries finish through CoroutinesRoom.execute, so callers must pass a
 * Continuation.
 */
package app.featureconfig.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeatureConfigDaoImpl implements FeatureConfigDao {
  /**
   * Every adapter, statement and query in this class runs against this database, and
   * getFeatureConfig also uses it to open and close its transaction.
   */
  private final RoomDatabase database;

  /**
   * With INSERT OR REPLACE, a row that conflicts on a unique key replaces the stored row instead
   * of failing.
   */
  private final EntityInsertionAdapter<FeatureConfig> featureConfigInsertAdapter;

  private final EntityInsertionAdapter<VariantConfig> variantConfigInsertAdapter;

  /**
   * Also uses INSERT OR REPLACE, so writing an entity whose key already exists overwrites that
   * row.
   */
  private final EntityInsertionAdapter<FeatureValue> featureValueInsertAdapter;

  /**
   * Binds the entity twice, once for the SET values and once more for the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<FeatureValue> featureValueUpdateAdapter;

  /**
   * SharedSQLiteStatement reuses one compiled statement across calls; this one deletes every row
   * of feature_configs_table.
   */
  private final SharedSQLiteStatement clearFeatureConfigsStatement;

  /**
   * Same reuse as above; this one deletes every row of feature_values_table.
   */
  private final SharedSQLiteStatement clearFeatureValuesStatement;

  /**
   * Only creates the adapters and statements here; no SQL runs until one of them is used.
   */
  public FeatureConfigDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.featureConfigInsertAdapter = new EntityInsertionAdapter<FeatureConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feature_configs_table` (`id`,`displayName`,`releaseVersion`,`abTestName`,`additionalChecks`,`requiresDevOptIn`) VALUES (?,?,?,?,?,?)";
      }

      // Binds the six parameters in the column order of the INSERT. A null string becomes SQL
      // NULL, and each boolean is stored as 1 or 0 because SQLite has no boolean type.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final FeatureConfig value) {
        if (value.d() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.d());
        }
        if (value.c() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.c());
        }
        if (value.e() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.e());
        }
        if (value.a() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.a());
        }
        final int _tmp;
        // For example, true binds 1 and false binds 0; reads turn any non-zero value back into
        // true.
        _tmp = value.b() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.f() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.variantConfigInsertAdapter = new EntityInsertionAdapter<VariantConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `variant_configs_table` (`id`,`featureId`,`releaseVersion`,`variant`,`displayName`,`additionalChecks`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final VariantConfig value) {
        if (value.d() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.d());
        }
        if (value.c() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.c());
        }
        if (value.e() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.e());
        }
        if (value.f() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.f());
        }
        if (value.b() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.b());
        }
        final int _tmp;
        _tmp = value.a() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.featureValueInsertAdapter = new EntityInsertionAdapter<FeatureValue>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feature_values_table` (`id`,`variant`,`override`,`defaultVariant`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final FeatureValue value) {
        if (value.b() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.b());
        }
        if (value.d() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.d());
        }
        // Column 3 comes from an int accessor through bindLong, so it is never NULL; the other
        // three columns may be.
        stmt.bindLong(3, value.c());
        if (value.a() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.a());
        }
      }
    };
    this.featureValueUpdateAdapter = new EntityDeletionOrUpdateAdapter<FeatureValue>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `feature_values_table` SET `id` = ?,`variant` = ?,`override` = ?,`defaultVariant` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final FeatureValue value) {
        if (value.b() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.b());
        }
        if (value.d() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.d());
        }
        stmt.bindLong(3, value.c());
        if (value.a() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.a());
        }
        // If the key is null, WHERE `id` = NULL is never true in SQL, so no row is updated.
        if (value.b() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.b());
        }
      }
    };
    this.clearFeatureConfigsStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM feature_configs_table";
        return _query;
      }
    };
    this.clearFeatureValuesStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM feature_values_table";
        return _query;
      }
    };
  }

  // Fills each feature id's list with the variant configs that reference it.
  private void loadVariantConfigs(@NonNull final ArrayMap<String, ArrayList<VariantConfig>> _map) {
    // Only keys already in the map are looked up, and results go into the lists the caller
    // created.
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to fill, so the method returns before any query is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: process the map in chunks.
    if (_map.size() > 999) {
      // Each recursive call gets a sub-map of at most 999 keys, which keeps every IN list within
      // SQLite's classic limit of 999 bound parameters.
      androidx.room.util.RelationUtil.recursiveFetchArrayMap(_map, true, (__map) -> {
        loadVariantConfigs(__map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`featureId`,`releaseVersion`,`variant`,`displayName`,`additionalChecks` FROM `variant_configs_table` WHERE `featureId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per key; with three keys the SQL ends in `featureId` IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = _inputSize;
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order starting at index 1, matching the placeholders from left to
    // right; IN does not depend on order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The finally block below closes this cursor even if mapping a row throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "featureId");
      // If the result has no featureId column, rows cannot be matched to keys, so every list stays
      // as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a null featureId, or with a featureId that is not a map key, are skipped.
        if (_tmpKey != null) {
          final ArrayList<VariantConfig> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpId;
            // Columns are read by position 0 to 5, which follows the SELECT list built above, not
            // by name.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpFeatureId;
            if (_cursor.isNull(1)) {
              _tmpFeatureId = null;
            } else {
              _tmpFeatureId = _cursor.getString(1);
            }
            final String _tmpReleaseVersion;
            if (_cursor.isNull(2)) {
              _tmpReleaseVersion = null;
            } else {
              _tmpReleaseVersion = _cursor.getString(2);
            }
            final String _tmpVariant;
            if (_cursor.isNull(3)) {
              _tmpVariant = null;
            } else {
              _tmpVariant = _cursor.getString(3);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(4)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(4);
            }
            final boolean _tmpAdditionalChecks;
            final int _tmp;
            _tmp = _cursor.getInt(5);
            // Any non-zero stored value reads as true.
            _tmpAdditionalChecks = _tmp != 0;
            final VariantConfig _item_1 = new VariantConfig(_tmpId, _tmpFeatureId, _tmpReleaseVersion, _tmpVariant, _tmpDisplayName, _tmpAdditionalChecks);
            // Adds to the list held by the map, so the caller sees the results through the same
            // map it passed in.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getEmptyClassList() {
    // Returns an immutable empty list; callers cannot add to it.
    return Collections.emptyList();
  }

  @Override
  public Object getFeatureConfig(final String featureId,
      final Continuation<? super ConfigWithVariantsEntity> c) {
    // SELECT * gives no fixed column positions, so columns are found by name below.
    final String _sql = "SELECT * FROM feature_configs_table where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null featureId binds NULL; id = NULL matches no row, so the result is null.
    if (featureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureId);
    }
    // Lets CoroutinesRoom cancel the running work if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // The true argument asks for the callable to run in a transaction, so the feature row and its
    // variants are read from one consistent state.
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<ConfigWithVariantsEntity>() {
      @Override
      public ConfigWithVariantsEntity call() throws Exception {
        // The transaction covers both this query and the variant query in loadVariantConfigs.
        database.beginTransaction();
        try {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
        try {
          // getColumnIndexOrThrow throws at once if the result lacks an expected column.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfReleaseVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "releaseVersion");
          final int _cursorIndexOfAbTestName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "abTestName");
          final int _cursorIndexOfAdditionalChecks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additionalChecks");
          final int _cursorIndexOfRequiresDevOptIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requiresDevOptIn");
          // Gives each feature id an empty list, which loadVariantConfigs then fills.
          final ArrayMap<String, ArrayList<VariantConfig>> _collectionVariants = new ArrayMap<String, ArrayList<VariantConfig>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey != null) {
              // Rows that repeat an id share one list instead of each getting a new one.
              if (!_collectionVariants.containsKey(_tmpKey)) {
                _collectionVariants.put(_tmpKey, new ArrayList<VariantConfig>());
              }
            }
          }
          // Resets the cursor after the key pass so its rows can be read again.
          _cursor.moveToPosition(-1);
          // Runs the variant query for all collected ids before any result object is built.
          loadVariantConfigs(_collectionVariants);
          final ConfigWithVariantsEntity _result;
          // Only the first row becomes the result. For example, featureId "x" with no matching row
          // leaves the map empty, so loadVariantConfigs returns early and the result is null.
          if (_cursor.moveToFirst()) {
            final FeatureConfig _tmpConfig;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpReleaseVersion;
            if (_cursor.isNull(_cursorIndexOfReleaseVersion)) {
              _tmpReleaseVersion = null;
            } else {
              _tmpReleaseVersion = _cursor.getString(_cursorIndexOfReleaseVersion);
            }
            final String _tmpAbTestName;
            if (_cursor.isNull(_cursorIndexOfAbTestName)) {
              _tmpAbTestName = null;
            } else {
              _tmpAbTestName = _cursor.getString(_cursorIndexOfAbTestName);
            }
            final boolean _tmpAdditionalChecks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAdditionalChecks);
            _tmpAdditionalChecks = _tmp != 0;
            final boolean _tmpRequiresDevOptIn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresDevOptIn);
            _tmpRequiresDevOptIn = _tmp_1 != 0;
            _tmpConfig = new FeatureConfig(_tmpId, _tmpDisplayName, _tmpReleaseVersion, _tmpAbTestName, _tmpAdditionalChecks, _tmpRequiresDevOptIn);
            final ArrayList<VariantConfig> _tmpVariantsCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            }
            // Null ids were never put in the map, so such a row gets a new empty list.
            if (_tmpKey_1 != null) {
              // For a non-null id this is the list loadVariantConfigs filled, which may be empty.
              _tmpVariantsCollection = _collectionVariants.get(_tmpKey_1);
            } else {
              _tmpVariantsCollection = new ArrayList<VariantConfig>();
            }
            _result = new ConfigWithVariantsEntity(_tmpConfig, _tmpVariantsCollection);
          } else {
            _result = null;
          }
          // Reached only after the result is built; if anything throws earlier, endTransaction
          // ends the transaction without marking it successful.
          database.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure, closing the cursor and releasing the pooled query back
          // to Room.
          _cursor.close();
          _statement.release();
        }
        } finally {
          // Ends the transaction whether the read succeeded or threw.
          database.endTransaction();
        }
      }
    }, c);
  }

  @Override
  public Object getFeatureValue(final String featureId,
      final Continuation<? super FeatureValue> c) {
    final String _sql = "SELECT * FROM feature_values_table where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // false means no transaction, since this is one query on one table.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<FeatureValue>() {
      @Override
      public FeatureValue call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVariant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
          final int _cursorIndexOfOverride = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "override");
          final int _cursorIndexOfDefaultVariant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultVariant");
          final FeatureValue _result;
          // Only the first row is mapped; no matching row gives a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpVariant;
            if (_cursor.isNull(_cursorIndexOfVariant)) {
              _tmpVariant = null;
            } else {
              _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            }
            final int _tmpOverride;
            // override is read with getInt and no null check, unlike the string columns.
            _tmpOverride = _cursor.getInt(_cursorIndexOfOverride);
            final String _tmpDefaultVariant;
            if (_cursor.isNull(_cursorIndexOfDefaultVariant)) {
              _tmpDefaultVariant = null;
            } else {
              _tmpDefaultVariant = _cursor.getString(_cursorIndexOfDefaultVariant);
            }
            _result = new FeatureValue(_tmpId, _tmpVariant, _tmpOverride, _tmpDefaultVariant);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and statement are released on every path, including when a column lookup
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, c);
  }
}
