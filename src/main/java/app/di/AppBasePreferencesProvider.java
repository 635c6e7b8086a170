/*
 * Supplies the EventBusFacade from module.provideAppLifecycle(). Dagger's null check throws
 * NullPointerException on a null result.
 */
package app.di;

import com.zentafen.matchlocal.appbase.EventBusFacade;

public final class AppBasePreferencesProvider implements s10.a_2 {
  public static EventBusFacade provideAppBasePreferences(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAppLifecycle());
  }
}
