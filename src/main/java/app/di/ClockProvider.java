package app.di;

import java.time.Clock;

public final class ClockProvider implements s10.a_2 {
  public static Clock provideClock(AppModule module) {
    // The Clock comes from the module, so replacing the module changes the time source.
    return j00.b_2.c(module.provideClock());
  }
}
