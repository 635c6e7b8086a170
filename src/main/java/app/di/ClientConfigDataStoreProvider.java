/*
 * Supplies the DataStore for ClientConfigDataStoreModel by forwarding context and the serializer
 * to module.provideClientConfigDataStore. Nothing is cached here, and a null result throws
 * NullPointerException.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class ClientConfigDataStoreProvider implements s10.a_2 {
  public static DataStore<ClientConfigDataStoreModel> provideClientConfigDataStore(
      AppModule module, Context context, Serializer<ClientConfigDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClientConfigDataStore(context, datastoreModel));
  }
}
