/*
 * Room-style data access for three SQLite tables: expert teams, expert messages and per-id message
 * key rows holding a nullable previous and next key. Writes go through insertion adapters that use
 * INSERT OR REPLACE, and deletes go through reusable whole-table DELETE statements, each built
 * once in the constructor against the same database. Reads come back three ways: a Flow of all
 * teams that re-queries when expert_teams changes, a PagingSource over messages with the highest
 * id first, and a suspend lookup of one key row by id. The single typeConverters instance turns
 * lists, enums and params objects into column values in the bind methods and back in the readers,
 * so each converter pair must round-trip.
 */
package com.zentafen.android.database.experts;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;

import androidx.paging.PagingSource;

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

import messaging.MessageDirection;
import messaging.MessageType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ExpertDaoImpl implements ExpertDao {
  /**
   * Every adapter, shared statement and query below is bound to this database, and all
   * transactions begin and end on it.
   */
  private final RoomDatabase database;

  /**
   * Binds one ExpertTeamEntity into the nine-column team insert; insert(list) runs it once per
   * element.
   */
  private final EntityInsertionAdapter<ExpertTeamEntity> teamInsertionAdapter;

  /**
   * Used in both directions: the bind methods encode fields into columns, and the cursor readers
   * decode them with the matching reverse method.
   */
  private final ExpertTypeConverters typeConverters = new ExpertTypeConverters();

  private final EntityInsertionAdapter<ExpertMessageEntity> messageInsertionAdapter;

  private final EntityInsertionAdapter<ExpertMessageRemoteKeys> remoteKeyInsertionAdapter;

  /**
   * Shared statements are compiled once and reused, so each use must pair acquire with release.
   */
  private final SharedSQLiteStatement deleteMessagesQuery;

  private final SharedSQLiteStatement deleteRemoteKeysQuery;

  private final SharedSQLiteStatement deleteTeamsQuery;

  public ExpertDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.teamInsertionAdapter = new EntityInsertionAdapter<ExpertTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE replaces any row that conflicts on a unique or primary key, so
        // inserting a team list again refreshes rows instead of failing. Column order here fixes
        // bind indexes 1 to 9.
        return "INSERT OR REPLACE INTO `expert_teams` (`teamId`,`teamName`,`expertName`,`about`,`homeTown`,`responseTimeInHours`,`specialties`,`interests`,`photoUrls`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpertTeamEntity entity) {
        statement.bindLong(1, entity.getTeamId());
        statement.bindString(2, entity.getTeamName());
        statement.bindString(3, entity.getExpertName());
        statement.bindString(4, entity.getAbout());
        statement.bindString(5, entity.getHomeTown());
        statement.bindString(6, entity.getResponseTimeInHours());
        // The three list fields are stored as single text values; observeTeams restores them with
        // stringToStringList.
        statement.bindString(7, typeConverters.stringListToString(entity.getSpecialties()));
        statement.bindString(8, typeConverters.stringListToString(entity.getInterests()));
        statement.bindString(9, typeConverters.stringListToString(entity.getPhotoUrls()));
      }
    };
    this.messageInsertionAdapter = new EntityInsertionAdapter<ExpertMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven placeholders; bind fills indexes 1 to 11 in this column order.
        return "INSERT OR REPLACE INTO `expert_messages` (`messageId`,`messageText`,`messageDate`,`messageType`,`direction`,`isNew`,`actionFallbackText`,`profileParams`,`consentParams`,`introMessageParams`,`marketingMsgParams`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpertMessageEntity entity) {
        statement.bindLong(1, entity.getMessageId());
        statement.bindString(2, entity.getMessageText());
        statement.bindString(3, entity.getMessageDate());
        // messageType and direction are stored as integers through the converters and read back
        // with intToMessageType and intToDirection.
        statement.bindLong(4, typeConverters.messageTypeToInt(entity.getMessageType()));
        statement.bindLong(5, typeConverters.directionToInt(entity.getDirection()));
        // The boolean is stored as 1 or 0; the pager reads it back as any non-zero value meaning
        // true.
        final int _tmp = entity.isNew() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getActionFallbackText());
        // The four params columns are the only nullable ones here: a null converter result becomes
        // SQL NULL instead of a bound string.
        final String _tmp_1 = typeConverters.profileParamsToString(entity.getProfileParams());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = typeConverters.consentParamsToString(entity.getConsentParams());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final String _tmp_3 = typeConverters.introMessageParamsToString(entity.getIntroMessageParams());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = typeConverters.marketingMessageParamsToString(entity.getMarketingMessageParams());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
      }
    };
    this.remoteKeyInsertionAdapter = new EntityInsertionAdapter<ExpertMessageRemoteKeys>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Replacing on conflict lets a key row for an existing id be overwritten with new previous
        // and next keys.
        return "INSERT OR REPLACE INTO `expert_message_remote_keys` (`id`,`previousKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpertMessageRemoteKeys entity) {
        statement.bindLong(1, entity.getId());
        // Both keys are nullable Integers; null is written as SQL NULL, and findRemoteKeysById
        // maps NULL back to null.
        if (entity.getPreviousKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPreviousKey());
        }
        if (entity.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNextKey());
        }
      }
    };
    this.deleteMessagesQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        return "DELETE FROM expert_messages";
      }
    };
    this.deleteRemoteKeysQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM expert_message_remote_keys";
      }
    };
    this.deleteTeamsQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM expert_teams";
      }
    };
  }

  /**
   * Returns an empty list, so no converter has to be supplied from outside; the converters come
   * from the typeConverters field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertTeams(final List<ExpertTeamEntity> teams) {
    // Blocking insert; this check rejects a call made from inside a suspending transaction, where
    // blocking would stall it.
    database.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row. An empty list commits with no change.
    database.beginTransaction();
    try {
      teamInsertionAdapter.insert(teams);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flow<List<ExpertTeamEntity>> observeTeams() {
    // The statement is acquired once for the Flow's lifetime and reused on every re-query; it is
    // released only in the Callable's finalize, not after each run.
    final String _sql = "SELECT * FROM expert_teams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array makes the Flow re-run the Callable and emit a fresh list whenever
    // expert_teams is invalidated, for example after insertTeams or clearTeams.
    return CoroutinesRoom.createFlow(database, false, new String[] {"expert_teams"}, new Callable<List<ExpertTeamEntity>>() {
      @Override
      @NonNull
      public List<ExpertTeamEntity> call() throws Exception {
        // Runs with no cancellation signal; the cursor is closed after each emission in the
        // finally below.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are looked up by name once per run; if a column is missing,
          // getColumnIndexOrThrow throws instead of reading a wrong column.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfExpertName = CursorUtil.getColumnIndexOrThrow(_cursor, "expertName");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfHomeTown = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTown");
          final int _cursorIndexOfResponseTimeInHours = CursorUtil.getColumnIndexOrThrow(_cursor, "responseTimeInHours");
          final int _cursorIndexOfSpecialties = CursorUtil.getColumnIndexOrThrow(_cursor, "specialties");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfPhotoUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrls");
          // Sized from the row count, so an empty table yields an empty list, not null.
          final List<ExpertTeamEntity> _result = new ArrayList<ExpertTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpertTeamEntity _item;
            final int _tmpTeamId;
            _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final String _tmpExpertName;
            _tmpExpertName = _cursor.getString(_cursorIndexOfExpertName);
            final String _tmpAbout;
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            final String _tmpHomeTown;
            _tmpHomeTown = _cursor.getString(_cursorIndexOfHomeTown);
            final String _tmpResponseTimeInHours;
            _tmpResponseTimeInHours = _cursor.getString(_cursorIndexOfResponseTimeInHours);
            final List<String> _tmpSpecialties;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSpecialties);
            // Decodes the text written by stringListToString in the team adapter back into a list.
            _tmpSpecialties = typeConverters.stringToStringList(_tmp);
            final List<String> _tmpInterests;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInterests);
            _tmpInterests = typeConverters.stringToStringList(_tmp_1);
            final List<String> _tmpPhotoUrls;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPhotoUrls);
            _tmpPhotoUrls = typeConverters.stringToStringList(_tmp_2);
            _item = new ExpertTeamEntity(_tmpTeamId,_tmpTeamName,_tmpExpertName,_tmpAbout,_tmpHomeTown,_tmpResponseTimeInHours,_tmpSpecialties,_tmpInterests,_tmpPhotoUrls);
            _result.add(_item);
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

  @Override
  public PagingSource<Integer, ExpertMessageEntity> pagingSource() {
    // Sorting by messageId descending puts the highest id first. For ids 1 to 50 and a load size
    // of 20, the first page holds 50 down to 31, and the next offset of 20 gives 30 down to 11.
    final String _sql = "SELECT * FROM expert_messages ORDER BY messageId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LimitOffsetPagingSource applies LIMIT and OFFSET to this query per page and watches
    // expert_messages, so inserting or clearing messages invalidates the source and the pager
    // reloads.
    return new androidx.room.paging.LimitOffsetPagingSource<ExpertMessageEntity>(_statement, database, "expert_messages") {
      @Override
      @NonNull
      protected List<ExpertMessageEntity> convertRows(@NonNull final Cursor cursor) {
        // The column indexes are resolved per loaded page, because convertRows is called with each page's
        // cursor.
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
        final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(cursor, "messageText");
        final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(cursor, "messageDate");
        final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
        final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
        final int _cursorIndexOfActionFallbackText = CursorUtil.getColumnIndexOrThrow(cursor, "actionFallbackText");
        final int _cursorIndexOfProfileParams = CursorUtil.getColumnIndexOrThrow(cursor, "profileParams");
        final int _cursorIndexOfConsentParams = CursorUtil.getColumnIndexOrThrow(cursor, "consentParams");
        final int _cursorIndexOfIntroMessageParams = CursorUtil.getColumnIndexOrThrow(cursor, "introMessageParams");
        final int _cursorIndexOfMarketingMsgParams = CursorUtil.getColumnIndexOrThrow(cursor, "marketingMsgParams");
        // Only the rows of the current page's cursor are converted, and in cursor order, so each
        // page keeps the descending id order.
        final List<ExpertMessageEntity> _result = new ArrayList<ExpertMessageEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ExpertMessageEntity _item;
          final int _tmpMessageId;
          _tmpMessageId = cursor.getInt(_cursorIndexOfMessageId);
          final String _tmpMessageText;
          _tmpMessageText = cursor.getString(_cursorIndexOfMessageText);
          final String _tmpMessageDate;
          _tmpMessageDate = cursor.getString(_cursorIndexOfMessageDate);
          final MessageType _tmpMessageType;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfMessageType);
          _tmpMessageType = typeConverters.intToMessageType(_tmp);
          final MessageDirection _tmpDirection;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfDirection);
          _tmpDirection = typeConverters.intToDirection(_tmp_1);
          final boolean _tmpIsNew;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsNew);
          // Any non-zero stored value counts as true, matching the 1 or 0 written by the message
          // adapter.
          _tmpIsNew = _tmp_2 != 0;
          final String _tmpActionFallbackText;
          _tmpActionFallbackText = cursor.getString(_cursorIndexOfActionFallbackText);
          final ExpertMessageEntity.ProfileParams _tmpProfileParams;
          final String _tmp_3;
          // isNull is checked before getString so a NULL column leaves the params field null and
          // never reaches the converter.
          if (cursor.isNull(_cursorIndexOfProfileParams)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfProfileParams);
          }
          if (_tmp_3 == null) {
            _tmpProfileParams = null;
          } else {
            _tmpProfileParams = typeConverters.stringToProfileParams(_tmp_3);
          }
          final ExpertMessageEntity.ConsentParams _tmpConsentParams;
          final String _tmp_4;
          // Same NULL handling as profileParams: only a non-null string is passed to
          // stringToConsentParams.
          if (cursor.isNull(_cursorIndexOfConsentParams)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfConsentParams);
          }
          if (_tmp_4 == null) {
            _tmpConsentParams = null;
          } else {
            _tmpConsentParams = typeConverters.stringToConsentParams(_tmp_4);
          }
          final ExpertMessageEntity.IntroMessageParams _tmpIntroMessageParams;
          final String _tmp_5;
          // A NULL intro params column yields a null field; otherwise stringToIntroMessageParams
          // decodes the text.
          if (cursor.isNull(_cursorIndexOfIntroMessageParams)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfIntroMessageParams);
          }
          if (_tmp_5 == null) {
            _tmpIntroMessageParams = null;
          } else {
            _tmpIntroMessageParams = typeConverters.stringToIntroMessageParams(_tmp_5);
          }
          final ExpertMessageEntity.MarketingMessageParams _tmpMarketingMsgParams;
          final String _tmp_6;
          // A NULL marketing params column yields a null field; otherwise
          // stringToMarketingMessageParams decodes the text.
          if (cursor.isNull(_cursorIndexOfMarketingMsgParams)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfMarketingMsgParams);
          }
          if (_tmp_6 == null) {
            _tmpMarketingMsgParams = null;
          } else {
            _tmpMarketingMsgParams = typeConverters.stringToMarketingMessageParams(_tmp_6);
          }
          // Constructor argument order must follow the entity's parameter order, which matches the
          // column order of the insert statement.
          _item = new ExpertMessageEntity(_tmpMessageId,_tmpMessageText,_tmpMessageDate,_tmpMessageType,_tmpDirection,_tmpIsNew,_tmpActionFallbackText,_tmpProfileParams,_tmpConsentParams,_tmpIntroMessageParams,_tmpMarketingMsgParams);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object insertMessages(final List<ExpertMessageEntity> messages,
      final Continuation<? super Unit> $completion) {
    // Suspending insert: CoroutinesRoom.execute with true runs the Callable inside a transaction
    // context, and the returned Object follows the Kotlin continuation convention of either a
    // result or a suspension marker.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // As in insertTeams, the list is committed all at once or rolled back all at once if any
        // row throws.
        database.beginTransaction();
        try {
          messageInsertionAdapter.insert(messages);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRemoteKeys(final List<ExpertMessageRemoteKeys> keys,
      final Continuation<? super Unit> $completion) {
    // Same suspend-and-transaction pattern as insertMessages, applied to key rows.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          remoteKeyInsertionAdapter.insert(keys);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findRemoteKeysById(final int id,
      final Continuation<? super ExpertMessageRemoteKeys> $completion) {
    // The single placeholder is bound to the id argument at index 1 below.
    final String _sql = "SELECT * FROM expert_message_remote_keys WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal ties the query to the coroutine, so cancelling the caller can cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ExpertMessageRemoteKeys>() {
      @Override
      public ExpertMessageRemoteKeys call() throws Exception {
        // The query runs outside a transaction; the lookup only reads.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPreviousKey = CursorUtil.getColumnIndexOrThrow(_cursor, "previousKey");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final ExpertMessageRemoteKeys _result;
          // Only the first row is read; when no row has this id, the result is null instead of an
          // exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPreviousKey;
            // A NULL previousKey or nextKey column becomes a null Integer, reversing the NULL
            // binding in the key adapter.
            if (_cursor.isNull(_cursorIndexOfPreviousKey)) {
              _tmpPreviousKey = null;
            } else {
              _tmpPreviousKey = _cursor.getInt(_cursorIndexOfPreviousKey);
            }
            final Integer _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new ExpertMessageRemoteKeys(_tmpId,_tmpPreviousKey,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the statement is released as soon as the cursor is closed,
          // unlike the reusable statement in observeTeams.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes all rows of expert_teams.
  @Override
  public Object clearTeams(final Continuation<? super Unit> $completion) {
    // With true, the delete runs in a transaction context, and afterwards the observeTeams Flow
    // re-emits, now an empty list.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is taken before the bracket and returned in the outer finally, so it goes
        // back to deleteTeamsQuery even when the delete or i() throws.
        final SupportSQLiteStatement _stmt = deleteTeamsQuery.acquire();
        try {
          database.beginTransaction();
          try {
            // The count of deleted rows is returned by executeUpdateDelete and discarded; clearing
            // an already empty table succeeds the same way.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteTeamsQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearMessages(final Continuation<? super Unit> $completion) {
    // Emptying expert_messages invalidates any PagingSource from pagingSource, so its pager
    // reloads with no rows.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteMessagesQuery.acquire();
        try {
          // Each clear method uses its own transaction, so clearing messages and remote keys in
          // two calls is atomic only if the caller wraps both in one transaction.
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement goes back even when the delete
          // or the transaction throws.
          deleteMessagesQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearRemoteKeys(final Continuation<? super Unit> $completion) {
    // Same pattern as clearMessages, applied to the key table; afterwards findRemoteKeysById
    // returns null for every id.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteRemoteKeysQuery.acquire();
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
          // Returns the shared delete statement for reuse by the next clearRemoteKeys call.
          deleteRemoteKeysQuery.release(_stmt);
        }
      }
    }, $completion);
  }
}
