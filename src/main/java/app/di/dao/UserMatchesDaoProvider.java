/*
 * Obtains the UserMatchesDao for a given SqlDatabase by calling DatabaseGateway.userMatchesDao and
 * returning the result through ViewModelKeys.ensureNotNull on every call.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;
import app.usermatch.UserMatchesDao;

public final class UserMatchesDaoProvider implements ViewModelKeyProvider {

    public static UserMatchesDao provideDao(DatabaseGateway DatabaseGateway, SqlDatabase  SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.userMatchesDao(SqlDatabase));
    }
}
