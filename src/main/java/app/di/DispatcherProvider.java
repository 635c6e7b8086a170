/*
 * Supplies a kotlinx.datetime Clock, not a dispatcher, from module.provideFlowErrorActions(), and
 * throws NullPointerException if that is null.
 */
package app.di;

public final class DispatcherProvider implements s10.a_2 {
  public static kotlinx.datetime.Clock provideDispatcher(AppModule module) {
    // Returns the clock module.provideFlowErrorActions() provides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowErrorActions());
  }
}
