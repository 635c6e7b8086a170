/*
 * Returns the ProfileDAO that DatabaseGateway.profileDao produces for the given SqlDatabase, after
 * passing it through ViewModelKeys.ensureNotNull, and caches nothing.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import profile2.ProfileDAO;
import providers.ViewModelKeyProvider;

public final class ProfileDaoProvider implements ViewModelKeyProvider {

    public static ProfileDAO provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.profileDao(SqlDatabase));
    }
}
