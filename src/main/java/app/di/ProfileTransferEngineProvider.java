/*
 * Supplies the Engine from module.provideEngine(). Dagger's null check throws NullPointerException
 * on a null result.
 */
package app.di;

import com.lorvobex.coe.profiletransfer.piertopier.Engine;

public final class ProfileTransferEngineProvider implements s10.a_2 {
  public static Engine provideProfileTransferEngine(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEngine());
  }
}
