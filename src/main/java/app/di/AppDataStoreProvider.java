package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.AppDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class AppDataStoreProvider implements s10.a_2 {
  public static f_2<AppDataStoreModel> provideAppDataStore(AppModule module,
      Context context, k_2<AppDataStoreModel> datastoreModel) {
    // Both arguments are forwarded as given; this class creates no datastore itself.
    return j00.b_2.c(module.provideAppDataStore(context, datastoreModel));
  }
}
