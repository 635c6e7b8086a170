/*
 * Returns the ThreadView that DatabaseGateway.threadDao gives for the supplied SqlDatabase,
 * passing it through ViewModelKeys.ensureNotNull with no fields or caching.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.messages2.ThreadView;
import providers.ViewModelKeyProvider;

public final class ThreadViewProvider implements ViewModelKeyProvider {

    public static ThreadView provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.threadDao(SqlDatabase));
    }
}
