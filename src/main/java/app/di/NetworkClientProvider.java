/*
 * Supplies a Coil ImageLoader, not an HTTP client, built by module.provideImageLoader from context
 * and the injected OkHttpClient. A null result is rejected.
 */
package app.di;

import android.content.Context;

import okhttp3.OkHttpClient;

import coil.ImageLoader;

public final class NetworkClientProvider implements s10.a_2 {
  public static ImageLoader provideNetworkClient(AppModule module, Context context,
      OkHttpClient okHttpClient) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideImageLoader(context, okHttpClient));
  }
}
