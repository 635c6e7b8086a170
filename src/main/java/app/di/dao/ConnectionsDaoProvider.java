/*
 * Returns the ConnectionsDAO that DatabaseGateway.connectionsDao produces for the given
 * SqlDatabase, after passing it through ViewModelKeys.ensureNotNull, with no fields or caching
 * here.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import connection.cache.ConnectionsDAO;
import providers.ViewModelKeyProvider;

public final class ConnectionsDaoProvider implements ViewModelKeyProvider {

    public static ConnectionsDAO provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.connectionsDao(SqlDatabase));
    }
}
