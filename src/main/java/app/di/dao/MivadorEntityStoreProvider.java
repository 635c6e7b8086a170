package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.mivador.store.MivadorEntityStore;
import providers.ViewModelKeyProvider;

public final class MivadorEntityStoreProvider implements ViewModelKeyProvider {

    /**
     * Returns whatever mivadorDao gives for this database; the class itself holds no fields or
     * cached value.
     */
    public static MivadorEntityStore provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.mivadorDao(SqlDatabase));
    }
}
