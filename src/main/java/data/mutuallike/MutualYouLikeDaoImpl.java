/*
 * Room data access for mutual_you_like_table. The constructor builds an insert adapter, an update
 * adapter and two reusable delete statements against one RoomDatabase. dismissUser runs the
 * single-row delete inside a transaction. Insert and update bind the same twenty columns in the
 * same order: booleans become 1 or 0, and the online status becomes an Integer through the shared
 * Converters instance. Nullable values go through bindNull, and the rest are bound directly.
 */
package data.mutuallike;

import androidx.annotation.NonNull;

import com.zentafen.android.database.utils.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class MutualYouLikeDaoImpl implements DismissListener {
    /**
     * Used by both adapters' bind methods, which reach it through getConverters from their
     * anonymous classes.
     */
    private final Converters converters = new Converters();
    private final RoomDatabase database;
    /**
     * With INSERT OR REPLACE, a row that clashes on a key or unique column is removed and replaced
     * rather than making the insert fail.
     */
    private final EntityInsertionAdapter<MutualYouLikeDatabaseItem> insertionAdapter;
    /**
     * Updates the row found by userId. OR REPLACE lets a row clashing on a unique column be
     * removed instead of aborting the update.
     */
    private final EntityDeletionOrUpdateAdapter<MutualYouLikeDatabaseItem> updateAdapter;
    /**
     * Reused through acquire and release, so each dismissUser call avoids recompiling the DELETE.
     */
    private final SharedSQLiteStatement deleteByUserIdStatement;
    /**
     * With no WHERE clause, this statement empties the whole table.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public MutualYouLikeDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MutualYouLikeDatabaseItem>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // Twenty columns and twenty placeholders, so bind must fill indexes 1 to 20 in
                // exactly this column order.
                return "INSERT OR REPLACE INTO `mutual_you_like_table` (`userId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`,`canSendMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                             @NonNull final MutualYouLikeDatabaseItem value) {
                // userId is bound without a null branch, unlike age and handle just after it.
                stmt.bindString(1, value.getUserId());
                // A null age stores SQL NULL. Otherwise the number is widened to long, so an age
                // of 34 binds as 34L.
                if (value.getAge() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getAge());
                }
                if (value.getHandle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHandle());
                }
                final int _tmp;
                // Booleans are stored as integers: true binds 1 and false binds 0. The flags at
                // indexes 5 to 9 and 20 follow the same pattern.
                _tmp = value.isFromBrivoZo() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isMatchHidden() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isProfileHidden() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
                stmt.bindLong(7, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isUnread() ? 1 : 0;
                stmt.bindLong(8, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isYourTurn() ? 1 : 0;
                stmt.bindLong(9, _tmp_5);
                // lastInteractionDt, onlineStatusString, primaryPhotoThumbnailUri and userIdHash,
                // at indexes 10, 14, 15 and 19, are bound as strings with no null branch.
                stmt.bindString(10, value.getLastInteractionDt());
                if (value.getMatchText() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMatchText());
                }
                // matchTextType, primaryPhotoUriType and receivedMessageCount are bound as plain
                // numbers with no null check.
                stmt.bindLong(12, value.getMatchTextType());
                final Integer _tmp_6;
                // The converter maps the online status to an Integer. A null result stores SQL
                // NULL at index 13.
                _tmp_6 = getConverters(MutualYouLikeDaoImpl.this).profileOptionToInteger(value.getOnlineStatus());
                if (_tmp_6 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_6);
                }
                stmt.bindString(14, value.getOnlineStatusString());
                stmt.bindString(15, value.getPrimaryPhotoThumbnailUri());
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPrimaryPhotoUri());
                }
                stmt.bindLong(17, value.getPrimaryPhotoUriType());
                stmt.bindLong(18, value.getReceivedMessageCount());
                stmt.bindString(19, value.getUserIdHash());
                final int _tmp_7;
                _tmp_7 = value.getCanSendMessage() ? 1 : 0;
                stmt.bindLong(20, _tmp_7);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MutualYouLikeDatabaseItem>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // Sets all twenty columns, userId included, then finds the existing row through a
                // twenty-first placeholder in the WHERE clause.
                return "UPDATE OR REPLACE `mutual_you_like_table` SET `userId` = ?,`age` = ?,`handle` = ?,`isFromBrivoZo` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`onlineStatusString` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ?,`canSendMessage` = ? WHERE `userId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                             @NonNull final MutualYouLikeDatabaseItem value) {
                // Indexes 1 to 20 repeat the insert binding. A column change has to be made in
                // both bind methods and both queries.
                stmt.bindString(1, value.getUserId());
                if (value.getAge() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getAge());
                }
                if (value.getHandle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHandle());
                }
                final int _tmp;
                _tmp = value.isFromBrivoZo() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isMatchHidden() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isProfileHidden() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
                stmt.bindLong(7, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isUnread() ? 1 : 0;
                stmt.bindLong(8, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isYourTurn() ? 1 : 0;
                stmt.bindLong(9, _tmp_5);
                stmt.bindString(10, value.getLastInteractionDt());
                if (value.getMatchText() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMatchText());
                }
                stmt.bindLong(12, value.getMatchTextType());
                final Integer _tmp_6;
                _tmp_6 = getConverters(MutualYouLikeDaoImpl.this).profileOptionToInteger(value.getOnlineStatus());
                if (_tmp_6 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_6);
                }
                stmt.bindString(14, value.getOnlineStatusString());
                stmt.bindString(15, value.getPrimaryPhotoThumbnailUri());
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPrimaryPhotoUri());
                }
                stmt.bindLong(17, value.getPrimaryPhotoUriType());
                stmt.bindLong(18, value.getReceivedMessageCount());
                stmt.bindString(19, value.getUserIdHash());
                final int _tmp_7;
                _tmp_7 = value.getCanSendMessage() ? 1 : 0;
                stmt.bindLong(20, _tmp_7);
                // Index 21 fills the WHERE placeholder with the item's own userId. An item whose
                // userId has no row changes nothing.
                stmt.bindString(21, value.getUserId());
            }
        };
        this.deleteByUserIdStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // A single placeholder, the userId of the row to remove.
                final String _query = "DELETE FROM mutual_you_like_table WHERE userId = ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Has no placeholders, so it can be executed without binding anything.
                final String _query = "DELETE from mutual_you_like_table";
                return _query;
            }
        };
    }

    /**
     * Static accessor that lets the anonymous adapter classes reach the converters field of the
     * enclosing instance.
     */
    static Converters getConverters(MutualYouLikeDaoImpl simpleDao) {
        return simpleDao.converters;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void dismissUser(final String userId) {
        // Room's guard that throws if this blocking call is made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement. The outer finally returns it through release even
        // if beginTransaction throws.
        final SupportSQLiteStatement _stmt = this.deleteByUserIdStatement.acquire();
        int _argIndex = 1;
        // Index 1 is the only placeholder. A userId with no matching row deletes zero rows, and
        // the transaction still commits.
        _stmt.bindString(_argIndex, userId);
        try {
            this.database.beginTransaction();
            // The inner finally calls database.endTransaction() whether or not the delete throws. database.setTransactionSuccessful()
            // is reached only when executeUpdateDelete returns normally.
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByUserIdStatement.release(_stmt);
        }
    }
}
