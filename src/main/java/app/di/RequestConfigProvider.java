/*
 * Returns what module.provideScarletLifecycle builds from the injected Application, typed iz.c_2,
 * and fails with NullPointerException when it is null.
 */
package app.di;

import android.app.Application;

import iz.c_2;

public final class RequestConfigProvider implements s10.a_2 {
  public static c_2 provideRequestConfig(AppModule module, Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScarletLifecycle(application));
  }
}
