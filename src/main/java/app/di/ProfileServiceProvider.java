/*
 * Returns the result of module.provideBackOffStrategy(), typed rz.c_2, and throws
 * NullPointerException if it is null.
 */
package app.di;

import rz.c_2;

public final class ProfileServiceProvider implements s10.a_2 {
  public static c_2 provideProfileService(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBackOffStrategy());
  }
}
