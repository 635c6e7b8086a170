package app.di;

import app.websocket.HttpClientConfig;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements s10.a_2 {
  public static OkHttpClient provideOkHttpClient(AppModule module, HttpClientConfig clientConfig) {
    // NetworkClientProvider and RequestFactoryProvider take the OkHttpClient type returned here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(clientConfig));
  }
}
