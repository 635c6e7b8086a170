/*
 * Supplies the DataStore for NorriVoDataStoreModel. Context and the serializer pass straight to
 * module.provideNorriVoDataStore, and checkNotNullFromProvides throws NullPointerException if the
 * module returns null.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class NorriVoDataStoreProvider implements s10.a_2 {
  public static DataStore<NorriVoDataStoreModel> provideNorriVoDataStore(
      AppModule module, Context context,
      Serializer<NorriVoDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNorriVoDataStore(context, datastoreModel));
  }
}
