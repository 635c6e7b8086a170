/*
 * Provides Room data access for a user profile and its essays, self-attributes and photos, each
 * kept in its own table and linked by userId. Writes go through four INSERT OR REPLACE adapters
 * and per-table DELETE statements; the suspend writers run their SQL inside a database transaction
 * and complete with Unit. Reads go through get, which returns a Flow that re-queries whenever any
 * of the four tables changes. Each query reads the profile row, collects its userId into three
 * maps and fills them with one IN query per related table, then builds a ProfileData. A shared
 * Converters instance turns attribute answer ids into one text column on write and back into a
 * list on read.
 */
package profile2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import com.zentafen.android.database.utils.Converters;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ProfileDaoImpl implements ProfileDAO {
    private final RoomDatabase database;
    /**
     * Each adapter compiles its INSERT OR REPLACE once and binds one entity per row. In SQLite, OR
     * REPLACE removes any existing row that would break a uniqueness constraint before inserting,
     * so saving the same key again overwrites it instead of failing.
     */
    private final androidx.room.EntityInsertionAdapter<ProfileEntity> profilesInsertAdapter;
    private final androidx.room.EntityInsertionAdapter<EssayEntity> selfEssaysInsertAdapter;
    private final androidx.room.EntityInsertionAdapter<SelfAttributeEntity> selfAttributesInsertAdapter;
    private final androidx.room.EntityInsertionAdapter<PhotoEntity> photosInsertAdapter;
    /**
     * These are reusable DELETE statements: acquire hands out the compiled statement and release
     * returns it, so every acquire below is paired with a release in a finally block.
     */
    private final SharedSQLiteStatement deleteProfilesStatement;
    private final SharedSQLiteStatement deleteEssaysStatement;
    private final SharedSQLiteStatement deleteAttributesStatement;
    private final SharedSQLiteStatement deletePhotosStatement;
    private final SharedSQLiteStatement deleteAllProfilesStatement;
    /**
     * The insert adapter for self-attributes and loadAttributes both use this instance, so
     * answerIds text is written and read back through the same converter.
     */
    private final Converters converters = new Converters();

    public ProfileDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        this.profilesInsertAdapter = new androidx.room.EntityInsertionAdapter<ProfileEntity>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `table_profiles` (`userId`,`profileApprovalStatus`,`primaryPhotoUri`,`userName`,`photoCount`,`evneDexVerificationStatus`,`seekingGender`,`hasConnectedInstagram`,`gender`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull ProfileEntity entity) {
                // userId is bound without a null check, so the entity must carry one. Each
                // nullable column below binds SQL NULL when its getter returns null, which keeps
                // positions 1 to 9 aligned with the INSERT's column list.
                statement.bindString(1, entity.getUserId());
                if (entity.getProfileApprovalStatus() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getProfileApprovalStatus().intValue());
                }
                if (entity.getPrimaryPhotoUri() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPrimaryPhotoUri());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUserName());
                }
                if (entity.getPhotoCount() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getPhotoCount().intValue());
                }
                if (entity.getEvneDexVerificationStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getEvneDexVerificationStatus().intValue());
                }
                if (entity.getSeekingGender() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getSeekingGender().intValue());
                }
                // The boolean is stored as 1 or 0; get reads any non-zero value back as true.
                statement.bindLong(8, entity.getHasConnectedInstagram() ? 1L : 0L);
                if (entity.getGender() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getGender().intValue());
                }
            }
        };
        this.selfEssaysInsertAdapter = new androidx.room.EntityInsertionAdapter<EssayEntity>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `table_self_essays` (`id`,`userId`,`attribute`,`text`,`approvalStatus`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull EssayEntity essay) {
                // id and userId are bound as required strings. Adding a column means adding both
                // its name in createQuery and a bind at the matching position.
                statement.bindString(1, essay.getId());
                statement.bindString(2, essay.getUserId());
                if (essay.getAttribute() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, essay.getAttribute().intValue());
                }
                if (essay.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, essay.getText());
                }
                if (essay.getApprovalStatus() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, essay.getApprovalStatus().intValue());
                }
            }
        };
        this.selfAttributesInsertAdapter = new androidx.room.EntityInsertionAdapter<SelfAttributeEntity>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `table_self_attributes` (`id`,`userId`,`attributeId`,`answerIds`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull SelfAttributeEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getUserId());
                if (entity.getAttributeId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getAttributeId().intValue());
                }
                // answerIds is stored as one string produced by the shared converters; if the
                // converter returns null, the column is left NULL.
                String answerIds = ProfileDaoImpl.this.converters.intListToJson(entity.getAnswerIds());
                if (answerIds == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, answerIds);
                }
            }
        };
        this.photosInsertAdapter = new androidx.room.EntityInsertionAdapter<PhotoEntity>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `photos_table` (`id`,`userId`,`ordinal`,`uri`,`caption`,`approvalStatus`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull PhotoEntity photo) {
                statement.bindString(1, photo.getId());
                statement.bindString(2, photo.getUserId());
                // ordinal is bound with no null check, so every photo must have one.
                statement.bindLong(3, photo.getOrdinal());
                if (photo.getUri() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, photo.getUri());
                }
                if (photo.getCaption() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, photo.getCaption());
                }
                if (photo.getApprovalStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, photo.getApprovalStatus().intValue());
                }
            }
        };
        // Each of these DELETEs removes every row for one userId; a userId with no rows deletes
        // nothing.
        this.deleteProfilesStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM table_profiles WHERE userId = ?";
            }
        };
        this.deleteEssaysStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM table_self_essays WHERE userId = ?";
            }
        };
        this.deleteAttributesStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM table_self_attributes WHERE userId = ?";
            }
        };
        this.deletePhotosStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM photos_table WHERE userId = ?";
            }
        };
        this.deleteAllProfilesStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM table_profiles";
            }
        };
    }

    /**
     * CoroutinesRoom.execute runs this on Room's executor and suspends the caller until it
     * finishes. The statement is released in the outer finally, so it returns to the pool even if
     * beginTransaction throws. If executeUpdateDelete throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the delete back.
     */
    @Override
    public Object deleteProfile(String userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                androidx.sqlite.db.SupportSQLiteStatement stmt = ProfileDaoImpl.this.deleteProfilesStatement.acquire();
                stmt.bindString(1, userId);
                try {
                    ProfileDaoImpl.this.database.beginTransaction();
                    try {
                        // Deleting zero rows is not an error; the affected-row count is discarded
                        // and the call still completes with Unit.
                        stmt.executeUpdateDelete();
                        ProfileDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ProfileDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    ProfileDaoImpl.this.deleteProfilesStatement.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * This follows the same acquire, transaction and release order as deleteProfile, against
     * table_self_essays only; the profile row and the other tables are untouched.
     */
    @Override
    public Object deleteEssays(String userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                androidx.sqlite.db.SupportSQLiteStatement stmt = ProfileDaoImpl.this.deleteEssaysStatement.acquire();
                stmt.bindString(1, userId);
                try {
                    ProfileDaoImpl.this.database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ProfileDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ProfileDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    ProfileDaoImpl.this.deleteEssaysStatement.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Unlike the other writers, this uses withTransaction, so the default body run by
     * saveProfileDataInTransaction may make several suspend DAO calls. All of them commit or roll
     * back as one transaction, so if any call throws, none of its changes persist.
     */
    @Override
    public Object deleteAndInsert(ProfileData profileData, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database,
                continuation2 -> saveProfileDataInTransaction(profileData, continuation2), continuation);
    }

    /**
     * All four inserts share one transaction and run in the order profile, essays, attributes,
     * photos. If any insert throws, setTransactionSuccessful is never reached and endTransaction
     * discards the earlier inserts too. Empty lists insert nothing, and rows whose keys already
     * exist are replaced by the adapters' OR REPLACE.
     */
    @Override
    public Object insertAll(ProfileEntity profile, List<EssayEntity> essays, List<SelfAttributeEntity> selfAttributes, List<PhotoEntity> photos, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                ProfileDaoImpl.this.database.beginTransaction();
                try {
                    ProfileDaoImpl.this.profilesInsertAdapter.insert(profile);
                    ProfileDaoImpl.this.selfEssaysInsertAdapter.insert(essays);
                    ProfileDaoImpl.this.selfAttributesInsertAdapter.insert(selfAttributes);
                    ProfileDaoImpl.this.photosInsertAdapter.insert(photos);
                    ProfileDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProfileDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * This uses the same acquire, transaction and release pattern as deleteProfile, against
     * table_self_attributes.
     */
    @Override
    public Object deleteSelfAttributes(String userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                androidx.sqlite.db.SupportSQLiteStatement stmt = ProfileDaoImpl.this.deleteAttributesStatement.acquire();
                stmt.bindString(1, userId);
                try {
                    ProfileDaoImpl.this.database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ProfileDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ProfileDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    ProfileDaoImpl.this.deleteAttributesStatement.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * The query is acquired and bound once per get call, not once per emission, and it is released
     * only from the callable's finalize. createFlow re-runs the callable whenever any of the four
     * listed tables is invalidated, so a change to photos alone re-emits the whole ProfileData.
     */
    @Override
    public Flow<ProfileData> get(String userId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM table_profiles WHERE userId = ?", 1);
        statement.bindString(1, userId);
        return CoroutinesRoom.createFlow(this.database, true,
                new String[]{"table_self_essays", "table_self_attributes", "photos_table", "table_profiles"},
                new Callable<ProfileData>() {
                    @Override
                    public ProfileData call() throws Exception {
                        // The profile row and its three child queries run in one transaction, so
                        // each emitted ProfileData comes from a single consistent read.
                        ProfileDaoImpl.this.database.beginTransaction();
                        ProfileData result;
                        try {
                            Cursor cursor = androidx.room.util.DBUtil.query(ProfileDaoImpl.this.database, statement, true, null);
                            try {
                                // Column indexes are looked up by name, so a missing column throws
                                // here instead of reading the wrong position.
                                int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                                int id2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileApprovalStatus");
                                int id3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
                                int id4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                                int id5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photoCount");
                                int id6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "evneDexVerificationStatus");
                                int id7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seekingGender");
                                int id8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hasConnectedInstagram");
                                int id9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                                ArrayMap<String, ArrayList<EssayEntity>> essayMap = new ArrayMap<>();
                                ArrayMap<String, ArrayList<SelfAttributeEntity>> attributesMap = new ArrayMap<>();
                                ArrayMap<String, ArrayList<PhotoEntity>> photosMap = new ArrayMap<>();
                                // This first pass gives every returned userId an empty list in
                                // each map before anything is loaded. A profile with no essays,
                                // attributes or photos therefore ends up with empty lists rather
                                // than null. containsKey makes duplicate userIds share one list.
                                while (cursor.moveToNext()) {
                                    String key = cursor.getString(id);
                                    if (!essayMap.containsKey(key)) {
                                        essayMap.put(key, new ArrayList<EssayEntity>());
                                    }
                                    String key2 = cursor.getString(id);
                                    if (!attributesMap.containsKey(key2)) {
                                        attributesMap.put(key2, new ArrayList<SelfAttributeEntity>());
                                    }
                                    String key3 = cursor.getString(id);
                                    if (!photosMap.containsKey(key3)) {
                                        photosMap.put(key3, new ArrayList<PhotoEntity>());
                                    }
                                }
                                // After the key pass the cursor is rewound to before the first
                                // row; the loaders fill the lists in place, and the profile is
                                // built from the first row only.
                                cursor.moveToPosition(-1);
                                ProfileDaoImpl.this.loadEssays(essayMap);
                                ProfileDaoImpl.this.loadAttributes(attributesMap);
                                ProfileDaoImpl.this.loadPhotos(photosMap);
                                ProfileData data = null;
                                // If the cursor has no rows, moveToFirst fails and data stays
                                // null, so the flow emits null for an unknown userId.
                                if (cursor.moveToFirst()) {
                                    ProfileEntity profile = new ProfileEntity(
                                            cursor.getString(id),
                                            cursor.isNull(id2) ? null : cursor.getInt(id2),
                                            cursor.isNull(id3) ? null : cursor.getString(id3),
                                            cursor.isNull(id4) ? null : cursor.getString(id4),
                                            cursor.isNull(id5) ? null : cursor.getInt(id5),
                                            cursor.isNull(id6) ? null : cursor.getInt(id6),
                                            cursor.isNull(id7) ? null : cursor.getInt(id7),
                                            cursor.getInt(id8) != 0,
                                            cursor.isNull(id9) ? null : cursor.getInt(id9));
                                    // The lists are looked up with the same userId key the first
                                    // pass inserted, so they are the lists the loaders filled.
                                    ArrayList<EssayEntity> essays = essayMap.get(cursor.getString(id));
                                    ArrayList<SelfAttributeEntity> attributes = attributesMap.get(cursor.getString(id));
                                    ArrayList<PhotoEntity> photos = photosMap.get(cursor.getString(id));
                                    data = new ProfileData(profile, essays, attributes, photos);
                                }
                                result = data;
                                ProfileDaoImpl.this.database.setTransactionSuccessful();
                            } finally {
                                cursor.close();
                            }
                        } finally {
                            ProfileDaoImpl.this.database.endTransaction();
                        }
                        return result;
                    }

                    // The pooled query is released only when the callable is garbage-collected,
                    // because the same bound statement is re-run for every emission of the flow.
                    @Override
                    protected void finalize() {
                        statement.release();
                    }
                });
    }

    /**
     * Fills each list in map with the photos whose userId equals its key, using one IN query. An
     * empty map issues no query. Rows are matched to lists by their userId column, not by result
     * order.
     */
    private void loadPhotos(@NonNull final ArrayMap<String, ArrayList<PhotoEntity>> map) {
        Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches.
        if (map.size() > 999) {
            // 999 matches SQLite's long-standing default limit on bound parameters. Above it,
            // recursiveFetchArrayMap splits the map into smaller maps and calls fetchPhotosChunk
            // for each, which re-enters this method. A map of exactly 999 keys still takes the
            // single-query path below.
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, chunk -> fetchPhotosChunk(chunk));
            return;
        }
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT `id`,`userId`,`ordinal`,`uri`,`caption`,`approvalStatus` FROM `photos_table` WHERE `userId` IN (");
        int size = keys.size();
        // For three keys the query ends with IN (?,?,?), and the keys are bound to parameters 1 to
        // 3 in keySet iteration order. The count passed to acquire must equal the placeholder
        // count.
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        String query = sb.toString();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0 + size);
        int arg = 1;
        for (String key : keys) {
            statement.bindString(arg, key);
            arg++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, statement, false, null);
        try {
            int userIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "userId");
            // If the result has no userId column, no row can be matched, so the method returns
            // with the lists still empty; the finally still closes the cursor.
            if (userIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<PhotoEntity> list = map.get(cursor.getString(userIdIndex));
                if (list != null) {
                    // Columns are read by fixed positions 0 to 5, which must follow the SELECT
                    // list order above; NULL uri, caption and approvalStatus become null.
                    String id = cursor.getString(0);
                    String userId = cursor.getString(1);
                    int ordinal = cursor.getInt(2);
                    String uri = cursor.isNull(3) ? null : cursor.getString(3);
                    String caption = cursor.isNull(4) ? null : cursor.getString(4);
                    Integer approval = cursor.isNull(5) ? null : cursor.getInt(5);
                    list.add(new PhotoEntity(id, userId, ordinal, uri, caption, approval));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same empty check, batching and userId matching as loadPhotos, against
     * table_self_attributes.
     */
    private void loadAttributes(@NonNull final ArrayMap<String, ArrayList<SelfAttributeEntity>> map) {
        Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches.
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, chunk -> fetchAttributesChunk(chunk));
            return;
        }
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT `id`,`userId`,`attributeId`,`answerIds` FROM `table_self_attributes` WHERE `userId` IN (");
        int size = keys.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        String query = sb.toString();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0 + size);
        int arg = 1;
        for (String key : keys) {
            statement.bindString(arg, key);
            arg++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, statement, false, null);
        try {
            int userIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "userId");
            if (userIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<SelfAttributeEntity> list = map.get(cursor.getString(userIdIndex));
                if (list != null) {
                    String id = cursor.getString(0);
                    String userId = cursor.getString(1);
                    Integer attributeId = cursor.isNull(2) ? null : cursor.getInt(2);
                    // answerIds is passed to the shared converters even when the column is NULL,
                    // so the converter decides what list a NULL becomes.
                    String answerIdsJson = cursor.isNull(3) ? null : cursor.getString(3);
                    List<Integer> answers = this.converters.stringToIntList(answerIdsJson);
                    list.add(new SelfAttributeEntity(id, userId, attributeId, answers));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same scheme again for table_self_essays; attribute, text and approvalStatus at
     * positions 2 to 4 turn NULL into null.
     */
    private void loadEssays(@NonNull final ArrayMap<String, ArrayList<EssayEntity>> map) {
        Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches.
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, chunk -> fetchEssaysChunk(chunk));
            return;
        }
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT `id`,`userId`,`attribute`,`text`,`approvalStatus` FROM `table_self_essays` WHERE `userId` IN (");
        int size = keys.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        String query = sb.toString();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0 + size);
        int arg = 1;
        for (String key : keys) {
            statement.bindString(arg, key);
            arg++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, statement, false, null);
        try {
            int userIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "userId");
            if (userIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<EssayEntity> list = map.get(cursor.getString(userIdIndex));
                if (list != null) {
                    String id = cursor.getString(0);
                    String userId = cursor.getString(1);
                    Integer attribute = cursor.isNull(2) ? null : cursor.getInt(2);
                    String text = cursor.isNull(3) ? null : cursor.getString(3);
                    Integer approval = cursor.isNull(4) ? null : cursor.getInt(4);
                    list.add(new EssayEntity(id, userId, attribute, text, approval));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Adapts loadPhotos to the Unit-returning callback that recursiveFetchArrayMap takes; the two
     * methods below do the same for attributes and essays.
     */
    private Unit fetchPhotosChunk(ArrayMap<String, ArrayList<PhotoEntity>> map) {
        loadPhotos(map);
        return Unit.INSTANCE;
    }

    private Unit fetchAttributesChunk(ArrayMap<String, ArrayList<SelfAttributeEntity>> map) {
        loadAttributes(map);
        return Unit.INSTANCE;
    }

    private Unit fetchEssaysChunk(ArrayMap<String, ArrayList<EssayEntity>> map) {
        loadEssays(map);
        return Unit.INSTANCE;
    }

    // Runs the interface's default implementation inside the transaction.
    private Object saveProfileDataInTransaction(ProfileData profileData, Continuation<? super Unit> continuation) {
        return ProfileDAO.DefaultImpls.deleteAndInsert(this, profileData, continuation);
    }

    /**
     * Reports no type converters to Room; the Converters instance above is called directly by this
     * class instead.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
