package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class GarsaRoDataStoreProvider implements s10.a_2 {
  public static f_2<GarsaRoDataStoreModel> provideGarsaRoDataStore(
      AppModule module, Context context, k_2<GarsaRoDataStoreModel> datastoreModel) {
    // Both arguments pass through unchanged; this class neither creates nor caches a store.
    return j00.b_2.c(module.provideGarsaRoDataStore(context, datastoreModel));
  }
}
