package app.di;

import app.dispatchers.DispatcherProvider;

public final class ScopeProvider implements s10.a_2 {
  /**
   * The single-type import makes DispatcherProvider here app.dispatchers', not this package's
   * class.
   */
  public static s40.n0_2 provideScope(AppModule module, DispatcherProvider dispatchers) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCoroutineScope(dispatchers));
  }
}
