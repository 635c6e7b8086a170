/*
 * Asks DatabaseGateway for the SqlDatabase that goes with a Context. The DAO providers in this
 * package take that database as their input.
 */
package app.di.dao;

import android.content.Context;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class DatabaseProvider implements ViewModelKeyProvider {

    public static SqlDatabase provideDatabase(DatabaseGateway DatabaseGateway, Context Context) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.databaseFor(Context));
    }
}
