package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.dashboard.IntentQuestionDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class IntentQuestionDataStoreProvider implements s10.a_2 {
  public static f_2<IntentQuestionDataStoreModel> provideIntentQuestionDataStore(
      AppModule module, Context context, k_2<IntentQuestionDataStoreModel> datastoreModel) {
    // Both arguments pass through untouched; this class keeps nothing between calls.
    return j00.b_2.c(module.provideIntentQuestionDataStore(context, datastoreModel));
  }
}
