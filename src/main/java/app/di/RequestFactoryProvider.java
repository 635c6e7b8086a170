/*
 * Returns the iz.f_2 that module.provideScarletInstance builds from its three injected arguments.
 * A null result makes Dagger's check throw NullPointerException.
 */
package app.di;

import iz.c_2;
import iz.f_2;

import okhttp3.OkHttpClient;

public final class RequestFactoryProvider implements s10.a_2 {
  public static f_2 provideRequestFactory(AppModule module, c_2 config,
      OkHttpClient okHttpClient, rz.c_2 backoffStrategy) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScarletInstance(config, okHttpClient, backoffStrategy));
  }
}
