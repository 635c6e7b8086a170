/*
 * Obtains the SearchFeedStore for a given SqlDatabase from DatabaseGateway.searchFeedDao and
 * returns it through ViewModelKeys.ensureNotNull, asking the gateway afresh on every call.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;
import app.searchfeed.SearchFeedStore;

public final class SearchFeedStoreProvider implements ViewModelKeyProvider {

    public static SearchFeedStore provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.searchFeedDao(SqlDatabase));
    }
}
