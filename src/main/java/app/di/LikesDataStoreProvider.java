package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.likes.LikesDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class LikesDataStoreProvider implements s10.a_2 {
  public static f_2<LikesDataStoreModel> provideLikesDataStore(AppModule module,
      Context context, k_2<LikesDataStoreModel> datastoreModel) {
    // Forwards context and datastoreModel as given; nothing is cached between calls.
    return j00.b_2.c(module.provideLikesDataStore(context, datastoreModel));
  }
}
