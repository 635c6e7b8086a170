/*
 * Supplies the IrlEventsDao for the given SqlDatabase by calling DatabaseGateway.irlEventsDao and
 * returning its result through ViewModelKeys.ensureNotNull, caching nothing.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.cache.irl.IrlEventsDao;
import providers.ViewModelKeyProvider;

public final class IrlEventsDaoProvider implements ViewModelKeyProvider {

    public static IrlEventsDao provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.irlEventsDao(SqlDatabase));
    }
}
