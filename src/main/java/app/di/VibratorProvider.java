/*
 * Supplies the VibratorInterface that the module's platform-helper method builds from context. The
 * provider adds only the not-null check, which throws NullPointerException.
 */
package app.di;

import android.content.Context;

import app.haptics.VibratorInterface;

public final class VibratorProvider implements s10.a_2 {
  public static VibratorInterface provideVibrator(AppModule module, Context context) {
    // Returns module.providePlatformHelper(context), typed as VibratorInterface, through
    // j00.b_2.c.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePlatformHelper(context));
  }
}
