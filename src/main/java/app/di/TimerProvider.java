/*
 * Supplies the UserSessionState from module.provideDispatchers(), and throws NullPointerException
 * if it is null.
 */
package app.di;

import app.utils.UserSessionState;

public final class TimerProvider implements s10.a_2 {
  public static UserSessionState provideTimer(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDispatchers());
  }
}
