package app.conversation;

import android.database.Cursor;

import androidx.annotation.NonNull;

import b4.p_2;

import com.zentafen.android.database.utils.Converters;
import app.profile5.OnlineStatus;

import d4.i_2;
import d4.j_2;
import d4.r_2;
import d4.u_2;
import d4.z_2;

import j4.k_2;

import v40.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes conversations_list_table. Every reader maps the same 23 columns into
 * ConversationItem, and both write adapters bind them in one fixed order.
 */
public final class ConversationListDaoImpl implements ConversationDao {
  private final r_2 __db;

  private final j_2<ConversationItem> __insertionAdapterOfConversationItem;

  private final i_2<ConversationItem> __deletionAdapterOfConversationItem;

  private final i_2<ConversationItem> __updateAdapterOfConversationItem;

  private final z_2 __preparedStmtOfDeleteAll;

  private final z_2 __preparedStmtOfDeleteByUserId;

  private final z_2 __preparedStmtOfMarkAsRead;

  private final Converters __converters = new Converters();

  /**
   * Builds every SQL holder once; they are final and reused for the life of this object.
   */
  public ConversationListDaoImpl(@NonNull final r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationItem = new j_2<ConversationItem>(__db) {
      @Override
      @NonNull
      protected String e() {
        // With OR REPLACE, SQLite deletes the existing row and inserts this one on a uniqueness
        // conflict. Saving an item that is already stored overwrites all 23 columns instead of
        // throwing.
        return "INSERT OR REPLACE INTO `conversations_list_table` (`userId`,`age`,`daysUntilArchived`,`handle`,`isFromBrivoZo`,`isMatchActive`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`viewType`,`onlineStatus`,`onlineStatusString`,`nextMatchDays`,`isCalendarMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(@NonNull final k_2 statement,
          @NonNull final ConversationItem entity) {
        // Positions 1 to 23 must follow the column list in e() exactly. A new column has to be
        // added to this SQL and binder, to the update adapter, and to each reader below.
        statement.bindString(1, entity.getUserId());
        statement.bindLong(2, entity.getAge());
        // A null daysUntilArchived is stored as SQL NULL and read back as null, not 0.
        if (entity.getDaysUntilArchived() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDaysUntilArchived());
        }
        statement.bindString(4, entity.getHandle());
        // Booleans are stored as 1 or 0.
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
        // A null from the converter is stored as NULL; on the read side a value that converts back
        // to null throws.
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
    this.__deletionAdapterOfConversationItem = new i_2<ConversationItem>(__db) {
      @Override
      @NonNull
      protected String e() {
        return "DELETE FROM `conversations_list_table` WHERE `userId` = ?";
      }

      @Override
      protected void i(@NonNull final k_2 statement,
          @NonNull final ConversationItem entity) {
        // The delete matches on userId alone; the item's other fields play no part.
        statement.bindString(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfConversationItem = new i_2<ConversationItem>(__db) {
      @Override
      @NonNull
      protected String e() {
        // The 24th placeholder is the WHERE key and gets the same userId as the 1st, so the row
        // keeps its key. With OR REPLACE, a uniqueness conflict caused by the new values makes
        // SQLite delete the conflicting row instead of aborting.
        return "UPDATE OR REPLACE `conversations_list_table` SET `userId` = ?,`age` = ?,`daysUntilArchived` = ?,`handle` = ?,`isFromBrivoZo` = ?,`isMatchActive` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`viewType` = ?,`onlineStatus` = ?,`onlineStatusString` = ?,`nextMatchDays` = ?,`isCalendarMessage` = ? WHERE `userId` = ?";
      }

      @Override
      protected void i(@NonNull final k_2 statement,
          @NonNull final ConversationItem entity) {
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
        // Binds the WHERE key. It must stay at 24, after the 23 SET placeholders.
        statement.bindString(24, entity.getUserId());
      }
    };
    this.__preparedStmtOfDeleteAll = new z_2(__db) {
      @Override
      @NonNull
      public String e() {
        final String _query = "DELETE from conversations_list_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new z_2(__db) {
      @Override
      @NonNull
      public String e() {
        // SQLite column names are case-insensitive, so userID here names the same column as userId
        // in the adapters.
        final String _query = "DELETE from conversations_list_table where  userID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRead = new z_2(__db) {
      @Override
      @NonNull
      public String e() {
        final String _query = "UPDATE conversations_list_table SET isUnread = 'false' WHERE userId = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void replaceAll(final List<ConversationItem> items) {
    __db.d();
    // In each write, D() is reached only when every step before it returned normally, while i()
    // runs in the finally on every path. New work belongs between e() and D(), inside the try.
    __db.e();
    try {
      __insertionAdapterOfConversationItem.j(items);
      __db.D();
    } finally {
      __db.i();
    }
  }

  @Override
  public void clear() {
    __db.d();
    // _stmt goes back through h() in the outer finally, even when executeUpdateDelete throws.
    final k_2 _stmt = __preparedStmtOfDeleteAll.b();
    try {
      __db.e();
      try {
        _stmt.executeUpdateDelete();
        __db.D();
      } finally {
        __db.i();
      }
    } finally {
      __preparedStmtOfDeleteAll.h(_stmt);
    }
  }

  @Override
  public void insertAll(final List<ConversationItem> items) {
    // Runs the interface's default implementation inside one transaction.
    __db.e();
    try {
      ConversationDao.DefaultImpls.insertAll(ConversationListDaoImpl.this, items);
      __db.D();
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteItem(final ConversationItem item) {
    __db.d();
    __db.e();
    try {
      __updateAdapterOfConversationItem.j(item);
      __db.D();
    } finally {
      __db.i();
    }
  }

  @Override
  public g_2<List<ConversationItem>> observeItems() {
    // lastInteractionDt is bound as a string, so ORDER BY compares text. In DESC order "9" comes
    // before "10", so newest-first holds only while every value has one fixed-width format.
    final String _sql = "SELECT * FROM conversations_list_table ORDER BY lastInteractionDt DESC";
    final u_2 _statement = u_2.e(_sql, 0);
    return androidx.room.a_2.a(__db, false, new String[] {"conversations_list_table"}, new Callable<List<ConversationItem>>() {
      @Override
      @NonNull
      public List<ConversationItem> call() throws Exception {
        // The cursor is opened and closed inside each call(). _statement is built once outside and
        // used by every call.
        final Cursor _cursor = h4.b_2.c(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the loop. The order of
          // columns in SELECT * therefore does not matter.
          final int _cursorIndexOfUserId = h4.a_2.d(_cursor, "userId");
          final int _cursorIndexOfAge = h4.a_2.d(_cursor, "age");
          final int _cursorIndexOfDaysUntilArchived = h4.a_2.d(_cursor, "daysUntilArchived");
          final int _cursorIndexOfHandle = h4.a_2.d(_cursor, "handle");
          final int _cursorIndexOfIsFromBrivoZo = h4.a_2.d(_cursor, "isFromBrivoZo");
          final int _cursorIndexOfIsMatchActive = h4.a_2.d(_cursor, "isMatchActive");
          final int _cursorIndexOfIsMatchHidden = h4.a_2.d(_cursor, "isMatchHidden");
          final int _cursorIndexOfIsProfileHidden = h4.a_2.d(_cursor, "isProfileHidden");
          final int _cursorIndexOfIsSuperLikeReceived = h4.a_2.d(_cursor, "isSuperLikeReceived");
          final int _cursorIndexOfIsUnread = h4.a_2.d(_cursor, "isUnread");
          final int _cursorIndexOfIsYourTurn = h4.a_2.d(_cursor, "isYourTurn");
          final int _cursorIndexOfLastInteractionDt = h4.a_2.d(_cursor, "lastInteractionDt");
          final int _cursorIndexOfMatchText = h4.a_2.d(_cursor, "matchText");
          final int _cursorIndexOfMatchTextType = h4.a_2.d(_cursor, "matchTextType");
          final int _cursorIndexOfPrimaryPhotoThumbnailUri = h4.a_2.d(_cursor, "primaryPhotoThumbnailUri");
          final int _cursorIndexOfPrimaryPhotoUri = h4.a_2.d(_cursor, "primaryPhotoUri");
          final int _cursorIndexOfPrimaryPhotoUriType = h4.a_2.d(_cursor, "primaryPhotoUriType");
          final int _cursorIndexOfReceivedMessageCount = h4.a_2.d(_cursor, "receivedMessageCount");
          final int _cursorIndexOfViewType = h4.a_2.d(_cursor, "viewType");
          final int _cursorIndexOfOnlineStatus = h4.a_2.d(_cursor, "onlineStatus");
          final int _cursorIndexOfOnlineStatusString = h4.a_2.d(_cursor, "onlineStatusString");
          final int _cursorIndexOfNextMatchDays = h4.a_2.d(_cursor, "nextMatchDays");
          final int _cursorIndexOfIsCalendarMessage = h4.a_2.d(_cursor, "isCalendarMessage");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits every row, and none when
          // the result is empty.
          while (_cursor.moveToNext()) {
            final ConversationItem _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final Integer _tmpDaysUntilArchived;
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
            // Any nonzero stored value, not only 1, reads as true.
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
            final OnlineStatus _tmp_8 = __converters.profileOptionFromInteger(_tmp_7);
            if (_tmp_8 == null) {
              // A row whose onlineStatus the converter turns into null fails the whole read here,
              // not only that row. Writes store NULL when profileOptionToInteger returns null, so
              // such a row reads back only if profileOptionFromInteger maps null to a non-null
              // value.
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
            _item = new ConversationItem(_tmpUserId,_tmpAge,_tmpDaysUntilArchived,_tmpHandle,_tmpIsFromBrivoZo,_tmpIsMatchActive,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpViewType,_tmpOnlineStatus,_tmpOnlineStatusString,_tmpNextMatchDays,_tmpIsCalendarMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // _statement.release() runs only here, not after each query, because every run of call()
      // uses the same statement object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public p_2.c_2<Integer, ConversationItem> pagingSource() {
    // Same text ordering rule as in observeItems.
    final String _sql = "SELECT * from conversations_list_table order by lastInteractionDt DESC";
    final u_2 _statement = u_2.e(_sql, 0);
    return new p_2.c_2<Integer, ConversationItem>() {
      @Override
      @NonNull
      public f4.a_2<ConversationItem> b() {
        // Every object returned by b() shares the one _statement built in pagingSource().
        return new f4.a_2<ConversationItem>(__db, _statement, false, true, "conversations_list_table") {
          @Override
          @NonNull
          protected List<ConversationItem> o(@NonNull final Cursor cursor) {
            final int _cursorIndexOfUserId = h4.a_2.d(cursor, "userId");
            final int _cursorIndexOfAge = h4.a_2.d(cursor, "age");
            final int _cursorIndexOfDaysUntilArchived = h4.a_2.d(cursor, "daysUntilArchived");
            final int _cursorIndexOfHandle = h4.a_2.d(cursor, "handle");
            final int _cursorIndexOfIsFromBrivoZo = h4.a_2.d(cursor, "isFromBrivoZo");
            final int _cursorIndexOfIsMatchActive = h4.a_2.d(cursor, "isMatchActive");
            final int _cursorIndexOfIsMatchHidden = h4.a_2.d(cursor, "isMatchHidden");
            final int _cursorIndexOfIsProfileHidden = h4.a_2.d(cursor, "isProfileHidden");
            final int _cursorIndexOfIsSuperLikeReceived = h4.a_2.d(cursor, "isSuperLikeReceived");
            final int _cursorIndexOfIsUnread = h4.a_2.d(cursor, "isUnread");
            final int _cursorIndexOfIsYourTurn = h4.a_2.d(cursor, "isYourTurn");
            final int _cursorIndexOfLastInteractionDt = h4.a_2.d(cursor, "lastInteractionDt");
            final int _cursorIndexOfMatchText = h4.a_2.d(cursor, "matchText");
            final int _cursorIndexOfMatchTextType = h4.a_2.d(cursor, "matchTextType");
            final int _cursorIndexOfPrimaryPhotoThumbnailUri = h4.a_2.d(cursor, "primaryPhotoThumbnailUri");
            final int _cursorIndexOfPrimaryPhotoUri = h4.a_2.d(cursor, "primaryPhotoUri");
            final int _cursorIndexOfPrimaryPhotoUriType = h4.a_2.d(cursor, "primaryPhotoUriType");
            final int _cursorIndexOfReceivedMessageCount = h4.a_2.d(cursor, "receivedMessageCount");
            final int _cursorIndexOfViewType = h4.a_2.d(cursor, "viewType");
            final int _cursorIndexOfOnlineStatus = h4.a_2.d(cursor, "onlineStatus");
            final int _cursorIndexOfOnlineStatusString = h4.a_2.d(cursor, "onlineStatusString");
            final int _cursorIndexOfNextMatchDays = h4.a_2.d(cursor, "nextMatchDays");
            final int _cursorIndexOfIsCalendarMessage = h4.a_2.d(cursor, "isCalendarMessage");
            final List<ConversationItem> _result = new ArrayList<ConversationItem>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ConversationItem _item;
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
              final Integer _tmpDaysUntilArchived;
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
              final OnlineStatus _tmp_8 = __converters.profileOptionFromInteger(_tmp_7);
              if (_tmp_8 == null) {
                // Same rule as in observeItems: one row with an onlineStatus that converts to null
                // throws for the whole page load.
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
    // userID matches userId the same way. LIMIT 1 means at most one row is mapped, even if several
    // share the id.
    final String _sql = "SELECT * from conversations_list_table  where  userID = ? LIMIT 1";
    final u_2 _statement = u_2.e(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    __db.d();
    final Cursor _cursor = h4.b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = h4.a_2.d(_cursor, "userId");
      final int _cursorIndexOfAge = h4.a_2.d(_cursor, "age");
      final int _cursorIndexOfDaysUntilArchived = h4.a_2.d(_cursor, "daysUntilArchived");
      final int _cursorIndexOfHandle = h4.a_2.d(_cursor, "handle");
      final int _cursorIndexOfIsFromBrivoZo = h4.a_2.d(_cursor, "isFromBrivoZo");
      final int _cursorIndexOfIsMatchActive = h4.a_2.d(_cursor, "isMatchActive");
      final int _cursorIndexOfIsMatchHidden = h4.a_2.d(_cursor, "isMatchHidden");
      final int _cursorIndexOfIsProfileHidden = h4.a_2.d(_cursor, "isProfileHidden");
      final int _cursorIndexOfIsSuperLikeReceived = h4.a_2.d(_cursor, "isSuperLikeReceived");
      final int _cursorIndexOfIsUnread = h4.a_2.d(_cursor, "isUnread");
      final int _cursorIndexOfIsYourTurn = h4.a_2.d(_cursor, "isYourTurn");
      final int _cursorIndexOfLastInteractionDt = h4.a_2.d(_cursor, "lastInteractionDt");
      final int _cursorIndexOfMatchText = h4.a_2.d(_cursor, "matchText");
      final int _cursorIndexOfMatchTextType = h4.a_2.d(_cursor, "matchTextType");
      final int _cursorIndexOfPrimaryPhotoThumbnailUri = h4.a_2.d(_cursor, "primaryPhotoThumbnailUri");
      final int _cursorIndexOfPrimaryPhotoUri = h4.a_2.d(_cursor, "primaryPhotoUri");
      final int _cursorIndexOfPrimaryPhotoUriType = h4.a_2.d(_cursor, "primaryPhotoUriType");
      final int _cursorIndexOfReceivedMessageCount = h4.a_2.d(_cursor, "receivedMessageCount");
      final int _cursorIndexOfViewType = h4.a_2.d(_cursor, "viewType");
      final int _cursorIndexOfOnlineStatus = h4.a_2.d(_cursor, "onlineStatus");
      final int _cursorIndexOfOnlineStatusString = h4.a_2.d(_cursor, "onlineStatusString");
      final int _cursorIndexOfNextMatchDays = h4.a_2.d(_cursor, "nextMatchDays");
      final int _cursorIndexOfIsCalendarMessage = h4.a_2.d(_cursor, "isCalendarMessage");
      final ConversationItem _result;
      // moveToFirst is false when nothing matches, so a missing id gives null rather than an
      // exception.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final Integer _tmpDaysUntilArchived;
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
        final OnlineStatus _tmp_8 = __converters.profileOptionFromInteger(_tmp_7);
        if (_tmp_8 == null) {
          // Same rule again: a stored onlineStatus that converts to null throws here instead of
          // returning null.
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
      // Both run on every path, including the IllegalStateException above.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByUserId(final String userId) {
    __db.d();
    final k_2 _stmt = __preparedStmtOfDeleteByUserId.b();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, userId);
    try {
      __db.e();
      try {
        _stmt.executeUpdateDelete();
        __db.D();
      } finally {
        __db.i();
      }
    } finally {
      // Runs on every path, including when the delete throws, so _stmt always goes back through
      // h().
      __preparedStmtOfDeleteByUserId.h(_stmt);
    }
  }
}
