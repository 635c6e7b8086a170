/*
 * Builds an OkHttpClient by passing the given ApiHeaderInterceptor to
 * HttpClientFactory.createHttpClient, then returns the result through ViewModelKeys.ensureNotNull.
 */
package app.di.core;

import okhttp3.OkHttpClient;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class HttpClientProvider implements ViewModelKeyProvider {
    public static OkHttpClient provideHttpClient(HttpClientFactory httpClientFactory, ApiHeaderInterceptor MatchInterceptor) {
        return ViewModelKeys.ensureNotNull(httpClientFactory.createHttpClient(MatchInterceptor));
    }
}
