/*
 * Writes and reads the stored offensive-phrase list in the obscenities table through Room's
 * runtime classes. save inserts one entity inside a transaction run by CoroutinesRoom.execute.
 * loadLatest reads back the single row with the greatest writtenAt, or null when the table is
 * empty.
 */
package lannonix;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LannonixRepository over the obscenities table (id, phrases, writtenAt), in the style of Room's
 * generated DAOs. A saved list replaces the row with the same id.
 */
public final class LannonixRepositoryImpl implements LannonixRepository {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<LannonixEntity> insertionAdapter;

    public LannonixRepositoryImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        // Binds id, phrases and writtenAt in the insert's column order. phrases is bound with no
        // null check, so every entity must carry a phrase string.
        this.insertionAdapter = new EntityInsertionAdapter<LannonixEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `obscenities` (`id`,`phrases`,`writtenAt`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final LannonixEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getPhrases());
                statement.bindLong(3, entity.getWrittenAt());
            }
        };
    }

    /**
     * Empty because the three columns are an int, a String and a long, none of which needs a type
     * converter.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object save(final LannonixEntity entity, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The transaction makes the single replace atomic; if the insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls it back.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object loadLatest(final Continuation<? super LannonixEntity> $completion) {
        // Takes the newest row and only that one: with rows written at 100 and 200, the row
        // written at 200 is returned whatever its id. Rows with equal writtenAt come back in no
        // defined order.
        final String _sql = "SELECT * FROM obscenities ORDER BY writtenAt DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets a cancellation of the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LannonixEntity>() {
            @Override
            public LannonixEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
                    final int _cursorIndexOfWrittenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "writtenAt");
                    final LannonixEntity _result;
                    // An empty table leaves moveToFirst false, and the result is null, as
                    // LannonixRepository states.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpPhrases;
                        _tmpPhrases = _cursor.getString(_cursorIndexOfPhrases);
                        final long _tmpWrittenAt;
                        _tmpWrittenAt = _cursor.getLong(_cursorIndexOfWrittenAt);
                        _result = new LannonixEntity(_tmpId, _tmpPhrases, _tmpWrittenAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This one-shot query releases its statement right after reading, unlike a
                    // flow, which must keep its statement for re-runs.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
