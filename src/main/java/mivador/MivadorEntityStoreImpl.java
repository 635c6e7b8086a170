/*
 * Stores snooze-list members in the ghostees table through Room. insertAll and deleteEntity
 * suspend and run through CoroutinesRoom.execute, while clear blocks its calling thread; each
 * write runs in its own transaction. The two observe methods return Flows that Room reruns
 * whenever the ghostees table changes. The insertion adapter and the two shared statements are
 * built once in the constructor and reused by every call.
 */
package mivador;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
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

import app.mivador.store.MivadorEntity;
import app.mivador.store.MivadorEntityStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * MivadorEntityStore over the ghostees table (id, name, avatarUrl, isSnoozable, snoozeInSeconds,
 * writtenAt), in the style of Room's generated DAOs. An inserted entity replaces the row with the
 * same id.
 */
public final class MivadorEntityStoreImpl implements MivadorEntityStore {
    private final RoomDatabase database;

    /**
     * Binds each entity's six fields by position to the INSERT's placeholders, so the order in
     * bind must follow the column list in createQuery.
     */
    private final EntityInsertionAdapter<MivadorEntity> insertionAdapter;

    /**
     * Shared statements are compiled once and handed out by acquire; each user releases it in a
     * finally block so later calls can reuse it.
     */
    private final SharedSQLiteStatement deleteEntityStatement;

    private final SharedSQLiteStatement clearStatement;

    public MivadorEntityStoreImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<MivadorEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ghostees` (`id`,`name`,`avatarUrl`,`isSnoozable`,`snoozeInSeconds`,`writtenAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final MivadorEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getAvatarUrl());
                // SQLite has no boolean type, so isSnoozable is stored as 1 or 0 and observeEntity
                // reads it back as true for any non-zero value.
                final int _tmp = entity.isSnoozable() ? 1 : 0;
                statement.bindLong(4, _tmp);
                statement.bindLong(5, entity.getSnoozeInSeconds());
                statement.bindLong(6, entity.getWrittenAt());
            }
        };
        this.deleteEntityStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM ghostees WHERE id = ?";
            }
        };
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM ghostees";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column is a String, an integer or a 0/1
        // boolean.
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final List<MivadorEntity> entities,
                            final Continuation<? super List<Long>> $completion) {
        // The true flag asks Room to run the callable on its transaction executor, and the caller
        // suspends until it returns.
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns one rowid per entity, in list order. setTransactionSuccessful is
                    // reached only after every insert, so one failing insert rolls back the whole
                    // list.
                    final List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteEntity(final String id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteEntityStatement.acquire();
                // An id with no row deletes nothing and still returns normally; the outer finally
                // releases the statement even if the transaction throws.
                _stmt.bindString(1, id);
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteEntityStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public void clear() {
        // Throws if called inside a suspending Room transaction, since this blocking method cannot
        // join it; Room's beginTransaction also rejects the main thread unless main-thread queries
        // are allowed.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clearStatement.release(_stmt);
        }
    }

    @Override
    public Flow<List<String>> observeEntityIds() {
        final String _sql = "SELECT id FROM ghostees";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means the read runs without a transaction. Listing ghostees makes any
        // write to that table trigger a fresh emission.
        return CoroutinesRoom.createFlow(database, false, new String[] {"ghostees"}, new Callable<List<String>>() {
            @Override
            @NonNull
            public List<String> call() throws Exception {
                // Each emission reruns the query on the shared statement and copies column 0 into
                // a new list, so an empty table emits an empty list rather than null.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Every run of the flow shares this statement, so it goes back to Room's pool only
            // when the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<MivadorEntity> observeEntity(final String id) {
        final String _sql = "SELECT * FROM ghostees WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id is bound once here, and every emission of this flow queries that same id.
        _statement.bindString(1, id);
        return CoroutinesRoom.createFlow(database, false, new String[] {"ghostees"}, new Callable<MivadorEntity>() {
            @Override
            public MivadorEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
                    final int _cursorIndexOfIsSnoozable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozable");
                    final int _cursorIndexOfSnoozeInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeInSeconds");
                    final int _cursorIndexOfWrittenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "writtenAt");
                    final MivadorEntity _result;
                    // Only the first row is read; with no matching row, for example after
                    // deleteEntity or clear, the flow emits null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpAvatarUrl;
                        _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                        final boolean _tmpIsSnoozable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSnoozable);
                        _tmpIsSnoozable = _tmp != 0;
                        final int _tmpSnoozeInSeconds;
                        _tmpSnoozeInSeconds = _cursor.getInt(_cursorIndexOfSnoozeInSeconds);
                        final long _tmpWrittenAt;
                        _tmpWrittenAt = _cursor.getLong(_cursorIndexOfWrittenAt);
                        _result = new MivadorEntity(_tmpId, _tmpName, _tmpAvatarUrl, _tmpIsSnoozable, _tmpSnoozeInSeconds, _tmpWrittenAt);
                    } else {
                        _result = null;
                    }
                    return _result;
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
