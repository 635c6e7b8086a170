/*
 * Implements the data access object for the notification_settings_table, in which each setting is
 * identified by the pair of notificationSettingType and communicationType. The constructor builds
 * three reusable statements: an insert, an update and a delete-all. The write methods run those
 * statements inside database transactions through CoroutinesRoom.execute. The read methods map
 * each cursor row into a UserNotificationSettingEntity. getSetting returns one row once, while
 * getAll returns a Flow that runs its query again whenever the table changes. upsertAll hands the
 * list to the interface's default deleteAllAndInsert and wraps that call in a single Room
 * transaction.
 */
package app.data.notifications;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class NotificationSettingDaoImpl implements UserNotificationSettingDao {
    /**
     * Every adapter, query and transaction in this class runs against this one database.
     */
    private final RoomDatabase database;

    /**
     * Because the insert uses INSERT OR REPLACE, inserting a setting that conflicts with an
     * existing row on a unique key replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<UserNotificationSettingEntity> insertionAdapter;

    /**
     * Updates a row matched by both key columns, and its handle call returns the number of rows
     * changed; upsert relies on that count being zero to decide that it must insert instead.
     */
    private final EntityDeletionOrUpdateAdapter<UserNotificationSettingEntity> updateAdapter;

    /**
     * This one compiled statement is reused, so every use must acquire it and release it
     * afterwards, as deleteAll does.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public NotificationSettingDaoImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<UserNotificationSettingEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The seven placeholders follow the column list in order, so bind must fill
                // positions 1 to 7 in exactly this sequence.
                return "INSERT OR REPLACE INTO `notification_settings_table` (`notificationSettingType`,`communicationType`,`name`,`description`,`deliveryType`,`isEnabled`,`digestFrequency`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final UserNotificationSettingEntity entity) {
                // Positions 1 and 2 hold the key columns, and both are bound as longs from int
                // getters.
                statement.bindLong(1, entity.getNotificationSettingType());
                statement.bindLong(2, entity.getCommunicationType());
                // The nullable fields (name, description, deliveryType and digestFrequency) are
                // written as SQL NULL whenever the getter returns null.
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getDeliveryType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getDeliveryType());
                }
                // The boolean is stored as an integer, so true becomes 1 and false becomes 0; the
                // readers turn any non-zero value back into true.
                final int _tmp = entity.isEnabled() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (entity.getDigestFrequency() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getDigestFrequency());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserNotificationSettingEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // SET rewrites all seven columns, including the key columns, but it takes them
                // from the same entity that supplies the WHERE values, so the key stays the same.
                return "UPDATE OR ABORT `notification_settings_table` SET `notificationSettingType` = ?,`communicationType` = ?,`name` = ?,`description` = ?,`deliveryType` = ?,`isEnabled` = ?,`digestFrequency` = ? WHERE `notificationSettingType` = ? AND `communicationType` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final UserNotificationSettingEntity entity) {
                statement.bindLong(1, entity.getNotificationSettingType());
                statement.bindLong(2, entity.getCommunicationType());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getDeliveryType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getDeliveryType());
                }
                final int _tmp = entity.isEnabled() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (entity.getDigestFrequency() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getDigestFrequency());
                }
                // Positions 8 and 9 repeat the key for the WHERE clause, so an entity with type 3
                // and communication 1 changes only the row (3, 1).
                statement.bindLong(8, entity.getNotificationSettingType());
                statement.bindLong(9, entity.getCommunicationType());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The statement has no WHERE clause, so it removes every row in the table.
                final String _query = "DELETE FROM notification_settings_table";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column maps directly to an int, String, Integer or
     * boolean, so no type converter is needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Passes this DAO to the interface's default deleteAllAndInsert, so any calls that method
     * makes go through this class's methods; upsertAll is its only caller.
     */
    private Object insertListDefault(final List<UserNotificationSettingEntity> list,
                                     final Continuation<? super Unit> $completion) {
        return UserNotificationSettingDao.DefaultImpls.deleteAllAndInsert(this, list, $completion);
    }

    /**
     * The true flag marks this as a transactional write, and the delete also runs inside its own
     * explicit transaction.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released in the
                // outer finally, so it goes back for reuse even if the delete throws.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // The transaction is marked successful only after the delete has run; if
                        // the delete throws, endTransaction rolls it back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Inserts the whole list inside one transaction, so a failure partway through leaves none of
     * the rows stored; an empty list commits with no change.
     */
    @Override
    public Object insertAll(final List<UserNotificationSettingEntity> settings,
                            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(settings);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * withTransaction is used here because the default implementation is itself a suspending
     * function, which the blocking Callable path could not run; if any step inside it fails, the
     * whole transaction rolls back.
     */
    @Override
    public Object upsertAll(final List<UserNotificationSettingEntity> settings,
                            final Continuation<Unit> $completion) {
        // Runs the interface's default implementation inside a single transaction.
        return RoomDatabaseKt.withTransaction(this.database, (__cont) -> {
            return NotificationSettingDaoImpl.this.insertListDefault(settings, __cont);
        }, $completion);
    }

    /**
     * The update and the possible insert share one transaction, so the two steps commit together
     * or not at all.
     */
    @Override
    public Object upsert(final UserNotificationSettingEntity setting,
                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Runs the UPDATE above. A setting with no matching row is inserted as a new
                    // row.
                    if (updateAdapter.handle(setting) == 0) {
                        insertionAdapter.insert(setting);
                    }
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Note that the argument order is communicationType first, which matches the first placeholder
     * in the SQL. The query reads without a transaction and carries a cancellation signal that is
     * passed to the query it runs; it returns null when no row matches.
     */
    @Override
    public Object getSetting(final int communicationType, final int notificationSettingType,
                             final Continuation<? super UserNotificationSettingEntity> $completion) {
        final String _sql = "SELECT * FROM notification_settings_table WHERE communicationType = ? AND notificationSettingType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, communicationType);
        _statement.bindLong(2, notificationSettingType);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<UserNotificationSettingEntity>() {
            @Override
            public UserNotificationSettingEntity call() throws Exception {
                // Only the first row of the result is used; any further matching rows are ignored.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Each column index is looked up by name, and the lookup throws if the table
                    // lacks that column.
                    final int _cursorIndexOfNotificationSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSettingType");
                    final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationType");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfDigestFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "digestFrequency");
                    final UserNotificationSettingEntity _result;
                    // moveToFirst returns false on an empty result, and that case yields null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpNotificationSettingType;
                        _tmpNotificationSettingType = _cursor.getInt(_cursorIndexOfNotificationSettingType);
                        final int _tmpCommunicationType;
                        _tmpCommunicationType = _cursor.getInt(_cursorIndexOfCommunicationType);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Integer _tmpDeliveryType;
                        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
                            _tmpDeliveryType = null;
                        } else {
                            _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                        }
                        final boolean _tmpIsEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                        // Any non-zero value reads as enabled, so a stored 2 gives true just as 1
                        // does.
                        _tmpIsEnabled = _tmp != 0;
                        final Integer _tmpDigestFrequency;
                        if (_cursor.isNull(_cursorIndexOfDigestFrequency)) {
                            _tmpDigestFrequency = null;
                        } else {
                            _tmpDigestFrequency = _cursor.getInt(_cursorIndexOfDigestFrequency);
                        }
                        _result = new UserNotificationSettingEntity(_tmpNotificationSettingType, _tmpCommunicationType, _tmpName, _tmpDescription, _tmpDeliveryType, _tmpIsEnabled, _tmpDigestFrequency);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The query object is used only once, so it is released here together with the
                    // cursor, even if the mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * The Flow runs its callable again each time notification_settings_table is invalidated, and
     * each run emits a new list; an empty table emits an empty list.
     */
    @Override
    public Flow<List<UserNotificationSettingEntity>> getAll() {
        final String _sql = "SELECT * FROM notification_settings_table";
        // The query has no parameters, so it is acquired with a count of zero and stays bound the
        // same way for every emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[] {"notification_settings_table"}, new Callable<List<UserNotificationSettingEntity>>() {
            @Override
            @NonNull
            public List<UserNotificationSettingEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfNotificationSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSettingType");
                    final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationType");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfDigestFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "digestFrequency");
                    // The list is sized up front to the cursor's row count.
                    final List<UserNotificationSettingEntity> _result = new ArrayList<UserNotificationSettingEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserNotificationSettingEntity _item;
                        final int _tmpNotificationSettingType;
                        _tmpNotificationSettingType = _cursor.getInt(_cursorIndexOfNotificationSettingType);
                        final int _tmpCommunicationType;
                        _tmpCommunicationType = _cursor.getInt(_cursorIndexOfCommunicationType);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Integer _tmpDeliveryType;
                        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
                            _tmpDeliveryType = null;
                        } else {
                            _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                        }
                        final boolean _tmpIsEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                        _tmpIsEnabled = _tmp != 0;
                        final Integer _tmpDigestFrequency;
                        if (_cursor.isNull(_cursorIndexOfDigestFrequency)) {
                            _tmpDigestFrequency = null;
                        } else {
                            _tmpDigestFrequency = _cursor.getInt(_cursorIndexOfDigestFrequency);
                        }
                        _item = new UserNotificationSettingEntity(_tmpNotificationSettingType, _tmpCommunicationType, _tmpName, _tmpDescription, _tmpDeliveryType, _tmpIsEnabled, _tmpDigestFrequency);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, because the query object must survive until
                    // every later emission has run.
                    _cursor.close();
                }
            }

            // The query is shared by every emission, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
