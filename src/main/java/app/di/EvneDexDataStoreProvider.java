package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class EvneDexDataStoreProvider implements s10.a_2 {
  public static f_2<EvneDexDataStoreModel> provideEvneDexDataStore(AppModule module,
      Context context, k_2<EvneDexDataStoreModel> datastoreModel) {
    // Context and datastoreModel are forwarded unchanged; this class holds no datastore instance.
    return j00.b_2.c(module.provideEvneDexDataStore(context, datastoreModel));
  }
}
