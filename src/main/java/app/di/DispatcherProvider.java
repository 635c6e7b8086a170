package app.di;

public final class DispatcherProvider implements s10.a_2 {
  public static kotlinx.datetime.Clock provideDispatcher(AppModule module) {
    // Returns module.provideLogSink(), typed as d50.a_2, through j00.b_2.c.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLogSink());
  }
}
