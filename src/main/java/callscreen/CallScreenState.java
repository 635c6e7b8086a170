package callscreen;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import storage.StorageDao;

/**
 * The StorageDao that SqlDatabase_Impl builds. StorageDao declares no queries, so this holds only
 * the database it was built for.
 */
public final class CallScreenState implements StorageDao {
    private final RoomDatabase database;

    public CallScreenState(@NonNull final RoomDatabase __db) {
        this.database = __db;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
