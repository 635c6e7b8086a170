/*
 * Supplies the StoriesDao for the given SqlDatabase by calling DatabaseGateway.storiesDao and
 * returning its result through ViewModelKeys.ensureNotNull, holding no state.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;
import story.StoriesDao;

public final class StoriesDaoProvider implements ViewModelKeyProvider {

    public static StoriesDao provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.storiesDao(SqlDatabase));
    }
}
