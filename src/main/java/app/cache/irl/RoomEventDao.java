/*
 * Caches in-app event data in a Room-managed SQLite database: one events table whose rows carry a
 * flattened optional preferences block, and a users table linked to events through event_id.
 * Writes go through two insert-or-replace adapters and several reusable compiled statements, each
 * run inside a database transaction. Reads (the one-shot getEvent and the observing observeEvents)
 * make two passes over the events cursor. The first pass collects event ids, and the private
 * relation fetch then fills a per-id user list from the users table. The second pass builds only
 * the first event row and pairs it with its list.
 */
package app.cache.irl;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RoomEventDao implements IrlEventsDao {
  // The single database handle that every adapter, shared statement and query below is bound to;
  // all transactions in this class begin and end on it.
  private final RoomDatabase __db;

  // Writes a whole IrlEventEntity, including its embedded preferences columns, as one row of
  // irl_events_table; used by insertEventAndUsers and updateEvent.
  private final EntityInsertionAdapter<IrlEventEntity> __insertionAdapterOfIrlEventEntity;

  // Writes IrlUserEntity rows into irl_users_table; insertEventAndUsers hands it the whole users
  // list in one call.
  private final EntityInsertionAdapter<IrlUserEntity> __insertionAdapterOfIrlUserEntity;

  // Compiled once and reused; each use must pair acquire() with release() so the shared statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStaleEvents;

  // Empties irl_events_table with no filter; only clear() uses it, and it leaves irl_users_table
  // untouched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

  private final SharedSQLiteStatement __preparedStmtOfSetOnboarded;

  private final SharedSQLiteStatement __preparedStmtOfSetAttendee;

  // Takes two parameters in order: the flag as 1 or 0, then the event id to match.
  private final SharedSQLiteStatement __preparedStmtOfSetSeenProfilesAlert;

  // Only stores the database and defines the SQL and bind logic; no statement runs here, and each
  // query string is supplied when a statement is first acquired or an insert is made.
  public RoomEventDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIrlEventEntity = new EntityInsertionAdapter<IrlEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row whose primary key already exists is removed and rewritten, so
        // repeated inserts of the same event id leave one row. The twenty columns listed here must
        // match bind indexes 1 to 20 below, position for position.
        return "INSERT OR REPLACE INTO `irl_events_table` (`id`,`startAt`,`endAt`,`alertAt`,`hasOnboarded`,`isRsvp`,`isAttendee`,`isFirstEvent`,`attendeeCount`,`resultsCount`,`latitude`,`longitude`,`shouldShowSurvey`,`hasSeenProfilesAlert`,`writtenAt`,`eventId`,`distance`,`distanceUnit`,`maximumAge`,`minimumAge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IrlEventEntity entity) {
        // The `id` column takes getId(). Readers pass that column back as the first
        // constructor argument.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getStartAt());
        statement.bindString(3, entity.getEndAt());
        statement.bindString(4, entity.getAlertAt());
        // Booleans are stored as integers, for example true binds 1 and false binds 0. The readers
        // turn any nonzero value back into true.
        final int _tmp = entity.getHasOnboarded() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isRsvp() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.isAttendee() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.isFirstEvent() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        // Nullable counts bind SQL NULL rather than a number, so the readers can tell a missing
        // count from zero.
        if (entity.getAttendeeCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getAttendeeCount());
        }
        if (entity.getResultsCount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getResultsCount());
        }
        statement.bindDouble(11, entity.getLatitude());
        statement.bindDouble(12, entity.getLongitude());
        final int _tmp_4 = entity.getShouldShowSurvey() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = entity.getHasSeenProfilesAlert() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        statement.bindLong(15, entity.getWrittenAt());
        // The preferences object is flattened into columns 16 to 20. When it is null, all five
        // columns get NULL, and that all-NULL pattern is exactly what the readers treat as "no
        // preferences".
        final IrlSeekPreferenceEntity _tmpPreferences = entity.getPreferences();
        if (_tmpPreferences != null) {
          statement.bindLong(16, _tmpPreferences.getEventId());
          statement.bindLong(17, _tmpPreferences.getDistance());
          statement.bindLong(18, _tmpPreferences.getDistanceUnit());
          statement.bindLong(19, _tmpPreferences.getMaximumAge());
          statement.bindLong(20, _tmpPreferences.getMinimumAge());
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
      }
    };
    this.__insertionAdapterOfIrlUserEntity = new EntityInsertionAdapter<IrlUserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Users are keyed by a string id; inserting a user whose id already exists replaces that
        // row, including its event_id.
        return "INSERT OR REPLACE INTO `irl_users_table` (`id`,`event_id`,`tracking_id`,`photo_uri`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IrlUserEntity entity) {
        // event_id at index 2 is the link that the relation fetch later matches against the
        // event's id column.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getEventId());
        // Tracking id and photo URI may be absent; they are stored as NULL and read back as null.
        if (entity.getTrackingId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTrackingId());
        }
        if (entity.getPhotoUri() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhotoUri());
        }
        statement.bindDouble(5, entity.getLatitude());
        statement.bindDouble(6, entity.getLongitude());
      }
    };
    this.__preparedStmtOfDeleteStaleEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // strftime('%s', ...) yields whole Unix seconds two seconds before now, and multiplying by
        // 1000 compares them against writtenAt in milliseconds. For example, if now is 1000 s, the
        // cutoff is 998000: a row with writtenAt 998000 is deleted and one with 998001 stays.
        final String _query = "DELETE FROM irl_events_table WHERE writtenAt <= strftime('%s', 'now', '-2 seconds') * 1000";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM irl_events_table";
        return _query;
      }
    };
    this.__preparedStmtOfSetOnboarded = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE irl_events_table SET hasOnboarded = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAttendee = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE irl_events_table SET isAttendee = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSeenProfilesAlert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // updateProfilesAlert binds the flag at position 1 and the event id at position 2.
        final String _query = "UPDATE irl_events_table SET hasSeenProfilesAlert = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a primitive, a String or a
    // nullable Integer.
    return Collections.emptyList();
  }

  // Removes events written more than two seconds ago
  @Override
  public Object deleteAllEvents(final Continuation<? super Unit> arg0) {
    // Runs the stale-row delete rather than the unfiltered one, as a suspending call; true asks
    // Room to run it as a write transaction. The statement is released in the outer finally, so it
    // goes back to the pool even when the delete throws. If setTransactionSuccessful is not
    // reached, endTransaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStaleEvents.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteStaleEvents.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object insertEvent(final IrlDataEntity irl,
      final Continuation<? super Unit> arg1) {
    // Hands the interface's default deleteAndInsertEvent to withTransaction, so every query that
    // default method makes on this DAO commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> IrlEventsDao.DefaultImpls.deleteAndInsertEvent(this, irl, __cont), arg1);
  }

  @Override
  public Object getEvent(final Continuation<? super IrlDataEntity> arg0) {
    // The query has no WHERE clause; when several events are stored, only the first row the cursor
    // returns is turned into the result.
    final String _sql = "SELECT * FROM irl_events_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<IrlDataEntity>() {
      @Override
      public IrlDataEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfAlertAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "alertAt");
          final int _cursorIndexOfHasOnboarded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasOnboarded");
          final int _cursorIndexOfIsRsvp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isRsvp");
          final int _cursorIndexOfIsAttendee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendee");
          final int _cursorIndexOfIsFirstEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstEvent");
          final int _cursorIndexOfAttendeeCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attendeeCount");
          final int _cursorIndexOfResultsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "resultsCount");
          final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShouldShowSurvey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowSurvey");
          final int _cursorIndexOfHasSeenProfilesAlert = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasSeenProfilesAlert");
          final int _cursorIndexOfWrittenAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "writtenAt");
          final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfDistance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfMaximumAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "maximumAge");
          final int _cursorIndexOfMinimumAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAge");
          // Maps each event id to the list its users will be added to; every id seen in the first
          // pass gets an empty list up front.
          final LongSparseArray<ArrayList<IrlUserEntity>> _collectionusers = new LongSparseArray<ArrayList<IrlUserEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionusers.containsKey(_tmpKey)) {
              _collectionusers.put(_tmpKey, new ArrayList<IrlUserEntity>());
            }
          }
          // The first pass left the cursor after the last row; rewinding to -1 allows the second
          // read from the start.
          _cursor.moveToPosition(-1);
          // Must run before the rows are built, because it fills the lists that are handed to
          // IrlDataEntity below.
          __fetchRelationshipirlUsersTableAsIrlUserEntity(_collectionusers);
          final IrlDataEntity _result;
          // An empty table gives an empty map (the relation fetch returns at once) and moveToFirst
          // fails, so the result is null.
          if (_cursor.moveToFirst()) {
            final IrlEventEntity _tmpEvent;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStartAt;
            _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
            final String _tmpEndAt;
            _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
            final String _tmpAlertAt;
            _tmpAlertAt = _cursor.getString(_cursorIndexOfAlertAt);
            final boolean _tmpHasOnboarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasOnboarded);
            _tmpHasOnboarded = _tmp != 0;
            final boolean _tmpIsRsvp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRsvp);
            _tmpIsRsvp = _tmp_1 != 0;
            final boolean _tmpIsAttendee;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAttendee);
            _tmpIsAttendee = _tmp_2 != 0;
            final boolean _tmpIsFirstEvent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFirstEvent);
            _tmpIsFirstEvent = _tmp_3 != 0;
            final Integer _tmpAttendeeCount;
            if (_cursor.isNull(_cursorIndexOfAttendeeCount)) {
              _tmpAttendeeCount = null;
            } else {
              _tmpAttendeeCount = _cursor.getInt(_cursorIndexOfAttendeeCount);
            }
            final Integer _tmpResultsCount;
            if (_cursor.isNull(_cursorIndexOfResultsCount)) {
              _tmpResultsCount = null;
            } else {
              _tmpResultsCount = _cursor.getInt(_cursorIndexOfResultsCount);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpShouldShowSurvey;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShouldShowSurvey);
            _tmpShouldShowSurvey = _tmp_4 != 0;
            final boolean _tmpHasSeenProfilesAlert;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasSeenProfilesAlert);
            _tmpHasSeenProfilesAlert = _tmp_5 != 0;
            final long _tmpWrittenAt;
            _tmpWrittenAt = _cursor.getLong(_cursorIndexOfWrittenAt);
            final IrlSeekPreferenceEntity _tmpPreferences;
            // Preferences are rebuilt unless all five columns are NULL. A row with only some of
            // them NULL still produces an object, with the other columns read through getInt.
            if (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfDistanceUnit) && _cursor.isNull(_cursorIndexOfMaximumAge) && _cursor.isNull(_cursorIndexOfMinimumAge)) {
              _tmpPreferences = null;
            } else {
              final int _tmpEventId;
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
              final int _tmpDistance;
              _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
              final int _tmpDistanceUnit;
              _tmpDistanceUnit = _cursor.getInt(_cursorIndexOfDistanceUnit);
              final int _tmpMaximumAge;
              _tmpMaximumAge = _cursor.getInt(_cursorIndexOfMaximumAge);
              final int _tmpMinimumAge;
              _tmpMinimumAge = _cursor.getInt(_cursorIndexOfMinimumAge);
              _tmpPreferences = new IrlSeekPreferenceEntity(_tmpEventId,_tmpDistance,_tmpDistanceUnit,_tmpMaximumAge,_tmpMinimumAge);
            }
            _tmpEvent = new IrlEventEntity(_tmpId,_tmpStartAt,_tmpEndAt,_tmpAlertAt,_tmpHasOnboarded,_tmpIsRsvp,_tmpIsAttendee,_tmpIsFirstEvent,_tmpAttendeeCount,_tmpResultsCount,_tmpLatitude,_tmpLongitude,_tmpPreferences,_tmpShouldShowSurvey,_tmpHasSeenProfilesAlert,_tmpWrittenAt);
            final ArrayList<IrlUserEntity> _tmpUsersCollection;
            final long _tmpKey_1;
            // The id is read as a long to match the map keys. The first pass put every id in the
            // map, so this lookup returns a list, which is empty when the event has no users.
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpUsersCollection = _collectionusers.get(_tmpKey_1);
            _result = new IrlDataEntity(_tmpEvent,_tmpUsersCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public void clear() {
    // This method blocks instead of suspending; the assertion rejects a call made inside a
    // suspending Room transaction on this database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllEvents.release(_stmt);
    }
  }

  @Override
  public Object insertEventAndUsers(final IrlEventEntity event, final List<IrlUserEntity> users,
      final Continuation<? super Unit> arg2) {
    // Both inserts share one transaction: if inserting the users throws, the event row is rolled
    // back too. An empty users list inserts only the event.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIrlEventEntity.insert(event);
          // Each user is written with its own event_id as given; this method does not set that
          // field from the event.
          __insertionAdapterOfIrlUserEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  @Override
  public Flow<IrlDataEntity> observeEvents() {
    final String _sql = "SELECT * FROM irl_events_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching both tables means a write to either one re-runs the callable below and emits a
    // freshly built IrlDataEntity, including null once the events table is empty.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"irl_users_table","irl_events_table"}, new Callable<IrlDataEntity>() {
      @Override
      public IrlDataEntity call() throws Exception {
        // The cursor is read in the same two passes as in getEvent: collect ids, rewind, fetch
        // users, then build only the first row.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfAlertAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "alertAt");
          final int _cursorIndexOfHasOnboarded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasOnboarded");
          final int _cursorIndexOfIsRsvp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isRsvp");
          final int _cursorIndexOfIsAttendee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendee");
          final int _cursorIndexOfIsFirstEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstEvent");
          final int _cursorIndexOfAttendeeCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attendeeCount");
          final int _cursorIndexOfResultsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "resultsCount");
          final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShouldShowSurvey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowSurvey");
          final int _cursorIndexOfHasSeenProfilesAlert = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasSeenProfilesAlert");
          final int _cursorIndexOfWrittenAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "writtenAt");
          final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfDistance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfMaximumAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "maximumAge");
          final int _cursorIndexOfMinimumAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAge");
          final LongSparseArray<ArrayList<IrlUserEntity>> _collectionusers = new LongSparseArray<ArrayList<IrlUserEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionusers.containsKey(_tmpKey)) {
              _collectionusers.put(_tmpKey, new ArrayList<IrlUserEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipirlUsersTableAsIrlUserEntity(_collectionusers);
          final IrlDataEntity _result;
          if (_cursor.moveToFirst()) {
            final IrlEventEntity _tmpEvent;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStartAt;
            _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
            final String _tmpEndAt;
            _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
            final String _tmpAlertAt;
            _tmpAlertAt = _cursor.getString(_cursorIndexOfAlertAt);
            final boolean _tmpHasOnboarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasOnboarded);
            _tmpHasOnboarded = _tmp != 0;
            final boolean _tmpIsRsvp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRsvp);
            _tmpIsRsvp = _tmp_1 != 0;
            final boolean _tmpIsAttendee;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAttendee);
            _tmpIsAttendee = _tmp_2 != 0;
            final boolean _tmpIsFirstEvent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFirstEvent);
            _tmpIsFirstEvent = _tmp_3 != 0;
            final Integer _tmpAttendeeCount;
            if (_cursor.isNull(_cursorIndexOfAttendeeCount)) {
              _tmpAttendeeCount = null;
            } else {
              _tmpAttendeeCount = _cursor.getInt(_cursorIndexOfAttendeeCount);
            }
            final Integer _tmpResultsCount;
            if (_cursor.isNull(_cursorIndexOfResultsCount)) {
              _tmpResultsCount = null;
            } else {
              _tmpResultsCount = _cursor.getInt(_cursorIndexOfResultsCount);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpShouldShowSurvey;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShouldShowSurvey);
            _tmpShouldShowSurvey = _tmp_4 != 0;
            final boolean _tmpHasSeenProfilesAlert;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasSeenProfilesAlert);
            _tmpHasSeenProfilesAlert = _tmp_5 != 0;
            final long _tmpWrittenAt;
            _tmpWrittenAt = _cursor.getLong(_cursorIndexOfWrittenAt);
            final IrlSeekPreferenceEntity _tmpPreferences;
            if (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfDistanceUnit) && _cursor.isNull(_cursorIndexOfMaximumAge) && _cursor.isNull(_cursorIndexOfMinimumAge)) {
              _tmpPreferences = null;
            } else {
              final int _tmpEventId;
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
              final int _tmpDistance;
              _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
              final int _tmpDistanceUnit;
              _tmpDistanceUnit = _cursor.getInt(_cursorIndexOfDistanceUnit);
              final int _tmpMaximumAge;
              _tmpMaximumAge = _cursor.getInt(_cursorIndexOfMaximumAge);
              final int _tmpMinimumAge;
              _tmpMinimumAge = _cursor.getInt(_cursorIndexOfMinimumAge);
              _tmpPreferences = new IrlSeekPreferenceEntity(_tmpEventId,_tmpDistance,_tmpDistanceUnit,_tmpMaximumAge,_tmpMinimumAge);
            }
            _tmpEvent = new IrlEventEntity(_tmpId,_tmpStartAt,_tmpEndAt,_tmpAlertAt,_tmpHasOnboarded,_tmpIsRsvp,_tmpIsAttendee,_tmpIsFirstEvent,_tmpAttendeeCount,_tmpResultsCount,_tmpLatitude,_tmpLongitude,_tmpPreferences,_tmpShouldShowSurvey,_tmpHasSeenProfilesAlert,_tmpWrittenAt);
            final ArrayList<IrlUserEntity> _tmpUsersCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpUsersCollection = _collectionusers.get(_tmpKey_1);
            _result = new IrlDataEntity(_tmpEvent,_tmpUsersCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query statement has to survive every re-run of
          // the flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released once, when this callable is finalized, because the flow keeps
        // re-executing the same query.
        _statement.release();
      }
    });
  }

  @Override
  public Object hasEvent(final int eventId, final Continuation<? super Boolean> arg1) {
    // Despite the name, the query returns the stored hasSeenProfilesAlert flag for the given id.
    final String _sql = "SELECT hasSeenProfilesAlert FROM irl_events_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Three outcomes: null when no row has that id or the column is NULL, true for any
            // nonzero value (for example 1), and false for 0.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateEvent(final IrlEventEntity event, final Continuation<? super Unit> arg1) {
    // Writes through the insert-or-replace adapter, so the stored row for this id is replaced as a
    // whole, including writtenAt and preferences. If no row exists, one is inserted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIrlEventEntity.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateProfilesAlert(final int eventId, final boolean hasSeenProfilesAlert,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Parameters are bound before the transaction opens. The outer finally releases the
        // statement whether the update succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSeenProfilesAlert.acquire();
        int _argIndex = 1;
        final int _tmp = hasSeenProfilesAlert ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, eventId);
        try {
          __db.beginTransaction();
          try {
            // An id that matches no row updates zero rows and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetSeenProfilesAlert.release(_stmt);
        }
      }
    }, arg2);
  }

  // Fills each list in the map with the users whose event_id equals that list's key. Rows already
  // in a list are kept, and new ones are appended.
  private void __fetchRelationshipirlUsersTableAsIrlUserEntity(
      @NonNull final LongSparseArray<ArrayList<IrlUserEntity>> map) {
    // No keys means nothing to look up, so no query runs.
    if (map.isEmpty()) {
      return;
    }
    // Above 999 keys, the map is split into smaller maps and this method is called for each one,
    // so that no single IN list binds more than 999 parameters. For example, 1500 keys would need
    // at least two queries.
    if (map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(map, true, (map_1) -> {
        __fetchRelationshipirlUsersTableAsIrlUserEntity(map_1);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`event_id`,`tracking_id`,`photo_uri`,`latitude`,`longitude` FROM `irl_users_table` WHERE `event_id` IN (");
    final int _inputSize = map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound parameter per key, for example three event ids give "IN (?,?,?)" and three
    // bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < map.size(); _i++) {
      // Keys are bound in the map's own order, and placeholders 1..n receive them one to one.
      final long _item = map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result had no event_id column, the method returns and every list stays empty.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "event_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indexes rely on the column order written in the SELECT above; changing that list
      // means changing these numbers.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEventId = 1;
      final int _cursorIndexOfTrackingId = 2;
      final int _cursorIndexOfPhotoUri = 3;
      final int _cursorIndexOfLatitude = 4;
      final int _cursorIndexOfLongitude = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The query selected only keys from the map, so the lookup is expected to find a list. The
        // null check skips any row whose key is not a map entry.
        final ArrayList<IrlUserEntity> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final IrlUserEntity _item_1;
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfId);
          final int _tmpEventId;
          _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
          final String _tmpTrackingId;
          if (_cursor.isNull(_cursorIndexOfTrackingId)) {
            _tmpTrackingId = null;
          } else {
            _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
          }
          final String _tmpPhotoUri;
          if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
            _tmpPhotoUri = null;
          } else {
            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
          }
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _item_1 = new IrlUserEntity(_tmpUserId,_tmpEventId,_tmpTrackingId,_tmpPhotoUri,_tmpLatitude,_tmpLongitude);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
