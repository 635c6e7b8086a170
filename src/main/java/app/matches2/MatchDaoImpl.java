/*
 * Implements MatchesDAO on a Room database. Each suspend method wraps its SQL in a Callable and
 * hands it to CoroutinesRoom, which runs it and resumes the given Continuation with the result.
 * Writes go either through one INSERT OR REPLACE adapter or through SharedSQLiteStatement objects
 * built once in the constructor; each of these is acquired, bound, run and released inside a
 * Callable. Reads bind a fresh RoomSQLiteQuery and map cursor rows into MatchEntity by column
 * name. getMatch yields at most one entity, while observeByType yields a Flow that re-runs its
 * query when table_matches changes.
 */
package app.matches2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabaseKt;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps MatchEntity rows in table_matches to and from SQL. Each write runs its statement between
 * __db.beginTransaction() and __db.endTransaction().
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchDaoImpl implements MatchesDAO {
  // Every statement, query and transaction in this class runs against this database; the
  // constructor also hands it to the adapter and to each shared statement.
  private final RoomDatabase __db;

  // Binds and runs the 20-column INSERT OR REPLACE used by insertAll. The order in its bind method
  // must match the column list in createQuery.
  private final EntityInsertionAdapter<MatchEntity> __insertionAdapterOfMatchEntity;

  // DELETE by userId, run by DeleteMatchCallable.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // DELETE by type, run by DeleteByTypeCallable.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  // UPDATE of canSendUserLike for one userId, run by UnhideMatchCallable.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserLike;

  // UPDATE of isUnread for one userId, run by HideMatchCallable.
  private final SharedSQLiteStatement __preparedStmtOfMarkUnread;

  private final SharedSQLiteStatement __preparedStmtOfMarkUnreadByType;

  // Only creates the adapter and statements; each supplies its SQL through createQuery, which Room
  // compiles on first acquire, so constructing the DAO runs no SQL.
  public MatchDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchEntity = new EntityInsertionAdapter<MatchEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
        // constraint replaces that row instead of failing. Placeholders 1 to 20 follow this column
        // order.
        return "INSERT OR REPLACE INTO `table_matches` (`userId`,`type`,`userName`,`primaryPhotoUri`,`primaryPhotoThumbnailUri`,`age`,`onlineStatus`,`lastInteractionDate`,`matchText`,`matchTextType`,`isSuperLikeReceived`,`isMatchHidden`,`isProfileHidden`,`isFromBrivoZo`,`isUnread`,`receivedMessageCount`,`canSendMessage`,`contextualMessageText`,`isUserLikeSent`,`canSendUserLike`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 20 placeholders for one entity; the adapter calls it once for each row it
      // inserts.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchEntity value) {
        // userId and type are bound directly, while every other object-typed field gets bindNull
        // when it is null.
        statement.bindString(1, value.getUserId());
        statement.bindLong(2, value.getType());
        if (value.getUserName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUserName());
        }
        if (value.getPrimaryPhotoUri() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPrimaryPhotoUri());
        }
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPrimaryPhotoThumbnailUri());
        }
        statement.bindLong(6, value.getAge());
        if (value.getOnlineStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getOnlineStatus());
        }
        if (value.getLastInteractionDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLastInteractionDate());
        }
        if (value.getMatchText() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getMatchText());
        }
        if (value.getMatchTextType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getMatchTextType());
        }
        // Primitive booleans are stored as 1 or 0; for example, isSuperLikeReceived true binds 1
        // at index 11.
        final int _tmp = value.isSuperLikeReceived() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = value.isMatchHidden() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        final int _tmp_2 = value.isProfileHidden() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = value.isFromBrivoZo() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        final int _tmp_4 = value.isUnread() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        statement.bindLong(16, value.getReceivedMessageCount());
        final int _tmp_5 = value.getCanSendMessage() ? 1 : 0;
        statement.bindLong(17, _tmp_5);
        if (value.getContextualMessageText() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getContextualMessageText());
        }
        // A nullable Boolean keeps three states: null binds SQL NULL, TRUE binds 1 and FALSE binds
        // 0, so a later read can restore null.
        final Integer _tmp_6;
        if (value.isUserLikeSent() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isUserLikeSent() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getCanSendUserLike() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getCanSendUserLike() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_7);
        }
      }
    };
    // A SharedSQLiteStatement hands back the same compiled statement on acquire while no other
    // caller holds it, which avoids recompiling this DELETE on every call.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_matches WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_matches WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserLike = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Writes the literal 'false' into canSendUserLike for rows with the bound userId; only
        // userId is a parameter.
        final String _query = "UPDATE table_matches SET canSendUserLike = 'false' WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkUnread = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Writes the literal 'false' into isUnread for rows with the bound userId.
        final String _query = "UPDATE table_matches SET isUnread = 'false' WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkUnreadByType = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_matches SET isUnread = 'false' WHERE userId = ? AND type = ?";
        return _query;
      }
    };
  }

  // Room asks the DAO for the type converters it needs. The list is empty because every column
  // maps straight to a String, int, Integer, boolean or Boolean field.
  @NonNull
  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<MatchEntity> matches,
      final Continuation<? super Unit> p1) {
    // The true flag asks for the work to run as a transaction. InsertAllCallable also opens its
    // own, so if any insert throws, none of the list is kept.
    return androidx.room.CoroutinesRoom.execute(__db, true, new InsertAllCallable(matches), p1);
  }

  @Override
  public Object deleteMatch(final String userId,
      final Continuation<? super Unit> p1) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new DeleteMatchCallable(userId), p1);
  }

  @Override
  public Object deleteByType(final int type, final Continuation<? super Unit> p1) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new DeleteByTypeCallable(type), p1);
  }

  @Override
  public Object getMatch(final String userId, final Continuation<? super MatchEntity> p1) {
    // Only userId is bound. acquire sizes the pooled query for this one argument, and
    // GetMatchCallable releases the query after its single run.
    final String _sql = "SELECT * FROM table_matches WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The signal lets the query be cancelled along with the coroutine; false means this read opens
    // no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new GetMatchCallable(_statement), p1);
  }

  @Override
  public Object deleteAllAndInsert(final int type,
      final List<MatchEntity> matches, final Continuation<? super Unit> p2) {
    // withTransaction wraps the default body, so everything it writes commits together, or is
    // rolled back if the block throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return MatchDaoImpl.this.replaceMatchesBody(type,matches,__cont);
    }
    , p2);
  }

  @Override
  public Flow<List<MatchEntity>> observeByType(final int type) {
    final String _sql = "SELECT * FROM table_matches WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // createFlow calls ObserveByTypeCallable again whenever Room reports a change to table_matches
    // and emits each new list. The same bound query is reused each time, so it must not be
    // released after a call.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"table_matches"}, new ObserveByTypeCallable(_statement));
  }

  @Override
  public Object hideMatch(final String userId,
      final Continuation<? super Unit> p1) {
    // Runs the isUnread update for this userId through HideMatchCallable.
    return androidx.room.CoroutinesRoom.execute(__db, true, new HideMatchCallable(userId), p1);
  }

  @Override
  public Object unhideMatch(final String userId,
      final Continuation<? super Unit> p1) {
    // Runs the canSendUserLike update for this userId through UnhideMatchCallable.
    return androidx.room.CoroutinesRoom.execute(__db, true, new UnhideMatchCallable(userId), p1);
  }

  // Runs the interface's default implementation inside the transaction.
  private Object replaceMatchesBody(int type, List matches, Continuation _force) {
    // Passing this means any DAO calls made by the default body land on this class's methods,
    // still inside the transaction opened by deleteAllAndInsert.
    return MatchesDAO.DefaultImpls.deleteAllAndInsert(this, type, matches, _force);
  }

  // Writes a whole list through the insertion adapter, which binds and runs the INSERT once for
  // each entity.
  class InsertAllCallable implements Callable<Unit> {
    final List<MatchEntity> matches;

    InsertAllCallable(List<MatchEntity> matches) {
      this.matches = matches;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
      // __db.setTransactionSuccessful() is reached only when j(matches) returns normally. __db.endTransaction() in the finally runs
      // either way.
      __db.beginTransaction();
      try {
        // An empty list inserts nothing, and the transaction still commits.
        __insertionAdapterOfMatchEntity.insert(matches);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }
  }

  // Deletes every row with the given userId.
  class DeleteMatchCallable implements Callable<Unit> {
    final String userId;

    DeleteMatchCallable(String userId) {
      this.userId = userId;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
      // The statement is bound before the transaction opens. The outer finally releases it only
      // after endTransaction, even when the update throws, so the shared statement becomes
      // reusable in every case.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
      int _argIndex = 1;
      _stmt.bindString(_argIndex, userId);
      try {
        __db.beginTransaction();
        try {
          // The count of affected rows is not used, so zero matching rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteByUserId.release(_stmt);
      }
    }
  }

  // Deletes every row whose type equals the bound value, with the same acquire, transaction and
  // release order as DeleteMatchCallable.
  class DeleteByTypeCallable implements Callable<Unit> {
    final int type;

    DeleteByTypeCallable(int type) {
      this.type = type;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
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
        __preparedStmtOfDeleteByType.release(_stmt);
      }
    }
  }

  // Runs the one-shot getMatch query and maps at most one row.
  class GetMatchCallable implements Callable<MatchEntity> {
    final RoomSQLiteQuery _statement;

    GetMatchCallable(RoomSQLiteQuery statement) {
      this._statement = statement;
    }

    @Override
    public MatchEntity call() throws Exception {
      // With false, the cursor is read directly rather than copied into memory first; it is closed
      // in finally.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are looked up by name because SELECT * does not fix their order; a missing
        // column throws before any row is read.
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
        final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
        final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
        final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
        final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
        final int _cursorIndexOfLastInteractionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDate");
        final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
        final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
        final int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
        final int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
        final int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
        final int _cursorIndexOfIsFromBrivoZo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromBrivoZo");
        final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
        final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
        final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
        final int _cursorIndexOfContextualMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "contextualMessageText");
        final int _cursorIndexOfIsUserLikeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserLikeSent");
        final int _cursorIndexOfCanSendUserLike = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendUserLike");
        final MatchEntity _result;
        // Only the first row is mapped and any further rows are ignored; with no row the result is
        // null.
        if(_cursor.moveToFirst()) {
          final String _tmpUserId;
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
          final String _tmpPrimaryPhotoThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri)) {
            _tmpPrimaryPhotoThumbnailUri = null;
          } else {
            _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
          }
          final int _tmpAge;
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
          final Integer _tmpOnlineStatus;
          // getInt would return 0 for SQL NULL, so isNull is checked first to keep onlineStatus
          // null instead of 0.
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
          final boolean _tmpIsSuperLikeReceived;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
          // Any nonzero integer reads as true; for example, 1 or 2 give true and 0 gives false.
          _tmpIsSuperLikeReceived = _tmp != 0;
          final boolean _tmpIsMatchHidden;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMatchHidden);
          _tmpIsMatchHidden = _tmp_1 != 0;
          final boolean _tmpIsProfileHidden;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsProfileHidden);
          _tmpIsProfileHidden = _tmp_2 != 0;
          final boolean _tmpIsFromBrivoZo;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromBrivoZo);
          _tmpIsFromBrivoZo = _tmp_3 != 0;
          final boolean _tmpIsUnread;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
          _tmpIsUnread = _tmp_4 != 0;
          final int _tmpReceivedMessageCount;
          _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
          final boolean _tmpCanSendMessage;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCanSendMessage);
          _tmpCanSendMessage = _tmp_5 != 0;
          final String _tmpContextualMessageText;
          if (_cursor.isNull(_cursorIndexOfContextualMessageText)) {
            _tmpContextualMessageText = null;
          } else {
            _tmpContextualMessageText = _cursor.getString(_cursorIndexOfContextualMessageText);
          }
          final Boolean _tmpIsUserLikeSent;
          final Integer _tmp_6;
          // This three-state read mirrors the bind: NULL gives null, 0 gives FALSE and any other
          // integer gives TRUE.
          if (_cursor.isNull(_cursorIndexOfIsUserLikeSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsUserLikeSent);
          }
          if(_tmp_6 == null) {
            _tmpIsUserLikeSent = null;
          } else {
            _tmpIsUserLikeSent = _tmp_6 != 0;
          }
          final Boolean _tmpCanSendUserLike;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCanSendUserLike)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfCanSendUserLike);
          }
          if(_tmp_7 == null) {
            _tmpCanSendUserLike = null;
          } else {
            _tmpCanSendUserLike = _tmp_7 != 0;
          }
          // The arguments follow the INSERT column order. Swapping two arguments of the same type
          // would still compile but would fill the wrong fields.
          _result = new MatchEntity(_tmpUserId,_tmpType,_tmpUserName,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoThumbnailUri,_tmpAge,_tmpOnlineStatus,_tmpLastInteractionDate,_tmpMatchText,_tmpMatchTextType,_tmpIsSuperLikeReceived,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsFromBrivoZo,_tmpIsUnread,_tmpReceivedMessageCount,_tmpCanSendMessage,_tmpContextualMessageText,_tmpIsUserLikeSent,_tmpCanSendUserLike);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The cursor is closed before the query is released back to the pool, so this callable can
        // run only once.
        _cursor.close();
        _statement.release();
      }
    }
  }

  // Maps every row for one type into a list; the Flow calls this again after each change to the
  // table.
  class ObserveByTypeCallable implements Callable<List<MatchEntity>> {
    final RoomSQLiteQuery _statement;

    ObserveByTypeCallable(RoomSQLiteQuery statement) {
      this._statement = statement;
    }

    @NonNull
    @Override
    public List<MatchEntity> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
        final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
        final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
        final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
        final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
        final int _cursorIndexOfLastInteractionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDate");
        final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
        final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
        final int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
        final int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
        final int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
        final int _cursorIndexOfIsFromBrivoZo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromBrivoZo");
        final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
        final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
        final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
        final int _cursorIndexOfContextualMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "contextualMessageText");
        final int _cursorIndexOfIsUserLikeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserLikeSent");
        final int _cursorIndexOfCanSendUserLike = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendUserLike");
        // The list is sized to the row count so it does not grow while it fills; zero rows give an
        // empty list, not null.
        final List<MatchEntity> _result = new ArrayList<MatchEntity>(_cursor.getCount());
        // The cursor starts before the first row, so moveToNext visits each row exactly once, in
        // cursor order.
        while(_cursor.moveToNext()) {
          final MatchEntity _item;
          final String _tmpUserId;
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
          final String _tmpPrimaryPhotoThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri)) {
            _tmpPrimaryPhotoThumbnailUri = null;
          } else {
            _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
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
          final boolean _tmpIsSuperLikeReceived;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
          _tmpIsSuperLikeReceived = _tmp != 0;
          final boolean _tmpIsMatchHidden;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMatchHidden);
          _tmpIsMatchHidden = _tmp_1 != 0;
          final boolean _tmpIsProfileHidden;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsProfileHidden);
          _tmpIsProfileHidden = _tmp_2 != 0;
          final boolean _tmpIsFromBrivoZo;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromBrivoZo);
          _tmpIsFromBrivoZo = _tmp_3 != 0;
          final boolean _tmpIsUnread;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
          _tmpIsUnread = _tmp_4 != 0;
          final int _tmpReceivedMessageCount;
          _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
          final boolean _tmpCanSendMessage;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCanSendMessage);
          _tmpCanSendMessage = _tmp_5 != 0;
          final String _tmpContextualMessageText;
          if (_cursor.isNull(_cursorIndexOfContextualMessageText)) {
            _tmpContextualMessageText = null;
          } else {
            _tmpContextualMessageText = _cursor.getString(_cursorIndexOfContextualMessageText);
          }
          final Boolean _tmpIsUserLikeSent;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsUserLikeSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsUserLikeSent);
          }
          if(_tmp_6 == null) {
            _tmpIsUserLikeSent = null;
          } else {
            _tmpIsUserLikeSent = _tmp_6 != 0;
          }
          final Boolean _tmpCanSendUserLike;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCanSendUserLike)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfCanSendUserLike);
          }
          if(_tmp_7 == null) {
            _tmpCanSendUserLike = null;
          } else {
            _tmpCanSendUserLike = _tmp_7 != 0;
          }
          // The fields are in the same order as in GetMatchCallable's constructor call.
          _item = new MatchEntity(_tmpUserId,_tmpType,_tmpUserName,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoThumbnailUri,_tmpAge,_tmpOnlineStatus,_tmpLastInteractionDate,_tmpMatchText,_tmpMatchTextType,_tmpIsSuperLikeReceived,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsFromBrivoZo,_tmpIsUnread,_tmpReceivedMessageCount,_tmpCanSendMessage,_tmpContextualMessageText,_tmpIsUserLikeSent,_tmpCanSendUserLike);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Each run closes only its own cursor; the query stays bound for later emissions.
        _cursor.close();
      }
    }

    @Override
    protected void finalize() {
      // No single call can tell whether it is the last, so the pooled query is released only when
      // this callable is garbage-collected.
      _statement.release();
    }
  }

  // Sets isUnread to 'false' for the bound userId, with the same acquire, transaction and release
  // order as DeleteMatchCallable.
  class HideMatchCallable implements Callable<Unit> {
    final String userId;

    HideMatchCallable(String userId) {
      this.userId = userId;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
      final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUnread.acquire();
      int _argIndex = 1;
      _stmt.bindString(_argIndex, userId);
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
        __preparedStmtOfMarkUnread.release(_stmt);
      }
    }
  }

  // Sets canSendUserLike to 'false' for the bound userId, using the same statement and transaction
  // pattern as the other write callables.
  class UnhideMatchCallable implements Callable<Unit> {
    final String userId;

    UnhideMatchCallable(String userId) {
      this.userId = userId;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
      final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserLike.acquire();
      int _argIndex = 1;
      _stmt.bindString(_argIndex, userId);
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
        __preparedStmtOfUpdateUserLike.release(_stmt);
      }
    }
  }
}
