/*
 * Stores the consent screen's data in four SQLite tables through Room: categories, the consents
 * tied to each by categoryId, per-consent metadata rows, and requires-input entries. Reads return
 * plain lists on the calling thread, or Flows that rerun their query when Room reports a change to
 * the named tables. Writes go through insertion, update and deletion adapters or through shared
 * UPDATE and DELETE statements, each in its own transaction. commit and saveChanges keep an
 * in-memory snapshot of the categories with their consents, and discardChanges writes that
 * snapshot back.
 */
package app.consent2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * ConsentManager over privacy_category_table, privacy_consent_table, privacy_metadata_table and
 * requires_input_table, in the style of Room's generated DAOs. The interface's default methods
 * are inherited unchanged and run through the members below.
 */
public final class PrivacyDaoImpl implements ConsentManager {
    /**
     * Every adapter and statement below is bound to this database, and the blocking calls assert
     * that they are not running inside a suspending transaction before they use it.
     */
    private final RoomDatabase database;

    /**
     * The insertion adapters use INSERT OR REPLACE, so inserting a row that clashes on its key
     * replaces the stored row instead of failing.
     */
    private final EntityInsertionAdapter<PrivacyCategoryEntity> categoryInsertionAdapter;

    private final EntityInsertionAdapter<PrivacyConsentEntity> consentInsertionAdapter;

    private final EntityInsertionAdapter<PrivacyMetadataEntity> metadataInsertionAdapter;

    private final EntityInsertionAdapter<RequiresInputEntity> requiresInputInsertionAdapter;

    /**
     * The updates match rows on their id and use OR ABORT, so a broken constraint aborts the
     * statement; an entity whose id is not stored changes nothing.
     */
    private final EntityDeletionOrUpdateAdapter<PrivacyCategoryEntity> categoryUpdateAdapter;

    /**
     * The deletions bind only the id, so the other fields of the entity passed in do not matter.
     */
    private final EntityDeletionOrUpdateAdapter<PrivacyCategoryEntity> categoryDeletionAdapter;

    private final EntityDeletionOrUpdateAdapter<PrivacyConsentEntity> consentUpdateAdapter;

    private final EntityDeletionOrUpdateAdapter<PrivacyConsentEntity> consentDeletionAdapter;

    /**
     * Shared statements are reused across calls: acquire hands the statement out and release
     * returns it, which executeUpdate does in a finally block.
     */
    private final SharedSQLiteStatement setCategoryDefaultStatement;

    private final SharedSQLiteStatement setCategorySelectedValueStatement;

    private final SharedSQLiteStatement setConsentSelectedStatement;

    private final SharedSQLiteStatement setAllConsentsSelectedStatement;

    private final SharedSQLiteStatement setAllCategoriesSelectedStatement;

    private final SharedSQLiteStatement loadDefaultsStatement;

    private final SharedSQLiteStatement clearPendingStatement;

    private final SharedSQLiteStatement deleteAllMetadataStatement;

    /** The categories with their consents as last recorded by commit or saveChanges; null until then. */
    private volatile List<CategoryWithConsents> savedState;

    /**
     * Only creates the adapters and statements; no SQL runs here, because each one is compiled
     * when it is first acquired.
     */
    public PrivacyDaoImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.categoryInsertionAdapter = new EntityInsertionAdapter<PrivacyCategoryEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // bindCategory binds the seven columns in this order, at positions 1 to 7.
                return "INSERT OR REPLACE INTO `privacy_category_table` (`categoryId`,`title`,`description`,`requiresInput`,`isEditable`,`defaultValue`,`selectedValue`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final PrivacyCategoryEntity entity) {
                // Insert and update both use bindCategory, so the seven positions are defined in
                // one place.
                bindCategory(statement, entity);
            }
        };
        this.consentInsertionAdapter = new EntityInsertionAdapter<PrivacyConsentEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // bindConsent binds these six columns, at positions 1 to 6.
                return "INSERT OR REPLACE INTO `privacy_consent_table` (`consentId`,`categoryId`,`title`,`requiresInput`,`isEditable`,`selectedValue`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final PrivacyConsentEntity entity) {
                bindConsent(statement, entity);
            }
        };
        this.metadataInsertionAdapter = new EntityInsertionAdapter<PrivacyMetadataEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next autoincrement id.
                return "INSERT OR REPLACE INTO `privacy_metadata_table` (`id`,`consentId`,`key`,`value`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final PrivacyMetadataEntity entity) {
                // A non-zero id keeps its value, so re-inserting an entity whose id is stored
                // replaces that row.
                statement.bindLong(1, entity.getId());
                // Android's bindString rejects null, so consentId, key, value and url must all be
                // present.
                statement.bindString(2, entity.getConsentId());
                statement.bindString(3, entity.getKey());
                statement.bindString(4, entity.getValue());
                statement.bindString(5, entity.getUrl());
            }
        };
        this.requiresInputInsertionAdapter = new EntityInsertionAdapter<RequiresInputEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `requires_input_table` (`id`,`requiresInput`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final RequiresInputEntity entity) {
                statement.bindLong(1, entity.getId());
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                final int _tmp = entity.getRequiresInput() ? 1 : 0;
                statement.bindLong(2, _tmp);
            }
        };
        this.categoryUpdateAdapter = new EntityDeletionOrUpdateAdapter<PrivacyCategoryEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Position 8 binds the categoryId again for the WHERE clause, so the key column is
                // rewritten with the value it already has.
                return "UPDATE OR ABORT `privacy_category_table` SET `categoryId` = ?,`title` = ?,`description` = ?,`requiresInput` = ?,`isEditable` = ?,`defaultValue` = ?,`selectedValue` = ? WHERE `categoryId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final PrivacyCategoryEntity entity) {
                bindCategory(statement, entity);
                // The old key and the new key are the same value, so an update cannot move a row
                // to another categoryId.
                statement.bindString(8, entity.getCategoryId());
            }
        };
        this.categoryDeletionAdapter = new EntityDeletionOrUpdateAdapter<PrivacyCategoryEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `privacy_category_table` WHERE `categoryId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final PrivacyCategoryEntity entity) {
                statement.bindString(1, entity.getCategoryId());
            }
        };
        this.consentUpdateAdapter = new EntityDeletionOrUpdateAdapter<PrivacyConsentEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `privacy_consent_table` SET `consentId` = ?,`categoryId` = ?,`title` = ?,`requiresInput` = ?,`isEditable` = ?,`selectedValue` = ? WHERE `consentId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final PrivacyConsentEntity entity) {
                bindConsent(statement, entity);
                // Position 7 is the WHERE key, after bindConsent's six columns.
                statement.bindString(7, entity.getConsentId());
            }
        };
        this.consentDeletionAdapter = new EntityDeletionOrUpdateAdapter<PrivacyConsentEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `privacy_consent_table` WHERE `consentId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final PrivacyConsentEntity entity) {
                statement.bindString(1, entity.getConsentId());
            }
        };
        this.setCategoryDefaultStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Changes only defaultValue; selectedValue stays as it is until loadDefaults
                // copies defaultValue over it.
                return "UPDATE privacy_category_table SET defaultValue = ? WHERE categoryId = ?";
            }
        };
        this.setCategorySelectedValueStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE privacy_category_table SET selectedValue = ? WHERE categoryId = ?";
            }
        };
        this.setConsentSelectedStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Matches on both ids, so a consent with the same consentId under another category
                // is left alone.
                return "UPDATE privacy_consent_table SET selectedValue = ? WHERE categoryId = ? AND consentId = ?";
            }
        };
        this.setAllConsentsSelectedStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // categoryId != ? skips the ignored category: for example, value true with
                // ignoreCategory A sets every consent in categories B and C to 1 and leaves A's as
                // they were.
                return "UPDATE privacy_consent_table SET selectedValue = ? WHERE categoryId != ?";
            }
        };
        this.setAllCategoriesSelectedStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The value is bound twice, at positions 1 and 2, which is why
                // setAllCategoriesSelected passes it twice, before ignoreCategory.
                return "UPDATE privacy_category_table SET defaultValue = ?, selectedValue = ? WHERE categoryId != ?";
            }
        };
        this.loadDefaultsStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Has no WHERE clause, so every category row is reset by one statement.
                return "UPDATE privacy_category_table SET selectedValue = defaultValue";
            }
        };
        this.clearPendingStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Empties the whole table, so observeHasChanges emits null until a new entry is
                // added.
                return "DELETE FROM requires_input_table";
            }
        };
        this.deleteAllMetadataStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Run only by setMetadata, before its inserts and in the same transaction.
                return "DELETE FROM privacy_metadata_table";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getDependencies() {
        // Every column is a String or a boolean, so no type converter is needed.
        return Collections.emptyList();
    }

    /**
     * The positions follow the column list of both category statements, with booleans bound as 1
     * or 0.
     */
    private static void bindCategory(final SupportSQLiteStatement statement, final PrivacyCategoryEntity entity) {
        statement.bindString(1, entity.getCategoryId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getDescription());
        statement.bindLong(4, entity.getRequiresInput() ? 1 : 0);
        statement.bindLong(5, entity.isEditable() ? 1 : 0);
        statement.bindLong(6, entity.getDefaultValue() ? 1 : 0);
        statement.bindLong(7, entity.getSelectedValue() ? 1 : 0);
    }

    private static void bindConsent(final SupportSQLiteStatement statement, final PrivacyConsentEntity entity) {
        statement.bindString(1, entity.getConsentId());
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getTitle());
        statement.bindLong(4, entity.getRequiresInput() ? 1 : 0);
        statement.bindLong(5, entity.isEditable() ? 1 : 0);
        statement.bindLong(6, entity.getSelectedValue() ? 1 : 0);
    }

    /** Runs one shared statement, binding Booleans as 0 or 1 and Strings as text, in a transaction. */
    private void executeUpdate(final SharedSQLiteStatement holder, final Object... args) {
        // Throws if called from inside a suspending Room transaction, which these blocking writes
        // must not be called from.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = holder.acquire();
        for (int _i = 0; _i < args.length; _i++) {
            // Arguments are bound in the order given, so callers pass them in the statement's ?
            // order: (true, "c1") binds 1 at position 1 and 'c1' at position 2. A Boolean becomes
            // 1 or 0 and anything else is cast to String.
            if (args[_i] instanceof Boolean) {
                _stmt.bindLong(_i + 1, (Boolean) args[_i] ? 1 : 0);
            } else {
                _stmt.bindString(_i + 1, (String) args[_i]);
            }
        }
        // The statement is released in the outer finally even if beginTransaction or the update
        // throws, so the shared statement is never left acquired.
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // The transaction is marked successful only after the update, so if the update
                // throws, endTransaction rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            holder.release(_stmt);
        }
    }

    private List<PrivacyCategoryEntity> queryCategories(final RoomSQLiteQuery _statement) {
        // Runs the query as given; the caller owns the statement and releases it.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are looked up by name, so the order of SELECT * does not matter, and a
            // missing column throws.
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfRequiresInput = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresInput");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
            final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
            final int _cursorIndexOfSelectedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedValue");
            // The list is sized to the row count, and an empty cursor gives an empty list, not
            // null.
            final List<PrivacyCategoryEntity> _result = new ArrayList<PrivacyCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new PrivacyCategoryEntity(
                        _cursor.getString(_cursorIndexOfCategoryId),
                        _cursor.getString(_cursorIndexOfTitle),
                        _cursor.getString(_cursorIndexOfDescription),
                        _cursor.getInt(_cursorIndexOfRequiresInput) != 0,
                        _cursor.getInt(_cursorIndexOfIsEditable) != 0,
                        _cursor.getInt(_cursorIndexOfDefaultValue) != 0,
                        _cursor.getInt(_cursorIndexOfSelectedValue) != 0));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    private List<PrivacyConsentEntity> queryConsents(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfConsentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consentId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRequiresInput = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresInput");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
            final int _cursorIndexOfSelectedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedValue");
            final List<PrivacyConsentEntity> _result = new ArrayList<PrivacyConsentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new PrivacyConsentEntity(
                        _cursor.getString(_cursorIndexOfConsentId),
                        _cursor.getString(_cursorIndexOfCategoryId),
                        _cursor.getString(_cursorIndexOfTitle),
                        _cursor.getInt(_cursorIndexOfRequiresInput) != 0,
                        _cursor.getInt(_cursorIndexOfIsEditable) != 0,
                        _cursor.getInt(_cursorIndexOfSelectedValue) != 0));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // The @Relation side: the consents whose categoryId matches the category row.
    private List<PrivacyConsentEntity> __fetchConsents(final String categoryId) {
        // Each call acquires and releases its own query, so queryCategoriesWithConsents can call
        // it once per category.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM privacy_consent_table WHERE categoryId = ?", 1);
        _statement.bindString(1, categoryId);
        try {
            return queryConsents(_statement);
        } finally {
            _statement.release();
        }
    }

    /** Every category with its consents, read in one transaction. */
    private List<CategoryWithConsents> queryCategoriesWithConsents() {
        // Categories and their consents are read in one transaction, so each consent list belongs
        // to the same read as its category. Three categories mean one category query and three
        // consent queries, and a category with no consents gets an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM privacy_category_table", 0);
        database.beginTransaction();
        try {
            final List<PrivacyCategoryEntity> _categories = queryCategories(_statement);
            final List<CategoryWithConsents> _result = new ArrayList<CategoryWithConsents>(_categories.size());
            for (PrivacyCategoryEntity _category : _categories) {
                _result.add(new CategoryWithConsents(_category, __fetchConsents(_category.getCategoryId())));
            }
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // The transaction ends before the statement is released, whether the read succeeded or
            // threw.
            database.endTransaction();
            _statement.release();
        }
    }

    @Override
    public PrivacyCategoryEntity getCategory(final String categoryId) {
        database.assertNotSuspendingTransaction();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM privacy_category_table WHERE categoryId = ?", 1);
        _statement.bindString(1, categoryId);
        try {
            final List<PrivacyCategoryEntity> _rows = queryCategories(_statement);
            // Returns the first matching row, or null when no row matches.
            return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
            _statement.release();
        }
    }

    @Override
    public List<PrivacyCategoryEntity> getCategories() {
        database.assertNotSuspendingTransaction();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM privacy_category_table", 0);
        try {
            return queryCategories(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public List<CategoryWithConsents> getCategoriesWithConsents() {
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread, unlike the Flow below, which reruns the same read on each
        // change.
        return queryCategoriesWithConsents();
    }

    @Override
    public Flow<List<CategoryWithConsents>> observeCategoriesWithConsents() {
        // true runs each rerun in a transaction, and both tables are watched, so a change to a
        // consent also emits the whole list of categories again.
        return CoroutinesRoom.createFlow(database, true, new String[] {"privacy_consent_table", "privacy_category_table"}, new Callable<List<CategoryWithConsents>>() {
            @Override
            public List<CategoryWithConsents> call() throws Exception {
                return queryCategoriesWithConsents();
            }
        });
    }

    @Override
    public Flow<List<PrivacyMetadataEntity>> observeMetadata(final String consentId) {
        // Ordered by id, which keeps the insertion order, so dividers stay between their groups.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM privacy_metadata_table WHERE consentId = ? ORDER BY id", 1);
        // The bound statement is built once and reused by every rerun of the Flow; it is released
        // only in finalize.
        _statement.bindString(1, consentId);
        // Only changes to the metadata table rerun this query.
        return CoroutinesRoom.createFlow(database, false, new String[] {"privacy_metadata_table"}, new Callable<List<PrivacyMetadataEntity>>() {
            @Override
            public List<PrivacyMetadataEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfConsentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consentId");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final List<PrivacyMetadataEntity> _result = new ArrayList<PrivacyMetadataEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new PrivacyMetadataEntity(
                                _cursor.getInt(_cursorIndexOfId),
                                _cursor.getString(_cursorIndexOfConsentId),
                                _cursor.getString(_cursorIndexOfKey),
                                _cursor.getString(_cursorIndexOfValue),
                                _cursor.getString(_cursorIndexOfUrl)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released when the callable is garbage collected, because the Flow
            // may rerun the query any number of times until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<PrivacyConsentEntity> getConsents() {
        database.assertNotSuspendingTransaction();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM privacy_consent_table", 0);
        try {
            return queryConsents(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public PrivacyConsentEntity getConsent(final String categoryId, final String consentId) {
        database.assertNotSuspendingTransaction();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM privacy_consent_table WHERE categoryId = ? AND consentId = ?", 2);
        _statement.bindString(1, categoryId);
        _statement.bindString(2, consentId);
        try {
            final List<PrivacyConsentEntity> _rows = queryConsents(_statement);
            // Returns the first matching row, or null when the pair is not stored.
            return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
            _statement.release();
        }
    }

    @Override
    public List<PrivacyConsentEntity> getConsentsForCategory(final String categoryId) {
        database.assertNotSuspendingTransaction();
        // The same query as the consent side of queryCategoriesWithConsents, run here outside a
        // transaction.
        return __fetchConsents(categoryId);
    }

    @Override
    public Flow<List<PrivacyConsentEntity>> observeConsentsForCategory(final String categoryId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM privacy_consent_table WHERE categoryId = ?", 1);
        _statement.bindString(1, categoryId);
        // Only changes to the consent table rerun this query, so a change to a category alone
        // emits nothing here.
        return CoroutinesRoom.createFlow(database, false, new String[] {"privacy_consent_table"}, new Callable<List<PrivacyConsentEntity>>() {
            @Override
            public List<PrivacyConsentEntity> call() throws Exception {
                return queryConsents(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Boolean isConsentSelected(final String consentId) {
        database.assertNotSuspendingTransaction();
        // Looks up by consentId alone, across all categories; if the same id is stored under more
        // than one category, the first row read decides.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT selectedValue FROM privacy_consent_table WHERE consentId = ?", 1);
        _statement.bindString(1, consentId);
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // null when no consent has this id.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                return _cursor.getInt(0) != 0;
            }
            return null;
        } finally {
            _cursor.close();
            // The cursor is closed before the statement is released.
            _statement.release();
        }
    }

    /**
     * Writes defaultValue. setCategoriesWithConsents restores a category by passing its
     * defaultValue here and its selectedValue to setCategoryEnabled, and setCategoryAll's
     * refreshCategory reads defaultValue right after this call.
     */
    @Override
    public void setCategorySelected(final String categoryId, final boolean selected) {
        // Arguments follow the SQL order: the new value first, then the categoryId for the WHERE
        // clause.
        executeUpdate(setCategoryDefaultStatement, selected, categoryId);
    }

    /**
     * Writes selectedValue, the category's effective state that refreshCategory recomputes and
     * that setCategoriesWithConsents restores from the stored selectedValue.
     */
    @Override
    public void setCategoryEnabled(final String categoryId, final boolean selected) {
        executeUpdate(setCategorySelectedValueStatement, selected, categoryId);
    }

    @Override
    public void setCategoryDefaultValue(final String categoryId, final boolean value) {
        executeUpdate(setCategoryDefaultStatement, value, categoryId);
    }

    @Override
    public void setConsentSelected(final String categoryId, final String consentId, final boolean selected) {
        // Arguments follow the statement's order: the value, then categoryId, then consentId.
        executeUpdate(setConsentSelectedStatement, selected, categoryId, consentId);
    }

    /** Every consent outside ignoreCategory takes value. */
    @Override
    public void setAllConsentsSelected(final boolean value, final String ignoreCategory) {
        executeUpdate(setAllConsentsSelectedStatement, value, ignoreCategory);
    }

    /**
     * Every category outside ignoreCategory takes value in defaultValue (as setCategorySelected
     * writes) and in selectedValue, which is what refreshCategory gives once the consents are set
     * to the same value, as clearSelections and reload do next.
     */
    @Override
    public void setAllCategoriesSelected(final boolean value, final String ignoreCategory) {
        // For example, value false with ignoreCategory A sets defaultValue and selectedValue to 0
        // in every category except A.
        executeUpdate(setAllCategoriesSelectedStatement, value, value, ignoreCategory);
    }

    /** Records the current categories and consents as the saved state. */
    @Override
    public void commit() {
        // Reads on the calling thread; savedState is volatile, so discardChanges on another thread
        // sees the new snapshot.
        savedState = getCategoriesWithConsents();
    }

    /**
     * Writes the saved state back through setCategoriesWithConsents; does nothing before anything
     * was saved. Rows added since keep their values.
     */
    @Override
    public void discardChanges() {
        // Read once into a local, so the snapshot being written back cannot be swapped by a
        // concurrent commit.
        final List<CategoryWithConsents> _saved = savedState;
        if (_saved == null) {
            return;
        }
        // runInTransaction makes the restore one outer transaction, so the per-statement
        // transactions inside it are nested in it and a failure rolls back every write.
        database.runInTransaction(new Runnable() {
            @Override
            public void run() {
                setCategoriesWithConsents(_saved);
            }
        });
    }

    /** Deletes the pending requires-input entries (updateRequiresInput adds the new one after). */
    @Override
    public void clearPending() {
        // Passes no arguments, because the DELETE has no placeholders.
        executeUpdate(clearPendingStatement);
    }

    /** Same as commit: records the current categories and consents as the saved state. */
    @Override
    public void saveChanges() {
        commit();
    }

    @Override
    public void addCategories(final List<PrivacyCategoryEntity> category) {
        // Each list is written in one transaction, so either every row is stored or none is.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // INSERT OR REPLACE means that re-adding a stored category overwrites it, including
            // its defaultValue and selectedValue.
            categoryInsertionAdapter.insert(category);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateCategories(final List<PrivacyCategoryEntity> categories) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple runs the update once for each entity; an entity with no matching row
            // is skipped without error.
            categoryUpdateAdapter.handleMultiple(categories);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void removeCategories(final List<PrivacyCategoryEntity> category) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            categoryDeletionAdapter.handleMultiple(category);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void addConsents(final List<PrivacyConsentEntity> consent) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // As with categories, re-adding a stored consent overwrites it, including its
            // selectedValue.
            consentInsertionAdapter.insert(consent);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateConsents(final List<PrivacyConsentEntity> consents) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            consentUpdateAdapter.handleMultiple(consents);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void removeConsents(final List<PrivacyConsentEntity> consent) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            consentDeletionAdapter.handleMultiple(consent);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void addRequiresInputEntity(final RequiresInputEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // An entry with an id already stored replaces it; observeHasChanges takes the maximum
            // over all entries.
            requiresInputInsertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Replaces all stored metadata with the given list, in one transaction. */
    @Override
    public void setMetadata(final List<PrivacyMetadataEntity> metadata) {
        database.assertNotSuspendingTransaction();
        // The delete statement is acquired before the transaction and released only after the
        // transaction has ended.
        final SupportSQLiteStatement _stmt = deleteAllMetadataStatement.acquire();
        database.beginTransaction();
        try {
            // The delete and the inserts share one transaction, so the table is never left empty
            // or half filled if an insert fails. An empty list leaves the table empty.
            _stmt.executeUpdateDelete();
            metadataInsertionAdapter.insert(metadata);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllMetadataStatement.release(_stmt);
        }
    }

    /** Sets each category's selectedValue to its defaultValue; consents have no default column. */
    @Override
    public void loadDefaults() {
        executeUpdate(loadDefaultsStatement);
    }

    /**
     * Emits whether a pending requires-input entry says input is still required, and null while
     * there is none yet (its callers skip null: the state is known only once acceptAll or
     * mergeData wrote it through updateRequiresInput). The consent dialog waits for false.
     */
    @Override
    public Flow<Boolean> observeHasChanges() {
        // MAX gives 1 if any entry requires input, 0 if every entry is 0, and NULL on an empty
        // table; for example, entries 0 and 1 give true.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(requiresInput) FROM requires_input_table", 0);
        return CoroutinesRoom.createFlow(database, false, new String[] {"requires_input_table"}, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // An empty table gives a NULL MAX, which is emitted as null rather than false.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? Boolean.valueOf(_cursor.getInt(0) != 0) : null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
