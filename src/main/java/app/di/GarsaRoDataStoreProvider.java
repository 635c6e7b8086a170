/*
 * Supplies the DataStore for GarsaRoDataStoreModel by passing context and the serializer to
 * module.provideGarsaRoDataStore. Dagger's precondition throws NullPointerException rather than
 * inject a null store.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class GarsaRoDataStoreProvider implements s10.a_2 {
  public static DataStore<GarsaRoDataStoreModel> provideGarsaRoDataStore(
      AppModule module, Context context, Serializer<GarsaRoDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGarsaRoDataStore(context, datastoreModel));
  }
}
