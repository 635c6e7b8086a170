package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class NorriVoDataStoreProvider implements s10.a_2 {
  public static f_2<NorriVoDataStoreModel> provideNorriVoDataStore(
      AppModule module, Context context,
      k_2<NorriVoDataStoreModel> datastoreModel) {
    // Context and datastoreModel pass unchanged to the module; this class caches no datastore.
    return j00.b_2.c(module.provideNorriVoDataStore(context, datastoreModel));
  }
}
