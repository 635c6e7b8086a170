package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import data.mutuallike.TalteMexActions;
import providers.ViewModelKeyProvider;

public final class TalteMexActionsProvider implements ViewModelKeyProvider {

    /**
     * TalteMexActions is produced by talteMexDao; callers get whatever object the gateway
     * returns for this database.
     */
    public static TalteMexActions provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.talteMexDao(SqlDatabase));
    }
}
