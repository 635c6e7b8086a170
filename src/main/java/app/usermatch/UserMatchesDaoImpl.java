/*
 * Stores and observes match rows and per-type summary rows in a Room SQLite database, converting
 * the match type enum to and from its name text for every type column. The constructor builds the
 * insertion adapters and shared delete statements once, all bound to the same database, and every
 * write reuses them. Each write runs on Room's coroutine executor inside a transaction that
 * commits only when setTransactionSuccessful is reached before endTransaction. Reads return Flows
 * that re-run their query whenever Room reports a change to the named table. replaceWithByType
 * wraps the interface's default body in a single transaction, so the calls it makes on this DAO
 * commit or roll back together.
 */
package app.usermatch;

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

/**
 * Every adapter and statement below is created once per instance and reused across calls, so all
 * of them share the single database handed to the constructor.
 */
@SuppressWarnings("unchecked")
public final class UserMatchesDaoImpl implements UserMatchesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserMatchEntity> __insertionAdapterOfUserMatchEntity;

  private final EntityInsertionAdapter<UserMatchTypeInfoEntity> __insertionAdapterOfUserMatchTypeInfoEntity;

  private final EntityInsertionAdapter<MatchesRemoteKeys> __insertionAdapterOfMatchesRemoteKeysEntity;

  /**
   * A SharedSQLiteStatement compiles its SQL once and hands out the same statement while it is
   * free, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserMatchesByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMatchTypeInfoByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRemoteKeys;

  public UserMatchesDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Converts each UserMatchEntity into one row of user_matches_table, keeping bind positions
    // aligned with the column list in createQuery.
    this.__insertionAdapterOfUserMatchEntity = new EntityInsertionAdapter<UserMatchEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a key or unique constraint
        // before inserting, so re-inserting a match updates it instead of failing; the 21
        // placeholders are filled by bind in column-list order.
        return "INSERT OR REPLACE INTO `user_matches_table` (`userIdHash`,`type`,`order`,`userId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatusValue`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`contextualMessageText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserMatchEntity value) {
        // Positions are 1-based and follow the column list above; the type is stored by name, for
        // example MATCHES as "MATCHES", which is the same text the type filters in the queries
        // below bind.
        stmt.bindString(1, value.getUserIdHash());
        stmt.bindString(2, matchTypeToString(value.getType()));
        stmt.bindLong(3, value.getOrder());
        // Nullable fields bind SQL NULL rather than a default value, so observeItemsByType can
        // restore null: a null age is stored as NULL and read back as null, not 0.
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAge());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHandle());
        }
        // Booleans are stored as 1 or 0; the read side treats any nonzero value as true, so a
        // stored 1 for isUnread comes back as true.
        final int _tmp = value.isFromBrivoZo() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        stmt.bindString(13, value.getLastInteractionDt());
        if (value.getMatchText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMatchText());
        }
        stmt.bindLong(15, value.getMatchTextType());
        stmt.bindLong(16, value.getOnlineStatusValue());
        stmt.bindString(17, value.getPrimaryPhotoThumbnailUri());
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(19, value.getPrimaryPhotoUriType());
        stmt.bindLong(20, value.getReceivedMessageCount());
        if (value.getContextualMessageText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContextualMessageText());
        }
      }
    };
    // Each summary row pairs a type name with totalItems; because of INSERT OR REPLACE,
    // upsertTypeInfo replaces a conflicting row instead of throwing.
    this.__insertionAdapterOfUserMatchTypeInfoEntity = new EntityInsertionAdapter<UserMatchTypeInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_match_type_info_table` (`type`,`totalItems`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserMatchTypeInfoEntity value) {
        stmt.bindString(1, matchTypeToString(value.getType()));
        stmt.bindLong(2, value.getTotalItems());
      }
    };
    this.__insertionAdapterOfMatchesRemoteKeysEntity = new EntityInsertionAdapter<MatchesRemoteKeys>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `matches_remote_keys_table` (`id`,`previousKey`,`nextKey`) VALUES (?,?,?)";
      }

      // previousKey and nextKey are nullable numbers; a missing key is stored as NULL rather than
      // as a sentinel number.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MatchesRemoteKeys value) {
        stmt.bindString(1, value.getId());
        if (value.getPreviousKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPreviousKey());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNextKey());
        }
      }
    };
    // deleteItemsByType binds the single placeholder with the enum name on each use, so only rows
    // of that one type are removed.
    this.__preparedStmtOfDeleteUserMatchesByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_matches_table WHERE type = ?";
        return _query;
      }
    };
    // deleteTypeInfo binds the placeholder with the enum name, so it removes at most the summary
    // rows for that one type.
    this.__preparedStmtOfDeleteMatchTypeInfoByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_match_type_info_table WHERE type = ?";
        return _query;
      }
    };
    // There is no placeholder, so running this statement empties matches_remote_keys_table
    // completely.
    this.__preparedStmtOfDeleteAllRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM matches_remote_keys_table";
        return _query;
      }
    };
  }

  /**
   * Maps an enum constant to the text stored in every type column; the result is the constant's
   * own name, so the value round-trips through stringToMatchType.
   */
  private String matchTypeToString(@NonNull UserMatchType _value) {
    // A switch on a null enum throws NullPointerException before any case is tested, so passing a
    // null type to any public method here fails in that way.
    switch (_value) {
      case RECEIVED_PENDING:
        return "RECEIVED_PENDING";
      case FREE_MATCHES:
        return "FREE_MATCHES";
      case MATCHES:
        return "MATCHES";
      case SENT_PENDING_MESSAGES:
        return "SENT_PENDING_MESSAGES";
      case RECEIVED_PENDING_WITH_MESSAGES:
        return "RECEIVED_PENDING_WITH_MESSAGES";
      case RECEIVED_PENDING_WITHOUT_MESSAGES:
        return "RECEIVED_PENDING_WITHOUT_MESSAGES";
      case MATCHES_WITHOUT_MESSAGES:
        return "MATCHES_WITHOUT_MESSAGES";
      case MATCHES_WITH_MESSAGES:
        return "MATCHES_WITH_MESSAGES";
      case FREE_MATCHES_WITHOUT_MESSAGES:
        return "FREE_MATCHES_WITHOUT_MESSAGES";
      case FREE_MATCHES_WITH_MESSAGES:
        return "FREE_MATCHES_WITH_MESSAGES";
      case MATCHES_WITHOUT_DATES:
        return "MATCHES_WITHOUT_DATES";
      case FREE_MATCHES_WITHOUT_DATES:
        return "FREE_MATCHES_WITHOUT_DATES";
      case DATE_MATCHES:
        return "DATE_MATCHES";
      case FREE_DATE_MATCHES:
        return "FREE_DATE_MATCHES";
      // This case is reached only by a constant with no case above, for example one added to the
      // enum later; it throws rather than storing unreadable text.
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of matchTypeToString, applied to each type column read from a cursor.
   */
  private UserMatchType stringToMatchType(@NonNull String _value) {
    // Matching is exact and case-sensitive, so only the names written by matchTypeToString convert
    // back.
    switch (_value) {
      case "RECEIVED_PENDING":
        return UserMatchType.RECEIVED_PENDING;
      case "FREE_MATCHES":
        return UserMatchType.FREE_MATCHES;
      case "MATCHES":
        return UserMatchType.MATCHES;
      case "SENT_PENDING_MESSAGES":
        return UserMatchType.SENT_PENDING_MESSAGES;
      case "RECEIVED_PENDING_WITH_MESSAGES":
        return UserMatchType.RECEIVED_PENDING_WITH_MESSAGES;
      case "RECEIVED_PENDING_WITHOUT_MESSAGES":
        return UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES;
      case "MATCHES_WITHOUT_MESSAGES":
        return UserMatchType.MATCHES_WITHOUT_MESSAGES;
      case "MATCHES_WITH_MESSAGES":
        return UserMatchType.MATCHES_WITH_MESSAGES;
      case "FREE_MATCHES_WITHOUT_MESSAGES":
        return UserMatchType.FREE_MATCHES_WITHOUT_MESSAGES;
      case "FREE_MATCHES_WITH_MESSAGES":
        return UserMatchType.FREE_MATCHES_WITH_MESSAGES;
      case "MATCHES_WITHOUT_DATES":
        return UserMatchType.MATCHES_WITHOUT_DATES;
      case "FREE_MATCHES_WITHOUT_DATES":
        return UserMatchType.FREE_MATCHES_WITHOUT_DATES;
      case "DATE_MATCHES":
        return UserMatchType.DATE_MATCHES;
      case "FREE_DATE_MATCHES":
        return UserMatchType.FREE_DATE_MATCHES;
      // A stored value with no case here throws, which makes the whole query, and so the Flow that
      // ran it, fail.
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Returns an empty list because the enum conversion is handled by this class's private methods
   * rather than by registered type converters.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<UserMatchTypeInfoEntity> observeByType(final UserMatchType type) {
    // The query filters on the type name and can match several rows, but only the first one is
    // used.
    final String _sql = "SELECT * FROM user_match_type_info_table WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, matchTypeToString(type));
    // false means the query does not run inside a transaction; the table list tells Room which
    // table's changes make the Flow run the callable again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_match_type_info_table"}, new Callable<UserMatchTypeInfoEntity>() {
      @Override
      public UserMatchTypeInfoEntity call() throws Exception {
        // The cursor is closed in finally on every path, including when an unknown type string
        // throws during conversion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final UserMatchTypeInfoEntity _result;
          // If no summary row exists, for example before any upsertTypeInfo or after
          // deleteTypeInfo, the Flow emits null, so collectors have to handle null.
          if (_cursor.moveToFirst()) {
            final UserMatchType _tmpType;
            _tmpType = stringToMatchType(_cursor.getString(_cursorIndexOfType));
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            _result = new UserMatchTypeInfoEntity(_tmpType,_tmpTotalItems);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused on every re-run of the Flow, so it is returned to Room's pool
      // only when this callable is garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAll(final List<UserMatchEntity> entities,
      final Continuation<? super Unit> arg1) {
    // The explicit transaction makes the batch atomic: if one insert throws, endTransaction runs
    // without success having been set and every row inserted so far is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list inserts nothing, and the empty transaction still commits.
          __insertionAdapterOfUserMatchEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<UserMatchEntity>> observeItemsByType(final UserMatchType type) {
    // There is no ORDER BY, so SQLite decides the row order; the order column is returned but not
    // used to sort.
    final String _sql = "SELECT * FROM user_matches_table WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, matchTypeToString(type));
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_matches_table"}, new Callable<List<UserMatchEntity>>() {
      @Override
      @NonNull
      public List<UserMatchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfIsFromBrivoZo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromBrivoZo");
          final int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
          final int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
          final int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
          final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
          final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
          final int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
          final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
          final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
          final int _cursorIndexOfOnlineStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusValue");
          final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
          final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
          final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
          final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
          final int _cursorIndexOfContextualMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "contextualMessageText");
          // The capacity comes from the row count; with no matching rows the Flow emits an empty
          // list, not null.
          final List<UserMatchEntity> _result = new ArrayList<UserMatchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMatchEntity _item;
            final String _tmpUserIdHash;
            _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
            final UserMatchType _tmpType;
            _tmpType = stringToMatchType(_cursor.getString(_cursorIndexOfType));
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpUserId;
            // Each isNull check mirrors a null branch in bind, so nullable columns come back as
            // null instead of an empty string or 0.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            final boolean _tmpIsFromBrivoZo;
            _tmpIsFromBrivoZo = _cursor.getInt(_cursorIndexOfIsFromBrivoZo) != 0;
            final boolean _tmpIsMatchHidden;
            _tmpIsMatchHidden = _cursor.getInt(_cursorIndexOfIsMatchHidden) != 0;
            final boolean _tmpIsProfileHidden;
            _tmpIsProfileHidden = _cursor.getInt(_cursorIndexOfIsProfileHidden) != 0;
            final boolean _tmpIsSuperLikeReceived;
            _tmpIsSuperLikeReceived = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived) != 0;
            final boolean _tmpIsUnread;
            _tmpIsUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
            final boolean _tmpIsYourTurn;
            _tmpIsYourTurn = _cursor.getInt(_cursorIndexOfIsYourTurn) != 0;
            final String _tmpLastInteractionDt;
            _tmpLastInteractionDt = _cursor.getString(_cursorIndexOfLastInteractionDt);
            final String _tmpMatchText;
            if (_cursor.isNull(_cursorIndexOfMatchText)) {
              _tmpMatchText = null;
            } else {
              _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
            }
            final int _tmpMatchTextType;
            _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
            final int _tmpOnlineStatusValue;
            _tmpOnlineStatusValue = _cursor.getInt(_cursorIndexOfOnlineStatusValue);
            final String _tmpPrimaryPhotoThumbnailUri;
            _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
            final String _tmpPrimaryPhotoUri;
            if (_cursor.isNull(_cursorIndexOfPrimaryPhotoUri)) {
              _tmpPrimaryPhotoUri = null;
            } else {
              _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
            }
            final int _tmpPrimaryPhotoUriType;
            _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
            final int _tmpReceivedMessageCount;
            _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
            final String _tmpContextualMessageText;
            if (_cursor.isNull(_cursorIndexOfContextualMessageText)) {
              _tmpContextualMessageText = null;
            } else {
              _tmpContextualMessageText = _cursor.getString(_cursorIndexOfContextualMessageText);
            }
            // The argument order must match the entity constructor; swapping two fields of the
            // same type, such as matchTextType and onlineStatusValue, would compile but silently
            // mix up their values.
            _item = new UserMatchEntity(_tmpUserIdHash,_tmpType,_tmpOrder,_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromBrivoZo,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatusValue,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpContextualMessageText);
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

  /**
   * Runs the single INSERT OR REPLACE inside a transaction, so a summary row that conflicts with
   * an existing one is replaced rather than duplicated.
   */
  @Override
  public Object upsertTypeInfo(final UserMatchTypeInfoEntity info,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserMatchTypeInfoEntity.insert(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteTypeInfo(final UserMatchType type, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins, and the outer finally
        // releases it even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchTypeInfoByType.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, matchTypeToString(type));
        try {
          __db.beginTransaction();
          try {
            // The count of affected rows is discarded, so deleting a type that has no summary row
            // completes without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMatchTypeInfoByType.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object replaceWithByType(final UserMatchType type, final List<UserMatchEntity> items,
      final UserMatchTypeInfoEntity typeInfo, final Continuation<? super Unit> arg3) {
    // Room's withTransaction runs the interface's default body as one transaction that suspends
    // and resumes on its own dispatcher; the writes that body makes on this DAO all commit
    // together, or none of them do.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserMatchesDao.DefaultImpls.replaceWithByType(UserMatchesDaoImpl.this, type, items, typeInfo, __cont), arg3);
  }

  @Override
  public Object deleteItemsByType(final UserMatchType type, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, transaction and release pattern as deleteTypeInfo, but run against
        // user_matches_table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserMatchesByType.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, matchTypeToString(type));
        try {
          __db.beginTransaction();
          try {
            // Only match rows of this type are removed; the summary row for the type stays unless
            // deleteTypeInfo is called as well.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUserMatchesByType.release(_stmt);
        }
      }
    }, arg1);
  }
}
