/*
 * Implements ConnectionsDAO on a Room database for the table_connections table, mapping
 * ConnectionEntity to 16 columns in one fixed order. Booleans are stored as 0/1 and nullable
 * fields as SQL NULL. The write methods suspend through CoroutinesRoom.execute. insertAll and both
 * deletes each open and commit their own transaction. getConnections returns a Flow that re-runs
 * its SELECT whenever table_connections changes. deleteAllAndInsert runs the interface's default
 * body inside a single withTransaction block, so the DAO calls it makes commit or roll back
 * together.
 */
package connection.cache;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class ConnectionDaoImpl implements ConnectionsDAO {
  /**
   * Shared by the insertion adapter, both delete statements, every transaction and the Flow query,
   * so all work goes through one database.
   */
  private final RoomDatabase database;

  /**
   * Binds and runs the INSERT OR REPLACE for each entity that insertAll passes in.
   */
  private final EntityInsertionAdapter<ConnectionEntity> insertionAdapter;

  /**
   * A cached DELETE statement; each use is bracketed by acquire and release so the compiled
   * statement can be reused across calls.
   */
  private final SharedSQLiteStatement deleteByUserIdStatement;

  private final SharedSQLiteStatement deleteByTypeStatement;

  public ConnectionDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ConnectionEntity>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing unique or primary key overwrite
        // that row instead of failing. The 16 placeholders match bind's indices 1 to 16 in exactly
        // this column order, so any column change must update both places.
        return "INSERT OR REPLACE INTO `table_connections` (`userId`,`type`,`profileImageUrl`,`handle`,`latestInteractionDate`,`age`,`location`,`onlineStatus`,`onlineStatusText`,`isOnlineNow`,`gender`,`isUserProfileVisible`,`isSuperLikeReceived`,`isBoostReceived`,`isNewConnection`,`canSendUserLike`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectionEntity entity) {
        // userId and type are bound with no null check, unlike the nullable text and number fields
        // below.
        statement.bindString(1, entity.getUserId());
        statement.bindLong(2, entity.getType());
        // Nullable fields bind an explicit SQL NULL. The same pattern repeats for handle,
        // latestInteractionDate, location, onlineStatus, onlineStatusText and gender.
        if (entity.getProfileImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProfileImageUrl());
        }
        if (entity.getHandle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHandle());
        }
        if (entity.getLatestInteractionDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLatestInteractionDate());
        }
        statement.bindLong(6, entity.getAge());
        if (entity.getLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocation());
        }
        if (entity.getOnlineStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getOnlineStatus());
        }
        if (entity.getOnlineStatusText() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOnlineStatusText());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0. isUserProfileVisible,
        // isSuperLikeReceived, isNewConnection and canSendUserLike follow the same rule.
        _tmp = entity.isOnlineNow() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getGender() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getGender());
        }
        final int _tmp_1;
        _tmp_1 = entity.isUserProfileVisible() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isSuperLikeReceived() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        // isBoostReceived is a nullable Boolean, so it has three stored states: null binds NULL,
        // true binds 1 and false binds 0.
        final Integer _tmp_3;
        if (entity.isBoostReceived() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isBoostReceived() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = entity.isNewConnection() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.getCanSendUserLike() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
      }
    };
    // These DELETE statements are bound per call in deleteByUserId and deleteByType.
    this.deleteByUserIdStatement = new SharedSQLiteStatement(database) {
      @NonNull
      public String createQuery() {
        return "DELETE FROM table_connections WHERE userId = ?";
      }
    };
    this.deleteByTypeStatement = new SharedSQLiteStatement(database) {
      @NonNull
      public String createQuery() {
        return "DELETE FROM table_connections WHERE type = ?";
      }
    };
  }

  /**
   * An empty list, because every column maps directly to a String, int, Integer or boolean without
   * a converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<ConnectionEntity> connections,
      final Continuation<? super Unit> arg1) {
    // Suspends the caller and runs the Callable through Room with inTransaction set to true. The
    // Unit result resumes the continuation arg1.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any insert throws, endTransaction runs
        // without setTransactionSuccessful and rolls back every row. An empty list commits
        // nothing.
        database.beginTransaction();
        try {
          insertionAdapter.insert(connections);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByUserId(final String connId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens. The outer finally releases it for
        // reuse even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = deleteByUserIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, connId);
        try {
          database.beginTransaction();
          try {
            // The affected-row count is discarded, so deleting a userId that has no row still
            // completes normally.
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
    }, arg1);
  }

  @Override
  public Object deleteByType(final int type, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByTypeStatement.acquire();
        int _argIndex = 1;
        // type is bound as a long. For example, deleteByType(2) removes every row whose type
        // column is 2.
        _stmt.bindLong(_argIndex, type);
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
    }, arg1);
  }

  @Override
  public Flow<List<ConnectionEntity>> getConnections(final int type) {
    // The query is built and bound once, when the Flow is created, and that same bound statement
    // is reused on every re-run.
    final String _sql = "SELECT * FROM table_connections WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // false means the read runs outside a transaction. Because the Flow observes
    // table_connections, any insert or delete on that table re-runs call() and emits a new list.
    return CoroutinesRoom.createFlow(database, false, new String[] {"table_connections"}, new Callable<List<ConnectionEntity>>() {
      @Override
      @NonNull
      public List<ConnectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfLatestInteractionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestInteractionDate");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfOnlineStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusText");
          final int _cursorIndexOfIsOnlineNow = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineNow");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsUserProfileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserProfileVisible");
          final int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
          final int _cursorIndexOfIsBoostReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostReceived");
          final int _cursorIndexOfIsNewConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewConnection");
          final int _cursorIndexOfCanSendUserLike = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendUserLike");
          // The list is presized to the row count. Zero matching rows yields an empty list, never
          // null.
          final List<ConnectionEntity> _result = new ArrayList<ConnectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConnectionEntity _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpProfileImageUrl;
            // The isNull checks keep SQL NULL as Java null instead of the default value getString
            // or getInt would return.
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            final String _tmpLatestInteractionDate;
            if (_cursor.isNull(_cursorIndexOfLatestInteractionDate)) {
              _tmpLatestInteractionDate = null;
            } else {
              _tmpLatestInteractionDate = _cursor.getString(_cursorIndexOfLatestInteractionDate);
            }
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final Integer _tmpOnlineStatus;
            if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            }
            final String _tmpOnlineStatusText;
            if (_cursor.isNull(_cursorIndexOfOnlineStatusText)) {
              _tmpOnlineStatusText = null;
            } else {
              _tmpOnlineStatusText = _cursor.getString(_cursorIndexOfOnlineStatusText);
            }
            final boolean _tmpIsOnlineNow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnlineNow);
            // Any nonzero integer reads back as true, so a stored 2 decodes as true, not only 1.
            _tmpIsOnlineNow = _tmp != 0;
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final boolean _tmpIsUserProfileVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserProfileVisible);
            _tmpIsUserProfileVisible = _tmp_1 != 0;
            final boolean _tmpIsSuperLikeReceived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
            _tmpIsSuperLikeReceived = _tmp_2 != 0;
            final Boolean _tmpIsBoostReceived;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsBoostReceived)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsBoostReceived);
            }
            // A three-state decode that mirrors bind: NULL gives null, 0 gives false and any other
            // value gives true.
            _tmpIsBoostReceived = _tmp_3 == null ? null : _tmp_3 != 0;
            final boolean _tmpIsNewConnection;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNewConnection);
            _tmpIsNewConnection = _tmp_4 != 0;
            final boolean _tmpCanSendUserLike;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCanSendUserLike);
            _tmpCanSendUserLike = _tmp_5 != 0;
            // Arguments are passed in the same column order used by the INSERT, so the
            // constructor's parameter order must match it.
            _item = new ConnectionEntity(_tmpUserId,_tmpType,_tmpProfileImageUrl,_tmpHandle,_tmpLatestInteractionDate,_tmpAge,_tmpLocation,_tmpOnlineStatus,_tmpOnlineStatusText,_tmpIsOnlineNow,_tmpGender,_tmpIsUserProfileVisible,_tmpIsSuperLikeReceived,_tmpIsBoostReceived,_tmpIsNewConnection,_tmpCanSendUserLike);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, including when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this Callable is finalized, because every re-run
        // of the Flow reuses it.
        _statement.release();
      }
    });
  }

  // Delegates to the interface's default implementation, run inside a transaction below.
  private Object replaceByTypeDefault(final int type,
      final List<ConnectionEntity> connections, final Continuation<? super Unit> arg2) {
     // The default body receives this DAO instance as its receiver, together with the continuation
     // that withTransaction supplies.
     return ConnectionsDAO.DefaultImpls.deleteAllAndInsert(ConnectionDaoImpl.this, type, connections, arg2);
  }

  @Override
  public Object deleteAllAndInsert(final int type, final List<ConnectionEntity> connections,
      final Continuation<? super Unit> arg2) {
    // withTransaction runs the lambda with a continuation tied to one transaction, so any DAO
    // calls the default body makes join it. The final outcome resumes arg2.
    return RoomDatabaseKt.withTransaction(database, (__cont) -> replaceByTypeDefault(type, connections, __cont), arg2);
  }
}
