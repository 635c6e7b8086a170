package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class ClientConfigDataStoreProvider implements s10.a_2 {
  public static f_2<ClientConfigDataStoreModel> provideClientConfigDataStore(
      AppModule module, Context context, k_2<ClientConfigDataStoreModel> datastoreModel) {
    // Context and datastoreModel reach module.provideClientConfigDataStore unchanged; nothing is
    // cached here.
    return j00.b_2.c(module.provideClientConfigDataStore(context, datastoreModel));
  }
}
