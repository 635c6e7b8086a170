/*
 * Supplies a ThreeTenBP Clock from module.provideDateTimeZone() and rejects null with
 * NullPointerException.
 */
package app.di;

public final class SchedulerProvider implements s10.a_2 {
  public static org.threeten.bp.Clock provideScheduler(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDateTimeZone());
  }
}
