/*
 * Obtains the HighlightsDao for a given SqlDatabase from DatabaseGateway.highlightsDao and returns
 * it through ViewModelKeys.ensureNotNull, asking the gateway again on every call.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.highlights.model.HighlightsDao;
import providers.ViewModelKeyProvider;

public final class HighlightsDaoProvider implements ViewModelKeyProvider {

    public static HighlightsDao provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.highlightsDao(SqlDatabase));
    }
}
