/*
 * Returns the IrlMatchesDao that DatabaseGateway.irlMatchesDao gives for the supplied SqlDatabase,
 * passing it through ViewModelKeys.ensureNotNull and keeping no fields.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.cache.irl.IrlMatchesDao;
import providers.ViewModelKeyProvider;

public final class IrlMatchesDaoProvider implements ViewModelKeyProvider {

    public static IrlMatchesDao provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.irlMatchesDao(SqlDatabase));
    }
}
