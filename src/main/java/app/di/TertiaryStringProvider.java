package app.di;

public final class TertiaryStringProvider implements s10.a_2 {
  public static String provideTertiaryString(AppModule module) {
    // No inputs; the string is whatever module.provideAppVersion returns, after j00.b_2.c.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAppVersion());
  }
}
