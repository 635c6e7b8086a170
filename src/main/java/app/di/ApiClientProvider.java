/*
 * Returns module.provideConfigStore() as the ApiClient, and throws NullPointerException if it is
 * null.
 */
package app.di;

import app.network.ApiClient;

public final class ApiClientProvider implements s10.a_2 {
  public static ApiClient provideApiClient(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfigStore());
  }
}
