/*
 * Obtains the MatchesDAO for a given SqlDatabase by calling DatabaseGateway.matchesDao and
 * returning the result through ViewModelKeys.ensureNotNull on each call.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.matches2.MatchesDAO;
import providers.ViewModelKeyProvider;

public final class MatchesDaoProvider implements ViewModelKeyProvider {

    public static MatchesDAO provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.matchesDao(SqlDatabase));
    }
}
