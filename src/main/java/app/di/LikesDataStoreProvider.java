/*
 * Supplies the DataStore for LikesDataStoreModel by handing context and the serializer to
 * module.provideLikesDataStore. A null result from the module makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.likes.LikesDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class LikesDataStoreProvider implements s10.a_2 {
  public static DataStore<LikesDataStoreModel> provideLikesDataStore(AppModule module,
      Context context, Serializer<LikesDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLikesDataStore(context, datastoreModel));
  }
}
