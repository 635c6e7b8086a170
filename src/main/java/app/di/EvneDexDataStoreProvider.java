/*
 * Supplies the DataStore for EvneDexDataStoreModel. Context and the serializer pass straight to
 * module.provideEvneDexDataStore, whose result must be non-null or checkNotNullFromProvides throws
 * NullPointerException.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class EvneDexDataStoreProvider implements s10.a_2 {
  public static DataStore<EvneDexDataStoreModel> provideEvneDexDataStore(AppModule module,
      Context context, Serializer<EvneDexDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEvneDexDataStore(context, datastoreModel));
  }
}
