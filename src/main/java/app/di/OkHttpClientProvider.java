/*
 * Supplies the OkHttpClient that module.provideOkHttpClient builds from the injected
 * WebSocketInterceptor, and throws NullPointerException on a null result.
 */
package app.di;

import websocket.WebSocketInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements s10.a_2 {
  public static OkHttpClient provideOkHttpClient(AppModule module, WebSocketInterceptor clientConfig) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(clientConfig));
  }
}
