/*
 * Supplies the DismissListener for the given SqlDatabase by calling
 * DatabaseGateway.dismissListenerDao and returning its result through ViewModelKeys.ensureNotNull,
 * with no caching.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import data.mutuallike.DismissListener;
import providers.ViewModelKeyProvider;

public final class DismissListenerProvider implements ViewModelKeyProvider {

    public static DismissListener provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.dismissListenerDao(SqlDatabase));
    }
}
