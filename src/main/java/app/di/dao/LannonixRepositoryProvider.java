package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import lannonix.LannonixRepository;
import providers.ViewModelKeyProvider;

public final class LannonixRepositoryProvider implements ViewModelKeyProvider {

    /**
     * LannonixRepository is fetched on every call via lannonixDao; this provider caches nothing
     * and holds no fields.
     */
    public static LannonixRepository provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.lannonixDao(SqlDatabase));
    }
}
