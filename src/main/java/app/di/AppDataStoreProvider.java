/*
 * Builds the DataStore of AppDataStoreModel by handing context and the serializer to
 * module.provideAppDataStore. Dagger's checkNotNullFromProvides throws NullPointerException if the
 * module returns null.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.AppDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class AppDataStoreProvider implements s10.a_2 {
  public static DataStore<AppDataStoreModel> provideAppDataStore(AppModule module,
      Context context, Serializer<AppDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAppDataStore(context, datastoreModel));
  }
}
