/*
 * Gives Dagger a DiscoverViewModel built from the injected SearchApi. The provider holds no state,
 * so each call asks the module again and null-checks what comes back.
 */
package app.di;

import app.network.api.SearchApi;
import discoverviewmodel.DiscoverViewModel;

public final class DiscoverViewModelProvider implements s10.a_2 {
  public static DiscoverViewModel provideDiscoverViewModel(AppModule module, SearchApi searchApi) {
    // Returns module.provideSearchRepository(searchApi), typed as DiscoverViewModel, through
    // j00.b_2.c.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchRepository(searchApi));
  }
}
