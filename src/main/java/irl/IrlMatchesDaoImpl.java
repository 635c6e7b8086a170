/*
 * Stores and reads the event matches in table_irl_matches through Room's runtime classes. The
 * constructor builds one insert adapter and three reusable delete statements tied to the given
 * database. Every write wraps its statement in a transaction: the suspending ones run through
 * CoroutinesRoom.execute, and clear blocks on the calling thread. observeMatches turns one type's
 * rows into a Flow that re-queries after each committed change to the table, so a write through
 * any method here reaches its collectors. Rows have fifteen columns; nullable text and integers
 * are kept as SQL NULL and booleans as 0 or 1.
 */
package irl;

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

import app.cache.irl.IrlMatchEntity;
import app.cache.irl.IrlMatchesDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * IrlMatchesDao over table_irl_matches, keyed by (userId, type), in the style of Room's generated
 * DAOs. An inserted match replaces the row with the same key.
 */
public final class IrlMatchesDaoImpl implements IrlMatchesDao {
    /**
     * The database that every statement, transaction and flow in this class runs against.
     */
    private final RoomDatabase database;

    /**
     * Builds and binds the INSERT OR REPLACE statement for one entity or a list of them; used by
     * insertMatches and deleteAllAndInsert.
     */
    private final EntityInsertionAdapter<IrlMatchEntity> insertionAdapter;

    /**
     * Shared by deleteAllAndInsert and deleteMatchesByType. A SharedSQLiteStatement hands out one
     * compiled statement at a time, so each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement deleteByTypeStatement;

    /**
     * Used by deleteMatchByUserId, and through it by removeMatch; it removes that user's rows of
     * every type.
     */
    private final SharedSQLiteStatement deleteByUserIdStatement;

    /**
     * Used only by clear; it removes every row of every type.
     */
    private final SharedSQLiteStatement clearStatement;

    public IrlMatchesDaoImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<IrlMatchEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Each ? matches a bind index in bind below, by position: index 1 is userId and
                // index 15 is trackingId. Adding a column means editing the column list, the
                // placeholders, bind and the reader in observeMatches together.
                return "INSERT OR REPLACE INTO `table_irl_matches` (`userId`,`type`,`userName`,`primaryPhotoUri`,`age`,`onlineStatus`,`lastInteractionDate`,`matchText`,`matchTextType`,`isMatchHidden`,`isProfileHidden`,`isUnread`,`receivedMessageCount`,`canSendMessage`,`trackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final IrlMatchEntity entity) {
                // userId and trackingId are bound with no null check, so every entity must carry
                // both. type, age and receivedMessageCount are primitives and cannot be null.
                statement.bindString(1, entity.getUserId());
                statement.bindLong(2, entity.getType());
                // Nullable text and Integer fields take bindNull, so the column holds SQL NULL,
                // which observeMatches reads back as null rather than as an empty string or 0.
                if (entity.getUserName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserName());
                }
                if (entity.getPrimaryPhotoUri() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPrimaryPhotoUri());
                }
                statement.bindLong(5, entity.getAge());
                if (entity.getOnlineStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getOnlineStatus());
                }
                if (entity.getLastInteractionDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLastInteractionDate());
                }
                if (entity.getMatchText() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getMatchText());
                }
                if (entity.getMatchTextType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getMatchTextType());
                }
                // Booleans are stored as integers, true as 1 and false as 0; observeMatches
                // reverses this with a != 0 test.
                final int _tmp = entity.isMatchHidden() ? 1 : 0;
                statement.bindLong(10, _tmp);
                final int _tmp_1 = entity.isProfileHidden() ? 1 : 0;
                statement.bindLong(11, _tmp_1);
                final int _tmp_2 = entity.isUnread() ? 1 : 0;
                statement.bindLong(12, _tmp_2);
                statement.bindLong(13, entity.getReceivedMessageCount());
                final int _tmp_3 = entity.getCanSendMessage() ? 1 : 0;
                statement.bindLong(14, _tmp_3);
                statement.bindString(15, entity.getTrackingId());
            }
        };
        this.deleteByTypeStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM table_irl_matches WHERE type = ?";
            }
        };
        this.deleteByUserIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM table_irl_matches WHERE userId = ?";
            }
        };
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM table_irl_matches";
            }
        };
    }

    /**
     * Empty because every column maps to a String, int, Integer or boolean that SQLite binds
     * directly, so no type converter is needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertMatches(final List<IrlMatchEntity> items,
                                final Continuation<? super Unit> $completion) {
        // The true flag makes Room run the callable as a transaction on its coroutine support; the
        // suspend function resumes with Unit once the batch is committed.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // One transaction around the whole list commits all rows or none: if an insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls back the
                // rows already written.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllAndInsert(final int type, final List<IrlMatchEntity> items,
                                     final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction opens; the outer
                // finally releases it even when the transaction fails, so the shared statement
                // stays usable.
                final SupportSQLiteStatement _stmt = deleteByTypeStatement.acquire();
                _stmt.bindLong(1, type);
                try {
                    // Delete and insert share one transaction, so a collector of this type sees
                    // either the old set or the new one, never an empty type in between; if the
                    // insert throws, the delete is rolled back too. Example: with type 2 holding
                    // users A and B and items [B, C], type 2 ends with B and C, and rows of other
                    // types are untouched.
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        insertionAdapter.insert(items);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByTypeStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Has the same acquire, bind, transaction and release steps as deleteAllAndInsert, without the
     * insert; deleting a type that has no rows succeeds and changes nothing.
     */
    @Override
    public Object deleteMatchesByType(final int type, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByTypeStatement.acquire();
                _stmt.bindLong(1, type);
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
                    deleteByTypeStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object removeMatch(final String userId, final Continuation<? super Unit> $completion) {
        // Delegates unchanged, so both names delete every row for that userId, whatever its type.
        return deleteMatchByUserId(userId, $completion);
    }

    @Override
    public Object deleteMatchByUserId(final String userId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByUserIdStatement.acquire();
                _stmt.bindString(1, userId);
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
                    deleteByUserIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public void clear() {
        // Unlike the other writes, clear is a plain blocking call on the calling thread; this
        // assertion makes Room throw when the caller is inside a suspending Room transaction.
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
    public Flow<List<IrlMatchEntity>> observeMatches(final int type) {
        // The type is bound once, when the flow is built; every re-run of the query reuses this
        // same bound statement.
        final String _sql = "SELECT * FROM table_irl_matches WHERE type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, type);
        // createFlow watches table_irl_matches and re-runs the callable after any committed change
        // to that table, including changes to rows of other types, so collectors may receive an
        // equal list again. The false flag runs the query outside a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[] {"table_irl_matches"}, new Callable<List<IrlMatchEntity>>() {
            @Override
            @NonNull
            public List<IrlMatchEntity> call() throws Exception {
                // Each run opens a fresh cursor and closes it in the finally below, even when
                // mapping a row throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name, so the column order of SELECT * does
                    // not matter; a missing column makes the lookup throw
                    // IllegalArgumentException.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
                    final int _cursorIndexOfLastInteractionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDate");
                    final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
                    final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
                    final int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
                    final int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
                    final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                    final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
                    final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
                    final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
                    // Presized to the row count. With no rows for the type, the flow emits an
                    // empty list, not null. The query has no ORDER BY, so the list keeps the order
                    // in which SQLite returns the rows.
                    final List<IrlMatchEntity> _result = new ArrayList<IrlMatchEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IrlMatchEntity _item;
                        final String _tmpUserId;
                        // userId, type, age, receivedMessageCount and trackingId are read with no
                        // isNull check, to match the non-null binds in the insert.
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpPrimaryPhotoUri;
                        if (_cursor.isNull(_cursorIndexOfPrimaryPhotoUri)) {
                            _tmpPrimaryPhotoUri = null;
                        } else {
                            _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                        }
                        final int _tmpAge;
                        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        final Integer _tmpOnlineStatus;
                        if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                            _tmpOnlineStatus = null;
                        } else {
                            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                        }
                        final String _tmpLastInteractionDate;
                        if (_cursor.isNull(_cursorIndexOfLastInteractionDate)) {
                            _tmpLastInteractionDate = null;
                        } else {
                            _tmpLastInteractionDate = _cursor.getString(_cursorIndexOfLastInteractionDate);
                        }
                        final String _tmpMatchText;
                        if (_cursor.isNull(_cursorIndexOfMatchText)) {
                            _tmpMatchText = null;
                        } else {
                            _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
                        }
                        final Integer _tmpMatchTextType;
                        if (_cursor.isNull(_cursorIndexOfMatchTextType)) {
                            _tmpMatchTextType = null;
                        } else {
                            _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
                        }
                        // Any nonzero integer counts as true: a stored 1 gives true and a stored 0
                        // gives false.
                        final boolean _tmpIsMatchHidden = _cursor.getInt(_cursorIndexOfIsMatchHidden) != 0;
                        final boolean _tmpIsProfileHidden = _cursor.getInt(_cursorIndexOfIsProfileHidden) != 0;
                        final boolean _tmpIsUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
                        final int _tmpReceivedMessageCount;
                        _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
                        final boolean _tmpCanSendMessage = _cursor.getInt(_cursorIndexOfCanSendMessage) != 0;
                        final String _tmpTrackingId;
                        _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
                        // The arguments follow the entity's constructor order, which matches the
                        // insert's column order.
                        _item = new IrlMatchEntity(_tmpUserId, _tmpType, _tmpUserName, _tmpPrimaryPhotoUri, _tmpAge, _tmpOnlineStatus, _tmpLastInteractionDate, _tmpMatchText, _tmpMatchTextType, _tmpIsMatchHidden, _tmpIsProfileHidden, _tmpIsUnread, _tmpReceivedMessageCount, _tmpCanSendMessage, _tmpTrackingId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query statement is released only when the callable is garbage-collected,
                // because the flow keeps re-running it for as long as it is collected; releasing
                // it after one run would break later emissions.
                _statement.release();
            }
        });
    }
}
