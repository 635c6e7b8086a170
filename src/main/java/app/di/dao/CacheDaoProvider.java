/*
 * Obtains the CacheDao for a given SqlDatabase from DatabaseGateway.cacheDao and returns it
 * through ViewModelKeys.ensureNotNull, caching nothing itself.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import cache.CacheDao;
import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class CacheDaoProvider implements ViewModelKeyProvider {

    public static CacheDao provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.cacheDao(SqlDatabase));
    }
}
