/*
 * Supplies a ConsentManager for the given SqlDatabase by calling DatabaseGateway.consentDao and
 * returning the result through ViewModelKeys.ensureNotNull on each call.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.consent2.ConsentManager;
import providers.ViewModelKeyProvider;

public final class ConsentManagerProvider implements ViewModelKeyProvider {

    public static ConsentManager provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.consentDao(SqlDatabase));
    }
}
