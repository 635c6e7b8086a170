/*
 * Supplies the DataStore for IntentQuestionDataStoreModel. The injected context and serializer go
 * unchanged to module.provideIntentQuestionDataStore, and checkNotNullFromProvides throws
 * NullPointerException if the module hands back null.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.dashboard.IntentQuestionDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class IntentQuestionDataStoreProvider implements s10.a_2 {
  public static DataStore<IntentQuestionDataStoreModel> provideIntentQuestionDataStore(
      AppModule module, Context context, Serializer<IntentQuestionDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIntentQuestionDataStore(context, datastoreModel));
  }
}
