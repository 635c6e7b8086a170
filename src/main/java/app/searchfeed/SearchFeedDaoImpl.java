/*
 * Stores and reads search feed entries and a feed total in two SQLite tables through Room:
 * search_feed_table and search_feed_count_table. Items are written in bulk by an insertion adapter
 * that binds twenty columns per row. They are read back one at a time by userId, or in pages
 * through a DataSource factory that skips rows flagged removedFromSearch, and single columns are
 * patched through reusable UPDATE statements keyed by userId. The total lives in its own table and
 * is read or overwritten only for the row with feedID 1, either once or as LiveData that
 * re-queries when that table changes. Every write runs in a transaction on the RoomDatabase given
 * to the constructor, and each shared statement is released in a finally block.
 */
package app.searchfeed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import androidx.paging.DataSource;

import com.zentafen.android.database.utils.Converters;
import com.zentafen.android.networklib.model.profile.OnlineStatus;
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SearchFeedStore over one RoomDatabase, holding statement holders that are created
 * once in the constructor and reused by every call on this instance.
 */
public final class SearchFeedDaoImpl implements SearchFeedStore {
    /**
     * All queries, transactions and statement holders go through this database, which also
     * supplies the invalidation tracker behind count() and the table observer behind the paging
     * source.
     */
    private final RoomDatabase database;
    /**
     * Writes whole SearchFeedItem rows; insert with a List binds and executes the same compiled
     * statement once per element.
     */
    private final EntityInsertionAdapter<SearchFeedItem> insertionAdapter;
    /**
     * Writes SearchFeedCount rows into the count table with replace-on-conflict, so setCount both
     * creates and overwrites a row.
     */
    private final EntityInsertionAdapter<SearchFeedCount> countInsertionAdapter;
    /**
     * Holders for fixed SQL: SharedSQLiteStatement hands out its one compiled statement when no
     * one else holds it and expects it back through release, which each caller here does in a
     * finally block.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement updateRemovedStatement;
    private final SharedSQLiteStatement updateLikedStatement;
    private final SharedSQLiteStatement updateCanSendMessageStatement;
    private final SharedSQLiteStatement updateCannotSendReasonStatement;
    private final SharedSQLiteStatement updateTotalCountStatement;
    /**
     * Maps CannotSendUserLikeReason and OnlineStatus to and from nullable Integer columns; the
     * same instance serves writes and reads, so reads decode with the same converter that encoded.
     */
    private final Converters converters = new Converters();

    /**
     * Builds every adapter and holder up front; the SQL itself is compiled lazily, on the first
     * acquire or insert that needs it.
     */
    public SearchFeedDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<SearchFeedItem>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // INSERT OR REPLACE makes a new row that collides with an existing one on a
                // primary or unique key replace it instead of failing. The column order here fixes
                // the placeholder numbers used in bind: placeholder 1 is userId, 15 is
                // cannotSendUserLikeReason and 20 is onlineStatusString.
                return "INSERT OR REPLACE INTO `search_feed_table`"
                        + " (`userId`,`userIdHash`,`handle`,`age`,`location`,`primaryPhotoUri`,`primaryPhotoUriType`,`isOnline`,`liked`,`elmeTo`,`removedFromSearch`,`isBrivoZo`,`canSendMessage`,`superLikeReceived`,`cannotSendUserLikeReason`,`trackingId`,`willCauseMutual`,`isFromBrivoZo`,`onlineStatus`,`onlineStatusString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all twenty placeholders from one item. The index given to each bind call must
            // match the column position in createQuery, or values land in the wrong columns
            // without any error.
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                             @NonNull final SearchFeedItem value) {
                // userId, location and primaryPhotoUri may be null and are stored as SQL NULL.
                // userIdHash, handle, trackingId and onlineStatusString are bound with bindString
                // and no null check, so those getters are expected to return non-null values.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                stmt.bindString(2, value.getUserIdHash());
                stmt.bindString(3, value.getHandle());
                // Age and photo type are bound as integers; bindLong widens the int without loss.
                stmt.bindLong(4, value.getAge());
                if (value.getLocation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocation());
                }
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPrimaryPhotoUri());
                }
                stmt.bindLong(7, value.getPrimaryPhotoUriType());
                final int _tmp;
                // Booleans are stored as 1 for true and 0 for false; the readers below turn any
                // non-zero value back into true.
                _tmp = value.isOnline() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getLiked() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getElmeTo() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getRemovedFromSearch() ? 1 : 0;
                stmt.bindLong(11, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isBrivoZo() ? 1 : 0;
                stmt.bindLong(12, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.getCanSendMessage() ? 1 : 0;
                stmt.bindLong(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.getSuperLikeReceived() ? 1 : 0;
                stmt.bindLong(14, _tmp_6);

                // The reason is converted to its integer code first and stored as NULL when the
                // converter yields null, so column 15 holds a code, not the enum.
                final Integer _tmp_7 = converters.profileFieldToInteger(value.getCannotSendUserLikeReason());
                if (_tmp_7 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_7);
                }
                stmt.bindString(16, value.getTrackingId());
                final int _tmp_8;
                _tmp_8 = value.getWillCauseMutual() ? 1 : 0;
                stmt.bindLong(17, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.isFromBrivoZo() ? 1 : 0;
                stmt.bindLong(18, _tmp_9);
                // Online status follows the same nullable Integer path as the reason, through the
                // option converter, into column 19.
                final Integer _tmp_10 = converters.profileOptionToInteger(value.getOnlineStatus());
                if (_tmp_10 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_10);
                }
                stmt.bindString(20, value.getOnlineStatusString());
            }
        };
        countInsertionAdapter = new EntityInsertionAdapter<SearchFeedCount>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `search_feed_count_table` (`feedID`,`totalCount`)"
                        + " VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                             @NonNull final SearchFeedCount value) {
                // Both values come straight from the entity; this insert is the only statement
                // here that can create the feedID 1 row, since the count UPDATE never inserts.
                stmt.bindLong(1, value.getFeedId());
                stmt.bindLong(2, value.getTotalCount());
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every item row but leaves the count table alone, so the stored total
                // stays until setCount or removeItems changes it.
                return "DELETE from search_feed_table";
            }
        };
        updateRemovedStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Flags a row instead of deleting it: the paging query keeps only
                // removedFromSearch = 0, so a row set to 1 leaves the feed but still answers
                // getItem.
                return "UPDATE search_feed_table SET removedFromSearch = ? where userId = ?";
            }
        };
        // The per-user updates share one shape: placeholder 1 takes the new value and placeholder
        // 2 the userId, and a userId with no row changes nothing and raises no error.
        updateLikedStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE search_feed_table SET liked = ? where userId = ?";
            }
        };
        updateCanSendMessageStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE search_feed_table SET canSendMessage = ? where userId = ?";
            }
        };
        updateCannotSendReasonStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Filled with a raw int from setCannotLikeReason, while insert passes the enum
                // through the converter first.
                return "UPDATE search_feed_table SET cannotSendUserLikeReason = ? where userId = ?";
            }
        };
        updateTotalCountStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // The feedID is fixed at 1 in the SQL, so only that row's total can be changed by
                // this statement.
                return "UPDATE search_feed_count_table SET totalCount = ? where feedID = 1";
            }
        };
    }

    @Override
    public void insertItems(final List<SearchFeedItem> searchFeedItems) {
        // Asserts the caller is not inside a Room suspending transaction, then writes the whole
        // list in one transaction, so either all items are stored or, if any insert throws, none
        // are. An empty list opens and commits an empty transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(searchFeedItems);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful has run; an exception before
            // that leaves the flag unset, and the work rolls back.
            database.endTransaction();
        }
    }

    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to its holder even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void replaceItems(final List<SearchFeedItem> searchFeedItems) {
        // Wraps the interface's default body in one transaction. Transactions that calls on this
        // instance open inside it nest into this one and commit only when it does, so the whole
        // replace commits or rolls back as a unit.
        database.beginTransaction();
        try {
            SearchFeedStore.DefaultImpls.replaceItems(this, searchFeedItems);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<Integer> count() {
        final String _sql = "SELECT totalCount from search_feed_count_table where feedID = 1";
        // Acquired once and reused by every re-run of call(), which is why call releases only its
        // cursor and never the statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker()
                .createLiveData(new String[]{"search_feed_count_table"},
                        false, new Callable<Integer>() {
                            @Override
                            public Integer call() throws Exception {
                                final Cursor _cursor = androidx.room.util.DBUtil.query(SearchFeedDaoImpl.this.database, _statement, false, null);
                                try {
                                    final Integer _result;
                                    // Null is emitted both when no row has feedID 1 and when its
                                    // totalCount is NULL. For example, before any setCount the
                                    // first value observed is null, while getItemCount returns 0
                                    // for the same state.
                                    if (_cursor.moveToFirst()) {
                                        final Integer _tmp;
                                        if (_cursor.isNull(0)) {
                                            _tmp = null;
                                        } else {
                                            _tmp = _cursor.getInt(0);
                                        }
                                        _result = _tmp;
                                    } else {
                                        _result = null;
                                    }
                                    return _result;
                                } finally {
                                    _cursor.close();
                                }
                            }

                            @Override
                            protected void finalize() {
                                // The shared query is released only when the garbage collector
                                // finalizes this callable, which ties its lifetime to the LiveData
                                // that holds it.
                                _statement.release();
                            }
                        });
    }

    @Override
    public SearchFeedItem getItem(final String userId) {
        // Runs synchronously on the calling thread and returns null when no row has this userId;
        // when several rows match, only the first one the cursor yields is built.
        final String _sql = "SELECT * from search_feed_table where userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A SQL = comparison never matches NULL, so rows whose userId is NULL cannot be found by
        // this lookup.
        _statement.bindString(_argIndex, userId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(SearchFeedDaoImpl.this.database, _statement, false, null);
        try {
            // Columns are located by name, so the column order of SELECT * does not matter; a
            // missing column makes getColumnIndexOrThrow throw instead of reading the wrong field.
            final int _cursorIndexOfUserId =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserIdHash =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
            final int _cursorIndexOfHandle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
            final int _cursorIndexOfAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfLocation =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfPrimaryPhotoUri =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
            final int _cursorIndexOfPrimaryPhotoUriType =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
            final int _cursorIndexOfIsOnline =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
            final int _cursorIndexOfLiked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfElmeTo =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "elmeTo");
            final int _cursorIndexOfRemovedFromSearch =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "removedFromSearch");
            final int _cursorIndexOfIsBrivoZo =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isBrivoZo");
            final int _cursorIndexOfCanSendMessage =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
            final int _cursorIndexOfSuperLikeReceived =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "superLikeReceived");
            final int _cursorIndexOfCannotSendUserLikeReason =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cannotSendUserLikeReason");
            final int _cursorIndexOfTrackingId =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
            final int _cursorIndexOfWillCauseMutual =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "willCauseMutual");
            final int _cursorIndexOfIsFromBrivoZo =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFromBrivoZo");
            final int _cursorIndexOfOnlineStatus =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfOnlineStatusString =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
            final SearchFeedItem _result;
            // moveToFirst is false only on an empty cursor, which is the single path that returns
            // null.
            if (_cursor.moveToFirst()) {
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpUserIdHash;
                // Read without an isNull check, matching the writer, which binds this column
                // without one.
                _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
                final String _tmpHandle;
                _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
                final int _tmpAge;
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpPrimaryPhotoUri;
                if (_cursor.isNull(_cursorIndexOfPrimaryPhotoUri)) {
                    _tmpPrimaryPhotoUri = null;
                } else {
                    _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                }
                final int _tmpPrimaryPhotoUriType;
                _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                final boolean _tmpIsOnline;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
                // Any non-zero stored value reads as true: 1 gives true, 0 gives false.
                _tmpIsOnline = _tmp != 0;
                final boolean _tmpLiked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_1 != 0;
                final boolean _tmpElmeTo;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfElmeTo);
                _tmpElmeTo = _tmp_2 != 0;
                final boolean _tmpRemovedFromSearch;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRemovedFromSearch);
                _tmpRemovedFromSearch = _tmp_3 != 0;
                final boolean _tmpIsBrivoZo;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsBrivoZo);
                _tmpIsBrivoZo = _tmp_4 != 0;
                final boolean _tmpCanSendMessage;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfCanSendMessage);
                _tmpCanSendMessage = _tmp_5 != 0;
                final boolean _tmpSuperLikeReceived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfSuperLikeReceived);
                _tmpSuperLikeReceived = _tmp_6 != 0;
                final Integer _tmpCannotSendUserLikeReason;
                // Read as a nullable Integer first, so a NULL column reaches the converter as null
                // rather than as whatever getInt returns for NULL.
                if (_cursor.isNull(_cursorIndexOfCannotSendUserLikeReason)) {
                    _tmpCannotSendUserLikeReason = null;
                } else {
                    _tmpCannotSendUserLikeReason =
                            _cursor.getInt(_cursorIndexOfCannotSendUserLikeReason);
                }
                final CannotSendUserLikeReason _tmp_7 = converters.profileFieldFromInteger(_tmpCannotSendUserLikeReason);
                final String _tmpTrackingId;
                _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
                final boolean _tmpWillCauseMutual;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfWillCauseMutual);
                _tmpWillCauseMutual = _tmp_8 != 0;
                final boolean _tmpIsFromBrivoZo;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFromBrivoZo);
                _tmpIsFromBrivoZo = _tmp_9 != 0;
                final Integer _tmpOnlineStatus;
                if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                    _tmpOnlineStatus = null;
                } else {
                    _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                }
                final OnlineStatus _tmp_10 = converters.profileOptionFromInteger(_tmpOnlineStatus);
                final String _tmpOnlineStatusString;
                _tmpOnlineStatusString = _cursor.getString(_cursorIndexOfOnlineStatusString);
                // The constructor arguments follow the INSERT column order; swapping two arguments
                // of the same type, such as two booleans, would compile and silently mix fields.
                _result = new SearchFeedItem(_tmpUserId, _tmpUserIdHash, _tmpHandle, _tmpAge, _tmpLocation, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpIsOnline, _tmpLiked, _tmpElmeTo, _tmpRemovedFromSearch, _tmpIsBrivoZo, _tmpCanSendMessage, _tmpSuperLikeReceived, _tmp_7, _tmpTrackingId, _tmpWillCauseMutual, _tmpIsFromBrivoZo, _tmp_10, _tmpOnlineStatusString);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are both released here, since, unlike in count(),
            // this statement serves a single read.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DataSource.Factory<Integer, SearchFeedItem> getPagingSourceFactory() {
        // Rows marked removed stay in the table but are left out here; with no ORDER BY, page
        // order is whatever SQLite returns for this query.
        final String _sql = "SELECT * from search_feed_table where removedFromSearch = 0";
        // This one statement is shared by every data source the factory creates, including the
        // replacements made after each invalidation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, SearchFeedItem>() {
            @Override
            @NonNull
            public androidx.room.paging.LimitOffsetDataSource<SearchFeedItem> create() {
                return new androidx.room.paging.LimitOffsetDataSource<SearchFeedItem>(SearchFeedDaoImpl.this.database, _statement, false, true, "search_feed_table") {
                    // Turns one page's cursor into items with the same column handling as getItem;
                    // it is called per page, so column indexes are looked up again on each call.
                    @Override
                    @NonNull
                    protected List<SearchFeedItem> convertRows(@NonNull Cursor cursor) {
                        final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfUserIdHash = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userIdHash");
                        final int _cursorIndexOfHandle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "handle");
                        final int _cursorIndexOfAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "age");
                        final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        final int _cursorIndexOfPrimaryPhotoUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
                        final int _cursorIndexOfPrimaryPhotoUriType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUriType");
                        final int _cursorIndexOfIsOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
                        final int _cursorIndexOfLiked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "liked");
                        final int _cursorIndexOfElmeTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "elmeTo");
                        final int _cursorIndexOfRemovedFromSearch = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "removedFromSearch");
                        final int _cursorIndexOfIsBrivoZo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isBrivoZo");
                        final int _cursorIndexOfCanSendMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "canSendMessage");
                        final int _cursorIndexOfSuperLikeReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "superLikeReceived");
                        final int _cursorIndexOfCannotSendUserLikeReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cannotSendUserLikeReason");
                        final int _cursorIndexOfTrackingId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trackingId");
                        final int _cursorIndexOfWillCauseMutual = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "willCauseMutual");
                        final int _cursorIndexOfIsFromBrivoZo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFromBrivoZo");
                        final int _cursorIndexOfOnlineStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatus");
                        final int _cursorIndexOfOnlineStatusString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatusString");
                        // Presized to the page's row count. The loop starts before the first row,
                        // so moveToNext visits each row once, and an empty page yields an empty
                        // list.
                        final List<SearchFeedItem> _result = new ArrayList<SearchFeedItem>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final String _tmpUserId;
                            if (cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                            }
                            final String _tmpUserIdHash;
                            _tmpUserIdHash = cursor.getString(_cursorIndexOfUserIdHash);
                            final String _tmpHandle;
                            _tmpHandle = cursor.getString(_cursorIndexOfHandle);
                            final int _tmpAge;
                            _tmpAge = cursor.getInt(_cursorIndexOfAge);
                            final String _tmpLocation;
                            if (cursor.isNull(_cursorIndexOfLocation)) {
                                _tmpLocation = null;
                            } else {
                                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                            }
                            final String _tmpPrimaryPhotoUri;
                            if (cursor.isNull(_cursorIndexOfPrimaryPhotoUri)) {
                                _tmpPrimaryPhotoUri = null;
                            } else {
                                _tmpPrimaryPhotoUri = cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                            }
                            final int _tmpPrimaryPhotoUriType;
                            _tmpPrimaryPhotoUriType = cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                            final boolean _tmpIsOnline;
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfIsOnline);
                            _tmpIsOnline = _tmp != 0;
                            final boolean _tmpLiked;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfLiked);
                            _tmpLiked = _tmp_1 != 0;
                            final boolean _tmpElmeTo;
                            final int _tmp_2;
                            _tmp_2 = cursor.getInt(_cursorIndexOfElmeTo);
                            _tmpElmeTo = _tmp_2 != 0;
                            final boolean _tmpRemovedFromSearch;
                            final int _tmp_3;
                            _tmp_3 = cursor.getInt(_cursorIndexOfRemovedFromSearch);
                            _tmpRemovedFromSearch = _tmp_3 != 0;
                            final boolean _tmpIsBrivoZo;
                            final int _tmp_4;
                            _tmp_4 = cursor.getInt(_cursorIndexOfIsBrivoZo);
                            _tmpIsBrivoZo = _tmp_4 != 0;
                            final boolean _tmpCanSendMessage;
                            final int _tmp_5;
                            _tmp_5 = cursor.getInt(_cursorIndexOfCanSendMessage);
                            _tmpCanSendMessage = _tmp_5 != 0;
                            final boolean _tmpSuperLikeReceived;
                            final int _tmp_6;
                            _tmp_6 = cursor.getInt(_cursorIndexOfSuperLikeReceived);
                            _tmpSuperLikeReceived = _tmp_6 != 0;
                            final Integer _tmpCannotSendUserLikeReason;
                            if (cursor.isNull(_cursorIndexOfCannotSendUserLikeReason)) {
                                _tmpCannotSendUserLikeReason = null;
                            } else {
                                _tmpCannotSendUserLikeReason = cursor.getInt(_cursorIndexOfCannotSendUserLikeReason);
                            }
                            // The same null-preserving path as in getItem: a NULL column becomes a
                            // null Integer before the converter sees it.
                            final CannotSendUserLikeReason _tmp_7 = converters.profileFieldFromInteger(_tmpCannotSendUserLikeReason);
                            final String _tmpTrackingId;
                            _tmpTrackingId = cursor.getString(_cursorIndexOfTrackingId);
                            final boolean _tmpWillCauseMutual;
                            final int _tmp_8;
                            _tmp_8 = cursor.getInt(_cursorIndexOfWillCauseMutual);
                            _tmpWillCauseMutual = _tmp_8 != 0;
                            final boolean _tmpIsFromBrivoZo;
                            final int _tmp_9;
                            _tmp_9 = cursor.getInt(_cursorIndexOfIsFromBrivoZo);
                            _tmpIsFromBrivoZo = _tmp_9 != 0;
                            final Integer _tmpOnlineStatus;
                            if (cursor.isNull(_cursorIndexOfOnlineStatus)) {
                                _tmpOnlineStatus = null;
                            } else {
                                _tmpOnlineStatus = cursor.getInt(_cursorIndexOfOnlineStatus);
                            }
                            final OnlineStatus _tmp_10 = converters.profileOptionFromInteger(_tmpOnlineStatus);
                            final String _tmpOnlineStatusString;
                            _tmpOnlineStatusString = cursor.getString(_cursorIndexOfOnlineStatusString);
                            final SearchFeedItem _item;
                            // Arguments are in insert column order; a change to SearchFeedItem's
                            // fields has to be mirrored here, in getItem and in bind.
                            _item = new SearchFeedItem(_tmpUserId, _tmpUserIdHash, _tmpHandle, _tmpAge, _tmpLocation, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpIsOnline, _tmpLiked, _tmpElmeTo, _tmpRemovedFromSearch, _tmpIsBrivoZo, _tmpCanSendMessage, _tmpSuperLikeReceived, _tmp_7, _tmpTrackingId, _tmpWillCauseMutual, _tmpIsFromBrivoZo, _tmp_10, _tmpOnlineStatusString);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public int getItemCount() {
        // The same SQL as count(), but read once on the calling thread instead of observed.
        final String _sql = "SELECT totalCount from search_feed_count_table where feedID = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(SearchFeedDaoImpl.this.database, _statement, false, null);
        try {
            final int _result;
            // Returns 0 when no feedID 1 row exists, where count() would emit null for the same
            // state.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Overwrites the stored total count of the feed; returns the number of updated rows.
    @Override
    public int removeItems(final int totalCount) {
        // The UPDATE targets only feedID 1 and never inserts, so the result is 1 when that row
        // exists and 0 otherwise. For example, calling removeItems(40) before any setCount leaves
        // the table empty and returns 0.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateTotalCountStatement.acquire();
        int _argIndex = 1;
        // The value is bound to a statement this call holds alone until release, so concurrent
        // callers cannot overwrite the binding.
        _stmt.bindLong(_argIndex, totalCount);
        try {
            database.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows changed, which becomes the
                // method's result; a committed change also triggers any LiveData from count().
                final int _result = _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return _result;
            } finally {
                database.endTransaction();
            }
        } finally {
            updateTotalCountStatement.release(_stmt);
        }
    }

    @Override
    public void setLiked(final String userId, final boolean liked) {
        // Sets the flag on each row with this userId in its own transaction; the update count is
        // discarded, so an unknown userId is a silent no-op.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateLikedStatement.acquire();
        int _argIndex = 1;
        // Stored as 1 or 0, the encoding the readers decode with a non-zero test.
        final int _tmp = liked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateLikedStatement.release(_stmt);
        }
    }

    @Override
    public void setCannotLikeReason(final String userId, final int reason) {
        // Stores reason exactly as given, skipping the converter that insert uses; getItem and the
        // pager later decode this stored int with profileFieldFromInteger as written.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateCannotSendReasonStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, reason);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateCannotSendReasonStatement.release(_stmt);
        }
    }

    @Override
    public void setRemoved(final String userId, final boolean removed) {
        // Setting removed to true hides the row from the paging query, which reloads through table
        // invalidation; setting it back to false shows the row again, since it is never deleted.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateRemovedStatement.acquire();
        int _argIndex = 1;
        // Uses the 1 or 0 encoding that the paging filter removedFromSearch = 0 tests against.
        final int _tmp = removed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateRemovedStatement.release(_stmt);
        }
    }

    @Override
    public void setCount(SearchFeedCount searchFeedCount) {
        // Writes through the replace-on-conflict count adapter in a transaction; because count()
        // and getItemCount() read only feedID 1, a count stored under any other feedId is written
        // but never returned by them.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            countInsertionAdapter.insert(searchFeedCount);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void setCanSendMessage(final String userId, final boolean canSendMessage) {
        // Follows the same acquire, bind, transaction and release sequence as setLiked, with the
        // flag in placeholder 1 as 1 or 0 and the userId in placeholder 2.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateCanSendMessageStatement.acquire();
        int _argIndex = 1;
        final int _tmp = canSendMessage ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateCanSendMessageStatement.release(_stmt);
        }
    }

    @NonNull
    public static List<Class<?>> getDependencies() {
        // Returns an immutable empty list, so callers cannot add entries to it.
        return Collections.emptyList();
    }
}
