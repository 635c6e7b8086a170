/*
 * Supplies the DataStore for PrivateModeToggleDataStoreModel by forwarding the injected context
 * and serializer to module.providePrivateModeToggleDataStore. The class holds no state, and a null
 * store makes checkNotNullFromProvides throw NullPointerException.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class PrivateModeToggleDataStoreProvider implements s10.a_2 {
  public static DataStore<PrivateModeToggleDataStoreModel> providePrivateModeToggleDataStore(
      AppModule module, Context context,
      Serializer<PrivateModeToggleDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePrivateModeToggleDataStore(context, datastoreModel));
  }
}
