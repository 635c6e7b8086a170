/*
 * Supplies the MatchApplication that module.provideMatchApplication derives from the injected
 * Application, and throws NullPointerException if the module returns null.
 */
package app.di;

import android.app.Application;

import com.zentafen.matchlocal.appbase.MatchApplication;

public final class MatchApplicationProvider implements s10.a_2 {
  public static MatchApplication provideMatchApplication(AppModule module,
      Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMatchApplication(application));
  }
}
