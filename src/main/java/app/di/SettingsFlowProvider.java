/*
 * Supplies the AccountRepositoryImpl that module.provideSettingsRepository builds from the
 * injected RootComponent. Dagger's check throws NullPointerException on a null result.
 */
package app.di;

import app.api.RootComponent;
import com.zentafen.matchlocal.flows.settings.AccountRepositoryImpl;

public final class SettingsFlowProvider implements s10.a_2 {
  public static AccountRepositoryImpl provideSettingsFlow(AppModule module,
      RootComponent rootComponent) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSettingsRepository(rootComponent));
  }
}
