/*
 * Maps the highlights tables in a Room SQLite database to entity objects and back: one profile row
 * per user plus child photo, essay and similarity rows keyed by the same userId. Writes go through
 * four EntityInsertionAdapter instances built in the constructor, and deletes go through two
 * reusable SharedSQLiteStatement objects, each run inside a transaction on Room's coroutine
 * executor. getAll reads in two passes: it collects every profile's userId into three maps, fills
 * those maps with a batched IN query per child table, then builds one HighlightsAggregate per
 * profile row. One Converters instance turns integer lists into text when binding and back into
 * lists when reading.
 */
package app.highlights.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import com.zentafen.android.database.utils.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class HighlightsDaoImpl implements HighlightsDao {
    private final RoomDatabase database;

    /**
     * Shared by the bind methods and the cursor readers, so list columns are written and read back
     * in the same text format.
     */
    @NonNull
    private final Converters converters;

    @NonNull
    private final EntityInsertionAdapter<HighlightsProfileEntity> profileInsertionAdapter;

    @NonNull
    private final EntityInsertionAdapter<HighlightsPhotoEntity> photoInsertionAdapter;

    @NonNull
    private final EntityInsertionAdapter<HighlightsEssayEntity> essayInsertionAdapter;

    @NonNull
    private final EntityInsertionAdapter<HighlightsSimilarityEntity> similarityInsertionAdapter;

    /**
     * A SharedSQLiteStatement compiles its SQL once and hands the same statement back on later
     * acquire calls, so each use must bind its arguments afresh and release it afterwards.
     */
    @NonNull
    private final SharedSQLiteStatement deleteByUserIdStatement;

    @NonNull
    private final SharedSQLiteStatement deleteAllStatement;

    public HighlightsDaoImpl(@NonNull final RoomDatabase database) {
        this.converters = new Converters();
        this.database = database;
        // INSERT OR REPLACE makes a second insert with an existing key overwrite that row instead
        // of failing with a constraint error, so re-saving a profile updates it in place.
        this.profileInsertionAdapter = new EntityInsertionAdapter<HighlightsProfileEntity>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `highlights_profiles_table` (`userId`,`trackingId`,`firstName`,`age`,`locationDisplayName`,`expiresAt`,`job`,`schoolDisplayName`,`primaryPhotoUri`,`commonInterests`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HighlightsProfileEntity entity) {
                // userId is bound with no null check, unlike every other column here, so a profile
                // must always carry a userId; indexes 1 to 10 follow the column list in
                // createQuery.
                statement.bindString(1, entity.getUserId());
                if (entity.getTrackingId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTrackingId());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFirstName());
                }
                if (entity.getAge() == null) {
                    statement.bindNull(4);
                } else {
                    // The boxed age is bound as an integer column; a null age is stored as SQL
                    // NULL rather than 0.
                    statement.bindLong(4, entity.getAge().intValue());
                }
                if (entity.getLocationDisplayName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLocationDisplayName());
                }
                if (entity.getExpiresAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getExpiresAt());
                }
                if (entity.getJob() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getJob());
                }
                if (entity.getSchoolDisplayName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getSchoolDisplayName());
                }
                if (entity.getPrimaryPhotoUri() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getPrimaryPhotoUri());
                }
                // The interest list is turned into a string by the shared converters; if that
                // gives null, the column is stored as NULL.
                final String commonInterestsJson = converters.intListToJson(entity.getCommonInterests());
                if (commonInterestsJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, commonInterestsJson);
                }
            }
        };
        this.photoInsertionAdapter = new EntityInsertionAdapter<HighlightsPhotoEntity>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so an entity with id 0 lets SQLite
                // choose the key when id is an integer primary key, while a non-zero id replaces
                // the row with that id.
                return "INSERT OR REPLACE INTO `highlights_photos_table` (`id`,`userId`,`uri`,`caption`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HighlightsPhotoEntity entity) {
                // The id is always bound; the nullif in the SQL, not this code, decides whether 0
                // becomes NULL.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUserId());
                if (entity.getUri() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUri());
                }
                if (entity.getCaption() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCaption());
                }
            }
        };
        this.essayInsertionAdapter = new EntityInsertionAdapter<HighlightsEssayEntity>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `highlights_essays_table` (`id`,`userId`,`attribute`,`text`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HighlightsEssayEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUserId());
                if (entity.getAttribute() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getAttribute().intValue());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
            }
        };
        this.similarityInsertionAdapter = new EntityInsertionAdapter<HighlightsSimilarityEntity>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `highlights_similarities_table` (`id`,`userId`,`attributeId`,`answerIds`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HighlightsSimilarityEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUserId());
                if (entity.getAttributeId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getAttributeId().intValue());
                }
                // Answer ids are stored as one text column using the same converter as the
                // profile's interests, and are read back with stringToIntList in loadSimilarities.
                final String answerIdsJson = converters.intListToJson(entity.getAnswerIds());
                if (answerIdsJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, answerIdsJson);
                }
            }
        };
        this.deleteByUserIdStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Only rows in the profiles table are matched by userId; the statement itself
                // names no other table.
                final String query = "DELETE FROM highlights_profiles_table WHERE userId = ?";
                return query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "DELETE FROM highlights_profiles_table";
                return query;
            }
        };    }

    /**
     * Runs the interface's default insertAll body with the continuation of the surrounding
     * transaction, so that body executes inside the transaction started in insertAll.
     */
    private Object insertAllInternal(final List list, final Continuation continuation) {
        return HighlightsDao.DefaultImpls.insertAll(this, list, continuation);
    }

    /**
     * Fills each list in the map with the essay rows whose userId equals the list's key, using one
     * IN query; keys with no essays keep their empty list.
     */
    private void loadEssays(@NonNull final ArrayMap<String, ArrayList<HighlightsEssayEntity>> map) {
        final Set<String> keySet = map.keySet();
        // An empty map would produce "IN ()", so the method returns before building any SQL.
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks
        if (map.size() > 999) {
            // For 2500 keys, the map is split into sub-maps of 999, 999 and 502 keys, and each is
            // loaded by a recursive call that lands under the 999 limit and adds rows to the same
            // per-user lists.
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                loadEssays(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT `id`,`userId`,`attribute`,`text` FROM `highlights_essays_table` WHERE `userId` IN (");
        final int size = keySet.size();
        // With 3 keys this appends "?,?,?", giving "... IN (?,?,?)" after the closing parenthesis.
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        // The query is acquired with exactly one argument slot per key, matching the placeholders
        // appended above.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
        final Iterator<String> iterator = keySet.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            // SQLite argument indexes start at 1, so the first key goes to slot 1 and the last to
            // slot size.
            query.bindString(index, iterator.next());
            ++index;
        }
        // Run on the caller's thread with no cancellation signal; the cursor must be closed in the
        // finally below.
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(cursor, "userId");
            // Without a userId column, rows could not be matched to lists, so nothing is added;
            // the finally still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final ArrayList<HighlightsEssayEntity> list = map.get(cursor.getString(columnIndex));
                // Skips any row whose userId has no list in the map.
                if (list == null) {
                    continue;
                }
                // Columns are read by position, which relies on the SELECT order id, userId,
                // attribute, text.
                final int id = cursor.getInt(0);
                final String userId = cursor.getString(1);
                Integer attribute;
                if (cursor.isNull(2)) {
                    attribute = null;
                }
                else {
                    attribute = cursor.getInt(2);
                }
                String text;
                if (cursor.isNull(3)) {
                    text = null;
                }
                else {
                    text = cursor.getString(3);
                }
                list.add(new HighlightsEssayEntity(id, userId, attribute, text));
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Same batched lookup as loadEssays, for the photos table: each list in the map receives that
     * user's photo rows, read by position as id, userId, uri, caption.
     */
    private void loadPhotos(@NonNull final ArrayMap<String, ArrayList<HighlightsPhotoEntity>> map) {
        final Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                loadPhotos(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT `id`,`userId`,`uri`,`caption` FROM `highlights_photos_table` WHERE `userId` IN (");
        final int size = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
        final Iterator<String> iterator = keySet.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            query.bindString(index, iterator.next());
            ++index;
        }
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(cursor, "userId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final ArrayList<HighlightsPhotoEntity> list = map.get(cursor.getString(columnIndex));
                if (list == null) {
                    continue;
                }
                final int id = cursor.getInt(0);
                final String userId = cursor.getString(1);
                String uri;
                if (cursor.isNull(2)) {
                    uri = null;
                }
                else {
                    uri = cursor.getString(2);
                }
                String caption;
                if (cursor.isNull(3)) {
                    caption = null;
                }
                else {
                    caption = cursor.getString(3);
                }
                list.add(new HighlightsPhotoEntity(id, userId, uri, caption));
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Same batched lookup as loadEssays, for the similarities table; the answerIds text column is
     * turned back into a list before each entity is built.
     */
    private void loadSimilarities(@NonNull final ArrayMap<String, ArrayList<HighlightsSimilarityEntity>> map) {
        final Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                loadSimilarities(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT `id`,`userId`,`attributeId`,`answerIds` FROM `highlights_similarities_table` WHERE `userId` IN (");
        final int size = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
        final Iterator<String> iterator = keySet.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            query.bindString(index, iterator.next());
            ++index;
        }
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(cursor, "userId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final ArrayList<HighlightsSimilarityEntity> list = map.get(cursor.getString(columnIndex));
                if (list == null) {
                    continue;
                }
                final int id = cursor.getInt(0);
                final String userId = cursor.getString(1);
                Integer attributeId;
                if (cursor.isNull(2)) {
                    attributeId = null;
                }
                else {
                    attributeId = cursor.getInt(2);
                }
                String answerIdsJson;
                if (cursor.isNull(3)) {
                    answerIdsJson = null;
                }
                else {
                    answerIdsJson = cursor.getString(3);
                }
                // Reverses the intListToJson conversion used when binding; what a null input
                // yields is up to the converter.
                final List<Integer> answerIds = this.converters.stringToIntList(answerIdsJson);
                list.add(new HighlightsSimilarityEntity(id, userId, attributeId, answerIds));
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Returns an empty list: this DAO creates its own Converters in the constructor and names no
     * converter class to be supplied from outside.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Clears the profiles table on Room's transaction executor and resumes the caller with Unit
     * when done.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The shared statement is taken before the transaction begins and given back in
                // the outer finally, so it is released even if beginTransaction or the delete
                // throws.
                final SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marking success before endTransaction makes the delete commit; if
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes the profile row whose userId equals value, with the same acquire, transaction and
     * release order as deleteAll.
     */
    @Override
    public Object deleteByUserId(final String value, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement statement = deleteByUserIdStatement.acquire();
                // Bound on every call because the shared statement may still hold the previous
                // call's argument.
                statement.bindString(1, value);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    deleteByUserIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Wraps the whole default insertAll body in one transaction, so all the writes it makes commit
     * together or not at all.
     */
    @Override
    public Object insertAll(final List<HighlightsAggregate> list, final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation -> insertAllInternal(list, transactionContinuation), continuation);
    }

    /**
     * Saves one profile with its photos, essays and similarities as a single unit, each list
     * through its own insertion adapter.
     */
    @Override
    public Object insertProfileBundle(final HighlightsProfileEntity highlightsProfileEntity, final List<HighlightsPhotoEntity> list, final List<HighlightsEssayEntity> essays, final List<HighlightsSimilarityEntity> similarities, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    profileInsertionAdapter.insert(highlightsProfileEntity);
                    photoInsertionAdapter.insert(list);
                    essayInsertionAdapter.insert(essays);
                    similarityInsertionAdapter.insert(similarities);
                    // Reached only when all four inserts return; if any throws, endTransaction in
                    // the finally rolls back every row written so far in this call.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow that emits the full list of aggregates and runs the Callable again whenever
     * any of the four listed tables changes.
     */
    @Override
    public Flow<List<HighlightsAggregate>> getAll() {
        // Acquired once when the Flow is built and reused by every run of the Callable; it is
        // released only in finalize below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM highlights_profiles_table", 0);
        // All four tables are observed, so a change to only a child table still makes the Flow
        // emit fresh aggregates.
        return CoroutinesRoom.createFlow(this.database, true, new String[] { "highlights_photos_table", "highlights_essays_table", "highlights_similarities_table", "highlights_profiles_table" }, new Callable<List<HighlightsAggregate>>() {
            @Override
            @NonNull
            public List<HighlightsAggregate> call() throws Exception {
                // Reading the profiles and the three child tables inside one transaction keeps
                // them consistent with each other within a single emission.
                database.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int trackingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trackingId");
                        final int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                        final int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                        final int locationDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationDisplayName");
                        final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
                        final int jobIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job");
                        final int schoolDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schoolDisplayName");
                        final int primaryPhotoUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
                        final int commonInterestsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commonInterests");
                        final ArrayMap<String, ArrayList<HighlightsPhotoEntity>> photosByUserId = new ArrayMap<String, ArrayList<HighlightsPhotoEntity>>();
                        final ArrayMap<String, ArrayList<HighlightsEssayEntity>> essaysByUserId = new ArrayMap<String, ArrayList<HighlightsEssayEntity>>();
                        final ArrayMap<String, ArrayList<HighlightsSimilarityEntity>> similaritiesByUserId = new ArrayMap<String, ArrayList<HighlightsSimilarityEntity>>();
                        // First pass: each profile row adds its userId to all three maps with an
                        // empty list, so the three maps end up with the same key set; a duplicate
                        // userId reuses the existing list.
                        while (cursor.moveToNext()) {
                            final String photoKey = cursor.getString(userIdIndex);
                            if (!photosByUserId.containsKey(photoKey)) {
                                photosByUserId.put(photoKey, new ArrayList<HighlightsPhotoEntity>());
                            }
                            final String essayKey = cursor.getString(userIdIndex);
                            if (!essaysByUserId.containsKey(essayKey)) {
                                essaysByUserId.put(essayKey, new ArrayList<HighlightsEssayEntity>());
                            }
                            final String similarityKey = cursor.getString(userIdIndex);
                            if (!similaritiesByUserId.containsKey(similarityKey)) {
                                similaritiesByUserId.put(similarityKey, new ArrayList<HighlightsSimilarityEntity>());
                            }
                        }
                        // Rewinds to before the first row so the second while loop starts again at
                        // row 0.
                        cursor.moveToPosition(-1);
                        // Each call fills the empty lists created above; a profile with no
                        // children keeps empty lists, not null.
                        loadPhotos(photosByUserId);
                        loadEssays(essaysByUserId);
                        loadSimilarities(similaritiesByUserId);
                        // One aggregate is built per profile row, so the cursor's row count is the
                        // final list size.
                        final ArrayList<HighlightsAggregate> result = new ArrayList<HighlightsAggregate>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final String userId = cursor.getString(userIdIndex);
                            String trackingId;
                            if (cursor.isNull(trackingIdIndex)) {
                                trackingId = null;
                            }
                            else {
                                trackingId = cursor.getString(trackingIdIndex);
                            }
                            String firstName;
                            if (cursor.isNull(firstNameIndex)) {
                                firstName = null;
                            }
                            else {
                                firstName = cursor.getString(firstNameIndex);
                            }
                            Integer age;
                            if (cursor.isNull(ageIndex)) {
                                age = null;
                            }
                            else {
                                age = cursor.getInt(ageIndex);
                            }
                            String locationDisplayName;
                            if (cursor.isNull(locationDisplayNameIndex)) {
                                locationDisplayName = null;
                            }
                            else {
                                locationDisplayName = cursor.getString(locationDisplayNameIndex);
                            }
                            String expiresAt;
                            if (cursor.isNull(expiresAtIndex)) {
                                expiresAt = null;
                            }
                            else {
                                expiresAt = cursor.getString(expiresAtIndex);
                            }
                            String job;
                            if (cursor.isNull(jobIndex)) {
                                job = null;
                            }
                            else {
                                job = cursor.getString(jobIndex);
                            }
                            String schoolDisplayName;
                            if (cursor.isNull(schoolDisplayNameIndex)) {
                                schoolDisplayName = null;
                            }
                            else {
                                schoolDisplayName = cursor.getString(schoolDisplayNameIndex);
                            }
                            String primaryPhotoUri;
                            if (cursor.isNull(primaryPhotoUriIndex)) {
                                primaryPhotoUri = null;
                            }
                            else {
                                primaryPhotoUri = cursor.getString(primaryPhotoUriIndex);
                            }
                            String commonInterestsJson;
                            if (cursor.isNull(commonInterestsIndex)) {
                                commonInterestsJson = null;
                            }
                            else {
                                commonInterestsJson = cursor.getString(commonInterestsIndex);
                            }
                            // Null in the column is passed as is to the converter, the reverse of
                            // how the profile adapter stores commonInterests.
                            final List<Integer> commonInterests = HighlightsDaoImpl.this.converters.stringToIntList(commonInterestsJson);
                            final HighlightsProfileEntity highlightsProfileEntity = new HighlightsProfileEntity(userId, trackingId, firstName, age, locationDisplayName, expiresAt, job, schoolDisplayName, primaryPhotoUri, commonInterests);
                            // These lookups always find a list, because the first pass put every
                            // profile userId into all three maps.
                            final ArrayList<HighlightsPhotoEntity> photos = photosByUserId.get(cursor.getString(userIdIndex));
                            final ArrayList<HighlightsEssayEntity> essays = essaysByUserId.get(cursor.getString(userIdIndex));
                            final ArrayList<HighlightsSimilarityEntity> similarities = similaritiesByUserId.get(cursor.getString(userIdIndex));
                            result.add(new HighlightsAggregate(highlightsProfileEntity, photos, essays, similarities));
                        }
                        database.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }

            // Gives the shared query back to Room's pool once the Callable object is garbage
            // collected, since the Callable may run many times before then.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

}
