/*
 * Stores ThreadItem rows in messaging_thread_table through Room: writes go through prebuilt
 * insert, update and delete statements, and reads come back as a paged DataSource of one user's
 * items, newest sentDate first. Each write method checks that no suspending transaction is active,
 * opens a transaction on the shared RoomDatabase, and commits by marking it successful before
 * ending it. The insert and update adapters bind the same 23 columns in the same order, turning
 * booleans into 0 or 1, absent values into SQL NULL and the proTips list into JSON text through
 * the shared Converters, and the row reader reverses those mappings.
 */
package app.messages2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentafen.android.database.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagingThreadDao_Impl implements ThreadView {
  // The database every adapter and statement here is bound to; all transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Insert that overwrites any row with the same interactionId; submitItems and addItem use it.
  private final EntityInsertionAdapter<ThreadItem> __insertionAdapterOfThreadItem;

  // Insert that keeps an existing row with the same interactionId and skips the new one.
  private final EntityInsertionAdapter<ThreadItem> __insertionAdapterOfThreadItem_1;

  // Update keyed by interactionId; it binds one more parameter than the inserts, the key for its
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ThreadItem> __updateAdapterOfThreadItem;

  // Reusable DELETE for one user's rows; deleteThread acquires it, binds the userID and releases
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Reusable DELETE with no parameters that empties the table; used by clearItems.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable DELETE for one row by interactionId; used by removeItem.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInteractionId;

  // One Converters instance serves both the binders, through getConverters, and the row reader, so
  // proTips text is written and read by the same object.
  private final Converters __converters = new Converters();

  // Only builds the SQL text and binding logic of each statement; nothing is executed against the
  // database here.
  public MessagingThreadDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    // Anonymous adapter giving this insert's SQL and how one ThreadItem fills its parameters; for
    // a list, Room binds and runs the same statement once per item.
    this.__insertionAdapterOfThreadItem = new EntityInsertionAdapter<ThreadItem>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an insert with an existing interactionId replace the whole old row
        // instead of failing; the 23 placeholders match bind's indexes 1 to 23 in this column
        // order, so adding a column means changing both.
        return "INSERT OR REPLACE INTO `messaging_thread_table` (`interactionId`,`userID`,`message`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`,`isMutual`,`description`,`mediaType`,`mediaState`,`mediaUriContextual`,`titleText`,`contentText`,`deletionText`,`alternativeText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The index of each bind call must match the column's position in createQuery, or values
      // land in the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ThreadItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUserID());
        stmt.bindString(3, value.getMessage());
        stmt.bindLong(4, value.getDirection());
        // hasRecipientRead is a nullable Boolean stored in three states: null becomes SQL NULL,
        // true 1 and false 0, so an unknown value survives a round trip.
        final Integer _tmp;
        if (value.getHasRecipientRead() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasRecipientRead() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Primitive booleans cannot be null, so these columns always get 0 or 1.
        final int _tmp_1 = value.isSender() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getMediaUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaUri());
        }
        // proTips is stored as JSON text made by the shared Converters; if the converter returns
        // null the column gets NULL.
        final String _tmp_2 = getConverters(MessagingThreadDao_Impl.this).intListToJson(value.getProTips());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getRecipientReadDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecipientReadDate());
        }
        // sentDate, userID and message are bound with bindString and no null check, so items are
        // expected to carry non-null values for them.
        stmt.bindString(10, value.getSentDate());
        stmt.bindLong(11, value.getType());
        final int _tmp_3 = value.isMissedCallMessage() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // Nullable Integer columns bind NULL when absent rather than a default such as 0.
        if (value.getMaxCallDurationInMinutes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMaxCallDurationInMinutes());
        }
        if (value.getOtherUserHandle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOtherUserHandle());
        }
        final int _tmp_4 = value.isMutual() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMediaType());
        }
        if (value.getMediaState() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMediaState());
        }
        if (value.getMediaUriContextual() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMediaUriContextual());
        }
        if (value.getTitleText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitleText());
        }
        if (value.getContentText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContentText());
        }
        if (value.getDeletionText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDeletionText());
        }
        if (value.getAlternativeText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAlternativeText());
        }
      }
    };
    // Second insert adapter with the same bindings but a different conflict rule.
    this.__insertionAdapterOfThreadItem_1 = new EntityInsertionAdapter<ThreadItem>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE keeps the existing row when interactionId already exists and drops the new one
        // without an error.
        return "INSERT OR IGNORE INTO `messaging_thread_table` (`interactionId`,`userID`,`message`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`,`isMutual`,`description`,`mediaType`,`mediaState`,`mediaUriContextual`,`titleText`,`contentText`,`deletionText`,`alternativeText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 23 bindings as the replacing insert, in the same order.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ThreadItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUserID());
        stmt.bindString(3, value.getMessage());
        stmt.bindLong(4, value.getDirection());
        final Integer _tmp;
        if (value.getHasRecipientRead() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasRecipientRead() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final int _tmp_1 = value.isSender() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getMediaUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaUri());
        }
        final String _tmp_2 = getConverters(MessagingThreadDao_Impl.this).intListToJson(value.getProTips());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getRecipientReadDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecipientReadDate());
        }
        stmt.bindString(10, value.getSentDate());
        stmt.bindLong(11, value.getType());
        final int _tmp_3 = value.isMissedCallMessage() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getMaxCallDurationInMinutes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMaxCallDurationInMinutes());
        }
        if (value.getOtherUserHandle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOtherUserHandle());
        }
        final int _tmp_4 = value.isMutual() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMediaType());
        }
        if (value.getMediaState() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMediaState());
        }
        if (value.getMediaUriContextual() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMediaUriContextual());
        }
        if (value.getTitleText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitleText());
        }
        if (value.getContentText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContentText());
        }
        if (value.getDeletionText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDeletionText());
        }
        if (value.getAlternativeText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAlternativeText());
        }
      }
    };
    // Update adapter matching rows by interactionId only; the other values overwrite that row's
    // columns.
    this.__updateAdapterOfThreadItem = new EntityDeletionOrUpdateAdapter<ThreadItem>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 23 columns, interactionId included, on the row matched by the 24th parameter;
        // OR REPLACE resolves a clash with another row by replacing it.
        return "UPDATE OR REPLACE `messaging_thread_table` SET `interactionId` = ?,`userID` = ?,`message` = ?,`direction` = ?,`hasRecipientRead` = ?,`isSender` = ?,`mediaUri` = ?,`proTips` = ?,`recipientReadDate` = ?,`sentDate` = ?,`type` = ?,`isMissedCallMessage` = ?,`maxCallDurationInMinutes` = ?,`otherUserHandle` = ?,`isMutual` = ?,`description` = ?,`mediaType` = ?,`mediaState` = ?,`mediaUriContextual` = ?,`titleText` = ?,`contentText` = ?,`deletionText` = ?,`alternativeText` = ? WHERE `interactionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ThreadItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUserID());
        stmt.bindString(3, value.getMessage());
        stmt.bindLong(4, value.getDirection());
        final Integer _tmp;
        if (value.getHasRecipientRead() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasRecipientRead() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final int _tmp_1 = value.isSender() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getMediaUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaUri());
        }
        final String _tmp_2 = getConverters(MessagingThreadDao_Impl.this).intListToJson(value.getProTips());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getRecipientReadDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecipientReadDate());
        }
        stmt.bindString(10, value.getSentDate());
        stmt.bindLong(11, value.getType());
        final int _tmp_3 = value.isMissedCallMessage() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getMaxCallDurationInMinutes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMaxCallDurationInMinutes());
        }
        if (value.getOtherUserHandle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOtherUserHandle());
        }
        final int _tmp_4 = value.isMutual() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMediaType());
        }
        if (value.getMediaState() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMediaState());
        }
        if (value.getMediaUriContextual() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMediaUriContextual());
        }
        if (value.getTitleText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitleText());
        }
        if (value.getContentText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContentText());
        }
        if (value.getDeletionText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDeletionText());
        }
        if (value.getAlternativeText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAlternativeText());
        }
        // The WHERE key is the item's own id, so an item with id 7 binds 7 at both parameter 1 and
        // parameter 24 and rewrites only its own row.
        stmt.bindLong(24, value.getId());
      }
    };
    // Deletes every item of one user; the userID is bound by the caller for each use.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from messaging_thread_table where userID = ?";
        return _query;
      }
    };
    // Empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from messaging_thread_table";
        return _query;
      }
    };
    // Deletes a single item; the caller binds its interactionId.
    this.__preparedStmtOfDeleteByInteractionId = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from messaging_thread_table where interactionId = ?";
        return _query;
      }
    };
  }

  // Static accessor the anonymous adapters use to reach this DAO's Converters from inside their
  // own classes.
  static Converters getConverters(final MessagingThreadDao_Impl dao) {
    return dao.__converters;
  }

  // Reports that no converters have to be supplied to the database from outside; the Converters
  // here are created directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the list with replace rules in one transaction, so either every item is written or, if
  // one insert throws, none is; an empty list just commits an empty transaction.
  @Override
  public void submitItems(final List<ThreadItem> items) {
    // Room's check that throws if a suspending transaction is in progress here; every write method
    // runs it first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadItem.insert(items);
      // Only marks the transaction for commit; endTransaction in the finally block commits when
      // this line ran and rolls back when an exception skipped it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all rows inside a transaction; the outer finally hands the shared statement back even
  // if beginTransaction or the delete throws.
  @Override
  public void clearItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Single-item form of submitItems, with the same replace rule and transaction handling.
  @Override
  public void addItem(final ThreadItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose interactionId equals item.getId(); only the id is read from the item,
  // and a missing row just means zero rows deleted.
  @Override
  public void removeItem(final ThreadItem item) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInteractionId.acquire();
    // The key is bound before the transaction opens; the outer finally releases the statement
    // whether the delete succeeds or throws.
    _stmt.bindLong(1, item.getId());
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByInteractionId.release(_stmt);
    }
  }

  // Builds the bound query once and returns a factory; each create call makes a new
  // LimitOffsetDataSource over that same query, which loads pages with LIMIT and OFFSET and
  // watches messaging_thread_table so a change there invalidates the source.
  @Override
  public DataSource.Factory<Integer, ThreadItem> loadThreadPages(final String userId) {
    final String _sql = "SELECT * from messaging_thread_table where userID = ? order by sentDate DESC";
    // Acquired with one argument slot for userId; the same query object is shared by every data
    // source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    return new DataSource.Factory<Integer, ThreadItem>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<ThreadItem> create() {
        return new LimitOffsetDataSource<ThreadItem>(__db, _statement, false, true, "messaging_thread_table") {
          @Override
          @NonNull
          protected List<ThreadItem> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "interactionId");
            final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            final int _cursorIndexOfHasRecipientRead = CursorUtil.getColumnIndexOrThrow(cursor, "hasRecipientRead");
            final int _cursorIndexOfIsSender = CursorUtil.getColumnIndexOrThrow(cursor, "isSender");
            final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(cursor, "mediaUri");
            final int _cursorIndexOfProTips = CursorUtil.getColumnIndexOrThrow(cursor, "proTips");
            final int _cursorIndexOfRecipientReadDate = CursorUtil.getColumnIndexOrThrow(cursor, "recipientReadDate");
            final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(cursor, "sentDate");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfIsMissedCallMessage = CursorUtil.getColumnIndexOrThrow(cursor, "isMissedCallMessage");
            final int _cursorIndexOfMaxCallDurationInMinutes = CursorUtil.getColumnIndexOrThrow(cursor, "maxCallDurationInMinutes");
            final int _cursorIndexOfOtherUserHandle = CursorUtil.getColumnIndexOrThrow(cursor, "otherUserHandle");
            final int _cursorIndexOfIsMutual = CursorUtil.getColumnIndexOrThrow(cursor, "isMutual");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            final int _cursorIndexOfMediaState = CursorUtil.getColumnIndexOrThrow(cursor, "mediaState");
            final int _cursorIndexOfMediaUriContextual = CursorUtil.getColumnIndexOrThrow(cursor, "mediaUriContextual");
            final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(cursor, "titleText");
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(cursor, "contentText");
            final int _cursorIndexOfDeletionText = CursorUtil.getColumnIndexOrThrow(cursor, "deletionText");
            final int _cursorIndexOfAlternativeText = CursorUtil.getColumnIndexOrThrow(cursor, "alternativeText");
            // Sized to the page's row count, since exactly one item is added per row.
            final List<ThreadItem> _result = new ArrayList<ThreadItem>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ThreadItem _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpUserID;
              _tmpUserID = cursor.getString(_cursorIndexOfUserID);
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              final int _tmpDirection;
              _tmpDirection = cursor.getInt(_cursorIndexOfDirection);
              final Boolean _tmpHasRecipientRead;
              final Integer _tmp;
              // Reverses the three-state hasRecipientRead mapping: NULL gives null, 0 gives false
              // and any other integer, such as 2, gives true.
              if (cursor.isNull(_cursorIndexOfHasRecipientRead)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfHasRecipientRead);
              }
              if (_tmp == null) {
                _tmpHasRecipientRead = null;
              } else {
                _tmpHasRecipientRead = _tmp != 0;
              }
              final boolean _tmpIsSender;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsSender);
              // Non-null boolean columns map 0 to false and any other value to true, with no NULL
              // check.
              _tmpIsSender = _tmp_1 != 0;
              final String _tmpMediaUri;
              if (cursor.isNull(_cursorIndexOfMediaUri)) {
                _tmpMediaUri = null;
              } else {
                _tmpMediaUri = cursor.getString(_cursorIndexOfMediaUri);
              }
              final List<Integer> _tmpProTips;
              final String _tmp_2;
              // NULL is passed on as a null string, so the Converters decide what an absent
              // proTips list becomes.
              if (cursor.isNull(_cursorIndexOfProTips)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfProTips);
              }
              _tmpProTips = __converters.stringToIntList(_tmp_2);
              final String _tmpRecipientReadDate;
              if (cursor.isNull(_cursorIndexOfRecipientReadDate)) {
                _tmpRecipientReadDate = null;
              } else {
                _tmpRecipientReadDate = cursor.getString(_cursorIndexOfRecipientReadDate);
              }
              final String _tmpSentDate;
              // sentDate is read without a null check, matching how it is written; it is also the
              // column the query sorts by in descending order.
              _tmpSentDate = cursor.getString(_cursorIndexOfSentDate);
              final int _tmpType;
              _tmpType = cursor.getInt(_cursorIndexOfType);
              final boolean _tmpIsMissedCallMessage;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsMissedCallMessage);
              _tmpIsMissedCallMessage = _tmp_3 != 0;
              final Integer _tmpMaxCallDurationInMinutes;
              // Nullable Integer columns test isNull first so a stored NULL stays null instead of
              // turning into a number.
              if (cursor.isNull(_cursorIndexOfMaxCallDurationInMinutes)) {
                _tmpMaxCallDurationInMinutes = null;
              } else {
                _tmpMaxCallDurationInMinutes = cursor.getInt(_cursorIndexOfMaxCallDurationInMinutes);
              }
              final String _tmpOtherUserHandle;
              if (cursor.isNull(_cursorIndexOfOtherUserHandle)) {
                _tmpOtherUserHandle = null;
              } else {
                _tmpOtherUserHandle = cursor.getString(_cursorIndexOfOtherUserHandle);
              }
              final boolean _tmpIsMutual;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIsMutual);
              _tmpIsMutual = _tmp_4 != 0;
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final Integer _tmpMediaType;
              if (cursor.isNull(_cursorIndexOfMediaType)) {
                _tmpMediaType = null;
              } else {
                _tmpMediaType = cursor.getInt(_cursorIndexOfMediaType);
              }
              final Integer _tmpMediaState;
              if (cursor.isNull(_cursorIndexOfMediaState)) {
                _tmpMediaState = null;
              } else {
                _tmpMediaState = cursor.getInt(_cursorIndexOfMediaState);
              }
              final String _tmpMediaUriContextual;
              if (cursor.isNull(_cursorIndexOfMediaUriContextual)) {
                _tmpMediaUriContextual = null;
              } else {
                _tmpMediaUriContextual = cursor.getString(_cursorIndexOfMediaUriContextual);
              }
              final String _tmpTitleText;
              if (cursor.isNull(_cursorIndexOfTitleText)) {
                _tmpTitleText = null;
              } else {
                _tmpTitleText = cursor.getString(_cursorIndexOfTitleText);
              }
              final String _tmpContentText;
              if (cursor.isNull(_cursorIndexOfContentText)) {
                _tmpContentText = null;
              } else {
                _tmpContentText = cursor.getString(_cursorIndexOfContentText);
              }
              final String _tmpDeletionText;
              if (cursor.isNull(_cursorIndexOfDeletionText)) {
                _tmpDeletionText = null;
              } else {
                _tmpDeletionText = cursor.getString(_cursorIndexOfDeletionText);
              }
              final String _tmpAlternativeText;
              if (cursor.isNull(_cursorIndexOfAlternativeText)) {
                _tmpAlternativeText = null;
              } else {
                _tmpAlternativeText = cursor.getString(_cursorIndexOfAlternativeText);
              }
              // Arguments follow ThreadItem's constructor order, which matches the column order
              // used when binding; swapping two parameters of the same type would mix up fields
              // with no error.
              _item = new ThreadItem(_tmpId,_tmpUserID,_tmpMessage,_tmpDirection,_tmpHasRecipientRead,_tmpIsSender,_tmpMediaUri,_tmpProTips,_tmpRecipientReadDate,_tmpSentDate,_tmpType,_tmpIsMissedCallMessage,_tmpMaxCallDurationInMinutes,_tmpOtherUserHandle,_tmpIsMutual,_tmpDescription,_tmpMediaType,_tmpMediaState,_tmpMediaUriContextual,_tmpTitleText,_tmpContentText,_tmpDeletionText,_tmpAlternativeText);
              _result.add(_item);
            }
            // An empty page gives an empty list, never null.
            return _result;
          }
        };
      }
    };
  }

  // Deletes every item of one user in a transaction; an unknown userId deletes nothing and raises
  // no error.
  @Override
  public void deleteThread(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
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
