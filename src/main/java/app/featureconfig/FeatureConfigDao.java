/*
 * Maps three tables to entity objects with Room: feature_configs_table, variant_configs_table and
 * feature_values_table. Suspending writes run a bulk INSERT OR REPLACE on Room's transaction
 * executor, while the two combined writes hand the interface's default body to withTransaction so
 * its steps commit or roll back together. Config reads go in two passes: the first collects the
 * ids of the config rows, loadVariantsForFeatures fills one variant list per id from
 * variant_configs_table, and the second builds the combined objects. Flows re-run their query
 * whenever a watched table changes, and the delete and upsert methods block the calling thread.
 */
package app.featureconfig;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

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

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FeatureConfigDao implements FeatureConfigStore {
    /**
     * Shared by every adapter and statement below, and every transaction here begins and ends on
     * it.
     */
    @NonNull
    private final RoomDatabase database;

    /**
     * Upserts whole rows of feature_configs_table; a row whose key conflicts with an existing one
     * replaces it instead of being rejected.
     */
    @NonNull
    private final EntityInsertionAdapter<FeatureConfigEntity> featureConfigInserter;

    /**
     * Writes FeatureValueRecord objects into variant_configs_table, also with replace-on-conflict
     * semantics.
     */
    @NonNull
    private final EntityInsertionAdapter<FeatureValueRecord> variantConfigInserter;

    /**
     * Writes FeatureValueEntity rows into feature_values_table; used by insertFeatureValuesDirect
     * and as the fallback step of upsertFeatureValue.
     */
    @NonNull
    private final EntityInsertionAdapter<FeatureValueEntity> featureValueInserter;

    /**
     * Rewrites an existing feature_values_table row matched by id; its handle result counts the
     * changed rows, which upsertFeatureValue relies on.
     */
    @NonNull
    private final androidx.room.EntityDeletionOrUpdateAdapter<FeatureValueEntity> featureValueUpdater;

    /**
     * Reusable statement that empties feature_configs_table; acquire and release must be paired so
     * the cached statement can be handed out again.
     */
    @NonNull
    private final SharedSQLiteStatement featureConfigDeleter;

    @NonNull
    private final SharedSQLiteStatement featureValueDeleter;

    /**
     * Creates each adapter once against the given database; the SQL strings they return are reused
     * for every call on this instance.
     */
    public FeatureConfigDao(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.featureConfigInserter = new EntityInsertionAdapter<FeatureConfigEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `feature_configs_table` (`id`,`displayName`,`releaseVersion`,`abTestName`,`additionalChecks`,`requiresDevOptIn`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                             @NonNull final FeatureConfigEntity entity) {
                // Placeholders are 1-based and follow the column list in createQuery, so adding a
                // column means changing both the SQL and the bind indexes together.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getDisplayName());
                statement.bindString(3, entity.getReleaseVersion());
                // abTestName is optional: null binds an explicit SQL NULL rather than being passed
                // to bindString.
                if (entity.getAbTestName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAbTestName());
                }
                // Booleans are stored as the integers 1 or 0; readers turn them back with != 0, so
                // true round-trips as 1.
                statement.bindLong(5, entity.getAdditionalChecks() ? 1L : 0L);
                statement.bindLong(6, entity.getRequiresDevOptIn() ? 1L : 0L);
            }
        };
        this.variantConfigInserter = new EntityInsertionAdapter<FeatureValueRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `variant_configs_table` (`id`,`featureId`,`releaseVersion`,`variant`,`displayName`,`additionalChecks`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                             @NonNull final FeatureValueRecord entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getFeatureId());
                statement.bindString(3, entity.getReleaseVersion());
                // A missing variant is stored as NULL, and loadVariantsForFeatures reads it back
                // as null through isNull.
                if (entity.getVariant() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getVariant());
                }
                statement.bindString(5, entity.getDisplayName());
                statement.bindLong(6, entity.getAdditionalChecks() ? 1L : 0L);
            }
        };
        this.featureValueInserter = new EntityInsertionAdapter<FeatureValueEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `feature_values_table` (`id`,`variant`,`override`,`defaultVariant`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                             @NonNull final FeatureValueEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getVariant());
                // The int override widens to long for binding; getFeatureValue reads it back with
                // getInt.
                statement.bindLong(3, entity.getValueOverride());
                if (entity.getDefaultVariant() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDefaultVariant());
                }
            }
        };
        // Same binding as the inserter, plus the old id at position 5 for the WHERE clause; since
        // positions 1 and 5 carry the same id, the key never changes through this update.
        this.featureValueUpdater = new androidx.room.EntityDeletionOrUpdateAdapter<FeatureValueEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR REPLACE `feature_values_table` SET `id` = ?,`variant` = ?,`override` = ?,`defaultVariant` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                             @NonNull final FeatureValueEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getVariant());
                statement.bindLong(3, entity.getValueOverride());
                if (entity.getDefaultVariant() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDefaultVariant());
                }
                statement.bindString(5, entity.getId());
            }
        };
        // Empties feature_configs_table only; this statement leaves the rows in
        // variant_configs_table in place.
        this.featureConfigDeleter = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM feature_configs_table";
            }
        };
        // Empties every row of feature_values_table, since no WHERE clause narrows it.
        this.featureValueDeleter = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM feature_values_table";
            }
        };
    }

    /**
     * Runs on Room's transaction executor (the true flag) and suspends the caller until the write
     * is done. The explicit transaction makes the list all-or-nothing: if the third of five
     * inserts throws, setTransactionSuccessful is skipped and endTransaction rolls back the first
     * two. An empty list commits an empty transaction.
     */
    @Override
    public Object insertFeatureConfigs(final List<FeatureConfigEntity> configs,
                                       final Continuation<? super kotlin.Unit> $completion) {

        return CoroutinesRoom.execute(database, true,
                new Callable<kotlin.Unit>() {
                    @Override
                    @NonNull
                    public kotlin.Unit call() throws Exception {
                        database.beginTransaction();
                        try {
                            // insert walks the list, binding and executing the cached statement
                            // once per element.
                            featureConfigInserter.insert(configs);
                            database.setTransactionSuccessful();
                            return kotlin.Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, $completion);
    }

    /**
     * Same all-or-nothing bulk write as insertFeatureConfigs, aimed at variant_configs_table.
     */
    @Override
    public Object insertVariantConfigs(final List<FeatureValueRecord> variants,
                                       final Continuation<? super kotlin.Unit> $completion) {

        return CoroutinesRoom.execute(database, true,
                new Callable<kotlin.Unit>() {
                    @Override
                    @NonNull
                    public kotlin.Unit call() throws Exception {
                        database.beginTransaction();
                        try {
                            variantConfigInserter.insert(variants);
                            database.setTransactionSuccessful();
                            return kotlin.Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, $completion);
    }

    /**
     * Opens a suspending transaction and runs the interface's default insertFeatureValues body
     * inside it, so everything that body writes commits together or not at all.
     */
    @Override
    public Object insertFeatureValues(final List<FeatureValueEntity> values,
                                      final Continuation<? super kotlin.Unit> $completion) {

        return RoomDatabaseKt.withTransaction(database, d -> writeFeatureValues(values, d), $completion);
    }

    /**
     * Bypasses the interface default and writes the list straight through featureValueInserter in
     * one transaction; a failure on any element rolls back the whole list.
     */
    @Override
    public Object insertFeatureValuesDirect(final List<FeatureValueEntity> values,
                                            final Continuation<? super kotlin.Unit> $completion) {

        return CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            @NonNull
            public kotlin.Unit call() throws Exception {
                database.beginTransaction();
                try {
                    featureValueInserter.insert(values);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Like insertFeatureValues, wraps the interface's default body in withTransaction, so configs
     * and variants are stored together or rolled back together.
     */
    @Override
    public Object insertFeatureConfigsAndVariants(final List<FeatureConfigEntity> configs,
                                                  final List<FeatureValueRecord> variants,
                                                  final Continuation<? super kotlin.Unit> $completion) {

        return RoomDatabaseKt.withTransaction(database, d -> writeFeatureConfigsAndVariants(configs, variants, d),
                $completion);
    }

    @Override
    public Object getFeatureConfig(final String id,
                                   final Continuation<? super FeatureConfigWithVariants> $completion) {
        // The query object comes from Room's pool with one argument slot and must be released
        // exactly once; the finally block inside the callable does that.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM feature_configs_table where id = ?", 1);
        int _argIndex = 1;
        query.bindString(_argIndex, id);
        // Lets coroutine cancellation interrupt the running SQLite query.
        final CancellationSignal __cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        // Runs in a transaction (the true flag plus beginTransaction) so the config row and its
        // variants are read without another writer changing the tables between the two queries.
        return CoroutinesRoom.execute(database, true, __cancellationSignal,
                new Callable<FeatureConfigWithVariants>() {
                    @Override
                    public FeatureConfigWithVariants call() throws Exception {
                        database.beginTransaction();
                        try {
                        Cursor _cursor = androidx.room.util.DBUtil.query(database, query, true, null);
                        try {
                            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                            final int _cursorIndexOfReleaseVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "releaseVersion");
                            final int _cursorIndexOfAbTestName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "abTestName");
                            final int _cursorIndexOfAdditionalChecks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additionalChecks");
                            final int _cursorIndexOfRequiresDevOptIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requiresDevOptIn");
                            FeatureConfigWithVariants _result = null;
                            final ArrayMap<String, ArrayList<FeatureValueRecord>> _collectionVariants = new ArrayMap<String, ArrayList<FeatureValueRecord>>();
                            // First pass: registers every distinct id as a key with an empty list,
                            // so each config gets a non-null list even when it has no variants.
                            while (_cursor.moveToNext()) {
                                // Duplicate ids in the cursor share one list, because containsKey
                                // stops a second put.
                                final String _key = _cursor.getString(_cursorIndexOfId);
                                if (!_collectionVariants.containsKey(_key)) {
                                    _collectionVariants.put(_key, new ArrayList<FeatureValueRecord>());
                                }
                            }
                            // Rewinds the cursor so it can be read again after the variant load.
                            _cursor.moveToPosition(-1);
                            // Runs inside the same transaction and appends the variant rows to the
                            // lists keyed by their featureId.
                            loadVariantsForFeatures(_collectionVariants);
                            // Only the first row becomes a result; if the id matches nothing,
                            // _result stays null and the caller receives null.
                            if (_cursor.moveToFirst()) {
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final String _tmpDisplayName;
                                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                                final String _tmpReleaseVersion;
                                _tmpReleaseVersion = _cursor.getString(_cursorIndexOfReleaseVersion);
                                final String _tmpAbTestName;
                                if (_cursor.isNull(_cursorIndexOfAbTestName)) {
                                    _tmpAbTestName = null;
                                } else {
                                    _tmpAbTestName = _cursor.getString(_cursorIndexOfAbTestName);
                                }
                                final boolean _tmpAdditionalChecks;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfAdditionalChecks);
                                // Any nonzero stored integer reads back as true, not only 1.
                                _tmpAdditionalChecks = _tmp != 0;
                                final boolean _tmpRequiresDevOptIn;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresDevOptIn);
                                _tmpRequiresDevOptIn = _tmp_1 != 0;
                                final FeatureConfigEntity _tmpConfig = new FeatureConfigEntity(_tmpId, _tmpDisplayName, _tmpReleaseVersion, _tmpAbTestName, _tmpAdditionalChecks, _tmpRequiresDevOptIn);
                                final ArrayList<FeatureValueRecord> _tmpVariantsCollection;
                                final String _tmpKey;
                                _tmpKey = _cursor.getString(_cursorIndexOfId);
                                // The key was added in the first pass, so this lookup finds the
                                // list filled by loadVariantsForFeatures.
                                _tmpVariantsCollection = _collectionVariants.get(_tmpKey);
                                _result = new FeatureConfigWithVariants(_tmpConfig, _tmpVariantsCollection);
                            }
                            // Marks the read-only transaction successful so endTransaction commits
                            // instead of rolling back; nothing was written either way.
                            database.setTransactionSuccessful();
                            return _result;
                        } finally {
                            // The cursor is closed and the query returned to the pool even if
                            // mapping throws; the query cannot be reused after release.
                            _cursor.close();
                            query.release();
                        }
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, $completion);
    }

    @Override
    public Object getFeatureValue(final String id,
                                  final Continuation<? super FeatureValueEntity> $completion) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM feature_values_table where id = ?", 1);
        int _argIndex = 1;
        query.bindString(_argIndex, id);
        final CancellationSignal __cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        // Single-table read, so it runs without a transaction (the false flag); an id with no row
        // yields null.
        return CoroutinesRoom.execute(database, false, __cancellationSignal,
                new Callable<FeatureValueEntity>() {
                    @Override
                    public FeatureValueEntity call() throws Exception {
                        Cursor _cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                        try {
                            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfVariant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                            final int _cursorIndexOfOverride = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "override");
                            final int _cursorIndexOfDefaultVariant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultVariant");
                            FeatureValueEntity _result = null;
                            if (_cursor.moveToFirst()) {
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final String _tmpVariant;
                                _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
                                final int _tmpValueOverride;
                                _tmpValueOverride = _cursor.getInt(_cursorIndexOfOverride);
                                final String _tmpDefaultVariant;
                                if (_cursor.isNull(_cursorIndexOfDefaultVariant)) {
                                    _tmpDefaultVariant = null;
                                } else {
                                    _tmpDefaultVariant = _cursor.getString(_cursorIndexOfDefaultVariant);
                                }
                                _result = new FeatureValueEntity(_tmpId, _tmpVariant, _tmpValueOverride, _tmpDefaultVariant);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            query.release();
                        }
                    }
                }, $completion);
    }

    @Override
    public Flow<List<FeatureConfigWithVariants>> getAllFeatureConfigs() {
        // Acquired once for the lifetime of the Flow: every re-query reuses it, so it is released
        // only in finalize, not after each run.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM feature_configs_table", 0);
        // The Flow re-runs the callable whenever variant_configs_table or feature_configs_table
        // changes, because the result combines both; writes to feature_values_table do not trigger
        // it.
        return CoroutinesRoom.createFlow(database, true, new String[]{"variant_configs_table", "feature_configs_table"}, new Callable<List<FeatureConfigWithVariants>>() {
            @Override
            @NonNull
            public List<FeatureConfigWithVariants> call() throws Exception {
                database.beginTransaction();
                try {
                Cursor _cursor = androidx.room.util.DBUtil.query(database, query, true, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    final int _cursorIndexOfReleaseVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "releaseVersion");
                    final int _cursorIndexOfAbTestName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "abTestName");
                    final int _cursorIndexOfAdditionalChecks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additionalChecks");
                    final int _cursorIndexOfRequiresDevOptIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requiresDevOptIn");
                    final ArrayMap<String, ArrayList<FeatureValueRecord>> _collectionVariants = new ArrayMap<String, ArrayList<FeatureValueRecord>>();
                    // Same two-pass mapping as getFeatureConfig. Example: configs a and b, with
                    // variants a1 and a2 under a, give the map {a=[a1,a2], b=[]} and two results,
                    // b carrying an empty list.
                    while (_cursor.moveToNext()) {
                        final String _key = _cursor.getString(_cursorIndexOfId);
                        if (!_collectionVariants.containsKey(_key)) {
                            _collectionVariants.put(_key, new ArrayList<FeatureValueRecord>());
                        }
                    }
                    _cursor.moveToPosition(-1);
                    loadVariantsForFeatures(_collectionVariants);
                    // Sized to the row count because exactly one result is added per config row.
                    final List<FeatureConfigWithVariants> _result = new ArrayList<FeatureConfigWithVariants>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FeatureConfigWithVariants _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpDisplayName;
                        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        final String _tmpReleaseVersion;
                        _tmpReleaseVersion = _cursor.getString(_cursorIndexOfReleaseVersion);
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
                        final FeatureConfigEntity _tmpConfig = new FeatureConfigEntity(_tmpId, _tmpDisplayName, _tmpReleaseVersion, _tmpAbTestName, _tmpAdditionalChecks, _tmpRequiresDevOptIn);
                        final ArrayList<FeatureValueRecord> _tmpVariantsCollection;
                        final String _tmpKey_1;
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                        _tmpVariantsCollection = _collectionVariants.get(_tmpKey_1);
                        _item = new FeatureConfigWithVariants(_tmpConfig, _tmpVariantsCollection);
                        _result.add(_item);
                    }
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    _cursor.close();
                }
                } finally {
                    database.endTransaction();
                }
            }

            // Returns the shared query to the pool once the callable is garbage-collected, which
            // is when the Flow can no longer re-run it.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Blocking call: Room's assertNotSuspendingTransaction fails if this runs inside a suspending
     * transaction. The pooled statement is released in the outer finally, so it goes back to the
     * pool even when the delete or the commit throws.
     */
    @Override
    public void deleteAllFeatureConfigs() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = featureConfigDeleter.acquire();
        try {
            database.beginTransaction();
            try {
                // executeUpdateDelete reports the number of removed rows, which is ignored here.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            featureConfigDeleter.release(statement);
        }
    }

    @Override
    public Flow<List<FeatureValueEntity>> getAllFeatureValues() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM feature_values_table", 0);
        // Watches only feature_values_table and reads without a transaction, since a single query
        // covers the whole result.
        return CoroutinesRoom.createFlow(database, false, new String[]{"feature_values_table"}, new Callable<List<FeatureValueEntity>>() {
            @Override
            @NonNull
            public List<FeatureValueEntity> call() throws Exception {
                Cursor _cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVariant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final int _cursorIndexOfOverride = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "override");
                    final int _cursorIndexOfDefaultVariant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultVariant");
                    final List<FeatureValueEntity> _result = new ArrayList<FeatureValueEntity>(_cursor.getCount());
                    // Example: two stored values give a two-element list; an empty table gives an
                    // empty list rather than null.
                    while (_cursor.moveToNext()) {
                        final FeatureValueEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpVariant;
                        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
                        final int _tmpValueOverride;
                        _tmpValueOverride = _cursor.getInt(_cursorIndexOfOverride);
                        final String _tmpDefaultVariant;
                        if (_cursor.isNull(_cursorIndexOfDefaultVariant)) {
                            _tmpDefaultVariant = null;
                        } else {
                            _tmpDefaultVariant = _cursor.getString(_cursorIndexOfDefaultVariant);
                        }
                        _item = new FeatureValueEntity(_tmpId, _tmpVariant, _tmpValueOverride, _tmpDefaultVariant);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same deferred release as in getAllFeatureConfigs.
                query.release();
            }
        });
    }

    /**
     * Same blocking, pooled-statement pattern as deleteAllFeatureConfigs, applied to
     * feature_values_table.
     */
    @Override
    public void deleteAllFeatureValues() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = featureValueDeleter.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            featureValueDeleter.release(statement);
        }
    }

    /**
     * Blocking update-then-insert. handle returns the number of rows the UPDATE changed: 0 for an
     * unknown id, so the row is inserted; 1 for an existing id, so the insert is skipped. The
     * transaction keeps both steps together.
     */
    @Override
    public void upsertFeatureValue(final FeatureValueEntity value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            if (featureValueUpdater.handle(value) == 0) {
                featureValueInserter.insert(value);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Fills each list in the map with the variant rows whose featureId equals its key; keys
     * without matching rows keep their empty lists. The callers shown here run it inside their own
     * open transaction, so its query sees the same data as their config cursor.
     */
    private void loadVariantsForFeatures(
            @NonNull final ArrayMap<String, ArrayList<FeatureValueRecord>> map) {
        final Set<String> keySet = map.keySet();
        // No ids means there are no variants to load, so the query is skipped.
        if (keySet.isEmpty()) {
            return;
        }
        // Each statement here binds at most 999 ids. Larger maps are split by RelationUtil into
        // smaller maps, each re-entering this method through loadVariantsAsUnit; for example,
        // 2,500 ids become several batches that each stay within the limit.
        if (map.size() > 999) {
            // バインド変数の上限を超える場合は分割して再帰的に取得する
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, FeatureConfigDao.this::loadVariantsAsUnit);
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`featureId`,`releaseVersion`,`variant`,`displayName`,`additionalChecks` FROM `variant_configs_table` WHERE `featureId` IN (");
        final int _inputSize = keySet.size();
        // Example: three ids produce IN (?,?,?) and an argCount of 3; the ids bind to slots 1 to 3
        // in key-set iteration order.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : keySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // No cancellation signal is passed, so this inner query cannot be interrupted through one.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _stmt, false, null);
        try {
            // If the result has no featureId column, the method returns with every list still
            // empty.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "featureId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed indexes work because the SELECT names its columns explicitly in this order;
            // reordering that list requires changing these.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfFeatureId = 1;
            final int _cursorIndexOfReleaseVersion = 2;
            final int _cursorIndexOfVariant = 3;
            final int _cursorIndexOfDisplayName = 4;
            final int _cursorIndexOfAdditionalChecks = 5;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<FeatureValueRecord> _tmpRelation = map.get(_tmpKey);
                // Each row is attached to the list for its featureId; a featureId with no list in
                // the map is skipped.
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpFeatureId;
                    _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
                    final String _tmpReleaseVersion;
                    _tmpReleaseVersion = _cursor.getString(_cursorIndexOfReleaseVersion);
                    final String _tmpVariant;
                    if (_cursor.isNull(_cursorIndexOfVariant)) {
                        _tmpVariant = null;
                    } else {
                        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
                    }
                    final String _tmpDisplayName;
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                    final boolean _tmpAdditionalChecks;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfAdditionalChecks);
                    _tmpAdditionalChecks = _tmp != 0;
                    final FeatureValueRecord _item_1 = new FeatureValueRecord(_tmpId, _tmpFeatureId, _tmpReleaseVersion, _tmpVariant, _tmpDisplayName, _tmpAdditionalChecks);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adapts loadVariantsForFeatures to the Unit-returning function shape that
     * RelationUtil.recursiveFetchArrayMap calls for each batch.
     */
    private kotlin.Unit loadVariantsAsUnit(
            @NonNull final ArrayMap<String, ArrayList<FeatureValueRecord>> __p1) {
        loadVariantsForFeatures(__p1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calls the interface's default implementation with this DAO as the receiver, so that body
     * runs inside the transaction opened by insertFeatureConfigsAndVariants.
     */
    private Object writeFeatureConfigsAndVariants(final List<FeatureConfigEntity> configs,
                                                  final List<FeatureValueRecord> variants,
                                                  final Continuation continuation) {
        return FeatureConfigStore.DefaultImpls.insertFeatureConfigsAndVariants(this, configs, variants, continuation);
    }

    /**
     * Same bridge for insertFeatureValues, called inside its withTransaction block.
     */
    private Object writeFeatureValues(final List<FeatureValueEntity> values,
                                      final Continuation continuation) {
        return FeatureConfigStore.DefaultImpls.insertFeatureValues(this, values, continuation);
    }

    /**
     * Empty because every column maps to strings, ints or integer-backed booleans, none of which
     * needs a custom converter.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
