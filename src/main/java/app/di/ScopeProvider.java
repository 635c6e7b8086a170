package app.di;

import app.coroutines.DispatcherProvider;

public final class ScopeProvider implements s10.a_2 {
  /**
   * The single-type import makes DispatcherProvider here app.coroutines', not this package's
   * class.
   */
  public static kotlinx.coroutines.CoroutineScope provideScope(AppModule module, DispatcherProvider dispatchers) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCoroutineScope(dispatchers));
  }
}
