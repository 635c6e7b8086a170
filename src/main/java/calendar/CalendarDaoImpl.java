/*
 * Stores a user's calendar availability rows and one history row per user in SQLite through Room,
 * and hands them back as a combined history-with-availability value. Single writes go through the
 * shared executeWrite helper or an insertion adapter, each in its own transaction on Room's
 * coroutine executor. The interface's multi-step defaults are wrapped in one withTransaction, so
 * their inner writes commit or roll back together. getHistoryWithAvailability re-reads the history
 * row and its availability rows whenever either table changes. All members share the one
 * RoomDatabase passed in.
 */
package calendar;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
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

import calendar.cache.CalendarAvailabilityEntity;
import calendar.cache.CalendarDao;
import calendar.cache.CalendarHistoryEntity;
import calendar.cache.CalendarHistoryWithAvailabilityEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * CalendarDao over table_calendar (the availability rows) and table_calendar_history, in the
 * style of Room's generated DAOs. The interface's transaction defaults run inside one Room
 * transaction each.
 */
public final class CalendarDaoImpl implements CalendarDao {
    /**
     * The database that every statement, query and transaction here runs against; observers of
     * getHistoryWithAvailability are notified through it when a write touches either table.
     */
    private final RoomDatabase database;

    /**
     * Compiles the availability insert once and rebinds it for each entity in a list.
     */
    private final EntityInsertionAdapter<CalendarAvailabilityEntity> availabilityInsertionAdapter;

    private final EntityInsertionAdapter<CalendarHistoryEntity> historyInsertionAdapter;

    /**
     * Each shared statement keeps one compiled delete or update that is acquired, bound and
     * released on every call through executeWrite.
     */
    private final SharedSQLiteStatement deleteAvailabilityFromSenderStatement;

    private final SharedSQLiteStatement deleteAvailabilityStatement;

    private final SharedSQLiteStatement deleteHistoryStatement;

    private final SharedSQLiteStatement markAsViewedStatement;

    /**
     * Only builds the SQL holders; Room compiles each statement when it is first acquired.
     */
    public CalendarDaoImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.availabilityInsertionAdapter = new EntityInsertionAdapter<CalendarAvailabilityEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // A row that hits a uniqueness conflict is skipped without error, so re-inserting
                // availability already stored, or a duplicate within one list, leaves the existing
                // row as it is.
                return "INSERT OR IGNORE INTO `table_calendar` (`id`,`calendarUserId`,`senderId`,`date`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final CalendarAvailabilityEntity entity) {
                // A null id binds SQL NULL instead of a number; any other id is written as given.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindString(2, entity.getCalendarUserId());
                statement.bindString(3, entity.getSenderId());
                statement.bindString(4, entity.getDate());
            }
        };
        this.historyInsertionAdapter = new EntityInsertionAdapter<CalendarHistoryEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity that was never stored (id 0)
                // inserts with no id of its own, while an entity with any other id replaces
                // whatever row it conflicts with.
                return "INSERT OR REPLACE INTO `table_calendar_history` (`id`,`isUnread`,`calendarUserId`,`isEligibleToSeeToolTip`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final CalendarHistoryEntity entity) {
                statement.bindLong(1, entity.getId());
                // SQLite has no boolean type, so both flags are stored as 1 or 0;
                // getHistoryWithAvailability reads them back as true for any non-zero value.
                final int _tmp = entity.isUnread() ? 1 : 0;
                statement.bindLong(2, _tmp);
                statement.bindString(3, entity.getCalendarUserId());
                final int _tmp_1 = entity.isEligibleToSeeToolTip() ? 1 : 0;
                statement.bindLong(4, _tmp_1);
            }
        };
        this.deleteAvailabilityFromSenderStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes only the rows that a given sender added to one user's calendar; the
                // other senders' rows stay.
                return "DELETE FROM table_calendar WHERE calendarUserId = ? AND senderId = ?";
            }
        };
        this.deleteAvailabilityStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every availability row of one user; deleteAvailability and
                // deleteAllAvailability both run it.
                return "DELETE FROM table_calendar WHERE calendarUserId = ?";
            }
        };
        this.deleteHistoryStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM table_calendar_history WHERE calendarUserId = ?";
            }
        };
        this.markAsViewedStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Clears the unread flag on the user's history row; for a user with no history
                // row, nothing changes.
                return "UPDATE table_calendar_history SET isUnread = 0 WHERE calendarUserId = ?";
            }
        };
    }

    /**
     * Empty because every column is mapped to a primitive or a string by hand, so no type
     * converters are needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** Runs one shared statement bound with the given strings in a write transaction. */
    private Object executeWrite(final SharedSQLiteStatement holder, final String[] args,
                                final Continuation<? super Unit> $completion) {
        // Suspends the caller while Room runs the write on its transaction executor; args are
        // bound to the placeholders in order, so args[0] fills the first ?.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // Acquiring hands out the holder's compiled statement if no other call is using
                // it, or a fresh one otherwise, so concurrent writes never share bindings.
                final SupportSQLiteStatement _stmt = holder.acquire();
                for (int _i = 0; _i < args.length; _i++) {
                    _stmt.bindString(_i + 1, args[_i]);
                }
                try {
                    // The update runs in its own transaction; when called from inside
                    // withTransaction, it nests in the outer one and commits only when that one
                    // does.
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Released in finally, even when the update throws, so the holder's shared
                    // statement can be acquired again.
                    holder.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAvailabilityFromSender(final String calendarUserId, final String senderId,
                                               final Continuation<? super Unit> $completion) {
        // The argument order matches the placeholders: the user id first, then the sender id.
        return executeWrite(deleteAvailabilityFromSenderStatement, new String[] {calendarUserId, senderId}, $completion);
    }

    @Override
    public Object deleteAvailability(final String calendarUserId,
                                     final Continuation<? super Unit> $completion) {
        return executeWrite(deleteAvailabilityStatement, new String[] {calendarUserId}, $completion);
    }

    @Override
    public Object deleteHistory(final String calendarUserId,
                                final Continuation<? super Unit> $completion) {
        return executeWrite(deleteHistoryStatement, new String[] {calendarUserId}, $completion);
    }

    @Override
    public Object deleteAllAvailability(final String calendarUserId,
                                        final Continuation<? super Unit> $completion) {
        // Runs the same statement as deleteAvailability, so both remove all of the user's
        // availability rows.
        return executeWrite(deleteAvailabilityStatement, new String[] {calendarUserId}, $completion);
    }

    @Override
    public Object markAsViewed(final String calendarUserId,
                               final Continuation<? super Unit> $completion) {
        return executeWrite(markAsViewedStatement, new String[] {calendarUserId}, $completion);
    }

    @Override
    public Object insertAvailability(final List<CalendarAvailabilityEntity> availability,
                                     final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Every entity in the list is inserted inside one transaction, so either all
                    // non-conflicting rows land or, on an exception, none do; an empty list
                    // commits nothing.
                    availabilityInsertionAdapter.insert(availability);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertHistory(final CalendarHistoryEntity history,
                                final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Writes the single history row; with OR REPLACE, an existing row that
                    // conflicts is swapped for this one.
                    historyInsertionAdapter.insert(history);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAndDelete(final CalendarHistoryWithAvailabilityEntity calendarAvailability,
                                  final Continuation<? super Unit> $completion) {
        // Runs the interface's default body with this DAO inside one Room transaction; the inserts
        // and deletes it calls nest in it, so a failure in any step rolls all of them back.
        return RoomDatabaseKt.withTransaction(database, (__cont) -> CalendarDao.DefaultImpls.insertAndDelete(CalendarDaoImpl.this, calendarAvailability, __cont), $completion);
    }

    @Override
    public Object deleteAllAndInsertHistory(final CalendarHistoryEntity history,
                                            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(database, (__cont) -> CalendarDao.DefaultImpls.deleteAllAndInsertHistory(CalendarDaoImpl.this, history, __cont), $completion);
    }

    @Override
    public Object deleteAllAndInsert(final String calendarUserId,
                                     final List<CalendarAvailabilityEntity> availability,
                                     final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(database, (__cont) -> CalendarDao.DefaultImpls.deleteAllAndInsert(CalendarDaoImpl.this, calendarUserId, availability, __cont), $completion);
    }

    @Override
    public Object deleteAllFromSenderAndInsert(final String senderId,
                                               final CalendarHistoryWithAvailabilityEntity availability,
                                               final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(database, (__cont) -> CalendarDao.DefaultImpls.deleteAllFromSenderAndInsert(CalendarDaoImpl.this, senderId, availability, __cont), $completion);
    }

    @Override
    public Flow<CalendarHistoryWithAvailabilityEntity> getHistoryWithAvailability(final String calendarUserId) {
        final String _sql = "SELECT * FROM table_calendar_history WHERE calendarUserId = ?";
        // Acquired once for the flow's lifetime with one argument slot, and reused by every re-run
        // of the query below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, calendarUserId);
        // Watches both tables because the result joins them; a write to either one re-runs the
        // callable and emits a fresh value, with the read done in a transaction.
        return CoroutinesRoom.createFlow(database, true, new String[] {"table_calendar", "table_calendar_history"}, new Callable<CalendarHistoryWithAvailabilityEntity>() {
            @Override
            public CalendarHistoryWithAvailabilityEntity call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                        final int _cursorIndexOfCalendarUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarUserId");
                        final int _cursorIndexOfIsEligibleToSeeToolTip = CursorUtil.getColumnIndexOrThrow(_cursor, "isEligibleToSeeToolTip");
                        final CalendarHistoryWithAvailabilityEntity _result;
                        // Only the first history row is read; any further rows with the same user
                        // id are ignored.
                        if (_cursor.moveToFirst()) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final boolean _tmpIsUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
                            final String _tmpCalendarUserId;
                            _tmpCalendarUserId = _cursor.getString(_cursorIndexOfCalendarUserId);
                            final boolean _tmpIsEligibleToSeeToolTip = _cursor.getInt(_cursorIndexOfIsEligibleToSeeToolTip) != 0;
                            final CalendarHistoryEntity _tmpCalendarHistoryEntity = new CalendarHistoryEntity(_tmpId, _tmpIsUnread, _tmpCalendarUserId, _tmpIsEligibleToSeeToolTip);
                            // The availability rows are read in the same transaction as the
                            // history row, so a write between the two queries can't mix old and
                            // new data.
                            _result = new CalendarHistoryWithAvailabilityEntity(_tmpCalendarHistoryEntity, __fetchAvailability(_tmpCalendarUserId));
                        } else {
                            // With no history row, the flow emits null, and no availability is
                            // looked up even if the user has rows in table_calendar.
                            _result = null;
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

            @Override
            protected void finalize() {
                // The shared query is released only when the callable itself is collected, because
                // the flow may re-run it at any time until then.
                _statement.release();
            }
        });
    }

    // The @Relation side: the availability rows whose calendarUserId matches the history row.
    private List<CalendarAvailabilityEntity> __fetchAvailability(final String calendarUserId) {
        // Columns are read by position below, so their order here must match indexes 0 to 3.
        final String _sql = "SELECT `id`,`calendarUserId`,`senderId`,`date` FROM `table_calendar` WHERE `calendarUserId` = ?";
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        _stmt.bindString(1, calendarUserId);
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Sized from the row count so the list doesn't grow while it fills.
            final List<CalendarAvailabilityEntity> _result = new ArrayList<CalendarAvailabilityEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _tmpId;
                // The id column is read as nullable, matching the entity's Integer id.
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(0);
                }
                final String _tmpCalendarUserId;
                _tmpCalendarUserId = _cursor.getString(1);
                final String _tmpSenderId;
                _tmpSenderId = _cursor.getString(2);
                final String _tmpDate;
                _tmpDate = _cursor.getString(3);
                _result.add(new CalendarAvailabilityEntity(_tmpId, _tmpCalendarUserId, _tmpSenderId, _tmpDate));
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before this one-off query is released, whether reading
            // succeeded or threw.
            _stmt.release();
        }
    }
}
