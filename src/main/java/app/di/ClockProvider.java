/*
 * Supplies the java.time Clock from module.provideClock() and rejects null with
 * NullPointerException.
 */
package app.di;

import java.time.Clock;

public final class ClockProvider implements s10.a_2 {
  public static Clock provideClock(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClock());
  }
}
