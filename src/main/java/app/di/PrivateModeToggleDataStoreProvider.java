package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class PrivateModeToggleDataStoreProvider implements s10.a_2 {
  public static f_2<PrivateModeToggleDataStoreModel> providePrivateModeToggleDataStore(
      AppModule module, Context context,
      k_2<PrivateModeToggleDataStoreModel> datastoreModel) {
    // Context and datastoreModel are forwarded as given; this class keeps no store of its own.
    return j00.b_2.c(module.providePrivateModeToggleDataStore(context, datastoreModel));
  }
}
