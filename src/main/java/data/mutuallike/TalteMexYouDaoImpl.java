/*
 * Stores and removes cached profile rows in three tables (a main one plus message-only and
 * like-only variants) that share the same twenty-column layout, on top of a Room database. Each
 * write method takes a prepared statement or insertion adapter built once in the constructor,
 * binds its arguments, runs it inside a database transaction and commits only if execution
 * finishes without throwing. The single read method, getItems, walks a cursor over the main table
 * and rebuilds each row into an item object. The online status column goes through a shared
 * Converters instance in both directions, and the boolean flags are stored as the integers 1 and
 * 0.
 */
package data.mutuallike;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentafen.android.database.utils.Converters;
import com.zentafen.android.networklib.model.profile.OnlineStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TalteMexActions by binding each interface method to one fixed SQL statement. Note
 * that each method name does not always say which table it touches: for example, blockUser,
 * clearItems, showEmptyState and removeUser change the like-only or message-only tables, not the
 * main one.
 */
@SuppressWarnings("unchecked")
public final class TalteMexYouDaoImpl implements TalteMexActions {
  /**
   * The database every adapter and statement below is tied to; it supplies transactions and runs
   * the queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole items into the main table; its statement turns a key clash into a replacement, so
   * re-inserting the same user overwrites the row.
   */
  private final EntityInsertionAdapter<TalteMexYouDatabaseItem> __insertionAdapterOfTalteMexYouDatabaseItem;

  /**
   * Same insert as the main-table adapter but aimed at the message-only table.
   */
  private final EntityInsertionAdapter<TalteMexYouMessageOnlyDatabaseItem> __insertionAdapterOfTalteMexYouMessageOnlyDatabaseItem;

  /**
   * Same insert as the main-table adapter but aimed at the like-only table.
   */
  private final EntityInsertionAdapter<TalteMexYouLikeOnlyDatabaseItem> __insertionAdapterOfTalteMexYouLikeOnlyDatabaseItem;

  /**
   * Updates a main-table row found by its current userId, using every field of the given item.
   */
  private final EntityDeletionOrUpdateAdapter<TalteMexYouDatabaseItem> __updateAdapterOfTalteMexYouDatabaseItem;

  /**
   * Same update as the main-table one but for the like-only table.
   */
  private final EntityDeletionOrUpdateAdapter<TalteMexYouLikeOnlyDatabaseItem> __updateAdapterOfTalteMexYouLikeOnlyDatabaseItem;

  /**
   * Shared by every bind and read below to turn an OnlineStatus into a nullable Integer column
   * value and back.
   */
  private final Converters __converters = new Converters();

  /**
   * Each of these wraps one delete statement that is compiled once and handed out through
   * acquire/release, so repeated calls reuse the compiled SQL instead of preparing it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageOnlyUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLikeOnlyUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMutual;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessageOnly;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLikeOnly;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByViewType;

  /**
   * Builds all adapters and statements up front; none of them touches the database until one of
   * the DAO methods runs it.
   */
  public TalteMexYouDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTalteMexYouDatabaseItem = new EntityInsertionAdapter<TalteMexYouDatabaseItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that violates a unique constraint (such as the userId key the
        // updates match on) deletes the old row and takes its place instead of failing.
        return "INSERT OR REPLACE INTO `mutual_likes_you_table` (`userId`,`viewTypeId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TalteMexYouDatabaseItem value) {
        // Parameter numbers follow the column order in the INSERT text exactly, so adding,
        // removing or reordering a column needs the SQL and every bind index changed together.
        stmt.bindString(1, value.getUserId());
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        stmt.bindString(4, value.getHandle());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false;
        // getItems reads any nonzero value back as true.
        final int _tmp;
        _tmp = value.isFromBrivoZo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindString(11, value.getLastInteractionDt());
        stmt.bindString(12, value.getMatchText());
        stmt.bindLong(13, value.getMatchTextType());
        // The converter may return null, in which case the column is set to SQL NULL rather than a
        // number.
        final Integer _tmp_6 = __converters.profileOptionToInteger(value.getOnlineStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        stmt.bindString(15, value.getOnlineStatusString());
        stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
        // The full photo URI is the only text column checked for null here; a null value becomes
        // SQL NULL, while the other text getters are bound directly.
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(18, value.getPrimaryPhotoUriType());
        stmt.bindLong(19, value.getReceivedMessageCount());
        stmt.bindString(20, value.getUserIdHash());
      }
    };
    // Identical field mapping to the main-table adapter; only the target table in the SQL differs.
    this.__insertionAdapterOfTalteMexYouMessageOnlyDatabaseItem = new EntityInsertionAdapter<TalteMexYouMessageOnlyDatabaseItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `mutual_likes_you_message_only_table` (`userId`,`viewTypeId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TalteMexYouMessageOnlyDatabaseItem value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        stmt.bindString(4, value.getHandle());
        final int _tmp;
        _tmp = value.isFromBrivoZo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindString(11, value.getLastInteractionDt());
        stmt.bindString(12, value.getMatchText());
        stmt.bindLong(13, value.getMatchTextType());
        final Integer _tmp_6 = __converters.profileOptionToInteger(value.getOnlineStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        stmt.bindString(15, value.getOnlineStatusString());
        stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(18, value.getPrimaryPhotoUriType());
        stmt.bindLong(19, value.getReceivedMessageCount());
        stmt.bindString(20, value.getUserIdHash());
      }
    };
    // Identical field mapping to the main-table adapter, targeting the like-only table.
    this.__insertionAdapterOfTalteMexYouLikeOnlyDatabaseItem = new EntityInsertionAdapter<TalteMexYouLikeOnlyDatabaseItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `mutual_likes_you_like_only_table` (`userId`,`viewTypeId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TalteMexYouLikeOnlyDatabaseItem value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        stmt.bindString(4, value.getHandle());
        final int _tmp;
        _tmp = value.isFromBrivoZo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindString(11, value.getLastInteractionDt());
        stmt.bindString(12, value.getMatchText());
        stmt.bindLong(13, value.getMatchTextType());
        final Integer _tmp_6 = __converters.profileOptionToInteger(value.getOnlineStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        stmt.bindString(15, value.getOnlineStatusString());
        stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(18, value.getPrimaryPhotoUriType());
        stmt.bindLong(19, value.getReceivedMessageCount());
        stmt.bindString(20, value.getUserIdHash());
      }
    };
    // Binds all twenty columns as new values and the userId a second time to choose which row to
    // change.
    this.__updateAdapterOfTalteMexYouDatabaseItem = new EntityDeletionOrUpdateAdapter<TalteMexYouDatabaseItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE here means that if the new values clash with a unique constraint held by a
        // different row, that other row is removed so the update goes through.
        return "UPDATE OR REPLACE `mutual_likes_you_table` SET `userId` = ?,`viewTypeId` = ?,`age` = ?,`handle` = ?,`isFromBrivoZo` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`onlineStatusString` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TalteMexYouDatabaseItem value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        stmt.bindString(4, value.getHandle());
        final int _tmp;
        _tmp = value.isFromBrivoZo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindString(11, value.getLastInteractionDt());
        stmt.bindString(12, value.getMatchText());
        stmt.bindLong(13, value.getMatchTextType());
        final Integer _tmp_6 = __converters.profileOptionToInteger(value.getOnlineStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        stmt.bindString(15, value.getOnlineStatusString());
        stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(18, value.getPrimaryPhotoUriType());
        stmt.bindLong(19, value.getReceivedMessageCount());
        stmt.bindString(20, value.getUserIdHash());
        // Parameter 21 fills the WHERE clause with the same userId as parameter 1, so the row is
        // matched by its existing id and the id itself is rewritten to the same value.
        stmt.bindString(21, value.getUserId());
      }
    };
    // Same update shape as the main-table adapter, aimed at the like-only table.
    this.__updateAdapterOfTalteMexYouLikeOnlyDatabaseItem = new EntityDeletionOrUpdateAdapter<TalteMexYouLikeOnlyDatabaseItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `mutual_likes_you_like_only_table` SET `userId` = ?,`viewTypeId` = ?,`age` = ?,`handle` = ?,`isFromBrivoZo` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`onlineStatusString` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TalteMexYouLikeOnlyDatabaseItem value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        stmt.bindString(4, value.getHandle());
        final int _tmp;
        _tmp = value.isFromBrivoZo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindString(11, value.getLastInteractionDt());
        stmt.bindString(12, value.getMatchText());
        stmt.bindLong(13, value.getMatchTextType());
        final Integer _tmp_6 = __converters.profileOptionToInteger(value.getOnlineStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        stmt.bindString(15, value.getOnlineStatusString());
        stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(18, value.getPrimaryPhotoUriType());
        stmt.bindLong(19, value.getReceivedMessageCount());
        stmt.bindString(20, value.getUserIdHash());
        stmt.bindString(21, value.getUserId());
      }
    };
    // Removes at most the rows of the main table whose userId equals the bound value; used by
    // dismissUser.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM mutual_likes_you_table WHERE userId = ?";
        return _query;
      }
    };
    // Per-user delete on the message-only table; used by removeUser.
    this.__preparedStmtOfDeleteMessageOnlyUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM mutual_likes_you_message_only_table WHERE userId = ?";
        return _query;
      }
    };
    // Per-user delete on the like-only table; used by blockUser.
    this.__preparedStmtOfDeleteLikeOnlyUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM mutual_likes_you_like_only_table WHERE userId = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it empties the main table; used by refresh.
    this.__preparedStmtOfDeleteAllMutual = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from mutual_likes_you_table";
        return _query;
      }
    };
    // Empties the message-only table; used by showEmptyState.
    this.__preparedStmtOfDeleteAllMessageOnly = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from mutual_likes_you_message_only_table";
        return _query;
      }
    };
    // Empties the like-only table; used by clearItems.
    this.__preparedStmtOfDeleteAllLikeOnly = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from mutual_likes_you_like_only_table";
        return _query;
      }
    };
    // Removes every main-table row with a given viewTypeId; used by setFilterType.
    this.__preparedStmtOfDeleteByViewType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from mutual_likes_you_table WHERE viewTypeId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because this class creates its own Converters instance instead of asking
   * the database for one.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction, so either every item is written or, if one fails,
   * none are; an empty list commits without changing anything.
   */
  @Override
  public void showItems(final List<TalteMexYouDatabaseItem> models) {
    // Room throws here if the call comes from a coroutine context inherited from a suspending
    // transaction, where blocking database access is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item goes through the OR REPLACE insert, so duplicates of a userId already stored, or
      // repeated within the list, leave only the last one written.
      __insertionAdapterOfTalteMexYouDatabaseItem.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of the main table inside a transaction; calling it on an empty table is
   * harmless and deletes nothing.
   */
  @Override
  public void refresh() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and given back in the outer finally, so
    // it is returned even when begin, execute or end throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMutual.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking success must come after the delete; if execution throws, this line is skipped
        // and endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release lets the next caller of the same delete reuse this compiled statement.
      __preparedStmtOfDeleteAllMutual.release(_stmt);
    }
  }

  /**
   * Deletes the main-table row with this userId; an id that is not stored matches nothing and the
   * call still commits normally.
   */
  @Override
  public void dismissUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    // The SQL has a single placeholder, so the id is always bound at index 1.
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
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  /**
   * Deletes the main-table rows whose viewTypeId equals filterType. For example, filterType 3
   * removes every row stored with viewTypeId 3 and keeps all rows with any other value; no other
   * filtering happens here.
   */
  @Override
  public void setFilterType(final int filterType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByViewType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, filterType);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByViewType.release(_stmt);
    }
  }

  /**
   * Deletes the like-only row with this userId; the main and message-only tables are left
   * untouched.
   */
  @Override
  public void blockUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLikeOnlyUser.acquire();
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
      __preparedStmtOfDeleteLikeOnlyUser.release(_stmt);
    }
  }

  /**
   * Empties the like-only table only; the other two tables keep their rows.
   */
  @Override
  public void clearItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLikeOnly.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllLikeOnly.release(_stmt);
    }
  }

  /**
   * Empties the message-only table only; the main and like-only tables keep their rows.
   */
  @Override
  public void showEmptyState() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessageOnly.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMessageOnly.release(_stmt);
    }
  }

  /**
   * Runs the interface's default body for showItemsOfType inside one transaction, so any DAO calls
   * that body makes are nested in it and are committed together, or rolled back together if the
   * body throws.
   */
  @Override
  public void showItemsOfType(final List<TalteMexYouDatabaseItem> models,
      final int viewType) {
    // Unlike the other write methods, this one does not first check for a suspending transaction
    // before opening its own.
    __db.beginTransaction();
    try {
      TalteMexActions.DefaultImpls.showItemsOfType(TalteMexYouDaoImpl.this, models, viewType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the message-only row with this userId; the main and like-only tables are left
   * untouched.
   */
  @Override
  public void removeUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageOnlyUser.acquire();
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
      __preparedStmtOfDeleteMessageOnlyUser.release(_stmt);
    }
  }

  /**
   * Reads the whole main table into new item objects in cursor order; an empty table returns an
   * empty list, not null.
   */
  @Override
  public List<TalteMexYouDatabaseItem> getItems() {
    final String _sql = "SELECT * from mutual_likes_you_table";
    // The zero says the query has no bind parameters; the pooled query object is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as it is rather than a copied one, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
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
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
      final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
      final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
      final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
      final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
      final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
      // The list is given the cursor's row count as its starting capacity so it does not grow
      // while filling.
      final List<TalteMexYouDatabaseItem> _result = new ArrayList<TalteMexYouDatabaseItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TalteMexYouDatabaseItem _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpViewTypeId;
        _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final String _tmpHandle;
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        final boolean _tmpIsFromBrivoZo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromBrivoZo);
        // Any nonzero integer counts as true, so a stored 2 would also read back as true.
        _tmpIsFromBrivoZo = _tmp != 0;
        final boolean _tmpIsMatchHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMatchHidden);
        _tmpIsMatchHidden = _tmp_1 != 0;
        final boolean _tmpIsProfileHidden;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsProfileHidden);
        _tmpIsProfileHidden = _tmp_2 != 0;
        final boolean _tmpIsSuperLikeReceived;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
        _tmpIsSuperLikeReceived = _tmp_3 != 0;
        final boolean _tmpIsUnread;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
        _tmpIsUnread = _tmp_4 != 0;
        final boolean _tmpIsYourTurn;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsYourTurn);
        _tmpIsYourTurn = _tmp_5 != 0;
        final String _tmpLastInteractionDt;
        _tmpLastInteractionDt = _cursor.getString(_cursorIndexOfLastInteractionDt);
        final String _tmpMatchText;
        _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
        final int _tmpMatchTextType;
        _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
        final OnlineStatus _tmpOnlineStatus;
        final Integer _tmp_6;
        // A NULL column is passed to the converter as null rather than as the 0 that getInt would
        // give.
        if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOnlineStatus);
        }
        // If the converter gives null for the stored value, the whole read stops with
        // IllegalStateException and no partial list is returned, because the item requires a
        // non-null status.
        final OnlineStatus _tmp_7 = __converters.profileOptionFromInteger(_tmp_6);
        if (_tmp_7 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zentafen.android.networklib.model.profile.OnlineStatus', but it was NULL.");
        } else {
          _tmpOnlineStatus = _tmp_7;
        }
        final String _tmpOnlineStatusString;
        _tmpOnlineStatusString = _cursor.getString(_cursorIndexOfOnlineStatusString);
        final String _tmpPrimaryPhotoThumbnailUri;
        _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
        final String _tmpPrimaryPhotoUri;
        // The full photo URI is the only text column whose NULL is checked for and kept as null;
        // the other text columns are read with getString directly.
        if (_cursor.isNull(_cursorIndexOfPrimaryPhotoUri)) {
          _tmpPrimaryPhotoUri = null;
        } else {
          _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
        }
        final int _tmpPrimaryPhotoUriType;
        _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
        final int _tmpReceivedMessageCount;
        _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
        final String _tmpUserIdHash;
        _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
        // Constructor arguments follow the same field order used by the insert and update binds.
        _item = new TalteMexYouDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromBrivoZo,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpOnlineStatusString,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every exit, including when a column
      // lookup or the status check throws.
      _cursor.close();
      _statement.release();
    }
  }
}
