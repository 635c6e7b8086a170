/*
 * Returns the FeatureConfigStore that DatabaseGateway.featureConfigDao yields for the given
 * SqlDatabase, after passing it through ViewModelKeys.ensureNotNull, and holds no state.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.featureconfig.FeatureConfigStore;
import providers.ViewModelKeyProvider;

public final class FeatureConfigStoreProvider implements ViewModelKeyProvider {

    public static FeatureConfigStore provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.featureConfigDao(SqlDatabase));
    }
}
