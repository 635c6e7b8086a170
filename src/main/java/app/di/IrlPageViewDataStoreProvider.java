package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class IrlPageViewDataStoreProvider implements s10.a_2 {
  public static f_2<IRLPageViewDataStoreModel> provideIrlPageViewDataStore(AppModule module,
      Context context, k_2<IRLPageViewDataStoreModel> datastoreModel) {
    // Context and datastoreModel reach the module unchanged; the module's store comes back through
    // j00.b_2.c.
    return j00.b_2.c(module.provideIrlPageViewDataStore(context, datastoreModel));
  }
}
