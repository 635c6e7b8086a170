/*
 * Stores conversation list entries for Room in the table conversations_list_table. Writes go
 * through adapters that bind a ConversationItem's 23 columns by position, and reads rebuild each
 * row into a ConversationItem by looking up columns by name. There are three read paths: a Flow
 * that re-queries when the table changes, a paging factory, and a single lookup by userId. The
 * fields hold the database, the adapters, the reusable prepared statements and one Converters
 * instance. Each write method opens a transaction and commits it only after its statement
 * succeeds. A throw therefore leaves the table unchanged.
 */
package app.conversation;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.paging.DataSource;

import com.zentafen.android.database.utils.Converters;
import com.zentafen.android.networklib.model.profile.OnlineStatus;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConversationListDaoImpl implements ConversationDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. The
   * write methods begin and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles and binds the INSERT OR REPLACE used by insertAll. It binds the 23 ConversationItem
   * columns in the order that its query lists them.
   */
  private final EntityInsertionAdapter<ConversationItem> __insertionAdapterOfConversationItem;

  private final EntityDeletionOrUpdateAdapter<ConversationItem> __deletionAdapterOfConversationItem;

  /**
   * Runs UPDATE OR REPLACE keyed by userId and binds 24 values: the 23 columns for SET, plus the
   * key again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationItem> __updateAdapterOfConversationItem;

  /**
   * Reusable statement that empties the whole table. clear must release it after use so that later
   * calls can acquire it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable delete for one userId. SQLite matches column names without regard to case, so userID
   * in its query refers to the userId column.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  /**
   * Turns OnlineStatus into the Integer stored in the onlineStatus column and back again. The
   * binding code and every row reader share this one instance.
   */
  private final Converters __converters = new Converters();

  /**
   * Only builds the adapters and statements; no SQL runs here. Each createQuery text is compiled
   * when its statement is first acquired by the methods below.
   */
  public ConversationListDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationItem = new EntityInsertionAdapter<ConversationItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, an insert that would break a unique or primary key constraint deletes
        // the conflicting row first. Re-inserting an item with an existing key therefore
        // overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `conversations_list_table` (`userId`,`age`,`daysUntilArchived`,`handle`,`isFromBrivoZo`,`isMatchActive`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`viewType`,`onlineStatus`,`onlineStatusString`,`nextMatchDays`,`isCalendarMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConversationItem entity) {
        // Placeholders are 1-based and must follow the column list in createQuery exactly. Adding
        // or reordering a column means changing the query and every index after it, here and in
        // the update adapter.
        statement.bindString(1, entity.getUserId());
        statement.bindLong(2, entity.getAge());
        // daysUntilArchived is nullable. A null value becomes SQL NULL through bindNull(3), and
        // the readers turn NULL back into null rather than 0.
        if (entity.getDaysUntilArchived() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDaysUntilArchived());
        }
        statement.bindString(4, entity.getHandle());
        // Booleans are stored as integers, true as 1 and false as 0. The readers treat any nonzero
        // value as true.
        final int _tmp = entity.isFromBrivoZo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isMatchActive() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.isMatchHidden() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.isProfileHidden() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        final int _tmp_4 = entity.isSuperLikeReceived() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        final int _tmp_5 = entity.isUnread() ? 1 : 0;
        statement.bindLong(10, _tmp_5);
        final int _tmp_6 = entity.isYourTurn() ? 1 : 0;
        statement.bindLong(11, _tmp_6);
        statement.bindString(12, entity.getLastInteractionDt());
        statement.bindString(13, entity.getMatchText());
        statement.bindLong(14, entity.getMatchTextType());
        statement.bindString(15, entity.getPrimaryPhotoThumbnailUri());
        statement.bindString(16, entity.getPrimaryPhotoUri());
        statement.bindLong(17, entity.getPrimaryPhotoUriType());
        statement.bindLong(18, entity.getReceivedMessageCount());
        statement.bindLong(19, entity.getViewType());
        // The converter chooses the stored number for an OnlineStatus. A null result is written as
        // NULL, and every reader below throws an IllegalStateException when it meets that row.
        final Integer _tmp_7 = __converters.profileOptionToInteger(entity.getOnlineStatus());
        if (_tmp_7 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_7);
        }
        statement.bindString(21, entity.getOnlineStatusString());
        statement.bindLong(22, entity.getNextMatchDays());
        final int _tmp_8 = entity.isCalendarMessage() ? 1 : 0;
        statement.bindLong(23, _tmp_8);
      }
    };
    this.__deletionAdapterOfConversationItem = new EntityDeletionOrUpdateAdapter<ConversationItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `conversations_list_table` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConversationItem entity) {
        statement.bindString(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfConversationItem = new EntityDeletionOrUpdateAdapter<ConversationItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list has 23 placeholders and the WHERE clause has a 24th. Both get the same
        // userId, so the row keeps its key. OR REPLACE removes any other row that the new values
        // would collide with on a unique key.
        return "UPDATE OR REPLACE `conversations_list_table` SET `userId` = ?,`age` = ?,`daysUntilArchived` = ?,`handle` = ?,`isFromBrivoZo` = ?,`isMatchActive` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`viewType` = ?,`onlineStatus` = ?,`onlineStatusString` = ?,`nextMatchDays` = ?,`isCalendarMessage` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConversationItem entity) {
        // Index 1 sets the userId column to the value it already has; the real match on the row
        // happens at index 24.
        statement.bindString(1, entity.getUserId());
        statement.bindLong(2, entity.getAge());
        if (entity.getDaysUntilArchived() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDaysUntilArchived());
        }
        statement.bindString(4, entity.getHandle());
        final int _tmp = entity.isFromBrivoZo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isMatchActive() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.isMatchHidden() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.isProfileHidden() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        final int _tmp_4 = entity.isSuperLikeReceived() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        final int _tmp_5 = entity.isUnread() ? 1 : 0;
        statement.bindLong(10, _tmp_5);
        final int _tmp_6 = entity.isYourTurn() ? 1 : 0;
        statement.bindLong(11, _tmp_6);
        statement.bindString(12, entity.getLastInteractionDt());
        statement.bindString(13, entity.getMatchText());
        statement.bindLong(14, entity.getMatchTextType());
        statement.bindString(15, entity.getPrimaryPhotoThumbnailUri());
        statement.bindString(16, entity.getPrimaryPhotoUri());
        statement.bindLong(17, entity.getPrimaryPhotoUriType());
        statement.bindLong(18, entity.getReceivedMessageCount());
        statement.bindLong(19, entity.getViewType());
        // Same conversion as in the insert adapter, so that a value written by either path reads
        // back the same way.
        final Integer _tmp_7 = __converters.profileOptionToInteger(entity.getOnlineStatus());
        if (_tmp_7 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_7);
        }
        statement.bindString(21, entity.getOnlineStatusString());
        statement.bindLong(22, entity.getNextMatchDays());
        final int _tmp_8 = entity.isCalendarMessage() ? 1 : 0;
        statement.bindLong(23, _tmp_8);
        // Binds the WHERE key. A userId with no matching row makes the update change nothing, and
        // no error is raised.
        statement.bindString(24, entity.getUserId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is deleted. Observers of the table, such as observeItems,
        // then see an empty list.
        final String _query = "DELETE from conversations_list_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes at most the rows whose userId equals the bound value. A userId that is not
        // present deletes nothing.
        final String _query = "DELETE from conversations_list_table where  userID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE conversations_list_table SET isUnread = 'false' WHERE userId = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> requiredConverters() {
    // Returns an empty list because the only converter used, __converters, is created by this
    // class itself rather than supplied by the database.
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<ConversationItem> items) {
    // Room check that throws if this blocking call is made from inside a suspending,
    // coroutine-based transaction, where running it synchronously could deadlock.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row from this call.
    __db.beginTransaction();
    try {
      // Binds and executes the compiled insert once for each item. An empty list writes nothing
      // and commits an empty transaction.
      __insertionAdapterOfConversationItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared delete statement. Another caller gets a fresh statement while this one is
    // held, until it is released below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which this method ignores. It succeeds on an already
        // empty table.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so that the statement goes back to reuse even when beginning
      // or ending the transaction throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void replaceAll(final List<ConversationItem> items) {
    // Runs the interface's default implementation inside one transaction.
    __db.beginTransaction();
    try {
      // The Kotlin default method receives this DAO, so any DAO calls it makes run on this
      // instance inside the transaction opened above. A throw anywhere in it rolls all of them
      // back together.
      ConversationDao.DefaultImpls.replaceAll(ConversationListDaoImpl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final ConversationItem item) {
    __db.assertNotSuspendingTransaction();
    // Runs the adapter's statement for the item's userId inside its own transaction, so a failing
    // write leaves the table unchanged.
    __db.beginTransaction();
    try {
      __updateAdapterOfConversationItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ConversationItem>> observeItems() {
    // lastInteractionDt is stored as text, so DESC sorts by string comparison of the stored
    // values, not by parsed time.
    final String _sql = "SELECT * FROM conversations_list_table ORDER BY lastInteractionDt DESC";
    // Acquired once per observeItems call, with zero arguments. The same query object is reused
    // each time the flow below re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the callable when collected and again whenever Room reports a change to
    // conversations_list_table, emitting a new list each time. The false argument means that it
    // reads outside a transaction.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"conversations_list_table"}, new Callable<List<ConversationItem>>() {
      @Override
      @NonNull
      public List<ConversationItem> call() throws Exception {
        // Opens a cursor on the shared query for this run. The null argument means that no
        // cancellation signal is attached.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run. A missing column throws before any
          // row is read, so the SELECT * result must contain all 23 names.
          final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfDaysUntilArchived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "daysUntilArchived");
          final int _cursorIndexOfHandle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfIsFromBrivoZo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFromBrivoZo");
          final int _cursorIndexOfIsMatchActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchActive");
          final int _cursorIndexOfIsMatchHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
          final int _cursorIndexOfIsProfileHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
          final int _cursorIndexOfIsSuperLikeReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
          final int _cursorIndexOfIsUnread = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
          final int _cursorIndexOfIsYourTurn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
          final int _cursorIndexOfLastInteractionDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
          final int _cursorIndexOfMatchText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
          final int _cursorIndexOfMatchTextType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
          final int _cursorIndexOfPrimaryPhotoThumbnailUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
          final int _cursorIndexOfPrimaryPhotoUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
          final int _cursorIndexOfPrimaryPhotoUriType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
          final int _cursorIndexOfReceivedMessageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
          final int _cursorIndexOfViewType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfOnlineStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfOnlineStatusString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
          final int _cursorIndexOfNextMatchDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nextMatchDays");
          final int _cursorIndexOfIsCalendarMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCalendarMessage");
          // Presizes the list to the row count so that it never grows while filling.
          final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
          // The cursor starts before the first row. An empty table skips the loop and returns an
          // empty list, never null.
          while (_cursor.moveToNext()) {
            final ConversationItem _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final Integer _tmpDaysUntilArchived;
            // Checks isNull first because getInt cannot report NULL; reading it directly would
            // turn a missing value into a number.
            if (_cursor.isNull(_cursorIndexOfDaysUntilArchived)) {
              _tmpDaysUntilArchived = null;
            } else {
              _tmpDaysUntilArchived = _cursor.getInt(_cursorIndexOfDaysUntilArchived);
            }
            final String _tmpHandle;
            _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            final boolean _tmpIsFromBrivoZo;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFromBrivoZo);
            // Any nonzero stored value reads as true, for example 1 or 2 gives true and 0 gives
            // false.
            _tmpIsFromBrivoZo = _tmp != 0;
            final boolean _tmpIsMatchActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMatchActive);
            _tmpIsMatchActive = _tmp_1 != 0;
            final boolean _tmpIsMatchHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMatchHidden);
            _tmpIsMatchHidden = _tmp_2 != 0;
            final boolean _tmpIsProfileHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsProfileHidden);
            _tmpIsProfileHidden = _tmp_3 != 0;
            final boolean _tmpIsSuperLikeReceived;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
            _tmpIsSuperLikeReceived = _tmp_4 != 0;
            final boolean _tmpIsUnread;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsUnread);
            _tmpIsUnread = _tmp_5 != 0;
            final boolean _tmpIsYourTurn;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsYourTurn);
            _tmpIsYourTurn = _tmp_6 != 0;
            final String _tmpLastInteractionDt;
            _tmpLastInteractionDt = _cursor.getString(_cursorIndexOfLastInteractionDt);
            final String _tmpMatchText;
            _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
            final int _tmpMatchTextType;
            _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
            final String _tmpPrimaryPhotoThumbnailUri;
            _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
            final String _tmpPrimaryPhotoUri;
            _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
            final int _tmpPrimaryPhotoUriType;
            _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
            final int _tmpReceivedMessageCount;
            _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
            final int _tmpViewType;
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            final OnlineStatus _tmpOnlineStatus;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfOnlineStatus);
            }
            // The Integer, which may be null, goes back through the same converter that the
            // adapters use.
            final OnlineStatus _tmp_8 = __converters.profileOptionFromInteger(_tmp_7);
            if (_tmp_8 == null) {
              // One row that yields no OnlineStatus makes this whole run throw, so the flow fails
              // instead of emitting a partial list.
              throw new IllegalStateException("Expected NON-NULL 'com.zentafen.android.networklib.model.profile.OnlineStatus', but it was NULL.");
            } else {
              _tmpOnlineStatus = _tmp_8;
            }
            final String _tmpOnlineStatusString;
            _tmpOnlineStatusString = _cursor.getString(_cursorIndexOfOnlineStatusString);
            final int _tmpNextMatchDays;
            _tmpNextMatchDays = _cursor.getInt(_cursorIndexOfNextMatchDays);
            final boolean _tmpIsCalendarMessage;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalendarMessage);
            _tmpIsCalendarMessage = _tmp_9 != 0;
            // The arguments follow ConversationItem's constructor order, which the variable names
            // here mirror. Adding a column means updating this call and the two others like it.
            _item = new ConversationItem(_tmpUserId,_tmpAge,_tmpDaysUntilArchived,_tmpHandle,_tmpIsFromBrivoZo,_tmpIsMatchActive,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpViewType,_tmpOnlineStatus,_tmpOnlineStatusString,_tmpNextMatchDays,_tmpIsCalendarMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the query is not released here because later
          // re-runs of the flow still use it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool only when this callable is garbage-collected.
        // This ties the query's lifetime to the flow.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, ConversationItem> pagingSource() {
    // Same ordering as observeItems, so paged and observed lists show entries in the same order.
    final String _sql = "SELECT * from conversations_list_table order by lastInteractionDt DESC";
    // Shared by every data source that this factory creates. Each source applies its own paging to
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ConversationItem>() {
      @Override
      @NonNull
      public androidx.room.paging.LimitOffsetDataSource<ConversationItem> create() {
        // LimitOffsetDataSource loads pages by adding LIMIT and OFFSET to the query and counting
        // rows for the total. false keeps reads outside a transaction, and true registers the
        // table observer at once, so writes invalidate the source and the pager creates a new one.
        return new androidx.room.paging.LimitOffsetDataSource<ConversationItem>(__db, _statement, false, true, "conversations_list_table") {
          @Override
          @NonNull
          protected List<ConversationItem> convertRows(@NonNull final Cursor cursor) {
            // Resolved by name for each page, so a missing column fails that page load with an
            // exception.
            final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfDaysUntilArchived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "daysUntilArchived");
            final int _cursorIndexOfHandle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "handle");
            final int _cursorIndexOfIsFromBrivoZo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFromBrivoZo");
            final int _cursorIndexOfIsMatchActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isMatchActive");
            final int _cursorIndexOfIsMatchHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isMatchHidden");
            final int _cursorIndexOfIsProfileHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isProfileHidden");
            final int _cursorIndexOfIsSuperLikeReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSuperLikeReceived");
            final int _cursorIndexOfIsUnread = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isUnread");
            final int _cursorIndexOfIsYourTurn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isYourTurn");
            final int _cursorIndexOfLastInteractionDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastInteractionDt");
            final int _cursorIndexOfMatchText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "matchText");
            final int _cursorIndexOfMatchTextType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "matchTextType");
            final int _cursorIndexOfPrimaryPhotoThumbnailUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoThumbnailUri");
            final int _cursorIndexOfPrimaryPhotoUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
            final int _cursorIndexOfPrimaryPhotoUriType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUriType");
            final int _cursorIndexOfReceivedMessageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "receivedMessageCount");
            final int _cursorIndexOfViewType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
            final int _cursorIndexOfOnlineStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatus");
            final int _cursorIndexOfOnlineStatusString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatusString");
            final int _cursorIndexOfNextMatchDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nextMatchDays");
            final int _cursorIndexOfIsCalendarMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isCalendarMessage");
            // Sized to the page's row count, not to the whole table.
            final List<ConversationItem> _result = new ArrayList<ConversationItem>(cursor.getCount());
            // Converts every row of this page in cursor order. A page with no rows gives an empty
            // list.
            while (cursor.moveToNext()) {
              final ConversationItem _item;
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
              final Integer _tmpDaysUntilArchived;
              // Same NULL handling as in observeItems, so both read paths return the same value
              // for each row.
              if (cursor.isNull(_cursorIndexOfDaysUntilArchived)) {
                _tmpDaysUntilArchived = null;
              } else {
                _tmpDaysUntilArchived = cursor.getInt(_cursorIndexOfDaysUntilArchived);
              }
              final String _tmpHandle;
              _tmpHandle = cursor.getString(_cursorIndexOfHandle);
              final boolean _tmpIsFromBrivoZo;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsFromBrivoZo);
              _tmpIsFromBrivoZo = _tmp != 0;
              final boolean _tmpIsMatchActive;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsMatchActive);
              _tmpIsMatchActive = _tmp_1 != 0;
              final boolean _tmpIsMatchHidden;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsMatchHidden);
              _tmpIsMatchHidden = _tmp_2 != 0;
              final boolean _tmpIsProfileHidden;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsProfileHidden);
              _tmpIsProfileHidden = _tmp_3 != 0;
              final boolean _tmpIsSuperLikeReceived;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
              _tmpIsSuperLikeReceived = _tmp_4 != 0;
              final boolean _tmpIsUnread;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfIsUnread);
              _tmpIsUnread = _tmp_5 != 0;
              final boolean _tmpIsYourTurn;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfIsYourTurn);
              _tmpIsYourTurn = _tmp_6 != 0;
              final String _tmpLastInteractionDt;
              _tmpLastInteractionDt = cursor.getString(_cursorIndexOfLastInteractionDt);
              final String _tmpMatchText;
              _tmpMatchText = cursor.getString(_cursorIndexOfMatchText);
              final int _tmpMatchTextType;
              _tmpMatchTextType = cursor.getInt(_cursorIndexOfMatchTextType);
              final String _tmpPrimaryPhotoThumbnailUri;
              _tmpPrimaryPhotoThumbnailUri = cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
              final String _tmpPrimaryPhotoUri;
              _tmpPrimaryPhotoUri = cursor.getString(_cursorIndexOfPrimaryPhotoUri);
              final int _tmpPrimaryPhotoUriType;
              _tmpPrimaryPhotoUriType = cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
              final int _tmpReceivedMessageCount;
              _tmpReceivedMessageCount = cursor.getInt(_cursorIndexOfReceivedMessageCount);
              final int _tmpViewType;
              _tmpViewType = cursor.getInt(_cursorIndexOfViewType);
              final OnlineStatus _tmpOnlineStatus;
              final Integer _tmp_7;
              if (cursor.isNull(_cursorIndexOfOnlineStatus)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getInt(_cursorIndexOfOnlineStatus);
              }
              // A null OnlineStatus here throws out of convertRows, which fails the page load.
              final OnlineStatus _tmp_8 = __converters.profileOptionFromInteger(_tmp_7);
              if (_tmp_8 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.zentafen.android.networklib.model.profile.OnlineStatus', but it was NULL.");
              } else {
                _tmpOnlineStatus = _tmp_8;
              }
              final String _tmpOnlineStatusString;
              _tmpOnlineStatusString = cursor.getString(_cursorIndexOfOnlineStatusString);
              final int _tmpNextMatchDays;
              _tmpNextMatchDays = cursor.getInt(_cursorIndexOfNextMatchDays);
              final boolean _tmpIsCalendarMessage;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfIsCalendarMessage);
              _tmpIsCalendarMessage = _tmp_9 != 0;
              // Builds each item with the same argument order as the other two readers.
              _item = new ConversationItem(_tmpUserId,_tmpAge,_tmpDaysUntilArchived,_tmpHandle,_tmpIsFromBrivoZo,_tmpIsMatchActive,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpViewType,_tmpOnlineStatus,_tmpOnlineStatusString,_tmpNextMatchDays,_tmpIsCalendarMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public ConversationItem getItemByUserId(final String userId) {
    // LIMIT 1 caps the result at one row even if several rows share the userId. userID matches the
    // userId column because SQLite ignores case in column names.
    final String _sql = "SELECT * from conversations_list_table  where  userID = ? LIMIT 1";
    // Acquires a pooled query with one argument slot. It must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the requested id to the single placeholder at index 1.
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, after the check that blocks calls from inside a
    // suspending transaction.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDaysUntilArchived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "daysUntilArchived");
      final int _cursorIndexOfHandle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfIsFromBrivoZo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFromBrivoZo");
      final int _cursorIndexOfIsMatchActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchActive");
      final int _cursorIndexOfIsMatchHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
      final int _cursorIndexOfIsProfileHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
      final int _cursorIndexOfIsSuperLikeReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
      final int _cursorIndexOfIsUnread = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfIsYourTurn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
      final int _cursorIndexOfLastInteractionDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
      final int _cursorIndexOfMatchText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
      final int _cursorIndexOfMatchTextType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
      final int _cursorIndexOfPrimaryPhotoThumbnailUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
      final int _cursorIndexOfPrimaryPhotoUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
      final int _cursorIndexOfPrimaryPhotoUriType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
      final int _cursorIndexOfReceivedMessageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
      final int _cursorIndexOfViewType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfOnlineStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfOnlineStatusString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
      final int _cursorIndexOfNextMatchDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nextMatchDays");
      final int _cursorIndexOfIsCalendarMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCalendarMessage");
      final ConversationItem _result;
      // moveToFirst returns false when no row matches, and the method then returns null. Callers
      // must handle a missing userId.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final Integer _tmpDaysUntilArchived;
        // Keeps a stored NULL as null instead of reading it as 0.
        if (_cursor.isNull(_cursorIndexOfDaysUntilArchived)) {
          _tmpDaysUntilArchived = null;
        } else {
          _tmpDaysUntilArchived = _cursor.getInt(_cursorIndexOfDaysUntilArchived);
        }
        final String _tmpHandle;
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        final boolean _tmpIsFromBrivoZo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromBrivoZo);
        _tmpIsFromBrivoZo = _tmp != 0;
        final boolean _tmpIsMatchActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMatchActive);
        _tmpIsMatchActive = _tmp_1 != 0;
        final boolean _tmpIsMatchHidden;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMatchHidden);
        _tmpIsMatchHidden = _tmp_2 != 0;
        final boolean _tmpIsProfileHidden;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsProfileHidden);
        _tmpIsProfileHidden = _tmp_3 != 0;
        final boolean _tmpIsSuperLikeReceived;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
        _tmpIsSuperLikeReceived = _tmp_4 != 0;
        final boolean _tmpIsUnread;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsUnread);
        _tmpIsUnread = _tmp_5 != 0;
        final boolean _tmpIsYourTurn;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsYourTurn);
        _tmpIsYourTurn = _tmp_6 != 0;
        final String _tmpLastInteractionDt;
        _tmpLastInteractionDt = _cursor.getString(_cursorIndexOfLastInteractionDt);
        final String _tmpMatchText;
        _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
        final int _tmpMatchTextType;
        _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
        final String _tmpPrimaryPhotoThumbnailUri;
        _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
        final String _tmpPrimaryPhotoUri;
        _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
        final int _tmpPrimaryPhotoUriType;
        _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
        final int _tmpReceivedMessageCount;
        _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
        final int _tmpViewType;
        _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        final OnlineStatus _tmpOnlineStatus;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfOnlineStatus);
        }
        // Decoded with the same converter as the other readers. A null result makes this lookup
        // throw instead of returning an item.
        final OnlineStatus _tmp_8 = __converters.profileOptionFromInteger(_tmp_7);
        if (_tmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zentafen.android.networklib.model.profile.OnlineStatus', but it was NULL.");
        } else {
          _tmpOnlineStatus = _tmp_8;
        }
        final String _tmpOnlineStatusString;
        _tmpOnlineStatusString = _cursor.getString(_cursorIndexOfOnlineStatusString);
        final int _tmpNextMatchDays;
        _tmpNextMatchDays = _cursor.getInt(_cursorIndexOfNextMatchDays);
        final boolean _tmpIsCalendarMessage;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalendarMessage);
        _tmpIsCalendarMessage = _tmp_9 != 0;
        _result = new ConversationItem(_tmpUserId,_tmpAge,_tmpDaysUntilArchived,_tmpHandle,_tmpIsFromBrivoZo,_tmpIsMatchActive,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpViewType,_tmpOnlineStatus,_tmpOnlineStatusString,_tmpNextMatchDays,_tmpIsCalendarMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the bound query are both freed on every exit, whether the method returns an
      // item, returns null or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByUserId(final String userId) {
    // Blocking call, so it is checked against being run from inside a suspending transaction
    // before anything is acquired.
    __db.assertNotSuspendingTransaction();
    // Acquires the shared one-argument delete. It is released in the outer finally so that it can
    // be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. The statement keeps this binding only until
    // release clears it for the next caller.
    _stmt.bindString(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // Deletes the matching rows inside a transaction. The returned count is ignored, so an
        // unknown userId completes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }
}
