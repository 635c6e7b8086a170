/*
 * Supplies the DataStore for IRLPageViewDataStoreModel by forwarding context and the serializer to
 * module.provideIRLPageViewDataStore. The provider keeps no state and throws NullPointerException
 * when the module returns null.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class IrlPageViewDataStoreProvider implements s10.a_2 {
  public static DataStore<IRLPageViewDataStoreModel> provideIrlPageViewDataStore(AppModule module,
      Context context, Serializer<IRLPageViewDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIRLPageViewDataStore(context, datastoreModel));
  }
}
